/*
 * Checks a sensor update. The id must always match, and patient id, state, both presence values
 * and battery are checked only when their wrappers are set. Enumerated fields are tested for
 * membership in fixed arrays, and battery is tested against an inclusive range.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;






import java.util.Comparator;


public class UpdateSensorRequestValidator implements ValidatorImpl {

    /**
     * Sensor ids are exactly 16 uppercase hex characters, so "00a1B2C3D4E5F607" fails on its
     * lowercase a.
     */
    Pattern ID__PATTERN = Pattern.compile("^[0-9A-F]{16}$");

    Pattern PATIENT_ID__PATTERN = Pattern.compile("(^$|^[0-9a-f]{24}$)");

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(UpdateSensorRequest.class))
            return new UpdateSensorRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d)
            throws ValidationException {
        assertValid((UpdateSensorRequest) o, d);
    }

    public void assertValid(UpdateSensorRequest m, ValidatorIndex d)
            throws ValidationException {
        StringValidation.pattern(".proto.UpdateSensorRequest.id", m.getId(), ID__PATTERN);
        if (m.hasPatientId()) {
            StringValidation.pattern(".proto.UpdateSensorRequest.patient_id", m.getPatientId().getValue(), PATIENT_ID__PATTERN);
        }
        if (m.hasState()) {
            CollectiveValidation.in(".proto.UpdateSensorRequest.state", m.getState().getValue(), STATE__IN);
        }
        if (m.hasPresenceBle()) {
            CollectiveValidation.in(".proto.UpdateSensorRequest.presence_ble", m.getPresenceBle().getValue(), PRESENCE_BLE__IN);
        }
        if (m.hasPresenceWifi()) {
            CollectiveValidation.in(".proto.UpdateSensorRequest.presence_wifi", m.getPresenceWifi().getValue(), PRESENCE_WIFI__IN);
        }
        if (m.hasBattery()) {
            // The nulls drop the strict bounds, which leaves -1 <= battery <= 100 under natural
            // Integer order. -1 and 100 pass, while -2 and 101 fail.
            ComparativeValidation.range(".proto.UpdateSensorRequest.battery", m.getBattery().getValue(), null, BATTERY__LTE, null, BATTERY__GTE, Comparator.naturalOrder());
        }

    }

    /**
     * The presence fields accept only 0 or 1, and state also accepts -1.
     */
    private final Integer[] STATE__IN = new Integer[]{-1, 0, 1};

    private final Integer[] PRESENCE_BLE__IN = new Integer[]{0, 1};

    private final Integer[] PRESENCE_WIFI__IN = new Integer[]{0, 1};

    private final Integer BATTERY__LTE = 100;

    private final Integer BATTERY__GTE = -1;

}
