/*
 * Read-only reflective view that extends protobuf's MessageOrBuilder and re-declares its
 * accessors. Callers can inspect fields, oneofs, unknown fields and initialization state through
 * one interface.
 */
package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface VerifyEmailResponseOrBuilder extends MessageOrBuilder {
    
    /**
     * Returns a raw List, as getAllFields returns a raw Map, so elements come back as Object and
     * need casting.
     */
    List  findInitializationErrors();

    
    String getInitializationErrorString();

    
    @Override
    boolean isInitialized();

    

    
    @Override
    UnknownFieldSet getUnknownFields();

    
    @Override
    Descriptors.Descriptor getDescriptorForType();

    

    
    @Override
    Map getAllFields();

    
    @Override
    Object getField(Descriptors.FieldDescriptor field);

    
    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    
    /**
     * Returns the descriptor of the field set in the oneof, or null when none is set.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    
    boolean hasOneof(Descriptors.OneofDescriptor oneof);
}
