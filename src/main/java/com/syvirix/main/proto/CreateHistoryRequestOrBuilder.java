/*
 * Declares read accessors for a history record request. Sensor id and patient id are plain strings
 * with no presence check. The id, reason and note are StringValue wrappers, and create time,
 * deliver time and status are messages; each of these six is paired with a has method that tells
 * whether it was set. The other members redeclare MessageOrBuilder's reflection methods.
 */
package com.syvirix.main.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface CreateHistoryRequestOrBuilder extends MessageOrBuilder {
   /**
    * The StringValue wrapper lets a caller tell an unset id apart from an empty string, which a
    * plain string field cannot do.
    */
   boolean hasId();

   StringValue getId();

   StringValueOrBuilder getIdOrBuilder();

   String getSensorId();

   ByteString getSensorIdBytes();

   String getPatientId();

   ByteString getPatientIdBytes();

   boolean hasReason();

   StringValue getReason();

   StringValueOrBuilder getReasonOrBuilder();

   boolean hasNote();

   StringValue getNote();

   StringValueOrBuilder getNoteOrBuilder();

   /**
    * Uses the protobuf Timestamp type; hasCreateTime reports whether a value was set.
    */
   boolean hasCreateTime();

   Timestamp getCreateTime();

   TimestampOrBuilder getCreateTimeOrBuilder();

   boolean hasDeliverTime();

   Timestamp getDeliverTime();

   TimestampOrBuilder getDeliverTimeOrBuilder();

   boolean hasStatus();

   HistoryStatus getStatus();

   HistoryStatusOrBuilder getStatusOrBuilder();

   /**
    * Returns a raw List, so elements are unchecked at compile time.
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
