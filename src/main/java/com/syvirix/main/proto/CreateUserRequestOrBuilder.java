/*
 * Declares the read view of a CreateUserRequest that both the message and its builder provide. It
 * has four plain string fields (first name, last name, email and password), each with a ByteString
 * twin, plus the reflective accessors of MessageOrBuilder.
 */
package com.syvirix.main.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface CreateUserRequestOrBuilder extends
        MessageOrBuilder {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * None of these strings has a has-method, so this interface cannot tell an unset field apart
     * from an empty one.
     */
    String getEmail();

    ByteString getEmailBytes();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getFirstName();

    ByteString getFirstNameBytes();

    /**
     * Joins into one message the problems that findInitializationErrors lists one by one.
     */
    String getInitializationErrorString();

    String getLastName();

    ByteString getLastNameBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    String getPassword();

    ByteString getPasswordBytes();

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
