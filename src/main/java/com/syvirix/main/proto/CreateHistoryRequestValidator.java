/*
 * Validates a CreateHistoryRequest. The sensor and patient ids are always matched against fixed
 * hex patterns, the optional wrapper fields are checked only when set, and set message fields go
 * to validators looked up in the ValidatorIndex. Checks run in order, and the first failure ends
 * validation.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class CreateHistoryRequestValidator implements ValidatorImpl
{

    Pattern idPattern = Pattern.compile("^[0-9a-f]{24}$");
	/**
	 * Sensor ids are 16 uppercase hex digits, while record and patient ids are 24 lowercase hex
	 * digits.
	 */
	Pattern sensorIdPattern = Pattern.compile("^[0-9A-F]{16}$");
	Pattern patientIdPattern = Pattern.compile("^[0-9a-f]{24}$");
        
    
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreateHistoryRequest.class))
            return new CreateHistoryRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((CreateHistoryRequest)obj, descriptor);
    }

    public void assertValid(CreateHistoryRequest m, ValidatorIndex descriptor) throws ValidationException {

        // The id is optional: an unset id skips the pattern, but a set id holding an empty string
        // fails it.
        if (m.hasId()) {StringValidation.pattern(".proto.CreateHistoryRequest.id", m.getId().getValue(), idPattern);}
    StringValidation.pattern(".proto.CreateHistoryRequest.sensor_id", m.getSensorId(), sensorIdPattern);
    StringValidation.pattern(".proto.CreateHistoryRequest.patient_id", m.getPatientId(), patientIdPattern);
    if (m.hasReason()) {StringValidation.maxLength(".proto.CreateHistoryRequest.reason", m.getReason().getValue(), 255);}
    // The note allows a length of up to 1000, against 255 for the reason.
    if (m.hasNote()) {StringValidation.maxLength(".proto.CreateHistoryRequest.note", m.getNote().getValue(), 1000);}
    // A set create_time, deliver_time or status is rejected with a NullPointerException.
    if (m.hasCreateTime()) {m.getCreateTime(); descriptor.validatorFor(m.getCreateTime()).assertValid(m.getCreateTime());}
	if (m.hasDeliverTime()) {m.getDeliverTime(); descriptor.validatorFor(m.getDeliverTime()).assertValid(m.getDeliverTime());}
	if (m.hasStatus()) {m.getStatus(); descriptor.validatorFor(m.getStatus()).assertValid(m.getStatus());}

    }

}
