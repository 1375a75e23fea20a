/*
 * Checks an installation update before it is used. validatorFor gives out a new instance only for
 * UpdateInstallationRequest, the Object overload casts and forwards, and the typed overload runs
 * each rule in order. The id is always checked. Each wrapped field is checked only when its has
 * method reports it set, so a field left out skips its rule.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class UpdateInstallationRequestValidator implements ValidatorImpl {

    /**
     * Matches exactly 24 lowercase hex characters. An unset id reads as the empty string and fails
     * here.
     */
    Pattern ID__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

    /**
     * Returns null for any other class, so the caller must treat null as having no validator for
     * that type.
     */
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(UpdateInstallationRequest.class))
            return new UpdateInstallationRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d) throws ValidationException {
        assertValid((UpdateInstallationRequest) o, d);
    }

    public void assertValid(UpdateInstallationRequest m, ValidatorIndex d) throws ValidationException
            {
        StringValidation.pattern(".proto.UpdateInstallationRequest.id", m.getId(), ID__PATTERN);
        // A set name must hold 1 to 255 characters. A wrapper holding "" fails the minimum even
        // though the field counts as set.
        if (m.hasDeviceName()) {
            StringValidation.minLength(".proto.UpdateInstallationRequest.device_name", m.getDeviceName().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateInstallationRequest.device_name", m.getDeviceName().getValue(), 255);
        }
        if (m.hasDeviceModel()) {
            StringValidation.minLength(".proto.UpdateInstallationRequest.device_model", m.getDeviceModel().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateInstallationRequest.device_model", m.getDeviceModel().getValue(), 255);
        }
        if (m.hasDeviceToken()) {
            StringValidation.minLength(".proto.UpdateInstallationRequest.device_token", m.getDeviceToken().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateInstallationRequest.device_token", m.getDeviceToken().getValue(), 255);
        }
        // app_version and time_zone are capped at 64 characters rather than 255.
        if (m.hasAppVersion()) {
            StringValidation.minLength(".proto.UpdateInstallationRequest.app_version", m.getAppVersion().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateInstallationRequest.app_version", m.getAppVersion().getValue(), 64);
        }
        if (m.hasTimeZone()) {
            StringValidation.minLength(".proto.UpdateInstallationRequest.time_zone", m.getTimeZone().getValue(), 1);
            StringValidation.maxLength(".proto.UpdateInstallationRequest.time_zone", m.getTimeZone().getValue(), 64);
        }
        if (m.hasSandbox()) {
            // a set sandbox value always ends in a NullPointerException
            m.getSandbox();
            d.validatorFor(m.getSandbox()).assertValid(m.getSandbox());
        }

    }

}
