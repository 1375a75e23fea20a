package com.syvirix.main.proto;

import com.google.protobuf.O3_2;
import com.google.protobuf.P3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to a user. id, email and both names are plain strings, and email_verified is a plain
 * boolean. None of them has a has method, so they always return a value. Only create_time and
 * update_time, both O3_2, have has methods.
 */
public interface UserOrBuilder extends h3 {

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
    r_2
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
    r_2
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
    r_2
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
    r_2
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
    O3_2 getCreateTime();
    /**
     * <pre>
     * create_time is the timestamp of the creation of the user.
     * </pre>
     */
    P3_2 getCreateTimeOrBuilder();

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
    O3_2 getUpdateTime();
    /**
     * <pre>
     * update_time is the timestamp of the last time that this user was updated.
     * </pre>
     */
    P3_2 getUpdateTimeOrBuilder();

    /**
     * These reflective accessors return a raw List and Map, so callers get Object elements and
     * must cast.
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
     * index must be from 0 to getRepeatedFieldCount(field) minus 1.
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
