package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeleteSensorRequestValidator implements MessageValidator {

    /**
     * Exactly 16 uppercase hex characters, matching CreateSensorRequest.id, so any id accepted at
     * creation also passes here.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9A-F]{16}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeleteSensorRequest.class)) {
            return new DeleteSensorRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        // An argument that is not a DeleteSensorRequest throws ClassCastException.
        assertValid((DeleteSensorRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteSensorRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeleteSensorRequest.id", m.getId(), ID__PATTERN);

    }
}
