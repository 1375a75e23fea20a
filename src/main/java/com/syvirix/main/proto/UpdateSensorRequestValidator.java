package com.syvirix.main.proto;

import regex.RegexPattern;

import context.AppContext;

import binding.ViewBindings;

import common.SystemServices;

import io.envoyproxy.pgv.ValidationException;

import java.util.Comparator;

import schema.Validator;
import schema.ValidatorRegistry;

public class UpdateSensorRequestValidator implements Validator {

    /**
     * Exactly 16 uppercase hex characters. "0123456789ABCDEF" matches; its lowercase form does
     * not.
     */
    RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9A-F]{16}$");

    /**
     * A set patient_id may be empty or exactly 24 lowercase hex characters.
     */
    RegexPattern PATIENT_ID__PATTERN = RegexPattern.compile("(^$|^[0-9a-f]{24}$)");

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(UpdateSensorRequest.class))
            return new UpdateSensorRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d)
            throws ValidationException {
        assertValid((UpdateSensorRequest) o, d);
    }

    public void assertValid(UpdateSensorRequest m, ValidatorRegistry d)
            throws ValidationException {
        SystemServices.matchPattern(".proto.UpdateSensorRequest.id", m.getId(), ID__PATTERN);
        if (m.hasPatientId()) {
            SystemServices.matchPattern(".proto.UpdateSensorRequest.patient_id", m.getPatientId().e(), PATIENT_ID__PATTERN);
        }
        if (m.hasState()) {
            // state also admits -1 besides 0 and 1. Both presence fields admit only 0 and 1.
            AppContext.inList(".proto.UpdateSensorRequest.state", m.getState().i, STATE__IN);
        }
        if (m.hasPresenceBle()) {
            AppContext.inList(".proto.UpdateSensorRequest.presence_ble", m.getPresenceBle().i, PRESENCE_BLE__IN);
        }
        if (m.hasPresenceWifi()) {
            AppContext.inList(".proto.UpdateSensorRequest.presence_wifi", m.getPresenceWifi().i, PRESENCE_WIFI__IN);
        }
        if (m.hasBattery()) {
            // Battery is compared in natural Integer order against 100 and -1 from the constants
            // below. The lower bound is -1, not 0, so -1 lies inside the range.
            ViewBindings.inRange(".proto.UpdateSensorRequest.battery", m.getBattery().i, BATTERY__LTE, BATTERY__GTE, Comparator.naturalOrder());
        }

    }

    private final Integer[] STATE__IN = new Integer[]{-1, 0, 1};

    private final Integer[] PRESENCE_BLE__IN = new Integer[]{0, 1};

    private final Integer[] PRESENCE_WIFI__IN = new Integer[]{0, 1};

    private final Integer BATTERY__LTE = 100;

    private final Integer BATTERY__GTE = -1;

}
