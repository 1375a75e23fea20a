/*
 * Read-only view of a history listing request: a repeated list of ids and optional start, end and
 * last-update timestamps. The ids can be read as a whole list, read by index or counted, and each
 * is also available as UTF-8 bytes. The timestamps come with has-checks, since an unset timestamp
 * reads as the default Timestamp.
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

public interface ListHistoriesRequestOrBuilder extends MessageOrBuilder {

  public List<String> findInitializationErrors();

  @Override
  public Map<Descriptors.FieldDescriptor, Object> getAllFields();



  @Override
  public Descriptors.Descriptor getDescriptorForType();

  public Timestamp getEndTime();

  public TimestampOrBuilder getEndTimeOrBuilder();

  @Override
  public Object getField(Descriptors.FieldDescriptor field);

  /**
   * The index runs from 0 to getIdsCount minus one; with two ids, the valid indexes are 0 and 1.
   */
  public String getIds(int index);

  public ByteString getIdsBytes(int index);

  public int getIdsCount();

  public List<String>
      getIdsList();

  public String getInitializationErrorString();

  /**
   * This timestamp is independent of start and end; neither this interface nor its validator
   * requires start to precede end.
   */
  public Timestamp getLastUpdateTime();

  public TimestampOrBuilder getLastUpdateTimeOrBuilder();

  public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  public Timestamp getStartTime();

  public TimestampOrBuilder getStartTimeOrBuilder();

  @Override
  public UnknownFieldSet getUnknownFields();

  public boolean hasEndTime();

  @Override
  public boolean hasField(Descriptors.FieldDescriptor field);

  public boolean hasLastUpdateTime();

  public boolean hasOneof(Descriptors.OneofDescriptor oneof);

  public boolean hasStartTime();

  @Override
  public boolean isInitialized();
}
