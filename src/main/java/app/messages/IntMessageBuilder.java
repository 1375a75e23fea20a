/*
 * Collects field values for an IntMessage and turns them into one through build or buildPartial.
 * Values arrive through mergeIntMessage, which is called directly, from mergeFrom with another
 * IntMessage, or from mergeFromInput. mergeFromInput parses a message from a stream and merges it,
 * including a partial one when parsing fails. Presence bits in bitField0_ decide which scalars
 * buildPartial copies. The two lists are handed to the built message by reference, and bits 0x20
 * and 0x40 record whether the builder owns a copy it may append to in place.
 */
package app.messages;

import com.google.protobuf.B2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.e_2;
import com.google.protobuf.f3_2;
import com.google.protobuf.h;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.q2_2;
import com.google.protobuf.v_2;

public final class IntMessageBuilder extends d2_2 implements h3 {
    // presence bits: 0x1..0x10 for value1_..value5_, 0x20/0x40 mark the lists as mutable copies, 0x80 for flag_
    public int bitField0_;

    public int value1_;

    public int value2_;

    public int value3_;

    public int value4_;

    public int value5_;

    public boolean flag_;

    /**
     * Holds the elements for the message's firstValues; until bit 0x20 is set, it may be the very
     * list of a merged or built message.
     */
    public B2_2 firstInts;

    public B2_2 secondInts;

    public IntMessageBuilder() {
        super(null);
        firstInts = q2_2.emptyIntList();
        secondInts = q2_2.emptyIntList();
        // reading the field initializes IntMessage
        IntMessage defaultMessage = IntMessage.defaultInstance;
    }

    /**
     * Unlike the no-argument constructor, this one assigns neither list.
     */
    public IntMessageBuilder(e2_2 parent) {
        super(parent);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final b3_2 addRepeatedField(m1_2 field, Object value) {
        addRepeatedField_2(field, value);
        return this;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return IntMessage.defaultInstance;
    }

    @Override
    public final f3_2 getDefaultInstanceForType() {
        return IntMessage.defaultInstance;
    }

    @Override
    public final e1_2 getDescriptorForType() {
        return ProtoDescriptors.intMessageDescriptor;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.intMessageFieldAccessorTable;
        table.c(IntMessage.class, IntMessageBuilder.class);
        return table;
    }

    /**
     * Wraps buildPartial and throws newUninitializedMessageException when the built message's
     * isInitialized returns false.
     */
    @Override
    public final c3_2 build() {
        IntMessage result = buildPartial();
        if (!result.isInitialized())
            throw a_2.newUninitializedMessageException(result);
        return result;
    }

    /**
     * Copies each scalar only when its bit is set, so unset scalars keep their Java defaults in
     * the message. Example: bitField0_ = 0x83 gives the message bits 0x23, with firstInt,
     * secondInt and flag set.
     */
    @Override
    public final IntMessage buildPartial() {
        IntMessage result = new IntMessage(this);
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        int result_firstInt = value1_;
        if ((from_bitField0_ & 0x1) != 0) {
            result.firstInt = result_firstInt;
            to_bitField0_ |= 0x1;
        }
        if ((from_bitField0_ & 0x2) != 0) {
            result.secondInt = value2_;
            to_bitField0_ |= 0x2;
        }
        if ((from_bitField0_ & 0x4) != 0) {
            result.thirdInt = value3_;
            to_bitField0_ |= 0x4;
        }
        if ((from_bitField0_ & 0x8) != 0) {
            result.fourthInt = value4_;
            to_bitField0_ |= 0x8;
        }
        if ((from_bitField0_ & 0x10) != 0) {
            result.fifthInt = value5_;
            to_bitField0_ |= 0x10;
        }
        // Clears bit 0x20 (-33 is ~0x20) once the list is handed over, so a later merge copies it
        // with mutableCopy before appending rather than changing the built message's list.
        if ((bitField0_ & 0x20) != 0) {
            ((h) firstInts).i = false;
            bitField0_ &= -33;
        }
        result.firstValues = firstInts;
        if ((bitField0_ & 0x40) != 0) {
            ((h) secondInts).i = false;
            bitField0_ &= -65;
        }
        result.secondValues = secondInts;
        // the message has no list bits, so the flag moves from 0x80 to 0x20
        if ((from_bitField0_ & 0x80) != 0) {
            result.flag = flag_;
            to_bitField0_ |= 0x20;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return (IntMessageBuilder) clone_2();
    }

    /**
     * Merging the default instance changes nothing, not even the unknown fields. Otherwise each
     * scalar present in other overwrites the builder's value and sets its bit.
     */
    public final void mergeIntMessage(IntMessage other) {
        if (other == IntMessage.defaultInstance)
            return;
        if ((other.bitField0_ & 0x1) != 0) {
            bitField0_ |= 0x1;
            value1_ = other.firstInt;
            onChanged();
        }
        if (other.hasSecondInt()) {
            bitField0_ |= 0x2;
            value2_ = other.secondInt;
            onChanged();
        }
        if (other.hasThirdInt()) {
            bitField0_ |= 0x4;
            value3_ = other.thirdInt;
            onChanged();
        }
        if (other.hasFourthInt()) {
            bitField0_ |= 0x8;
            value4_ = other.fourthInt;
            onChanged();
        }
        if (other.hasFifthInt()) {
            bitField0_ |= 0x10;
            value5_ = other.fifthInt;
            onChanged();
        }
        // An empty builder list adopts other's list and clears 0x20, so the next append forces a
        // copy. Otherwise the builder list is copied once and other's elements are appended, so
        // [1, 2] merged with [3] becomes [1, 2, 3].
        if (!other.firstValues.isEmpty()) {
            if (firstInts.isEmpty()) {
                firstInts = other.firstValues;
                bitField0_ &= -33;
            } else {
                if ((bitField0_ & 0x20) == 0) {
                    firstInts = q2_2.mutableCopy(firstInts);
                    bitField0_ |= 0x20;
                }
                firstInts.addAll(other.firstValues);
            }
            onChanged();
        }
        if (!other.secondValues.isEmpty()) {
            if (secondInts.isEmpty()) {
                secondInts = other.secondValues;
                bitField0_ &= -65;
            } else {
                if ((bitField0_ & 0x40) == 0) {
                    secondInts = q2_2.mutableCopy(secondInts);
                    bitField0_ |= 0x40;
                }
                secondInts.addAll(other.secondValues);
            }
            onChanged();
        }
        // The message keeps its flag at bit 0x20, while the builder uses 0x80.
        if (other.hasFlag()) {
            bitField0_ |= 0x80;
            flag_ = other.flag;
            onChanged();
        }
        mergeUnknownFields(IntMessage.unknownFieldsOf(other));
        onChanged();
    }

    /**
     * Parses a whole IntMessage first and merges it only on success. On
     * InvalidProtocolBufferException, the partial message stored in e.i is merged before the
     * failure passes on, so fields read before the error stay in the builder; any other failure
     * merges nothing.
     */
    public final void mergeFromInput(v_2 input, M1_2 extensionRegistry) {
        try {
            IntMessage unfinished = null;
            IntMessage parsed;
            try {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    IntMessage.parser.getClass();
                    parsed = new IntMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (IntMessage) e.i;
                    throw e.g();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeIntMessage(unfinished);
                }
                throw e;
            }
            mergeIntMessage(parsed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The builder reports itself initialized unconditionally; build still checks the built
     * message.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final a_2 mergeFrom_27(v_2 input, M1_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final e_2 mergeFrom(v_2 input, M1_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        return (IntMessageBuilder) mergeUnknownFields(unknownFields);
    }

    @Override
    public final b3_2 setField(m1_2 field, Object value) {
        setField_2(field, value);
        return this;
    }

    @Override
    public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    /**
     * Both setUnknownFields variants call the same superclass method and return this builder.
     */
    @Override
    public final b3_2 setUnknownFields(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    /**
     * IntMessage arguments take the field-by-field merge; any other message goes to the
     * superclass's generic merge.
     */
    @Override
    public final a_2 mergeFrom_26(c3_2 other) {
        if (other instanceof IntMessage) {
            mergeIntMessage((IntMessage) other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    @Override
    public final b3_2 mergeFrom(c3_2 other) {
        if (other instanceof IntMessage) {
            mergeIntMessage((IntMessage) other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }
}
