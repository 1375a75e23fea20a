/*
 * Declares the read view of a CreateSensorRequest that both the message and its builder provide.
 * It has plain id and hash strings, an optional wrapped patient id and three optional Int32Value
 * fields (state, presence ble and battery), next to the reflective accessors of MessageOrBuilder.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface CreateSensorRequestOrBuilder extends
        MessageOrBuilder {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    /**
     * The battery is wrapped so that hasBattery can report whether it was sent at all. When it is
     * unset, the validator skips the range check.
     */
    Int32Value getBattery();

    Int32ValueOrBuilder getBatteryOrBuilder();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * The hash and the id are plain strings without has-methods, so CreateSensorRequestValidator
     * checks both on every call.
     */
    String getHash();

    ByteString getHashBytes();

    String getId();

    ByteString getIdBytes();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * An optional link to a patient, whose presence is read through hasPatientId.
     */
    StringValue getPatientId();

    StringValueOrBuilder getPatientIdOrBuilder();

    Int32Value getPresenceBle();

    Int32ValueOrBuilder getPresenceBleOrBuilder();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    Int32Value getState();

    Int32ValueOrBuilder getStateOrBuilder();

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
