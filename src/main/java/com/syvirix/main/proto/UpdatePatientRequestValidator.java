package com.syvirix.main.proto;

import regex.RegexPattern;

import context.AppContext;

import common.SystemServices;

import schema.Validator;
import schema.ValidatorRegistry;

public class UpdatePatientRequestValidator implements Validator {

    RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

    /**
     * A set image_id may be an empty string or exactly 24 lowercase hex characters. id itself does
     * not allow the empty form.
     */
    RegexPattern IMAGE_ID__PATTERN = RegexPattern.compile("(^$|^[0-9a-f]{24}$)");

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(UpdatePatientRequest.class))
            return new UpdatePatientRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d) {
        assertValid((UpdatePatientRequest) o, d);
    }

    public void assertValid(UpdatePatientRequest m, ValidatorRegistry d)
            {
        SystemServices.matchPattern(".proto.UpdatePatientRequest.id", m.getId(), ID__PATTERN);
        if (m.hasName()) {
            SystemServices.minLength(".proto.UpdatePatientRequest.name", m.getName().e(), 1);
            SystemServices.maxLength(".proto.UpdatePatientRequest.name", m.getName().e(), 255);
        }
        if (m.hasImageId()) {
            SystemServices.matchPattern(".proto.UpdatePatientRequest.image_id", m.getImageId().e(), IMAGE_ID__PATTERN);
        }
        if (m.hasSex()) {
            // sex is checked against 0, 1, 2 and 9, so 3 to 8 are not in the list.
            AppContext.inList(".proto.UpdatePatientRequest.sex", m.getSex().i, SEX__IN);
        }
        if (m.hasSound()) {
            SystemServices.minLength(".proto.UpdatePatientRequest.sound", m.getSound().e(), 1);
            SystemServices.maxLength(".proto.UpdatePatientRequest.sound", m.getSound().e(), 255);
        }

    }

    /**
     * Declared below the method, but as an instance field it is set during construction, before
     * assertValid can run.
     */
    private final Integer[] SEX__IN = new Integer[]{0, 1, 2, 9};

}
