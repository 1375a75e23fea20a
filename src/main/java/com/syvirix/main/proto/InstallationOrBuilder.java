/*
 * Read-only view of an installation record describing an app on a device. It holds the app id and
 * version, the device id, model, name, token and type, the owning user id, a time zone, a sandbox
 * flag, and create and update timestamps. Each string field comes in both text and UTF-8
 * ByteString forms. A built message and its builder both implement the view, so code that only
 * reads can accept either.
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

public interface InstallationOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();

  public String getAppId();

  public ByteString getAppIdBytes();

  public String getAppVersion();

  public ByteString getAppVersionBytes();

  public Timestamp getCreateTime();

  public TimestampOrBuilder getCreateTimeOrBuilder();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  public String getDeviceId();

  public ByteString getDeviceIdBytes();

  public String getDeviceModel();

  public ByteString getDeviceModelBytes();

  public String getDeviceName();

  public ByteString getDeviceNameBytes();

  /**
   * InstallationValidator applies no rule to the token, so an empty token passes validation.
   */
  public String getDeviceToken();

  public ByteString getDeviceTokenBytes();

  public String getDeviceType();

  public ByteString getDeviceTypeBytes();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public String getId();

  public ByteString getIdBytes();

  public String getInitializationErrorString();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  public boolean getSandbox();

  public String getTimeZone();

  public ByteString getTimeZoneBytes();

  @Override
  public UnknownFieldSet getUnknownFields();

  public Timestamp getUpdateTime();

  public TimestampOrBuilder getUpdateTimeOrBuilder();

  public String getUserId();

  public ByteString getUserIdBytes();

  /**
   * Only the two timestamps among the record's own fields have has-checks, and
   * InstallationValidator validates each one only when its check returns true.
   */
  public boolean hasCreateTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasUpdateTime();

  @Override
  public boolean isInitialized();
}
