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
 * Read access to an installation update. id is the only plain string and has no has method, so it
 * always returns a value. Every other field has has, get and OrBuilder methods, so an unset field
 * can be told apart from a set one. The validator checks those fields only when their has method
 * returns true.
 */
public interface UpdateInstallationRequestOrBuilder extends MessageOrBuilder {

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
    ByteString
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
     * The methods from here down are the reflective accessors this type redeclares.
     * findInitializationErrors returns a raw List and getAllFields a raw Map, so callers get
     * Object elements and must cast them.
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
     * Valid indexes run from 0 to getRepeatedFieldCount(field) minus 1. For example, a count of 3
     * allows 0, 1 and 2.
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
