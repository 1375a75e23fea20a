package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.BoolValue;

import java.util.List;
import java.util.Map;

/**
 * Read access to an installation upsert. It has no id. device_id and device_type are plain strings
 * with no has methods, and the validator checks them on every call. Name, model, token, app id,
 * app version, time zone and sandbox each have has methods and are checked only when set. The
 * validator lists "ios" and "android" as the device_type values.
 */
public interface UpsertInstallationRequestOrBuilder extends MessageOrBuilder {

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
    ByteString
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
    ByteString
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
    StringValue getDeviceName();
    /**
     * <pre>
     * device_name is the human readable name of the installation.
     * </pre>
     */
    StringValueOrBuilder getDeviceNameOrBuilder();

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
    StringValue getDeviceModel();
    /**
     * <pre>
     * device_model is the identifier of the device hardware.
     * </pre>
     */
    StringValueOrBuilder getDeviceModelOrBuilder();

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
    StringValue getDeviceToken();
    /**
     * <pre>
     * device_token is the system-defined push notification token.
     * </pre>
     */
    StringValueOrBuilder getDeviceTokenOrBuilder();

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
    StringValue getAppId();
    /**
     * <pre>
     * app_id is an independent identifier for the app.
     * </pre>
     */
    StringValueOrBuilder getAppIdOrBuilder();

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
    StringValue getAppVersion();
    /**
     * <pre>
     * app_version is the version of this client application.
     * </pre>
     */
    StringValueOrBuilder getAppVersionOrBuilder();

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
    StringValue getTimeZone();
    /**
     * <pre>
     * time_zone is the timezone of the installation.
     * </pre>
     */
    StringValueOrBuilder getTimeZoneOrBuilder();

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
    BoolValue getSandbox();
    /**
     * <pre>
     * Whether this installation should connect to a sandboxed third-party API server (where applicable.)
     * </pre>
     */
    BoolValueOrBuilder getSandboxOrBuilder();

    /**
     * The raw List and Map returned by these reflective accessors hold Object elements that
     * callers must cast.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 3 allows 0, 1 and
     * 2.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
