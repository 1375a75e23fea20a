/*
 * Read-only view of an internal sync message that pairs a session id and a user id with an
 * optional nested SyncResponse, plus the reflective MessageOrBuilder accessors.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface InternalSyncMessageOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public String getInitializationErrorString();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Reads as the default SyncResponse instance when unset, so check hasResponse first.
   */
  public SyncResponse getResponse();

  public SyncResponseOrBuilder getResponseOrBuilder();

  public String getSessionId();

  public ByteString getSessionIdBytes();

  @Override
  public UnknownFieldSet getUnknownFields();

  /**
   * The user id is raw bytes rather than text, so it has no String form and no separate bytes
   * getter, unlike the other ids.
   */
  public ByteString getUserId();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasResponse();

  @Override
  public boolean isInitialized();
}
