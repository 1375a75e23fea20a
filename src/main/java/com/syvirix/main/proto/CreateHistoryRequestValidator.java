package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.Validator;

public class CreateHistoryRequestValidator implements Validator
{

    RegexPattern idPattern = RegexPattern.compile("^[0-9a-f]{24}$");
	/**
	 * Sensor ids are 16 uppercase hex characters; history and patient ids are 24 lowercase hex
	 * characters.
	 */
	RegexPattern sensorIdPattern = RegexPattern.compile("^[0-9A-F]{16}$");
	RegexPattern patientIdPattern = RegexPattern.compile("^[0-9a-f]{24}$");
        
    
    
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(CreateHistoryRequest.class))
            return new CreateHistoryRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((CreateHistoryRequest)obj, descriptor);
    }

    public void assertValid(CreateHistoryRequest m, HasDescriptor descriptor) {

        // The id, reason and note fields are checked only when present. Sensor_id and patient_id
        // are always checked, so an unset one is checked as an empty string against its pattern.
        if (m.hasId()) {SystemServices.checkPattern(".proto.CreateHistoryRequest.id", m.getId().getValue(), idPattern);}
    SystemServices.checkPattern(".proto.CreateHistoryRequest.sensor_id", m.getSensorId(), sensorIdPattern);
    SystemServices.checkPattern(".proto.CreateHistoryRequest.patient_id", m.getPatientId(), patientIdPattern);
    // Reason may be at most 255 characters and note at most 1000.
    if (m.hasReason()) {SystemServices.checkMaxLength(".proto.CreateHistoryRequest.reason", m.getReason().getValue(), 255);}
    if (m.hasNote()) {SystemServices.checkMaxLength(".proto.CreateHistoryRequest.note", m.getNote().getValue(), 1000);}
    // A set create_time, deliver_time or status is rejected with a NullPointerException.
    if (m.hasCreateTime()) {m.getCreateTime(); descriptor.getDescriptor(); m.getCreateTime(); throw null;}
	if (m.hasDeliverTime()) {m.getDeliverTime(); descriptor.getDescriptor(); m.getDeliverTime(); throw null;}
	if (m.hasStatus()) {m.getStatus(); descriptor.getDescriptor(); m.getStatus(); throw null;}

    }

}
