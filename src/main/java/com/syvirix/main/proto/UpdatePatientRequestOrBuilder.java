package com.syvirix.main.proto;

import com.google.protobuf.G3_2;
import com.google.protobuf.H3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1;
import com.google.protobuf.r_2;
import com.google.protobuf.t2_2;
import com.google.protobuf.u2_2;

import java.util.List;
import java.util.Map;

/**
 * Read access to a patient update. id is a plain string with no has method. Name, image id, sex
 * and sound each have has, get and OrBuilder methods. sex is a t2_2, which the validator reads
 * through i. Name, image id and sound are G3_2, which it reads through e(). Each is checked only
 * when its has method is true.
 */
public interface UpdatePatientRequestOrBuilder extends h3 {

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
    r_2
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
    G3_2 getName();
    /**
     * <pre>
     * name is the human readable name of the patient.
     * </pre>
     */
    H3_2 getNameOrBuilder();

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
    G3_2 getImageId();
    /**
     * <pre>
     * image_id is the id of the image to display for the given patient.
     * </pre>
     */
    H3_2 getImageIdOrBuilder();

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
    t2_2 getSex();
    /**
     * <pre>
     * sex is the sex of the patient.
     * </pre>
     */
    u2_2 getSexOrBuilder();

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
    G3_2 getSound();
    /**
     * <pre>
     * sound is the name of the patient's sound.
     * </pre>
     */
    H3_2 getSoundOrBuilder();

    /**
     * The raw List and Map returned by these reflective accessors hold Object elements that
     * callers must cast.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    e1_2 getDescriptorForType();

    @Override
    Object getField(m1_2 field);

    String getInitializationErrorString();

    m1_2 getOneofFieldDescriptor(q1 oneof);

    /**
     * index must be from 0 to getRepeatedFieldCount(field) minus 1. A count of 2 allows 0 and 1.
     */
    Object getRepeatedField(m1_2 field, int index);

    int getRepeatedFieldCount(m1_2 field);

    @Override
    Y3_2 getUnknownFields();

    @Override
    boolean hasField(m1_2 field);

    boolean hasOneof(q1 oneof);

    @Override
    boolean isInitialized();
}
