/*
 * Validates a DeleteImageRequest by requiring its id to be exactly 24 lowercase hex digits, and
 * throws ValidationException otherwise.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteImageRequestValidator implements ValidatorImpl {

    /**
     * Unlike the optional image id pattern for patients, this one has no empty alternative, so an
     * empty id is rejected.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9a-f]{24}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeleteImageRequest.class)) {
            return new DeleteImageRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeleteImageRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeleteImageRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeleteImageRequest.id", m.getId(), ID__PATTERN);

    }
}
