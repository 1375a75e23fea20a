/*
 * Declares the read-only view shared by a BulkDeleteInstallationResponse and its builder. Its
 * repeated statuses field can be read as a list, by index with a count, or as StatusOrBuilder
 * views, next to MessageOrBuilder's reflection methods.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface BulkDeleteInstallationResponseOrBuilder extends MessageOrBuilder {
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
     * Index ranges from 0 to getStatusesCount() minus 1.
     */
    Status getStatuses(int index);

    int getStatusesCount();

    List<Status> getStatusesList();

    /**
     * Returns the element at index as a read-only StatusOrBuilder instead of a concrete Status.
     */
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
