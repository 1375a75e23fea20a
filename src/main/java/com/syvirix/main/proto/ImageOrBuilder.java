/*
 * Read-only view of an image record: the image id and owning user id, a download URL and an upload
 * URL, and create, update and expire timestamps, each with a has-check. String fields also come as
 * UTF-8 ByteStrings. The reflective MessageOrBuilder methods let generic code read the same fields
 * by descriptor.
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

public interface ImageOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();

  public Timestamp getCreateTime();

  public TimestampOrBuilder getCreateTimeOrBuilder();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  /**
   * ImageValidator applies no format rule to the URL strings, so an empty or malformed value
   * passes validation.
   */
  public String getDownloadUrl();

  public ByteString getDownloadUrlBytes();

  /**
   * Reads as the default Timestamp when unset; test hasExpireTime before treating the value as a
   * real expiry.
   */
  public Timestamp getExpireTime();

  public TimestampOrBuilder getExpireTimeOrBuilder();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public String getId();

  public ByteString getIdBytes();

  public String getInitializationErrorString();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  public UnknownFieldSet getUnknownFields();

  public Timestamp getUpdateTime();

  public TimestampOrBuilder getUpdateTimeOrBuilder();

  public String getUploadUrl();

  public ByteString getUploadUrlBytes();

  public String getUserId();

  public ByteString getUserIdBytes();

  public boolean hasCreateTime();

  public boolean hasExpireTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasUpdateTime();

  @Override
  public boolean isInitialized();
}
