/*
 * Declares the read-only view shared by a BulkCreateHistoryRequest message and its builder. It
 * gives typed access to the repeated requests field alongside the descriptor-based reflection
 * methods of MessageOrBuilder. Callers can read requests as a whole list, by index with a count,
 * or as OrBuilder views, without knowing whether they hold a built message or a builder.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface BulkCreateHistoryRequestOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();



    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * Valid indexes run from 0 to getRequestsCount() minus 1.
     */
    CreateHistoryRequest getRequests(int index);

    int getRequestsCount();

    List<CreateHistoryRequest> getRequestsList();

    /**
     * Returns the element at index as the read-only CreateHistoryRequestOrBuilder view rather than
     * the concrete message type.
     */
    CreateHistoryRequestOrBuilder getRequestsOrBuilder(int index);

    List<? extends CreateHistoryRequestOrBuilder> getRequestsOrBuilderList();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
