/*
 * Declares read accessors for a request with four string fields, id, hash, location and time zone,
 * each offered as a String and as a ByteString. The other members redeclare MessageOrBuilder's
 * reflection methods, which work by FieldDescriptor.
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

public interface CreateGatewayRequestOrBuilder extends MessageOrBuilder {
   String getId();

   ByteString getIdBytes();

   String getHash();

   ByteString getHashBytes();

   String getLocation();

   ByteString getLocationBytes();

   /**
    * The time zone is a plain string, and this interface places no limit on its format.
    */
   String getTimeZone();

   ByteString getTimeZoneBytes();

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
