package com.syvirix.main.proto;

import regex.RegexPattern;

import lists.AppContext;

import ranges.ViewBindings;

import strings.SystemServices;

import io.envoyproxy.pgv.ValidationException;

import java.util.Comparator;

import schema.HasDescriptor;
import schema.MessageValidator;

public class CreateSensorRequestValidator implements MessageValidator {

    /**
     * Exactly 16 uppercase hex characters; lowercase input and the empty string both fail.
     */
    RegexPattern ID__PATTERN = RegexPattern
            .compile("^[0-9A-F]{16}$");

    /**
     * Unlike id, an empty patient_id is accepted, as are exactly 24 lowercase hex characters.
     */
    RegexPattern PATIENT_ID__PATTERN = RegexPattern
            .compile("(^$|^[0-9a-f]{24}$)");

    private final Integer[] STATE__IN = {-1, 0, 1};
    private final Integer[] PRESENCE_BLE__IN = {0, 1};
    /**
     * Battery must be at most 100 and at least -1; checkRange takes the upper bound first.
     */
    private final Integer BATTERY__LTE = 100;
    private final Integer BATTERY__GTE = -1;

    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(CreateSensorRequest.class)) {
            return new CreateSensorRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor)
            throws ValidationException {
        // An argument that is not a CreateSensorRequest throws ClassCastException here.
        assertValid((CreateSensorRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreateSensorRequest m, HasDescriptor hasDescriptor)
            throws ValidationException {

        SystemServices.checkPattern(".proto.CreateSensorRequest.id", m.getId(), ID__PATTERN);

        // Hash must be 4 to 256 characters, so a 3-character hash fails.
        SystemServices.checkMinLength(".proto.CreateSensorRequest.hash", m.getHash(), 4);
        SystemServices.checkMaxLength(".proto.CreateSensorRequest.hash", m.getHash(), 256);

        if (m.hasPatientId()) {
            SystemServices.checkPattern(".proto.CreateSensorRequest.patient_id",
                    m.getPatientId().getValue(), PATIENT_ID__PATTERN);
        }

        if (m.hasState()) {
            AppContext.checkIn(".proto.CreateSensorRequest.state", m.getState().i,
                    STATE__IN);
        }

        if (m.hasPresenceBle()) {
            AppContext.checkIn(".proto.CreateSensorRequest.presence_ble", m.getPresenceBle().i,
                    PRESENCE_BLE__IN);
        }

        if (m.hasBattery()) {
            ViewBindings.checkRange(".proto.CreateSensorRequest.battery", m.getBattery().i,
                    BATTERY__LTE, BATTERY__GTE, Comparator.naturalOrder());
        }
    
    }
    
}
