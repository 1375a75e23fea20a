package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeletePatientRequestValidator implements MessageValidator {

    /**
     * Exactly 24 lowercase hex characters; an empty id fails, as does a 23-character one.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9a-f]{24}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeletePatientRequest.class)) {
            return new DeletePatientRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        // An argument that is not a DeletePatientRequest throws ClassCastException.
        assertValid((DeletePatientRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeletePatientRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeletePatientRequest.id", m.getId(), ID__PATTERN);

    }
}
