package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Read access to a sensor update. id is a plain string with no has method. The validator expects
 * it to be 16 uppercase hex characters, unlike the 24 lowercase ones used for patient ids. Patient
 * id, state, both presence fields and battery each have has methods. State, presence and battery
 * share the Int32Value type, while patient id is StringValue.
 */
public interface UpdateSensorRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * id of the sensor.
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * id of the sensor.
     * </pre>
     *
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * patient_id of patient this sensor belongs to.
     * </pre>
     *
     * @return Whether the patientId field is set.
     */
    boolean hasPatientId();
    /**
     * <pre>
     * patient_id of patient this sensor belongs to.
     * </pre>
     *
     * @return The patientId.
     */
    StringValue getPatientId();
    /**
     * <pre>
     * patient_id of patient this sensor belongs to.
     * </pre>
     */
    StringValueOrBuilder getPatientIdOrBuilder();

    /**
     * <pre>
     * State of the sensor.
     * </pre>
     *
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <pre>
     * State of the sensor.
     * </pre>
     *
     * @return The state.
     */
    Int32Value getState();
    /**
     * <pre>
     * State of the sensor.
     * </pre>
     */
    Int32ValueOrBuilder getStateOrBuilder();

    /**
     * <pre>
     * Presence of the sensor, as determined by bluetooth signal.
     * </pre>
     *
     * @return Whether the presenceBle field is set.
     */
    boolean hasPresenceBle();
    /**
     * <pre>
     * Presence of the sensor, as determined by bluetooth signal.
     * </pre>
     *
     * @return The presenceBle.
     */
    Int32Value getPresenceBle();
    /**
     * <pre>
     * Presence of the sensor, as determined by bluetooth signal.
     * </pre>
     */
    Int32ValueOrBuilder getPresenceBleOrBuilder();

    /**
     * <pre>
     * Presence of the sensor, as determined by WiFi signal.
     * </pre>
     *
     * @return Whether the presenceWifi field is set.
     */
    boolean hasPresenceWifi();
    /**
     * <pre>
     * Presence of the sensor, as determined by WiFi signal.
     * </pre>
     *
     * @return The presenceWifi.
     */
    Int32Value getPresenceWifi();
    /**
     * <pre>
     * Presence of the sensor, as determined by WiFi signal.
     * </pre>
     */
    Int32ValueOrBuilder getPresenceWifiOrBuilder();

    /**
     * <pre>
     * Battery percentage of the sensor.
     * </pre>
     *
     * @return Whether the battery field is set.
     */
    boolean hasBattery();
    /**
     * <pre>
     * Battery percentage of the sensor.
     * </pre>
     *
     * @return The battery.
     */
    Int32Value getBattery();
    /**
     * <pre>
     * Battery percentage of the sensor.
     * </pre>
     */
    Int32ValueOrBuilder getBatteryOrBuilder();

    /**
     * These reflective accessors return a raw List and Map, so their elements come back as Object.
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
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 4 allows 0 to 3.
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
