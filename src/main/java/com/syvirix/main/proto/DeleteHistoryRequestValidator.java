package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeleteHistoryRequestValidator implements MessageValidator {

    /**
     * Exactly 24 lowercase hex characters; unlike the optional ids in create requests, an empty id
     * is rejected.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9a-f]{24}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeleteHistoryRequest.class)) {
            return new DeleteHistoryRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        // An argument that is not a DeleteHistoryRequest throws ClassCastException.
        assertValid((DeleteHistoryRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteHistoryRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeleteHistoryRequest.id", m.getId(), ID__PATTERN);

    }
}
