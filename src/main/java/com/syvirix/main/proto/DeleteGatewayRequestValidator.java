package com.syvirix.main.proto;

import regex.RegexPattern;

import strings.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

public class DeleteGatewayRequestValidator implements MessageValidator {

    /**
     * Exactly 16 uppercase hex characters, the same format as sensor ids; an empty id fails
     * because the pattern has no empty alternative.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9A-F]{16}$");
    
    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(DeleteGatewayRequest.class)) {
            return new DeleteGatewayRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        assertValid((DeleteGatewayRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteGatewayRequest m, HasDescriptor hasDescriptor) {
    
        SystemServices.checkPattern(".proto.DeleteGatewayRequest.id", m.getId(), ID__PATTERN);

    }
}
