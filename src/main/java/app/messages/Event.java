/*
 * Holds one Event message: it decodes it from protobuf wire data in the stream constructor, writes
 * it back with writeTo, and gives the size, equality and hash that match that encoding. Presence
 * of each single field is a bit in bitField0, set while parsing and tested by writeTo,
 * getSerializedSize, equals and hashCode, so all four must agree on which bit belongs to which
 * field. Fields 10, 11 and 12 share oneofValue, and valueCase holds the field number of the one
 * that is set, or 0. Size and hash are memoized after their first computation, builders come from
 * toBuilder or newBuilderForType, and parsing is reached through PARSER.
 */
package app.messages;

import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.U3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.h3;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3;
import com.google.protobuf.p2;
import com.google.protobuf.q2_2;
import com.google.protobuf.r_2;
import com.google.protobuf.v_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.OneofCase;

public final class Event extends q2_2
        implements h3 {

    /**
     * Presence bits are 0x1 payload, 0x2 count, 0x4 startTime, 0x8 endTime, 0x10 label, 0x20
     * extra, 0x40 meta, 0x80 tag and 0x800 flag. They do not follow field numbers: count, for
     * example, is field 13 but uses bit 0x2.
     */
    public int bitField0;
    /**
     * 0 when no case is set; otherwise 10, 11 or 12, the wire field number of the boolean held in
     * oneofValue.
     */
    public int valueCase;
    public Boolean oneofValue;
    public List blobs;
    public List chunks;
    public r_2 payload;
    public long startTime;
    public long endTime;
    /**
     * Holds either the String text or the raw bytes read from the wire. getLabel swaps in the
     * decoded String, and volatile makes that swap visible to other threads.
     */
    public volatile Serializable label;
    public r_2 tag;
    public r_2 extra;
    public r_2 meta;

    public boolean flag;
    public long count;

    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Reads tags until the stream gives 0 or parseUnknownField returns false. Each tag is the
     * field number times 8 plus the wire type: 10 is field 1 as length-delimited bytes (1*8+2),
     * and 104 is field 13 as a varint (13*8+0).
     */
    public Event(v_2 input, M1_2 extensionRegistry) {
        this();
        // A null registry fails before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits 0x100 and 0x200 record which repeated lists this parse has already allocated; they
        // are kept apart from the presence bits.
        int mutable_b = 0;
        U3_2 unknownFieldsBuilder = Y3_2.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.F();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 0x00000001;
                        payload = input.m();
                        break;
                    case 16:
                        bitField0 |= 0x00000004;
                        startTime = input.H();
                        break;
                    case 24:
                        bitField0 |= 0x00000008;
                        endTime = input.H();
                        break;
                    // The label is kept as raw bytes here, and decoding to text is left to
                    // getLabel.
                    case 34: {
                        com.google.protobuf.q_2 bs = input.m();
                        bitField0 |= 0x00000010;
                        label = bs;
                        break;
                    }
                    case 42:
                        bitField0 |= 0x00000020;
                        extra = input.m();
                        break;
                    case 50:
                        bitField0 |= 0x00000040;
                        meta = input.m();
                        break;
                    case 58:
                        bitField0 |= 0x00000080;
                        this.tag = input.m();
                        break;
                    // Each occurrence of field 8 or 9 appends one element. The list is created on
                    // first use, so a message without these fields keeps the shared empty list.
                    case 66:
                        if ((mutable_b & 0x00000100) == 0) {
                            blobs = new ArrayList();
                            mutable_b |= 0x00000100;
                        }
                        blobs.add(input.m());
                        break;
                    case 74:
                        if ((mutable_b & 0x00000200) == 0) {
                            chunks = new ArrayList();
                            mutable_b |= 0x00000200;
                        }
                        chunks.add(input.m());
                        break;
                    // Fields 10 to 12 overwrite one another, so the last of them on the wire
                    // decides both oneofValue and valueCase.
                    case 80:
                        oneofValue = input.l();
                        valueCase = 10;
                        break;
                    case 88:
                        oneofValue = input.l();
                        valueCase = 11;
                        break;
                    case 96:
                        oneofValue = input.l();
                        valueCase = 12;
                        break;
                    case 104:
                        bitField0 |= 0x00000002;
                        count = input.H();
                        break;
                    case 112:
                        bitField0 |= 0x00000800;
                        flag = input.l();
                        break;
                    default:
                        if (!parseUnknownField(
                                input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can merge what was
            // read before the failure.
            e.i = this;
            throw rethrowUnchecked(e);
        } catch (IOException e) {
            // Plain I/O errors are wrapped and carry the partial message in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.i = this;
            throw rethrowUnchecked(wrapped);
        } finally {
            // Runs on success and failure alike, so even a message attached to an exception has
            // read-only lists and its unknown fields set.
            if ((mutable_b & 0x00000100) != 0) {
                blobs = Collections.unmodifiableList(blobs);
            }
            if ((mutable_b & 0x00000200) != 0) {
                chunks = Collections.unmodifiableList(chunks);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves every presence bit clear and valueCase at 0, and gives the label and lists empty
     * values.
     */
    public Event() {
        valueCase = 0;
        memoizedIsInitialized = -1;
        payload = r_2.j;
        label = "";
        extra = r_2.j;
        meta = r_2.j;
        tag = r_2.j;
        blobs = Collections.emptyList();
        chunks = Collections.emptyList();
    }

    @Override
    public final Object newInstance(
            p2 unused) {
        return new Event();
    }

    public static Y3_2 getUnknownFieldsOf(
            Event message) {
        return message.unknownFields;
    }

    public Event(d2_2 builder) {
        super(builder);
        // As in the other constructors, the initialization result starts unknown.
        memoizedIsInitialized = -1;
    }

    @Override
    public final o2_2
    internalGetFieldAccessorTable() {
        o2_2 fieldAccessorTable = ProtoDescriptors.eventFieldAccessorTable;
        fieldAccessorTable.c(Event.class, EventBuilder.class);
        return fieldAccessorTable;
    }

    // Numbers the set oneof case from 1; 4 when none is set.
    public final int getValueCaseNumber() {
        switch (valueCase) {
            case 10:
                return 1;
            case 11:
                return 2;
            case 12:
                return 3;
            case 0:
                return 4;
        }
        return 0;
    }

    /**
     * Returns the shared boolean only while valueCase is 10, and false otherwise, so an unset case
     * and a false value read the same.
     */
    public final boolean getFlagCase10() {
        if (valueCase == 10) {
            return ((Boolean) oneofValue).booleanValue();
        }
        return false;
    }

    /**
     * Same rule as getFlagCase10, for case 11.
     */
    public final boolean getFlagCase11() {
        if (valueCase == 11) {
            return ((Boolean) oneofValue).booleanValue();
        }
        return false;
    }

    /**
     * Same rule as getFlagCase10, for case 12.
     */
    public final boolean getFlagCase12() {
        if (valueCase == 12) {
            return ((Boolean) oneofValue).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call stores 1 and every later call returns at the
        // first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output)
            throws IOException {
        // Writes fields in ascending field number from 1 to 14: each single field only when its
        // bit is set, then each list element under its own key, then the unknown fields.
        // getSerializedSize must count exactly these bytes.
        if ((bitField0 & 0x00000001) != 0) {
            output.X(1, payload);
        }
        if ((bitField0 & 0x00000004) != 0) {
            output.s0(2, startTime);
        }
        if ((bitField0 & 0x00000008) != 0) {
            output.s0(3, endTime);
        }
        if ((bitField0 & 0x00000010) != 0) {
            q2_2.writeString(output, 4, label);
        }
        if ((bitField0 & 0x00000020) != 0) {
            output.X(5, extra);
        }
        if ((bitField0 & 0x00000040) != 0) {
            output.X(6, meta);
        }
        if ((bitField0 & 0x00000080) != 0) {
            output.X(7, tag);
        }
        for (int i = 0; i < blobs.size(); i++) {
            output.X(8, (r_2) blobs.get(i));
        }
        for (int i = 0; i < chunks.size(); i++) {
            output.X(9, (r_2) chunks.get(i));
        }
        // At most one of these three writes happens, because valueCase holds a single value.
        if (valueCase == 10) {
            output.V(10, (boolean) oneofValue);
        }
        if (valueCase == 11) {
            output.V(11, (boolean) oneofValue);
        }
        if (valueCase == 12) {
            output.V(12, (boolean) oneofValue);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.s0(13, count);
        }
        if ((bitField0 & 0x00000800) != 0) {
            output.V(14, flag);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The result is cached after the first call, so later changes
        // to the fields would not be reflected.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 0x00000001) != 0) {
            size += com.google.protobuf.z_2.t(1, payload);
        }
        if ((bitField0 & 0x00000004) != 0) {
            size += com.google.protobuf.z_2.Q(2, startTime);
        }
        if ((bitField0 & 0x00000008) != 0) {
            size += com.google.protobuf.z_2.Q(3, endTime);
        }
        if ((bitField0 & 0x00000010) != 0) {
            size += q2_2.computeStringSize(4, label);
        }
        if ((bitField0 & 0x00000020) != 0) {
            size += com.google.protobuf.z_2.t(5, extra);
        }
        if ((bitField0 & 0x00000040) != 0) {
            size += com.google.protobuf.z_2.t(6, meta);
        }
        if ((bitField0 & 0x00000080) != 0) {
            size += com.google.protobuf.z_2.t(7, tag);
        }
        for (int i = 0; i < blobs.size(); i++) {
            size +=
                    com.google.protobuf.z_2.u((r_2) blobs.get(i));
        }
        // Adds one more byte per element for its key: keys 66 and 74 are below 128, so each fits
        // in a single varint byte. For example, two blobs add 2 here on top of the loop's sums.
        size += 1 * blobs.size();
        for (int i = 0; i < chunks.size(); i++) {
            size +=
                    com.google.protobuf.z_2.u((r_2) chunks.get(i));
        }
        size += 1 * chunks.size();
        // The boolean entries pass only the field number, so their size does not depend on the
        // value.
        if (valueCase == 10) {
            size += com.google.protobuf.z_2.s(

                    10);
        }
        if (valueCase == 11) {
            size += com.google.protobuf.z_2.s(

                    11);
        }
        if (valueCase == 12) {
            size += com.google.protobuf.z_2.s(

                    12);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += com.google.protobuf.z_2.Q(13, count);
        }
        if ((bitField0 & 0x00000800) != 0) {
            size += com.google.protobuf.z_2.s(

                    14);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Presence is compared first and values only when both sides have the field, so a field
        // set to a default value differs from the same field left unset. Objects that are not
        // Events go to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return super.equals(obj);
        }
        Event other = (Event) obj;

        if ((bitField0 & 0x00000001) !=
                (other.bitField0 & 0x00000001)) return false;
        if ((bitField0 & 0x00000001) != 0) {
            if (!payload.equals(other.payload)) return false;
        }
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (count != other.count) return false;
        }
        if (hasStartTime() != other.hasStartTime()) return false;
        if (hasStartTime()) {
            if (startTime != other.startTime) return false;
        }
        if (hasEndTime() != other.hasEndTime()) return false;
        if (hasEndTime()) {
            if (endTime != other.endTime) return false;
        }
        // Labels are compared as decoded text, so a label held as bytes equals one held as a
        // String with the same text.
        if (hasLabel() != other.hasLabel()) return false;
        if (hasLabel()) {
            if (!getLabel()
                    .equals(other.getLabel())) return false;
        }
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!extra
                    .equals(other.extra)) return false;
        }
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta()) {
            if (!meta
                    .equals(other.meta)) return false;
        }
        if (hasTag() != other.hasTag()) return false;
        if (hasTag()) {
            if (!tag
                    .equals(other.tag)) return false;
        }
        // The lists are compared element by element in order.
        if (!blobs
                .equals(other.blobs)) return false;
        if (!chunks
                .equals(other.chunks)) return false;
        if (hasFlag() != other.hasFlag()) return false;
        if (hasFlag()) {
            if (flag != other.flag) return false;
        }
        if (!OneofCase.same(getValueCaseNumber(),
                other.getValueCaseNumber())) {
            return false;
        }
        // other's value is read through the same case getter, which gives false when other holds a
        // different case. For example, this in case 10 with true against other in case 11 with
        // true returns false.
        switch (valueCase) {
            case 10:
                if (getFlagCase10() != other.getFlagCase10()) return false;
                break;
            case 11:
                if (getFlagCase11() != other.getFlagCase11()) return false;
                break;
            case 12:
                if (getFlagCase12() != other.getFlagCase12()) return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash works out to 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 mixed with the descriptor's hash. Each present field then mixes in its
        // field number with factor 37 and its value with factor 53, labelled by field number
        // rather than by bit: count, for example, adds 13.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.eventDescriptor.hashCode();
        if ((bitField0 & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + payload.hashCode();
        }
        if (hasCount()) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + E2_2.c(
                    count);
        }
        if (hasStartTime()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + E2_2.c(
                    startTime);
        }
        if (hasEndTime()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + E2_2.c(
                    endTime);
        }
        if (hasLabel()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getLabel().hashCode();
        }
        if (hasExtra()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + extra.hashCode();
        }
        if (hasMeta()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + meta.hashCode();
        }
        if (hasTag()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + tag.hashCode();
        }
        // Empty lists add nothing, which keeps the hash equal for messages that equals treats as
        // equal.
        if (blobs.size() > 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + blobs.hashCode();
        }
        if (chunks.size() > 0) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + chunks.hashCode();
        }
        if (hasFlag()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + E2_2.b(
                    flag);
        }
        switch (valueCase) {
            case 10:
                hash = (37 * hash) + 10;
                hash = (53 * hash) + E2_2.b(
                        getFlagCase10());
                break;
            case 11:
                hash = (37 * hash) + 11;
                hash = (53 * hash) + E2_2.b(
                        getFlagCase11());
                break;
            case 12:
                hash = (37 * hash) + 12;
                hash = (53 * hash) + E2_2.b(
                        getFlagCase12());
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, with factor 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each has method tests one presence bit, as listed on bitField0.
     */
    public final boolean hasTag() {
        return ((bitField0 & 0x00000080) != 0);
    }

    @Override
    public final EventBuilder toBuilder() {
        // The default instance has no fields set, so it gets a plain new builder; any other
        // message is merged into a fresh builder.
        if (this == defaultInstance) {
            return new EventBuilder();
        }
        EventBuilder builder = new EventBuilder();
        builder.mergeFromEvent(this);
        return builder;
    }

    public final boolean hasCount() {
        return ((bitField0 & 0x00000002) != 0);
    }

    @Override
    public final b3_2 newBuilderForType() {
        // Goes through toBuilder on the default instance, so the result is an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        // The builder is tied to parent, and its fields are reset by hand to the same empty values
        // the default constructor uses, with both lists sharing one empty list.
        EventBuilder builder = new EventBuilder(parent);
        builder.bitField0 = 0;
        builder.payload = r_2.j;
        builder.label = "";
        builder.extra = r_2.j;
        builder.meta = r_2.j;
        builder.tag = r_2.j;
        builder.chunks = builder.blobs = Collections.EMPTY_LIST;
        return builder;
    }

    /**
     * Built with the default constructor, so no presence bit is set and valueCase is 0.
     */
    public static final Event defaultInstance = new Event();

    public final boolean hasFlag() {
        return ((bitField0 & 0x00000800) != 0);
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return unknownFields;
    }

    public final boolean hasExtra() {
        return ((bitField0 & 0x00000020) != 0);
    }

    public static final EventParser PARSER = new EventParser();

    /**
     * Decodes a label held as bytes into a String. The String is stored back into label only when
     * bs.j() returns true; otherwise every call decodes again.
     */
    public final String getLabel() {
        Serializable ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            r_2 bs =
                    (r_2) ref;

            String s = bs.t();
            if (bs.j()) label = s;

            return s;
        }
    }

    public final boolean hasMeta() {
        return ((bitField0 & 0x00000040) != 0);
    }

    /**
     * Throws the given Throwable unchanged without declaring it, since T is inferred as unchecked
     * and the cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public final boolean hasStartTime() {
        return ((bitField0 & 0x00000004) != 0);
    }

    public final boolean hasEndTime() {
        return ((bitField0 & 0x00000008) != 0);
    }

    @Override
    public final o3 getParserForType() {
        return PARSER;
    }

    public final boolean hasLabel() {
        return ((bitField0 & 0x00000010) != 0);
    }

}
