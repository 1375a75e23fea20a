/*
 * Declares the read-only view shared by a BulkCreateHistoryResponse and its builder. It gives
 * typed access to two repeated fields, histories and statuses, next to MessageOrBuilder's
 * descriptor-based reflection methods. Each repeated field can be read as a whole list, by index
 * with a matching count, or as read-only OrBuilder views.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface BulkCreateHistoryResponseOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();



    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * Index ranges from 0 to getHistoriesCount() minus 1.
     */
    History getHistories(int index);

    int getHistoriesCount();

    List<History> getHistoriesList();

    /**
     * Returns the element at index as a read-only HistoryOrBuilder view.
     */
    HistoryOrBuilder getHistoriesOrBuilder(int index);

    List<? extends HistoryOrBuilder> getHistoriesOrBuilderList();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * Indexed like getHistories, but bounded by getStatusesCount().
     */
    Status getStatuses(int index);

    int getStatusesCount();

    List<Status> getStatusesList();

    StatusOrBuilder getStatusesOrBuilder(int index);

    List<? extends StatusOrBuilder> getStatusesOrBuilderList();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
