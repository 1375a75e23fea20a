package com.syvirix.main.proto;

import regex.RegexPattern;

import common.SystemServices;

import schema.Validator;
import schema.ValidatorRegistry;

/**
 * Checks an UpdateInstallationRequest one field at a time. id is checked on every call; the other
 * fields are checked only when set.
 */
public class UpdateInstallationRequestValidator implements Validator {

    /**
     * The anchors require exactly 24 lowercase hex characters. An empty id, uppercase letters, or
     * 23 or 25 characters do not match.
     */
    RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

    /**
     * Only UpdateInstallationRequest.class itself gets a validator. Any other class, subclasses
     * included, gets null, so callers must handle null.
     */
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(UpdateInstallationRequest.class))
            return new UpdateInstallationRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d) {
        // A wrong type fails here with ClassCastException. A null o passes the cast and fails at
        // the first getter.
        assertValid((UpdateInstallationRequest) o, d);
    }

    public void assertValid(UpdateInstallationRequest m, ValidatorRegistry d)
            {
        SystemServices.matchPattern(".proto.UpdateInstallationRequest.id", m.getId(), ID__PATTERN);
        if (m.hasDeviceName()) {
            SystemServices.minLength(".proto.UpdateInstallationRequest.device_name", m.getDeviceName().e(), 1);
            SystemServices.maxLength(".proto.UpdateInstallationRequest.device_name", m.getDeviceName().e(), 255);
        }
        if (m.hasDeviceModel()) {
            SystemServices.minLength(".proto.UpdateInstallationRequest.device_model", m.getDeviceModel().e(), 1);
            SystemServices.maxLength(".proto.UpdateInstallationRequest.device_model", m.getDeviceModel().e(), 255);
        }
        if (m.hasDeviceToken()) {
            SystemServices.minLength(".proto.UpdateInstallationRequest.device_token", m.getDeviceToken().e(), 1);
            SystemServices.maxLength(".proto.UpdateInstallationRequest.device_token", m.getDeviceToken().e(), 255);
        }
        if (m.hasAppVersion()) {
            SystemServices.minLength(".proto.UpdateInstallationRequest.app_version", m.getAppVersion().e(), 1);
            // app_version and time_zone are capped at 64, not the 255 used for name, model and
            // token.
            SystemServices.maxLength(".proto.UpdateInstallationRequest.app_version", m.getAppVersion().e(), 64);
        }
        if (m.hasTimeZone()) {
            SystemServices.minLength(".proto.UpdateInstallationRequest.time_zone", m.getTimeZone().e(), 1);
            SystemServices.maxLength(".proto.UpdateInstallationRequest.time_zone", m.getTimeZone().e(), 64);
        }
        if (m.hasSandbox()) {
            // a set sandbox value always ends in a NullPointerException
            m.getSandbox();
            d.lookup();
            m.getSandbox();
            throw null;
        }

    }

}
