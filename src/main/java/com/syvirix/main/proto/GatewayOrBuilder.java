/*
 * Read-only view of a gateway record: the gateway id, the owning user id, SSID, location and time
 * zone, each with a UTF-8 byte form, plus an int presence value and create and update timestamps
 * that may be absent. Built messages and builders both implement it, so readers need not know
 * which one they hold.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface GatewayOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();

  /**
   * Returns the default Timestamp rather than null when unset; call hasCreateTime to tell the two
   * apart.
   */
  public Timestamp getCreateTime();

  public TimestampOrBuilder getCreateTimeOrBuilder();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public String getId();

  public ByteString getIdBytes();

  public String getInitializationErrorString();

  public String getLocation();

  public ByteString getLocationBytes();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * GatewayValidator applies no rule to this plain int, so any value passes validation, including
   * a negative one.
   */
  public int getPresence();

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  public String getSsid();

  public ByteString getSsidBytes();

  public String getTimeZone();

  public ByteString getTimeZoneBytes();

  @Override
  public UnknownFieldSet getUnknownFields();

  public Timestamp getUpdateTime();

  public TimestampOrBuilder getUpdateTimeOrBuilder();

  public String getUserId();

  public ByteString getUserIdBytes();

  public boolean hasCreateTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasUpdateTime();

  @Override
  public boolean isInitialized();
}
