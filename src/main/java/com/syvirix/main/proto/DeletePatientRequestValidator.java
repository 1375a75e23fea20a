/*
 * Validates a DeletePatientRequest by requiring its id to be exactly 24 lowercase hex digits, and
 * throws ValidationException otherwise.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeletePatientRequestValidator implements ValidatorImpl {

    /**
     * The pattern has no empty alternative, so an empty id fails here, unlike the patient image id
     * pattern.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9a-f]{24}$");
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(DeletePatientRequest.class)) {
            return new DeletePatientRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((DeletePatientRequest) o, hasDescriptor);
    }
    
    public void assertValid(DeletePatientRequest m, ValidatorIndex hasDescriptor) throws ValidationException {
    
        StringValidation.pattern(".proto.DeletePatientRequest.id", m.getId(), ID__PATTERN);

    }
}
