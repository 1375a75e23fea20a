package com.syvirix.main.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.t2_2;
import com.google.protobuf.u2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder. Battery, presence_ble, state and
 * patient_id have has* methods so the validator can skip them when unset.
 */
public interface CreateSensorRequestOrBuilder extends
        MessageOrBuilder {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    t2_2 getBattery();

    u2_2 getBatteryOrBuilder();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * Hash and id have no has* method, so they are always validated, and an unset value reads as
     * empty.
     */
    String getHash();

    ByteString getHashBytes();

    String getId();

    ByteString getIdBytes();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    StringValue getPatientId();

    StringValueOrBuilder getPatientIdOrBuilder();

    t2_2 getPresenceBle();

    u2_2 getPresenceBleOrBuilder();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    t2_2 getState();

    u2_2 getStateOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasBattery();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasPatientId();

    boolean hasPresenceBle();

    boolean hasState();

    @Override
    boolean isInitialized();
}
