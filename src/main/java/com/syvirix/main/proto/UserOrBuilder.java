package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Read access to a user. id, email and both names are plain strings, and email_verified is a plain
 * boolean. None of them has a has method, so they always return a value. Only create_time and
 * update_time, both Timestamp, have has methods.
 */
public interface UserOrBuilder extends MessageOrBuilder {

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
     * email is the email address of the user.
     * </pre>
     *
     * @return The email.
     */
    String getEmail();
    /**
     * <pre>
     * email is the email address of the user.
     * </pre>
     *
     * @return The bytes for email.
     */
    ByteString
        getEmailBytes();

    /**
     * <pre>
     * email_verified is whether or not the email is verified by the user.
     * </pre>
     *
     * @return The emailVerified.
     */
    boolean getEmailVerified();

    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     *
     * @return The firstName.
     */
    String getFirstName();
    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     *
     * @return The bytes for firstName.
     */
    ByteString
        getFirstNameBytes();

    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     *
     * @return The lastName.
     */
    String getLastName();
    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     *
     * @return The bytes for lastName.
     */
    ByteString
        getLastNameBytes();

    /**
     * <pre>
     * create_time is the timestamp of the creation of the user.
     * </pre>
     *
     * @return Whether the createTime field is set.
     */
    boolean hasCreateTime();
    /**
     * <pre>
     * create_time is the timestamp of the creation of the user.
     * </pre>
     *
     * @return The createTime.
     */
    Timestamp getCreateTime();
    /**
     * <pre>
     * create_time is the timestamp of the creation of the user.
     * </pre>
     */
    TimestampOrBuilder getCreateTimeOrBuilder();

    /**
     * <pre>
     * update_time is the timestamp of the last time that this user was updated.
     * </pre>
     *
     * @return Whether the updateTime field is set.
     */
    boolean hasUpdateTime();
    /**
     * <pre>
     * update_time is the timestamp of the last time that this user was updated.
     * </pre>
     *
     * @return The updateTime.
     */
    Timestamp getUpdateTime();
    /**
     * <pre>
     * update_time is the timestamp of the last time that this user was updated.
     * </pre>
     */
    TimestampOrBuilder getUpdateTimeOrBuilder();

    /**
     * These reflective accessors return a raw List and Map, so callers get Object elements and
     * must cast.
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
     * index must be from 0 to getRepeatedFieldCount(field) minus 1.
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
