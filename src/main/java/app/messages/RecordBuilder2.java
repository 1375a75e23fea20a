/*
 * Accumulates field values for a Layout message and produces Layout instances from them. Values
 * arrive through mergeRecord, called directly, from mergeFrom, or from mergeFromStream after
 * parsing a stream, and each set value raises a bit in bitField0. buildPartial copies the set
 * values into a new Layout and remaps the bits, while build adds an isInitialized check. The two
 * int lists are shared with merged messages until the builder needs to append to them, at which
 * point it makes its own copy.
 */
package app.messages;

import com.google.protobuf.B2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.f3_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.q2_2;

import java.io.IOException;

public final class RecordBuilder2
        extends d2_2 implements h3 {

    /**
     * Bits 1, 2, 4, 8 and 16 mark width, height, depth, offset and scale; 32 and 64 mean codes or
     * counts is a copy this builder may change; 128 marks flagValue.
     */
    public int bitField0, width, height, depth, offset, scale;
    public B2_2 codes, counts;
    public boolean flagValue;

    public RecordBuilder2(
            e2_2 parent) {
        super(parent);
    }

    @Override
    public final o2_2
    internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.layoutFieldAccessorTable;
        table.c(
                Layout.class,
                RecordBuilder2.class
        );
        return table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final c3_2
    getDefaultInstanceForType_2() {
        return Layout.DEFAULT_INSTANCE;
    }

    @Override
    public final Layout buildPartial() {
        Layout result = new Layout(this);
        result.memoizedIsInitialized = -1;
        // Bits 1 to 16 carry over unchanged, but builder bit 128 becomes bit 32 in the Layout, so
        // the two bit layouts differ.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            result.width = width;
            to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            result.height = height;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            result.depth = depth;
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 8) != 0) {
            result.offset = offset;
            to_bitField0_ |= 8;
        }
        if ((from_bitField0_ & 16) != 0) {
            result.scale = scale;
            to_bitField0_ |= 16;
        }
        // Handing codes to the message ends the builder's ownership: the list is marked through
        // the h cast and bit 32 is cleared, so a later append in mergeRecord copies first instead
        // of changing the built message's list.
        if ((bitField0 & 32) != 0) {
            ((com.google.protobuf.h) codes).i = false;
            bitField0 = (bitField0 & ~32);
        }
        // codes is stored in result.ids and counts in result.codes, the same pairing mergeRecord
        // reads back.
        result.ids = codes;
        if ((bitField0 & 64) != 0) {
            ((com.google.protobuf.h) counts).i = false;
            bitField0 = bitField0 & ~64;
        }
        result.codes = counts;
        if ((from_bitField0_ & 128) != 0) {
            result.flag = flagValue;
            to_bitField0_ |= 32;
        }
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
    }

    public final void mergeRecord(
            Layout other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == Layout.DEFAULT_INSTANCE) {
            return;
        }
        // Each singular field set in other overwrites the builder's value and raises its bit;
        // fields unset in other leave the builder untouched.
        if ((other.bitField0 & 1) != 0) {
            bitField0 |= 1;
            width = other.width;
            onChanged();
        }
        if (other.hasHeight()) {
            bitField0 |= 2;
            height = other.height;
            onChanged();
        }
        if (other.hasDepth()) {
            bitField0 |= 4;
            depth = other.depth;
            onChanged();
        }
        if (other.hasOffset()) {
            bitField0 |= 8;
            offset = other.offset;
            onChanged();
        }
        if (other.hasScale()) {
            bitField0 |= 16;
            scale = other.scale;
            onChanged();
        }
        // Example: with codes empty and other.ids [3, 4], codes becomes that same list and bit 32
        // is cleared; merging another Layout with ids [5] then copies to [3, 4], sets bit 32 and
        // appends, giving [3, 4, 5].
        if (!other.ids.isEmpty()) {
            if (codes.isEmpty()) {
                codes = other.ids;
                bitField0 = (bitField0 & ~32);
            } else {
                if ((bitField0 & 32) == 0) {
                    codes = q2_2.mutableCopy(codes);
                    bitField0 |= 32;
                }
                codes.addAll(other.ids);
            }
            onChanged();
        }
        if (!other.codes.isEmpty()) {
            if (counts.isEmpty()) {
                counts = other.codes;
                bitField0 = (bitField0 & ~64);
            } else {
                if ((bitField0 & 64) == 0) {
                    counts = q2_2.mutableCopy(counts);
                    bitField0 |= 64;
                }
                counts.addAll(other.codes);
            }
            onChanged();
        }
        // flag uses builder bit 128, which buildPartial maps back to bit 32.
        if (other.hasFlag()) {
            bitField0 |= 128;
            flagValue = other.flag;
            onChanged();
        }
        mergeUnknownFields(Layout.unknownFieldsOf(
                other));
        onChanged();
    }

    @Override
    public final Object clone() {
        return (RecordBuilder2) clone_2();
    }

    @Override
    public final c3_2 build() {
        Layout result = buildPartial();
        // An uninitialized result is reported through a_2.newUninitializedMessageException rather
        // than returned.
        if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.newUninitializedMessageException(
                    result
            );
        }
        return result;
    }

    public RecordBuilder2() {
        super(null);
        codes = q2_2.emptyIntList();
        counts = q2_2.emptyIntList();
        // Makes sure the message class is initialized.
        Layout defaultInstance = Layout.DEFAULT_INSTANCE;
    }

    @Override
    public final b3_2 setField(
            m1_2 field, Object value) {
        setField_2(field, value);
        return this;
    }

    @Override
    public final d2_2 setUnknownFields_2(
            Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final b3_2 setUnknownFields(
            Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final e1_2
    getDescriptorForType() {
        return ProtoDescriptors.layoutDescriptor;
    }

    public final void mergeFromStream(
            com.google.protobuf.v_2 input, M1_2 extensionRegistry) throws IOException {
        // If parsing fails part way, the partial Layout stored on the exception is taken back, and
        // the finally block merges it before the exception leaves, so fields read before the error
        // stay in the builder.
        Layout parsedMessage = null;
        try {
            Layout.PARSER.getClass();
            parsedMessage = new Layout(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Layout) e.i;
            throw e.g();
        } finally {
            if (parsedMessage != null) {
                mergeRecord(parsedMessage);
            }
        }
    }

    @Override
    public final b3_2 mergeFrom(
            c3_2 other) {
        // Layout values are merged field by field through mergeRecord; any other message type is
        // handled by the inherited mergeFrom_26.
        if (other instanceof Layout) {
            mergeRecord((Layout) other);
            return this;
        } else {
            super.mergeFrom_26(other);
            return this;
        }
    }

    @Override
    public final f3_2
    getDefaultInstanceForType() {
        return Layout.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom(
            com.google.protobuf.v_2 input, M1_2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final
    b3_2
    addRepeatedField(
            m1_2 field, Object value) {
        addRepeatedField_2(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_26(
            c3_2 other) {
        if (other instanceof Layout) {
            mergeRecord((Layout) other);
            return this;
        } else {
            super.mergeFrom_26(other);
            return this;
        }
    }

    @Override
    public final com.google.protobuf.a_2 mergeUnknownFields_2(
            Y3_2 unknownFields) {
        // Delegates to mergeUnknownFields and narrows the result back to this builder's type.
        return (RecordBuilder2) mergeUnknownFields(unknownFields);
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_27(
            com.google.protobuf.v_2 input, M1_2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
