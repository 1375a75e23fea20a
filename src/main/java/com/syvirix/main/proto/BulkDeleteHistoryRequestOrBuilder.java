/*
 * Declares the read-only view shared by a BulkDeleteHistoryRequest and its builder. The repeated
 * string field ids can be read as a list, by index, as UTF-8 bytes, or by count, together with
 * MessageOrBuilder's reflection methods.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface BulkDeleteHistoryRequestOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();



    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * Valid indexes run from 0 to getIdsCount() minus 1.
     */
    String getIds(int index);

    /**
     * Returns the element at index as a ByteString of its UTF-8 bytes rather than a decoded
     * String.
     */
    ByteString getIdsBytes(int index);

    int getIdsCount();

    List<String> getIdsList();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
