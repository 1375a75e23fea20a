/*
 * Checks a CreatePatientRequest against its field rules and throws ValidationException at the
 * first rule broken. The name must always be 1 to 255 characters long, while image id, sex and
 * sound are checked only when they are set.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;





public class CreatePatientRequestValidator implements ValidatorImpl {

    /**
     * Matches either the empty string or exactly 24 lowercase hex digits, so an image id that is
     * set but empty still passes.
     */
    Pattern IMAGE_ID__PATTERN = Pattern
            .compile("(^$|^[0-9a-f]{24}$)");

    /**
     * Allowed sex values, checked by membership. For example, 3 is rejected by
     * CollectiveValidation.in.
     */
    private final Integer[] SEX__IN = {0, 1, 2, 9};

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreatePatientRequest.class)) {
            return new CreatePatientRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((CreatePatientRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreatePatientRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
        // An empty name fails here because its length of 0 is below the minimum of 1.
        StringValidation.minLength(".proto.CreatePatientRequest.name", m.getName(), 1);
        StringValidation.maxLength(".proto.CreatePatientRequest.name", m.getName(), 255);

        if (m.hasImageId()) {
            StringValidation.pattern(".proto.CreatePatientRequest.image_id",
                    m.getImageId().getValue(), IMAGE_ID__PATTERN);
        }

        if (m.hasSex()) {
            CollectiveValidation.in(".proto.CreatePatientRequest.sex", m.getSex().getValue(),
                    SEX__IN);
        }

        if (m.hasSound()) {
            
            StringValidation.minLength(".proto.CreatePatientRequest.sound", m.getSound().getValue(), 1);
            StringValidation.maxLength(".proto.CreatePatientRequest.sound", m.getSound().getValue(), 255);

         }
    
    }
    
}
