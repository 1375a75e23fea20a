/*
 * Validates a DeleteInstallationRequest by requiring its id to be exactly 24 lowercase hex digits,
 * and throws ValidationException when it is not.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteInstallationRequestValidator implements ValidatorImpl {

    /**
     * The anchors force a full match: a 25-digit id fails, as do an empty id and any uppercase
     * digit.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9a-f]{24}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeleteInstallationRequest.class)) {
            return new DeleteInstallationRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeleteInstallationRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteInstallationRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeleteInstallationRequest.id", m.getId(), ID__PATTERN);

    }
}
