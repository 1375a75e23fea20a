/*
 * Declares the read view of a CreatePatientRequest that both the message and its builder provide.
 * It has a plain name string, three optional wrapped fields (image id, sex and sound) and the
 * reflective accessors inherited from MessageOrBuilder.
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

public interface CreatePatientRequestOrBuilder extends
        MessageOrBuilder {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * The image id is wrapped in StringValue, so hasImageId can tell an absent id apart from a
     * present one that holds an empty string.
     */
    StringValue getImageId();

    StringValueOrBuilder getImageIdOrBuilder();

    String getInitializationErrorString();

    /**
     * The name is a plain string with no has-method, so its presence cannot be queried.
     * CreatePatientRequestValidator therefore always checks it.
     */
    String getName();

    ByteString getNameBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * The sex is an Int32Value, and hasSex reports whether it was set. The validator checks hasSex
     * before it reads the value.
     */
    Int32Value getSex();

    Int32ValueOrBuilder getSexOrBuilder();

    StringValue getSound();

    StringValueOrBuilder getSoundOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasImageId();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasSex();

    boolean hasSound();

    @Override
    boolean isInitialized();
}
