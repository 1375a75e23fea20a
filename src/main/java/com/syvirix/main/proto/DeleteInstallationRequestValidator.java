package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeleteInstallationRequestValidator implements MessageValidator {

    /**
     * Exactly 24 lowercase hex characters; an empty or uppercase id fails.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9a-f]{24}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeleteInstallationRequest.class)) {
            return new DeleteInstallationRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        // An argument that is not a DeleteInstallationRequest throws ClassCastException here.
        assertValid((DeleteInstallationRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteInstallationRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeleteInstallationRequest.id", m.getId(), ID__PATTERN);

    }
}
