package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeleteImageRequestValidator implements MessageValidator {

    /**
     * Exactly 24 lowercase hex characters, the same form that CreatePatientRequest accepts for
     * image_id, but here an empty id fails.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9a-f]{24}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeleteImageRequest.class)) {
            return new DeleteImageRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        assertValid((DeleteImageRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteImageRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeleteImageRequest.id", m.getId(), ID__PATTERN);

    }
}
