/*
 * Validates a DeleteGatewayRequest by requiring its id to be exactly 16 uppercase hex digits, and
 * throws ValidationException otherwise.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteGatewayRequestValidator implements ValidatorImpl {

    /**
     * The pattern has no empty alternative, so an empty id fails, and so does any id with a
     * lowercase digit such as a.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9A-F]{16}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeleteGatewayRequest.class)) {
            return new DeleteGatewayRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeleteGatewayRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteGatewayRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeleteGatewayRequest.id", m.getId(), ID__PATTERN);

    }
}
