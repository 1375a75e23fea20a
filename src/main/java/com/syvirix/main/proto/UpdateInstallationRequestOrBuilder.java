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
 * Read access to an installation update. id is the only plain string and has no has method, so it
 * always returns a value. Every other field has has, get and OrBuilder methods, so an unset field
 * can be told apart from a set one. The validator checks those fields only when their has method
 * returns true.
 */
public interface UpdateInstallationRequestOrBuilder extends h3 {

    /**
     * <pre>
     * id is the id of the installation.
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * id is the id of the installation.
     * </pre>
     *
     * @return The bytes for id.
     */
    r_2
            getIdBytes();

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
     * The methods from here down are the reflective accessors this type redeclares.
     * findInitializationErrors returns a raw List and getAllFields a raw Map, so callers get
     * Object elements and must cast them.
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
     * Valid indexes run from 0 to getRepeatedFieldCount(field) minus 1. For example, a count of 3
     * allows 0, 1 and 2.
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
