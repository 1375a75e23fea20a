/*
 * Declares no accessors beyond MessageOrBuilder's reflection methods, which are redeclared here,
 * so fields of this request can be read only by FieldDescriptor.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface CreateImageRequestOrBuilder extends MessageOrBuilder {
   /**
    * Returns a raw List, so its elements are unchecked.
    */
   List findInitializationErrors();

   @Override
   Map getAllFields();



   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   /**
    * Reports whether any field of the given oneof is set.
    */
   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
