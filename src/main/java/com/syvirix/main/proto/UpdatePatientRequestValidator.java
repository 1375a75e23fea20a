/*
 * Checks a patient update. The id always has to match, while name, image id, sex and sound are
 * checked only when set. A failed rule throws ValidationException, so the fields after it are not
 * checked.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;





public class UpdatePatientRequestValidator implements ValidatorImpl {

    Pattern ID__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

    /**
     * Accepts either the empty string or 24 lowercase hex characters, so a set image id of ""
     * passes while "ABC" fails.
     */
    Pattern IMAGE_ID__PATTERN = Pattern.compile("(^$|^[0-9a-f]{24}$)");

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(UpdatePatientRequest.class))
            return new UpdatePatientRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d) throws ValidationException {
        assertValid((UpdatePatientRequest) o, d);
    }

    public void assertValid(UpdatePatientRequest m, ValidatorIndex d) throws ValidationException
            {
        StringValidation.pattern(".proto.UpdatePatientRequest.id", m.getId(), ID__PATTERN);
        if (m.hasName()) {
            StringValidation.minLength(".proto.UpdatePatientRequest.name", m.getName().getValue(), 1);
            StringValidation.maxLength(".proto.UpdatePatientRequest.name", m.getName().getValue(), 255);
        }
        if (m.hasImageId()) {
            StringValidation.pattern(".proto.UpdatePatientRequest.image_id", m.getImageId().getValue(), IMAGE_ID__PATTERN);
        }
        if (m.hasSex()) {
            // SEX__IN is declared below, but instance field initializers run at construction, so
            // the array is filled before this call. A value of 3 fails and 9 passes.
            CollectiveValidation.in(".proto.UpdatePatientRequest.sex", m.getSex().getValue(), SEX__IN);
        }
        if (m.hasSound()) {
            StringValidation.minLength(".proto.UpdatePatientRequest.sound", m.getSound().getValue(), 1);
            StringValidation.maxLength(".proto.UpdatePatientRequest.sound", m.getSound().getValue(), 255);
        }

    }

    private final Integer[] SEX__IN = new Integer[]{0, 1, 2, 9};

}
