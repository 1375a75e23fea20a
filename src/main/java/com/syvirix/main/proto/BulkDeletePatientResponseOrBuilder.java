/*
 * Declares read accessors for a response holding a repeated Status field: the list, one entry by
 * index, the count, and StatusOrBuilder views of the same entries. The other members redeclare
 * MessageOrBuilder's reflection methods, which work by FieldDescriptor.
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

public interface BulkDeletePatientResponseOrBuilder extends MessageOrBuilder {
   List<Status> getStatusesList();

   Status getStatuses(int index);

   int getStatusesCount();

   /**
    * Gives the same entries typed as StatusOrBuilder, so a caller reads them only through that
    * interface's getters.
    */
   List<? extends StatusOrBuilder> getStatusesOrBuilderList();

   StatusOrBuilder getStatusesOrBuilder(int index);

   /**
    * Returns a raw List, so element types are not checked at compile time.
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
