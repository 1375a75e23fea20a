package com.syvirix.main.proto;

import com.google.protobuf.G3_2;
import com.google.protobuf.H3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;
import com.google.protobuf.t2_2;
import com.google.protobuf.u2_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to a sensor update. id is a plain string with no has method. The validator expects
 * it to be 16 uppercase hex characters, unlike the 24 lowercase ones used for patient ids. Patient
 * id, state, both presence fields and battery each have has methods. State, presence and battery
 * share the t2_2 type, while patient id is G3_2.
 */
public interface UpdateSensorRequestOrBuilder extends h3 {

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
    r_2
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
    G3_2 getPatientId();
    /**
     * <pre>
     * patient_id of patient this sensor belongs to.
     * </pre>
     */
    H3_2 getPatientIdOrBuilder();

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
    t2_2 getState();
    /**
     * <pre>
     * State of the sensor.
     * </pre>
     */
    u2_2 getStateOrBuilder();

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
    t2_2 getPresenceBle();
    /**
     * <pre>
     * Presence of the sensor, as determined by bluetooth signal.
     * </pre>
     */
    u2_2 getPresenceBleOrBuilder();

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
    t2_2 getPresenceWifi();
    /**
     * <pre>
     * Presence of the sensor, as determined by WiFi signal.
     * </pre>
     */
    u2_2 getPresenceWifiOrBuilder();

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
    t2_2 getBattery();
    /**
     * <pre>
     * Battery percentage of the sensor.
     * </pre>
     */
    u2_2 getBatteryOrBuilder();

    /**
     * These reflective accessors return a raw List and Map, so their elements come back as Object.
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
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 4 allows 0 to 3.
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
