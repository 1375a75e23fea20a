package com.syvirix.main.proto;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Read access to a patient update. id is a plain string with no has method. Name, image id, sex
 * and sound each have has, get and OrBuilder methods. sex is a Int32Value, which the validator reads
 * through i. Name, image id and sound are StringValue, which it reads through e(). Each is checked only
 * when its has method is true.
 */
public interface UpdatePatientRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * id is the id of the patient.
     * </pre>
     *
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * id is the id of the patient.
     * </pre>
     *
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     * name is the human readable name of the patient.
     * </pre>
     *
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <pre>
     * name is the human readable name of the patient.
     * </pre>
     *
     * @return The name.
     */
    StringValue getName();
    /**
     * <pre>
     * name is the human readable name of the patient.
     * </pre>
     */
    StringValueOrBuilder getNameOrBuilder();

    /**
     * <pre>
     * image_id is the id of the image to display for the given patient.
     * </pre>
     *
     * @return Whether the imageId field is set.
     */
    boolean hasImageId();
    /**
     * <pre>
     * image_id is the id of the image to display for the given patient.
     * </pre>
     *
     * @return The imageId.
     */
    StringValue getImageId();
    /**
     * <pre>
     * image_id is the id of the image to display for the given patient.
     * </pre>
     */
    StringValueOrBuilder getImageIdOrBuilder();

    /**
     * <pre>
     * sex is the sex of the patient.
     * </pre>
     *
     * @return Whether the sex field is set.
     */
    boolean hasSex();
    /**
     * <pre>
     * sex is the sex of the patient.
     * </pre>
     *
     * @return The sex.
     */
    Int32Value getSex();
    /**
     * <pre>
     * sex is the sex of the patient.
     * </pre>
     */
    Int32ValueOrBuilder getSexOrBuilder();

    /**
     * <pre>
     * sound is the name of the patient's sound.
     * </pre>
     *
     * @return Whether the sound field is set.
     */
    boolean hasSound();
    /**
     * <pre>
     * sound is the name of the patient's sound.
     * </pre>
     *
     * @return The sound.
     */
    StringValue getSound();
    /**
     * <pre>
     * sound is the name of the patient's sound.
     * </pre>
     */
    StringValueOrBuilder getSoundOrBuilder();

    /**
     * The raw List and Map returned by these reflective accessors hold Object elements that
     * callers must cast.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 2 allows 0 and 1.
     */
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
