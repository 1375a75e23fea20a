/*
 * Holds a protobuf message of five optional floats (fields 1 to 5), two repeated float lists
 * (fields 6 and 7) and an optional boolean (field 8), with one presence bit per optional field in
 * bitField0. The stream constructor fills the fields and presence bits tag by tag.
 * getSerializedSize and writeTo then emit only the scalars whose bits are set, every list element,
 * and the unknown fields kept from parsing. Size and hash are cached after the first call in
 * memoizedSize and memoizedHashCode, so the message must not change once either has been read.
 * toBuilder and newBuilderForType produce a MeasurementsBuilder.
 */
package app.messages;

import com.google.protobuf.A2_2;
import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.U3_2;
import com.google.protobuf.V1;
import com.google.protobuf.Y3_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.h;
import com.google.protobuf.h3;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3;
import com.google.protobuf.p2;
import com.google.protobuf.q2_2;
import com.google.protobuf.v_2;
import com.google.protobuf.z_2;

import java.io.IOException;

public final class FloatMessage extends q2_2 implements h3 {
    /**
     * Returned by getDefaultInstanceForType_2 and compared by identity in toBuilder, which then
     * skips merging.
     */
    public static final FloatMessage defaultInstance = new FloatMessage();

    public static final MeasurementsParser parser = new MeasurementsParser();

    // presence bits: 0x1..0x10 for value1..value5, 0x20 for flag
    public int bitField0;

    public float value1;

    public float value2;

    public float value3;

    public float value4;

    public float value5;

    public boolean flag;

    /**
     * Elements of field 6; it starts as the list from emptyFloatList and is replaced by
     * newFloatList when the first element is parsed.
     */
    public A2_2 firstFloats;

    public A2_2 secondFloats;

    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized reads and fills it.
     */
    public byte memoizedIsInitialized;

    /**
     * Gives the empty starting state that the stream constructor reaches through this(): no
     * presence bits set and both lists from emptyFloatList.
     */
    public FloatMessage() {
        memoizedIsInitialized = -1;
        firstFloats = q2_2.emptyFloatList();
        secondFloats = q2_2.emptyFloatList();
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Leaves the fields at their Java defaults for the caller to fill after the builder is passed
     * to the superclass.
     */
    public FloatMessage(d2_2 builder) {
        super(builder);
    }

    public static Y3_2 unknownFieldsOf(FloatMessage message) {
        return message.unknownFields;
    }

    /**
     * Each has method tests one presence bit; value1 has no such method, and the other methods
     * test bit 0x1 directly.
     */
    public final boolean hasValue2() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasValue3() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasValue4() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasValue5() {
        return (bitField0 & 16) != 0;
    }

    public final boolean hasFlag() {
        return (bitField0 & 32) != 0;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public final o3 getParserForType() {
        return parser;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return unknownFields;
    }

    /**
     * A value of -1 in memoizedSize means the size has not been computed yet.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present scalar adds z_2.z of its field number, and the flag adds z_2.s(8).
        if ((bitField0 & 1) != 0) {
            size = 0 + z_2.z(1);
        }
        if ((bitField0 & 2) != 0) {
            size += z_2.z(2);
        }
        if ((bitField0 & 4) != 0) {
            size += z_2.z(3);
        }
        if ((bitField0 & 8) != 0) {
            size += z_2.z(4);
        }
        if ((bitField0 & 16) != 0) {
            size += z_2.z(5);
        }
        // four bytes per float plus a one-byte tag per element
        size += firstFloats.size() * 4 + 0 + firstFloats.size();
        // Example: three elements in secondFloats add 3 * 4 + 3 = 15 bytes, matching writeTo,
        // which writes each element with its own tag; field numbers below 16 keep that tag to one
        // byte.
        size += secondFloats.size() * 4 + 0 + secondFloats.size();
        if ((bitField0 & 32) != 0) {
            size += z_2.s(8);
        }
        // Unknown fields are counted too because writeTo writes them after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * With the -1 set by the constructor, the first call stores 1 and returns true; it returns
     * false only if the byte was set to 0 elsewhere.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Reads tags until tag 0 comes or parseUnknownField declines one. Each tag is (field number <<
     * 3) | wire type, so 13 is field 1 as fixed32, 50 is field 6 length-delimited (packed) and 53
     * is a single fixed32 element of field 6. The success path and the failure path run the same
     * closing steps, and checked exceptions leave through rethrow.
     */
    public FloatMessage(v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            // Throws NullPointerException if extensionRegistry is null, before any input is read.
            extensionRegistry.getClass();
            U3_2 unknownFields = Y3_2.a();
            // These flags record whether each list has already been replaced by newFloatList, so
            // the list is created once and later elements, packed or not, append to it.
            boolean mutable_firstFloats = false;
            boolean mutable_secondFloats = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the checked catch below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                bitField0 |= 1;
                                value1 = input.r();
                                break;
                            case 21:
                                bitField0 |= 2;
                                value2 = input.r();
                                break;
                            case 29:
                                bitField0 |= 4;
                                value3 = input.r();
                                break;
                            case 37:
                                bitField0 |= 8;
                                value4 = input.r();
                                break;
                            case 45:
                                bitField0 |= 16;
                                value5 = input.r();
                                break;
                            case 50:
                                // packed encoding of field 6
                                int limit = input.k(input.x());
                                // The list is replaced only when input.e() is positive, so an
                                // empty packed run leaves the initial list in place.
                                if (!mutable_firstFloats && input.e() > 0) {
                                    firstFloats = newFloatList();
                                    mutable_firstFloats = true;
                                }
                                while (input.e() > 0)
                                    ((V1) firstFloats).c(input.r());
                                input.j(limit);
                                break;
                            case 53:
                                if (!mutable_firstFloats) {
                                    firstFloats = newFloatList();
                                    mutable_firstFloats = true;
                                }
                                ((V1) firstFloats).c(input.r());
                                break;
                            case 58:
                                // packed encoding of field 7
                                int limit2 = input.k(input.x());
                                if (!mutable_secondFloats && input.e() > 0) {
                                    secondFloats = newFloatList();
                                    mutable_secondFloats = true;
                                }
                                while (input.e() > 0)
                                    ((V1) secondFloats).c(input.r());
                                input.j(limit2);
                                break;
                            case 61:
                                if (!mutable_secondFloats) {
                                    secondFloats = newFloatList();
                                    mutable_secondFloats = true;
                                }
                                ((V1) secondFloats).c(input.r());
                                break;
                            // Tag 64 is field 8 with varint wire type; the value goes to flag and
                            // bit 0x20 is set.
                            case 64:
                                bitField0 |= 32;
                                flag = input.l();
                                break;
                            default:
                                // Unrecognized tags go to parseUnknownField along with the
                                // unknownFields accumulator; a false result ends the loop just as
                                // tag 0 does.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    break;
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Stores this partly filled message in the exception;
                        // IntMessageBuilder.mergeFromInput reads the same slot back in order to
                        // keep what was parsed before an error.
                        e.i = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped, so callers see one exception type that
                        // carries the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.i = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Repeats the finishing steps of the normal exit, so the partial message
                    // attached to the exception also has its unknown fields built.
                    if (mutable_firstFloats)
                        ((h) firstFloats).i = false;
                    if (mutable_secondFloats)
                        ((h) secondFloats).i = false;
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if (mutable_firstFloats)
                ((h) firstFloats).i = false;
            if (mutable_secondFloats)
                ((h) secondFloats).i = false;
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable e) {
            // Passes the caught exception on unchanged, whether it is checked or not.
            throw rethrow(e);
        }
    }

    /**
     * Arguments that are not a FloatMessage go to super.equals. Floats are compared with
     * Float.floatToIntBits, so two NaNs with identical bits are equal while 0.0f and -0.0f are
     * not, unlike with ==.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatMessage)) {
            return super.equals(obj);
        }
        FloatMessage other = (FloatMessage) obj;

        boolean result = true;
        // A present field and an absent one are unequal even when the stored values match; values
        // are compared only when both messages have the bit set.
        result = result && (((bitField0 & 1) != 0) == ((other.bitField0 & 1) != 0));
        if ((bitField0 & 1) != 0)
            result = result && (Float.floatToIntBits(value1) == Float.floatToIntBits(other.value1));
        result = result && (hasValue2() == other.hasValue2());
        if (hasValue2())
            result = result && (Float.floatToIntBits(value2) == Float.floatToIntBits(other.value2));

        result = result && (hasValue3() == other.hasValue3());
        if (hasValue3())
            result = result && (Float.floatToIntBits(value3) == Float.floatToIntBits(other.value3));

        result = result && (hasValue4() == other.hasValue4());
        if (hasValue4())
            result = result && (Float.floatToIntBits(value4) == Float.floatToIntBits(other.value4));

        result = result && (hasValue5() == other.hasValue5());
        if (hasValue5())
            result = result && (Float.floatToIntBits(value5) == Float.floatToIntBits(other.value5));

        // Lists have no presence bit and are compared on every call.
        result = result && firstFloats.equals(other.firstFloats);
        result = result && secondFloats.equals(other.secondFloats);
        result = result && (hasFlag() == other.hasFlag());
        if (hasFlag()) {
            result = result && (flag == other.flag);
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A value of 0 in memoizedHashCode means the hash has not been computed, so a hash that works
     * out to 0 is recomputed on each call. The seed combines 19 with the descriptor's hash. For
     * each present field and each non-empty list, the running hash, 37, the field number and 53
     * are passed to D_2.b and the value's hash is added. The unknown fields come last, with factor
     * 29.
     */
    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = 19;
        hash = 41 * hash + ProtoDescriptors.floatMessageDescriptor.hashCode();
        if ((bitField0 & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + Float.floatToIntBits(value1);
        }
        if (hasValue2()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + Float.floatToIntBits(value2);
        }
        if (hasValue3()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + Float.floatToIntBits(value3);
        }
        if (hasValue4()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + Float.floatToIntBits(value4);
        }
        if (hasValue5()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + Float.floatToIntBits(value5);
        }
        if (firstFloats.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + firstFloats.hashCode();
        }
        if (secondFloats.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + secondFloats.hashCode();
        }
        if (hasFlag()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(flag);
        }
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.floatMessageFieldAccessorTable;
        table.c(FloatMessage.class, MeasurementsBuilder.class);
        return table;
    }

    /**
     * The default instance gets a fresh builder with nothing merged; any other message is copied
     * in through mergeMeasurements.
     */
    @Override
    public final MeasurementsBuilder toBuilder() {
        if (defaultInstance == this) {
            return new MeasurementsBuilder();
        }
        MeasurementsBuilder builder = new MeasurementsBuilder();
        builder.mergeMeasurements(this);
        return builder;
    }

    @Override
    public final b3_2 newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Builders tied to a parent get both of their lists set here to emptyFloatList.
     */
    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        MeasurementsBuilder builder = new MeasurementsBuilder(parent);
        builder.firstFloatList = emptyFloatList();
        builder.secondFloatList = emptyFloatList();
        return builder;
    }

    @Override
    public final Object newInstance(p2 unused) {
        return new FloatMessage();
    }

    /**
     * Writes the fields in number order, 1 to 8, then the unknown fields, which is what
     * getSerializedSize counts. Each list element gets its own e0 call with field number 6 or 7.
     */
    @Override
    public final void writeTo(z_2 output) throws IOException {
        if ((bitField0 & 1) != 0)
            output.e0(1, value1);
        if ((bitField0 & 2) != 0)
            output.e0(2, value2);
        if ((bitField0 & 4) != 0)
            output.e0(3, value3);
        if ((bitField0 & 8) != 0)
            output.e0(4, value4);
        if ((bitField0 & 16) != 0)
            output.e0(5, value5);
        for (int i = 0; i < firstFloats.size(); i++) {
            V1 floats = (V1) firstFloats;
            floats.d(i);
            output.e0(6, floats.j[i]);
        }
        for (int j = 0; j < secondFloats.size(); j++) {
            V1 floats = (V1) secondFloats;
            floats.d(j);
            output.e0(7, floats.j[j]);
        }
        if ((bitField0 & 32) != 0)
            output.V(8, flag);
        unknownFields.writeTo(output);
    }
}
