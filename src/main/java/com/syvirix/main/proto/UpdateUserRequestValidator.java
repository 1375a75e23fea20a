package com.syvirix.main.proto;

import regex.RegexPattern;

import common.SystemServices;

import schema.Validator;
import schema.ValidatorRegistry;

public class UpdateUserRequestValidator implements Validator {

    /**
     * The id must be exactly 24 lowercase hex characters. Uppercase letters or any other length do
     * not match.
     */
    RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(UpdateUserRequest.class))
            return new UpdateUserRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d) {
        assertValid((UpdateUserRequest) o, d);
    }

    public void assertValid(UpdateUserRequest m, ValidatorRegistry d)
            {
        SystemServices.matchPattern(".proto.UpdateUserRequest.id", m.getId(), ID__PATTERN);
        // Each name is checked against 1 and 255 only when set. The two names are independent, so
        // one may be sent without the other.
        if (m.hasFirstName()) {
            SystemServices.minLength(".proto.UpdateUserRequest.first_name", m.getFirstName().e(), 1);
            SystemServices.maxLength(".proto.UpdateUserRequest.first_name", m.getFirstName().e(), 255);
        }
        if (m.hasLastName()) {
            SystemServices.minLength(".proto.UpdateUserRequest.last_name", m.getLastName().e(), 1);
            SystemServices.maxLength(".proto.UpdateUserRequest.last_name", m.getLastName().e(), 255);
        }

    }

}
