/*
 * Checks a user update. The id must always be 24 lowercase hex characters, and each name is held
 * to 1 to 255 characters only when its wrapper is set, so a request may leave either name out.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class UpdateUserRequestValidator implements ValidatorImpl {

    Pattern ID__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

    /**
     * Returns null for any class other than UpdateUserRequest.
     */
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(UpdateUserRequest.class))
            return new UpdateUserRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d) throws ValidationException {
        assertValid((UpdateUserRequest) o, d);
    }

    /**
     * Runs the id check first, so if it fails, ValidationException ends the call before either
     * name is looked at.
     */
    public void assertValid(UpdateUserRequest m, ValidatorIndex d) throws ValidationException
            {
        StringValidation.pattern(".proto.UpdateUserRequest.id", m.getId(), ID__PATTERN);
        if (m.hasFirstName()) {
            StringValidation.minLength(".proto.UpdateUserRequest.first_name", m.getFirstName().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateUserRequest.first_name", m.getFirstName().getValue(), 255);
        }
        if (m.hasLastName()) {
            StringValidation.minLength(".proto.UpdateUserRequest.last_name", m.getLastName().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateUserRequest.last_name", m.getLastName().getValue(), 255);
        }

    }

}
