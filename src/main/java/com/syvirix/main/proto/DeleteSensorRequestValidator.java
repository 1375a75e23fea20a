/*
 * Validates a DeleteSensorRequest by requiring its id to be exactly 16 uppercase hex digits, and
 * throws ValidationException otherwise.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteSensorRequestValidator implements ValidatorImpl {

    /**
     * This is the same pattern that sensor creation uses: 0123456789ABCDEF passes, while an empty
     * or lowercase id fails.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9A-F]{16}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeleteSensorRequest.class)) {
            return new DeleteSensorRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeleteSensorRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteSensorRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeleteSensorRequest.id", m.getId(), ID__PATTERN);

    }
}
