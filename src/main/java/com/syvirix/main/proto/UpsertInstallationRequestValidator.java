package com.syvirix.main.proto;

import context.AppContext;

import common.SystemServices;

import schema.Validator;
import schema.ValidatorRegistry;

/**
 * Checks an UpsertInstallationRequest. device_id and device_type are checked on every call, every
 * other field only when its has method is true.
 */
public class UpsertInstallationRequestValidator implements Validator {

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(UpsertInstallationRequest.class))
            return new UpsertInstallationRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d)
            {
        assertValid((UpsertInstallationRequest) o, d);
    }

    public void assertValid(UpsertInstallationRequest m, ValidatorRegistry d)
            {
        // device_id gets no pattern, only the length limits 1 and 255.
        SystemServices.minLength(".proto.UpsertInstallationRequest.device_id", m.getDeviceId(), 1);
        SystemServices.maxLength(".proto.UpsertInstallationRequest.device_id", m.getDeviceId(), 255);
        // The list below holds only the lowercase strings "ios" and "android".
        AppContext.inList(".proto.UpsertInstallationRequest.device_type", m.getDeviceType(), DEVICE_TYPE__IN);
        if (m.hasDeviceName()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.device_name", m.getDeviceName().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.device_name", m.getDeviceName().e(), 255);
        }
        if (m.hasDeviceModel()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.device_model", m.getDeviceModel().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.device_model", m.getDeviceModel().e(), 255);
        }
        if (m.hasDeviceToken()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.device_token", m.getDeviceToken().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.device_token", m.getDeviceToken().e(), 255);
        }
        // app_id exists only on the upsert request and uses the 255 limit, like name, model and
        // token.
        if (m.hasAppId()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.app_id", m.getAppId().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.app_id", m.getAppId().e(), 255);
        }
        if (m.hasAppVersion()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.app_version", m.getAppVersion().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.app_version", m.getAppVersion().e(), 64);
        }
        if (m.hasTimeZone()) {
            SystemServices.minLength(".proto.UpsertInstallationRequest.time_zone", m.getTimeZone().e(), 1);
            SystemServices.maxLength(".proto.UpsertInstallationRequest.time_zone", m.getTimeZone().e(), 64);
        }
        if (m.hasSandbox()) {
            // a set sandbox value always ends in a NullPointerException
            m.getSandbox();
            d.lookup();
            m.getSandbox();
            throw null;
        }

    }

    /**
     * An instance field that is set during construction, so it is ready before assertValid runs,
     * even though it is declared below it.
     */
    private final String[] DEVICE_TYPE__IN = new String[]{"ios", "android"};

}
