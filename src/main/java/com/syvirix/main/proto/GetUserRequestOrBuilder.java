/*
 * Read-only view of a get-user request that holds a single id, available as text or as its UTF-8
 * bytes. It also has the reflective MessageOrBuilder accessors, so descriptor-driven code can walk
 * the message without knowing its concrete type.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface GetUserRequestOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  /**
   * GetUserRequestValidator accepts the id only if it is exactly 24 characters from 0-9 and a-f;
   * uppercase hex is rejected.
   */
  public String getId();

  public ByteString getIdBytes();

  public String getInitializationErrorString();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  public UnknownFieldSet getUnknownFields();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  public boolean isInitialized();
}
