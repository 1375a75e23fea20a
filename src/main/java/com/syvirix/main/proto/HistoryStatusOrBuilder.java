/*
 * Read-only view of a history status that holds either a confirm time or an ignore time, as
 * alternatives within a oneof reported by getTimeCase. Callers read getTimeCase first to learn
 * which timestamp is set, then call the matching getter; reading the other one yields a default
 * Timestamp.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface HistoryStatusOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();

  public Timestamp getConfirmTime();

  public TimestampOrBuilder getConfirmTimeOrBuilder();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public Timestamp getIgnoreTime();

  public TimestampOrBuilder getIgnoreTimeOrBuilder();

  public String getInitializationErrorString();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Reports which of the two timestamps is present; HistoryStatusValidator switches on this value
   * to choose what to check.
   */
  public HistoryStatus.TimeCase getTimeCase();

  @Override
  public UnknownFieldSet getUnknownFields();

  public boolean hasConfirmTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasIgnoreTime();

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  public boolean isInitialized();
}
