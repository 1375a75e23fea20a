/*
 * Holds a protobuf message with five optional 64-bit values, two repeated 64-bit lists and an
 * optional boolean, and converts it to and from the wire format. The stream constructor reads tags
 * until end of input and records which scalars were present in bitField0_. writeTo and
 * getSerializedSize walk the same fields in ascending field-number order and must agree byte for
 * byte. equals and hashCode look only at present scalars, so a scalar set to zero differs from an
 * unset one.
 */
package app.messages;

import com.google.protobuf.C2_2;
import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.O2_2;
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

import java.io.IOException;

public final class Counters extends q2_2 implements h3 {

    /**
     * Presence bits: 1, 2, 4, 8 and 16 mark the five 64-bit values and 0x20 marks flag_; the lists
     * have no bit, and an empty list counts as absent.
     */
    public int bitField0_;
    public boolean flag_;
    public long fifthValue_;
    public long thirdValue_;
    public long fourthValue_;
    /**
     * Repeated field 6; starts as the shared empty list, and parsing replaces it with a new list
     * before the first append.
     */
    public C2_2 firstList_;
    /**
     * Repeated field 7, handled the same way as firstList_.
     */
    public C2_2 secondList_;
    public long secondValue_;
    public long firstValue_;
    public static final Counters defaultInstance;
    /**
     * Cached isInitialized answer: -1 means not yet computed and 1 means true; this class never
     * stores 0.
     */
    public byte memoizedIsInitialized;
    public static final MeasurementParser parser;

    static {
        // Built with the no-argument constructor, so every presence bit is clear and both lists
        // are empty; toBuilder compares against it by identity.
        defaultInstance = new Counters();
        parser = new MeasurementParser();
    }

    public Counters() {
        this.memoizedIsInitialized = -1;
        this.firstList_ = q2_2.emptyLongList();
        this.secondList_ = q2_2.emptyLongList();
    }

    /**
     * Reads tags until tag 0, or until parseUnknownField declines a tag; any failure surfaces as
     * InvalidProtocolBufferException with this partly filled object attached.
     */
    public Counters(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            // Dereferencing the registry makes a null registry fail with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            U3_2 unknownFieldsBuilder = Y3_2.a();
            boolean done = false;
            // Bits 0x20 and 0x40 record that firstList_ or secondList_ was replaced with a fresh
            // list during this parse, so the closing steps touch only lists this parse created.
            int mutableBits = 0;
            while(!done) {
                try {
                    try {
                        // Lets the compiler accept the InvalidProtocolBufferException handler below
                        if(false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 0 marks end of input; any other tag packs field number times 8 plus
                        // wire type, so 9 is field 1 with the 64-bit type and 0x40 is field 8 as a
                        // varint.
                        int tag = input.F();
                        if(tag != 0) {
                            if(tag == 9) {
                                this.bitField0_ |= 1;
                                this.firstValue_ = input.q();
                                continue;
                            }
                            if(tag == 17) {
                                this.bitField0_ |= 2;
                                this.secondValue_ = input.q();
                                continue;
                            }
                            if(tag == 25) {
                                this.bitField0_ |= 4;
                                this.thirdValue_ = input.q();
                                continue;
                            }
                            if(tag == 33) {
                                this.bitField0_ |= 8;
                                this.fourthValue_ = input.q();
                                continue;
                            }
                            if(tag == 41) {
                                this.bitField0_ |= 16;
                                this.fifthValue_ = input.q();
                                continue;
                            }
                            // Field 8, the boolean, takes presence bit 0x20 even though it is the
                            // sixth scalar; hasFlag reads the same bit.
                            if(tag == 0x40) {
                                this.bitField0_ |= 0x20;
                                this.flag_ = input.l();
                                continue;
                            }
                            // Tag 49 is field 6 unpacked, one 64-bit value per tag; the shared
                            // empty list is swapped for a new list before the first append so the
                            // default list is never modified.
                            if(tag == 49) {
                                if((mutableBits & 32) == 0) {
                                    this.firstList_ = q2_2.newLongList();
                                    mutableBits |= 0x20;
                                }
                                C2_2 list = this.firstList_;
                                long value = input.q();
                                ((O2_2)list).c(value);
                                continue;
                            }
                            // Tag 50 is field 6 in packed, length-delimited form; its values join
                            // the same list as the unpacked form, so one stream may mix both
                            // encodings.
                            if(tag == 50) {
                                int limit = input.k(input.x());
                                if((mutableBits & 32) == 0 && input.e() > 0) {
                                    this.firstList_ = q2_2.newLongList();
                                    mutableBits |= 0x20;
                                }
                                while(input.e() > 0) {
                                    C2_2 list = this.firstList_;
                                    long value = input.q();
                                    ((O2_2)list).c(value);
                                }
                                input.j(limit);
                                continue;
                            }
                            // Tags 57 and 58 repeat the unpacked and packed handling for field 7,
                            // tracked with bit 0x40.
                            if(tag == 57) {
                                if((mutableBits & 0x40) == 0) {
                                    this.secondList_ = q2_2.newLongList();
                                    mutableBits |= 0x40;
                                }
                                C2_2 list = this.secondList_;
                                long value = input.q();
                                ((O2_2)list).c(value);
                                continue;
                            }
                            if(tag == 58) {
                                int limit = input.k(input.x());
                                if((mutableBits & 0x40) == 0 && input.e() > 0) {
                                    this.secondList_ = q2_2.newLongList();
                                    mutableBits |= 0x40;
                                }
                                while(input.e() > 0) {
                                    C2_2 list = this.secondList_;
                                    long value = input.q();
                                    ((O2_2)list).c(value);
                                }
                                input.j(limit);
                                continue;
                            }
                            // Any other tag goes to unknownFieldsBuilder; if parseUnknownField
                            // returns false, the loop ends just as it does at tag 0.
                            if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaching this object lets a caller recover the fields read before the
                        // error, as MeasurementsBuilder.mergeFromStream does with a FloatMessage.
                        invalidProtocolBufferException.i = this;
                        throw invalidProtocolBufferException;
                    }
                    catch(IOException ioException) {
                        // Plain I/O failures are wrapped so callers see a single exception type,
                        // which again carries this object.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
                        wrapped.i = this;
                        throw wrapped;
                    }
                }
                catch(Throwable throwable) {
                    // The failure path runs the same closing steps as a normal end, so the object
                    // attached to the exception has its lists, unknown fields and extensions
                    // settled before the throwable is rethrown.
                    if((mutableBits & 0x20) != 0) {
                        ((com.google.protobuf.h)this.firstList_).i = false;
                    }
                    if((mutableBits & 0x40) != 0) {
                        ((com.google.protobuf.h)this.secondList_).i = false;
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if((mutableBits & 0x20) != 0) {
                ((com.google.protobuf.h)this.firstList_).i = false;
            }
            if((mutableBits & 0x40) != 0) {
                ((com.google.protobuf.h)this.secondList_).i = false;
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
        catch(Throwable error) {
            // Checked exceptions leave through rethrow$ unchanged, even though the constructor
            // declares none.
            throw rethrow$(error);
        }
    }

    /**
     * Only the superclass constructor and the cache reset run here; no field of this class is
     * copied from the builder.
     */
    public Counters(d2_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Static access to unknownFields, which is inherited from the superclass.
     */
    public static Y3_2 unknownFieldsOf(Counters message) {
        return message.unknownFields;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is always equal; an object that is not a Counters defers to
        // super.equals.
        if(other != this) {
            if(!(other instanceof Counters)) {
                return super.equals(other);
            }
            Counters counters = (Counters) other;
            int bits = this.bitField0_;
            // For each scalar, presence must match and values are compared only when present, so
            // two unset fields holding different stored values still compare equal; the lists
            // compare by content, and unknown fields must match too.
            if(((bits & 1) != 0) != ((counters.bitField0_ & 1) != 0) || (bits & 1) != 0 && this.firstValue_ != counters.firstValue_ || this.hasSecondValue() != counters.hasSecondValue() || this.hasSecondValue() && this.secondValue_ != counters.secondValue_ || this.hasThirdValue() != counters.hasThirdValue() || this.hasThirdValue() && this.thirdValue_ != counters.thirdValue_ || this.hasFourthValue() != counters.hasFourthValue() || this.hasFourthValue() && this.fourthValue_ != counters.fourthValue_ || this.hasFifthValue() != counters.hasFifthValue() || this.hasFifthValue() && this.fifthValue_ != counters.fifthValue_ || !this.firstList_.equals(counters.firstList_) || !this.secondList_.equals(counters.secondList_) || this.hasFlag() != counters.hasFlag() || this.hasFlag() && this.flag_ != counters.flag_ || !this.unknownFields.equals(counters.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return Counters.defaultInstance;
    }

    @Override
    public final o3 getParserForType() {
        return Counters.parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks no cached value; once a size is stored, later calls return it without
        // recounting.
        int cachedSize = this.memoizedSize;
        if(cachedSize != -1) {
            return cachedSize;
        }
        int fieldsSize = 0;
        // Each present scalar adds the size term for its field number, and absent scalars add
        // nothing.
        if((this.bitField0_ & 1) != 0) {
            fieldsSize = com.google.protobuf.z_2.y(1);
        }
        if((this.bitField0_ & 2) != 0) {
            fieldsSize += com.google.protobuf.z_2.y(2);
        }
        if((this.bitField0_ & 4) != 0) {
            fieldsSize += com.google.protobuf.z_2.y(3);
        }
        if((this.bitField0_ & 8) != 0) {
            fieldsSize += com.google.protobuf.z_2.y(4);
        }
        if((this.bitField0_ & 16) != 0) {
            fieldsSize += com.google.protobuf.z_2.y(5);
        }
        // Each list element costs 9 bytes, 8 data bytes plus a one-byte tag, since field numbers 6
        // and 7 give one-byte tags; for example, 3 values in firstList_ and 2 in secondList_ add
        // 27 + 18 = 45 bytes, plus the flag term when bit 0x20 is set and the unknown fields' own
        // size.
        this.memoizedSize = this.unknownFields.getSerializedSize() + (fieldsSize + this.firstList_.size() * 8 + this.firstList_.size() + this.secondList_.size() * 8 + this.secondList_.size() + ((this.bitField0_ & 0x20) == 0 ? 0 : com.google.protobuf.z_2.s(8)));
        return this.memoizedSize;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return this.unknownFields;
    }

    public final boolean hasFifthValue() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasFourthValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 0x20) != 0;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a hash that works out to 0 is recomputed on every
        // call.
        int cachedHash = this.memoizedHashCode;
        if(cachedHash != 0) {
            return cachedHash;
        }
        // Seeding with the descriptor's hash ties the result to this message type; each present
        // field then mixes in its field number, 1 to 8, and its value.
        int hash = ProtoDescriptors.counterDescriptor.hashCode() + 779;
        if((this.bitField0_ & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.c(this.firstValue_);
        }
        if(this.hasSecondValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + E2_2.c(this.secondValue_);
        }
        if(this.hasThirdValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + E2_2.c(this.thirdValue_);
        }
        if(this.hasFourthValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + E2_2.c(this.fourthValue_);
        }
        if(this.hasFifthValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + E2_2.c(this.fifthValue_);
        }
        // Empty lists are skipped, so they contribute the same as absent scalars.
        if(this.firstList_.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + this.firstList_.hashCode();
        }
        if(this.secondList_.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + this.secondList_.hashCode();
        }
        // The flag step comes last, then the total is multiplied by 29 and the unknown fields'
        // hash is added.
        int withFlag = (this.hasFlag() ? com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(this.flag_) : hash) * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + withFlag;
        return this.memoizedHashCode;
    }

    public final boolean hasSecondValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasThirdValue() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.counterFieldAccessorTable;
        table.c(Counters.class, CounterMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The check has no required fields to test, so it always ends true; the byte only caches
        // that answer.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final b3_2 newBuilderForType() {
        // Goes through toBuilder on the default instance, which returns an empty builder.
        return Counters.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(p2 unused) {
        return new Counters();
    }

    @Override
    public final CounterMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if(this == Counters.defaultInstance) {
            return new CounterMessageBuilder();
        }
        CounterMessageBuilder builder = new CounterMessageBuilder();
        builder.mergeCounters(this);
        return builder;
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Fields go out in ascending field number, 1 to 8, followed by the unknown fields;
        // getSerializedSize must count exactly these bytes.
        if((this.bitField0_ & 1) != 0) {
            output.c0(1, this.firstValue_);
        }
        if((this.bitField0_ & 2) != 0) {
            output.c0(2, this.secondValue_);
        }
        if((this.bitField0_ & 4) != 0) {
            output.c0(3, this.thirdValue_);
        }
        if((this.bitField0_ & 8) != 0) {
            output.c0(4, this.fourthValue_);
        }
        if((this.bitField0_ & 16) != 0) {
            output.c0(5, this.fifthValue_);
        }
        // List elements are written one entry at a time under field 6 or 7, never packed, which
        // matches the per-element tag byte that getSerializedSize counts; the parser accepts
        // either form.
        for(int index = 0; index < this.firstList_.size(); ++index) {
            output.c0(6, ((O2_2)this.firstList_).f(index));
        }
        for(int index = 0; index < this.secondList_.size(); ++index) {
            output.c0(7, ((O2_2)this.secondList_).f(index));
        }
        if((this.bitField0_ & 0x20) != 0) {
            output.V(8, this.flag_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        // A builder created with a parent gets both list fields set here to shared empty lists.
        CounterMessageBuilder builder = new CounterMessageBuilder(parent);
        builder.firstList = q2_2.emptyLongList();
        builder.secondList = q2_2.emptyLongList();
        return builder;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
