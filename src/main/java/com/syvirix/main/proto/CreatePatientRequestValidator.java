package com.syvirix.main.proto;

import regex.RegexPattern;

import lists.AppContext;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class CreatePatientRequestValidator implements MessageValidator {

    /**
     * Accepts an empty string or exactly 24 lowercase hex characters, so an image_id that is set
     * but empty still passes.
     */
    RegexPattern IMAGE_ID__PATTERN = RegexPattern
            .compile("(^$|^[0-9a-f]{24}$)");

    /**
     * Allowed sex values; anything else, such as 3, is rejected.
     */
    private final Integer[] SEX__IN = {0, 1, 2, 9};

    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(CreatePatientRequest.class)) {
            return new CreatePatientRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        assertValid((CreatePatientRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreatePatientRequest m, HasDescriptor hasDescriptor) {
        // Bounds of 1 to 255 make name required: an unset name reads as empty and fails the
        // minimum.
        SystemServices.checkMinLength(".proto.CreatePatientRequest.name", m.getName(), 1);
        SystemServices.checkMaxLength(".proto.CreatePatientRequest.name", m.getName(), 255);

        if (m.hasImageId()) {
            SystemServices.checkPattern(".proto.CreatePatientRequest.image_id",
                    m.getImageId().getValue(), IMAGE_ID__PATTERN);
        }

        if (m.hasSex()) {
            AppContext.checkIn(".proto.CreatePatientRequest.sex", m.getSex().i,
                    SEX__IN);
        }

        if (m.hasSound()) {
            
            SystemServices.checkMinLength(".proto.CreatePatientRequest.sound", m.getSound().getValue(), 1);
            SystemServices.checkMaxLength(".proto.CreatePatientRequest.sound", m.getSound().getValue(), 255);

         }
    
    }
    
}
