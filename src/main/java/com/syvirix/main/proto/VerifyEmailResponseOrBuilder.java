package com.syvirix.main.proto;

import com.google.protobuf.Y3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.f3_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;

import java.util.List;
import java.util.Map;

public interface VerifyEmailResponseOrBuilder extends h3 {
    
    List  findInitializationErrors();

    
    String getInitializationErrorString();

    
    @Override
    boolean isInitialized();

    
    @Override
    f3_2 getDefaultInstanceForType();

    
    @Override
    Y3_2 getUnknownFields();

    
    @Override
    e1_2 getDescriptorForType();

    
    /**
     * Needs its own name because Java cannot overload getDefaultInstanceForType on return type
     * alone.
     */
    @Override
    c3_2 getDefaultInstanceForType_2();

    
    @Override
    Map getAllFields();

    
    @Override
    Object getField(m1_2 field);

    
    @Override
    boolean hasField(m1_2 field);

    
    int getRepeatedFieldCount(m1_2 field);

    
    /**
     * index must be below getRepeatedFieldCount for the same field.
     */
    Object getRepeatedField(m1_2 field, int index);

    
    m1_2 getOneofFieldDescriptor(q1 oneof);

    
    boolean hasOneof(q1 oneof);
}
