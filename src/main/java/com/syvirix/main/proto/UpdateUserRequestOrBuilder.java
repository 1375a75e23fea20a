package com.syvirix.main.proto;

import com.google.protobuf.G3_2;
import com.google.protobuf.H3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to a user update. id is a plain string with no has method. First and last name each
 * have a has method, so either can be left out, and the validator checks a name only when it is
 * set.
 */
public interface UpdateUserRequestOrBuilder extends h3 {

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
    G3_2 getFirstName();
    /**
     * <pre>
     * first_name is the first name of the user.
     * </pre>
     */
    H3_2 getFirstNameOrBuilder();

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
    G3_2 getLastName();
    /**
     * <pre>
     * last_name is the last name of the user.
     * </pre>
     */
    H3_2 getLastNameOrBuilder();

    /**
     * The raw List and Map returned by these reflective accessors must be cast by callers.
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
