/*
 * Enforces the CreateSensorRequest rules in a fixed order and stops at the first failure with
 * ValidationException. The id must be 16 uppercase hex digits and the hash 4 to 256 characters
 * long. After that, patient id, state, presence ble and battery are checked only when they are
 * present.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;






import java.util.Comparator;


public class CreateSensorRequestValidator implements ValidatorImpl {

    /**
     * Uppercase only: 0123456789ABCDEF passes, while the same id in lowercase, or with 15 digits,
     * fails.
     */
    Pattern ID__PATTERN = Pattern
            .compile("^[0-9A-F]{16}$");

    /**
     * Accepts an empty string or exactly 24 lowercase hex digits, so a patient id that is present
     * but empty is accepted.
     */
    Pattern PATIENT_ID__PATTERN = Pattern
            .compile("(^$|^[0-9a-f]{24}$)");

    private final Integer[] STATE__IN = {-1, 0, 1};
    private final Integer[] PRESENCE_BLE__IN = {0, 1};
    /**
     * Both battery bounds are inclusive: -1 and 100 pass, while -2 and 101 fail.
     */
    private final Integer BATTERY__LTE = 100;
    private final Integer BATTERY__GTE = -1;

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreateSensorRequest.class)) {
            return new CreateSensorRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor)
            throws ValidationException {
        assertValid((CreateSensorRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreateSensorRequest m, ValidatorIndex hasDescriptor)
            throws ValidationException {

        StringValidation.pattern(".proto.CreateSensorRequest.id", m.getId(), ID__PATTERN);

        StringValidation.minLength(".proto.CreateSensorRequest.hash", m.getHash(), 4);
        StringValidation.maxLength(".proto.CreateSensorRequest.hash", m.getHash(), 256);

        if (m.hasPatientId()) {
            StringValidation.pattern(".proto.CreateSensorRequest.patient_id",
                    m.getPatientId().getValue(), PATIENT_ID__PATTERN);
        }

        if (m.hasState()) {
            CollectiveValidation.in(".proto.CreateSensorRequest.state", m.getState().getValue(),
                    STATE__IN);
        }

        if (m.hasPresenceBle()) {
            CollectiveValidation.in(".proto.CreateSensorRequest.presence_ble", m.getPresenceBle().getValue(),
                    PRESENCE_BLE__IN);
        }

        if (m.hasBattery()) {
            // The two nulls leave the exclusive bounds unset, so only the inclusive range from -1
            // to 100 applies.
            ComparativeValidation.range(".proto.CreateSensorRequest.battery", m.getBattery().getValue(), null,
                    BATTERY__LTE, null, BATTERY__GTE, Comparator.naturalOrder());
        }
    
    }
    
}
