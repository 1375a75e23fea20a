/*
 * Declares the read accessors for a request holding a repeated string field of ids: the whole
 * list, its count, one entry by index, and that entry as a ByteString. The other members redeclare
 * MessageOrBuilder's reflection methods, which look fields up by FieldDescriptor instead of by
 * name.
 */
package com.syvirix.main.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface BulkDeletePatientRequestOrBuilder extends MessageOrBuilder {
   List<String> getIdsList();

   int getIdsCount();

   String getIds(int index);

   ByteString getIdsBytes(int index);

   /**
    * Returns a raw List, so the compiler does not check its element type.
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

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
