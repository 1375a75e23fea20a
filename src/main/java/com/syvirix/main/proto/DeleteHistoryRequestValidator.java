/*
 * Validates a DeleteHistoryRequest by requiring its id to be exactly 24 lowercase hex digits, and
 * throws ValidationException otherwise.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteHistoryRequestValidator implements ValidatorImpl {

    /**
     * The pattern has no empty alternative, so an empty id fails here. Uppercase digits and
     * 23-digit ids fail as well.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9a-f]{24}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeleteHistoryRequest.class)) {
            return new DeleteHistoryRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeleteHistoryRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteHistoryRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeleteHistoryRequest.id", m.getId(), ID__PATTERN);

    }
}
