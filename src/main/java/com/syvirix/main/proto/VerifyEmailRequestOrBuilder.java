package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Read access to an email verification request. Its only field is id, a plain string with no has
 * method, so it always returns a value.
 */
public interface VerifyEmailRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * id is the id of the email code sent in the email.
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * id is the id of the email code sent in the email.
     * </pre>
     *
     * @return The bytes for id.
     */
    ByteString
            getIdBytes();

    /**
     * The raw List and Map returned by these reflective accessors must be cast by callers.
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
