/*
 * Checks an installation upsert. Unlike the update form, device_id and device_type are plain
 * strings that are always checked, so a request missing either one fails. The other fields are
 * wrapped and checked only when set. Rules run in order, and the first failure throws
 * ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class UpsertInstallationRequestValidator implements ValidatorImpl {

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(UpsertInstallationRequest.class))
            return new UpsertInstallationRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d) throws ValidationException
            {
        assertValid((UpsertInstallationRequest) o, d);
    }

    public void assertValid(UpsertInstallationRequest m, ValidatorIndex d) throws ValidationException
            {
        // An unset device_id reads as "", which fails the 1-character minimum, and a 256-character
        // id fails the maximum.
        StringValidation.minLength(".proto.UpsertInstallationRequest.device_id", m.getDeviceId(), 1);
        StringValidation.maxLength(".proto.UpsertInstallationRequest.device_id", m.getDeviceId(), 255);
        // Tests exact membership in DEVICE_TYPE__IN. "ios" passes, while "iOS" or "" fails, since
        // String equality is case sensitive.
        CollectiveValidation.in(".proto.UpsertInstallationRequest.device_type", m.getDeviceType(), DEVICE_TYPE__IN);
        if (m.hasDeviceName()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.device_name", m.getDeviceName().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.device_name", m.getDeviceName().getValue(), 255);
        }
        if (m.hasDeviceModel()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.device_model", m.getDeviceModel().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.device_model", m.getDeviceModel().getValue(), 255);
        }
        if (m.hasDeviceToken()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.device_token", m.getDeviceToken().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.device_token", m.getDeviceToken().getValue(), 255);
        }
        // app_id appears only in the upsert form and shares the 1 to 255 limit of the device
        // fields.
        if (m.hasAppId()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.app_id", m.getAppId().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.app_id", m.getAppId().getValue(), 255);
        }
        // app_version and time_zone are capped at 64 characters, not 255.
        if (m.hasAppVersion()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.app_version", m.getAppVersion().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.app_version", m.getAppVersion().getValue(), 64);
        }
        if (m.hasTimeZone()) {
            StringValidation.minLength(".proto.UpsertInstallationRequest.time_zone", m.getTimeZone().getValue(), 1);
            StringValidation.maxLength(".proto.UpsertInstallationRequest.time_zone", m.getTimeZone().getValue(), 64);
        }
        // sandbox has no rule here. When it is set, the BoolValue is passed to the validator that
        // the index returns for its type.
        if (m.hasSandbox()) {
            // a set sandbox value always ends in a NullPointerException
            m.getSandbox();
            d.validatorFor(m.getSandbox()).assertValid(m.getSandbox());
        }

    }

    /**
     * This is an instance field filled at construction, so it is ready even though it is declared
     * after its use.
     */
    private final String[] DEVICE_TYPE__IN = new String[]{"ios", "android"};

}
