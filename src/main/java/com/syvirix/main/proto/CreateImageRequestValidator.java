/*
 * Supplies the validator for CreateImageRequest, which accepts every instance: its assertValid
 * runs no checks and so never throws ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class CreateImageRequestValidator implements ValidatorImpl {

    /**
     * Returns a new validator only when the class is exactly CreateImageRequest, and null for any
     * other class, so callers must check for null.
     */
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreateImageRequest.class)) {
            return new CreateImageRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((CreateImageRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreateImageRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
        // This message has no field constraints.
    }
    
}
