/*
 * Read-only view of a history record that links user, gateway, sensor, patient and installation
 * ids with text fields such as location, note, reason and sensor time zone. Five timestamps mark
 * the create, update, deliver, confirm and ignore moments. Each timestamp has a has-check, because
 * an unset message field reads as the default Timestamp. Besides the single installation id, the
 * record holds a repeated list of installation ids that can be read by index, counted, or read as
 * a whole list.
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

public interface HistoryOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();

  public Timestamp getConfirmTime();

  public TimestampOrBuilder getConfirmTimeOrBuilder();

  public Timestamp getCreateTime();

  public TimestampOrBuilder getCreateTimeOrBuilder();



  public Timestamp getDeliverTime();

  public TimestampOrBuilder getDeliverTimeOrBuilder();

  @Override
  public Descriptors.Descriptor getDescriptorForType();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  public String getGatewayId();

  public ByteString getGatewayIdBytes();

  public String getId();

  public ByteString getIdBytes();

  public Timestamp getIgnoreTime();

  public TimestampOrBuilder getIgnoreTimeOrBuilder();

  public String getInitializationErrorString();

  /**
   * This single installation id is separate from the repeated list read through
   * getInstallationIds; this interface does not tie the two together.
   */
  public String getInstallationId();

  public ByteString getInstallationIdBytes();

  /**
   * The index runs from 0 to getInstallationIdsCount minus one; for a list of three ids, index 3
   * is out of range.
   */
  public String getInstallationIds(int index);

  public ByteString getInstallationIdsBytes(int index);

  public int getInstallationIdsCount();

  public List<String>
      getInstallationIdsList();

  public String getLocation();

  public ByteString getLocationBytes();

  public String getNote();

  public ByteString getNoteBytes();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public String getPatientId();

  public ByteString getPatientIdBytes();

  public String getReason();

  public ByteString getReasonBytes();

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  public String getSensorId();

  public ByteString getSensorIdBytes();

  public String getSensorTz();

  public ByteString getSensorTzBytes();

  @Override
  public UnknownFieldSet getUnknownFields();

  public Timestamp getUpdateTime();

  public TimestampOrBuilder getUpdateTimeOrBuilder();

  public String getUserId();

  public ByteString getUserIdBytes();

  /**
   * Confirm and ignore times are independent fields here, so both may be set at once, unlike
   * HistoryStatus, where they are alternatives within one oneof.
   */
  public boolean hasConfirmTime();

  public boolean hasCreateTime();

  public boolean hasDeliverTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasIgnoreTime();

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasUpdateTime();

  @Override
  public boolean isInitialized();
}
