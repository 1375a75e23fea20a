package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Built only for CreateImageRequest; validatorFor returns null for any other class, so callers
 * must check for null.
 */
public class CreateImageRequestValidator implements MessageValidator {

    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(CreateImageRequest.class)) {
            return new CreateImageRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor) {
        assertValid((CreateImageRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreateImageRequest m, HasDescriptor hasDescriptor) {
        // This message has no field constraints.
    }
    
}
