package com.syvirix.main.proto;

import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to an email verification request. Its only field is id, a plain string with no has
 * method, so it always returns a value.
 */
public interface VerifyEmailRequestOrBuilder extends h3 {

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
    r_2
            getIdBytes();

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
