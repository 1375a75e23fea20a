package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Read access to a user update. id is a plain string with no has method. First and last name each
 * have a has method, so either can be left out, and the validator checks a name only when it is
 * set.
 */
public interface UpdateUserRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * id is the ID of the user.
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * id is the ID of the user.
     * </pre>
     *
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     *
     * @return Whether the firstName field is set.
     */
    boolean hasFirstName();
    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     *
     * @return The firstName.
     */
    StringValue getFirstName();
    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     */
    StringValueOrBuilder getFirstNameOrBuilder();

    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     *
     * @return Whether the lastName field is set.
     */
    boolean hasLastName();
    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     *
     * @return The lastName.
     */
    StringValue getLastName();
    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     */
    StringValueOrBuilder getLastNameOrBuilder();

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
