package com.syvirix.main.proto;

import com.google.protobuf.G3_2;
import com.google.protobuf.H3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.l_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.m_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to an installation upsert. It has no id. device_id and device_type are plain strings
 * with no has methods, and the validator checks them on every call. Name, model, token, app id,
 * app version, time zone and sandbox each have has methods and are checked only when set. The
 * validator lists "ios" and "android" as the device_type values.
 */
public interface UpsertInstallationRequestOrBuilder extends h3 {

    /**
     * <pre>
     * device_id is a system-provided and stable id for the device.
     * </pre>
     *
     * @return The deviceId.
     */
    String getDeviceId();
    /**
     * <pre>
     * device_id is a system-provided and stable id for the device.
     * </pre>
     *
     * @return The bytes for deviceId.
     */
    r_2
            getDeviceIdBytes();

    /**
     * <pre>
     * device_type is the OS of the device
     * </pre>
     *
     * @return The deviceType.
     */
    String getDeviceType();
    /**
     * <pre>
     * device_type is the OS of the device
     * </pre>
     *
     * @return The bytes for deviceType.
     */
    r_2
            getDeviceTypeBytes();

    /**
     * <pre>
     * device_name is the human readable name of the installation.
     * </pre>
     *
     * @return Whether the deviceName field is set.
     */
    boolean hasDeviceName();
    /**
     * <pre>
     * device_name is the human readable name of the installation.
     * </pre>
     *
     * @return The deviceName.
     */
    G3_2 getDeviceName();
    /**
     * <pre>
     * device_name is the human readable name of the installation.
     * </pre>
     */
    H3_2 getDeviceNameOrBuilder();

    /**
     * <pre>
     * device_model is the identifier of the device hardware.
     * </pre>
     *
     * @return Whether the deviceModel field is set.
     */
    boolean hasDeviceModel();
    /**
     * <pre>
     * device_model is the identifier of the device hardware.
     * </pre>
     *
     * @return The deviceModel.
     */
    G3_2 getDeviceModel();
    /**
     * <pre>
     * device_model is the identifier of the device hardware.
     * </pre>
     */
    H3_2 getDeviceModelOrBuilder();

    /**
     * <pre>
     * device_token is the system-defined push notification token.
     * </pre>
     *
     * @return Whether the deviceToken field is set.
     */
    boolean hasDeviceToken();
    /**
     * <pre>
     * device_token is the system-defined push notification token.
     * </pre>
     *
     * @return The deviceToken.
     */
    G3_2 getDeviceToken();
    /**
     * <pre>
     * device_token is the system-defined push notification token.
     * </pre>
     */
    H3_2 getDeviceTokenOrBuilder();

    /**
     * <pre>
     * app_id is an independent identifier for the app.
     * </pre>
     *
     * @return Whether the appId field is set.
     */
    boolean hasAppId();
    /**
     * <pre>
     * app_id is an independent identifier for the app.
     * </pre>
     *
     * @return The appId.
     */
    G3_2 getAppId();
    /**
     * <pre>
     * app_id is an independent identifier for the app.
     * </pre>
     */
    H3_2 getAppIdOrBuilder();

    /**
     * <pre>
     * app_version is the version of this client application.
     * </pre>
     *
     * @return Whether the appVersion field is set.
     */
    boolean hasAppVersion();
    /**
     * <pre>
     * app_version is the version of this client application.
     * </pre>
     *
     * @return The appVersion.
     */
    G3_2 getAppVersion();
    /**
     * <pre>
     * app_version is the version of this client application.
     * </pre>
     */
    H3_2 getAppVersionOrBuilder();

    /**
     * <pre>
     * time_zone is the timezone of the installation.
     * </pre>
     *
     * @return Whether the timeZone field is set.
     */
    boolean hasTimeZone();
    /**
     * <pre>
     * time_zone is the timezone of the installation.
     * </pre>
     *
     * @return The timeZone.
     */
    G3_2 getTimeZone();
    /**
     * <pre>
     * time_zone is the timezone of the installation.
     * </pre>
     */
    H3_2 getTimeZoneOrBuilder();

    /**
     * <pre>
     * Whether this installation should connect to a sandboxed third-party API server (where applicable.)
     * </pre>
     *
     * @return Whether the sandbox field is set.
     */
    boolean hasSandbox();
    /**
     * <pre>
     * Whether this installation should connect to a sandboxed third-party API server (where applicable.)
     * </pre>
     *
     * @return The sandbox.
     */
    l_2 getSandbox();
    /**
     * <pre>
     * Whether this installation should connect to a sandboxed third-party API server (where applicable.)
     * </pre>
     */
    m_2 getSandboxOrBuilder();

    /**
     * The raw List and Map returned by these reflective accessors hold Object elements that
     * callers must cast.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    e1_2 getDescriptorForType();

    @Override
    Object getField(m1_2 field);

    String getInitializationErrorString();

    m1_2 getOneofFieldDescriptor(q1 oneof);

    /**
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 3 allows 0, 1 and
     * 2.
     */
    Object getRepeatedField(m1_2 field, int index);

    int getRepeatedFieldCount(m1_2 field);

    @Override
    Y3_2 getUnknownFields();

    @Override
    boolean hasField(m1_2 field);

    boolean hasOneof(q1 oneof);

    @Override
    boolean isInitialized();
}
