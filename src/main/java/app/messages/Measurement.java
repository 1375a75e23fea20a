/*
 * Holds one message with five optional fixed 32-bit integer fields (numbers 1 to 5), two repeated
 * integer lists (6 and 7) and an optional boolean (8), with presence kept as bits in bitField0_.
 * The parsing constructor reads wire tags into these fields, and writeTo and getSerializedSize
 * emit them back in field-number order. MeasurementBuilder fills a message through the builder
 * constructor and buildPartial, and toBuilder goes the other way through mergeFrom. Hash code and
 * serialized size are each computed once and then reused, so a field changed afterwards is not
 * reflected in them.
 */
package app.messages;

import com.google.protobuf.B2_2;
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
import com.google.protobuf.v2_2;

import java.io.IOException;

public final class Measurement extends q2_2 implements h3 {
    /**
     * Presence bits: 1 alpha, 2 beta, 4 gamma, 8 delta, 16 epsilon, 32 enabled. A field whose bit
     * is clear is skipped by equals, hashCode, getSerializedSize and writeTo.
     */
    public int bitField0_;
    /**
     * Cached isInitialized result: -1 not yet checked, 1 true, 0 false.
     */
    public byte initState;
    public static final Measurement defaultInstance;
    public static final MessageParser parser;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;
    public B2_2 samples;
    public B2_2 deltas;
    public boolean enabled;

    /**
     * Used by buildPartial, which then copies in each present field, the presence bits and both
     * lists.
     */
    public Measurement(d2_2 builder) {
        super(builder);
    }

    /**
     * Used for the default instance, newInstance and the parsing constructor; both lists start as
     * the shared empty list.
     */
    public Measurement() {
        this.initState = -1;
        this.samples = q2_2.emptyIntList();
        this.deltas = q2_2.emptyIntList();
    }

    /**
     * Exposes unknownFields to MeasurementBuilder.mergeFrom, which merges them into the builder.
     */
    public static Y3_2 unknownFieldsOf(Measurement message) {
        return message.unknownFields;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        // Registers this class and its builder with the shared accessor table on every call before
        // returning it.
        o2_2 table = ProtoDescriptors.fieldAccessorTable;
        table.c(Measurement.class, MeasurementBuilder.class);
        return table;
    }

    /**
     * Each hasX tests its field's presence bit; alpha has no such method and is tested inline with
     * bit 1.
     */
    public final boolean hasBeta() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasGamma() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasDelta() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEpsilon() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip every check; a non-Measurement falls back to the superclass
        // comparison.
        if (obj != this) {
            if (!(obj instanceof Measurement)) {
                return super.equals(obj);
            }
            Measurement other = (Measurement) obj;
            int bits = this.bitField0_;
            // A scalar matches only if both sides agree on presence and, when present, on value,
            // so two unset fields are equal whatever they hold; lists and unknown fields are
            // compared whole.
            if (((bits & 1) != 0) != ((other.bitField0_ & 1) != 0) || (bits & 1) != 0 && this.alpha != other.alpha
                    || hasBeta() != other.hasBeta() || hasBeta() && this.beta != other.beta
                    || hasGamma() != other.hasGamma() || hasGamma() && this.gamma != other.gamma
                    || hasDelta() != other.hasDelta() || hasDelta() && this.delta != other.delta
                    || hasEpsilon() != other.hasEpsilon() || hasEpsilon() && this.epsilon != other.epsilon
                    || !this.samples.equals(other.samples) || !this.deltas.equals(other.deltas)
                    || hasEnabled() != other.hasEnabled() || hasEnabled() && this.enabled != other.enabled
                    || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so the hash is built once and then reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds from the descriptor's hash, then mixes in each present scalar with its field
        // number, each non-empty list, and enabled when set; absent fields add nothing.
        int hash = ProtoDescriptors.descriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + this.alpha;
        }
        if (hasBeta()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + this.beta;
        }
        if (hasGamma()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + this.gamma;
        }
        if (hasDelta()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + this.delta;
        }
        if (hasEpsilon()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + this.epsilon;
        }
        if (this.samples.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + this.samples.hashCode();
        }
        if (this.deltas.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + this.deltas.hashCode();
        }
        // The running hash is multiplied by 29 and the unknown fields' hash added before caching.
        int result = (hasEnabled() ? com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(this.enabled) : hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + result;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so an unchecked state of -1 is stored as 1 and reported as
        // true.
        byte state = this.initState;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initState = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        // -1 marks a size not yet computed; otherwise the cached total is returned.
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += com.google.protobuf.z_2.x(1);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += com.google.protobuf.z_2.x(2);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += com.google.protobuf.z_2.x(3);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += com.google.protobuf.z_2.x(4);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += com.google.protobuf.z_2.x(5);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += com.google.protobuf.z_2.s(8);
            }

            // Each list element counts five bytes, four for the fixed 32-bit value and one for its
            // own tag (6 × 8 + 5 = 53 fits in one byte); for example three samples add 15.
            size += this.samples.size() * 4;
            size += this.samples.size() * 1;

            size += this.deltas.size() * 4;
            size += this.deltas.size() * 1;

            // Unknown fields are counted last and the total cached.
            this.memoizedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSize;
        }
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final MeasurementBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == Measurement.defaultInstance) {
            return new MeasurementBuilder();
        } else {
            MeasurementBuilder builder = new MeasurementBuilder();
            builder.mergeFrom(this);
            return builder;
        }
    }

    @Override
    public final b3_2 newBuilderForType() {
        return Measurement.defaultInstance.toBuilder();
    }

    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        // The parent-taking builder constructor leaves both lists unset, so they are given the
        // shared empty list here.
        MeasurementBuilder builder = new MeasurementBuilder(parent);
        builder.samples_ = q2_2.emptyIntList();
        builder.deltas_ = q2_2.emptyIntList();
        return builder;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return Measurement.defaultInstance;
    }

    @Override
    public final o3 getParserForType() {
        return Measurement.parser;
    }

    @Override
    public final Object newInstance(p2 unused) {
        return new Measurement();
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Each field is written only when its presence bit is set, in ascending field number.
        if ((this.bitField0_ & 1) != 0) {
            output.a0(1, this.alpha);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.a0(2, this.beta);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.a0(3, this.gamma);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.a0(4, this.delta);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.a0(5, this.epsilon);
        }

        // Each element is written separately under field number 6 or 7, matching the per-element
        // count in getSerializedSize.
        for (int i = 0; i < this.samples.size(); ++i) {
            output.a0(6, ((v2_2) this.samples).f(i));
        }

        for (int i = 0; i < this.deltas.size(); ++i) {
            output.a0(7, ((v2_2) this.deltas).f(i));
        }

        if ((this.bitField0_ & 32) != 0) {
            output.V(8, this.enabled);
        }

        this.unknownFields.writeTo(output);
    }

    static {
        // The default instance has no presence bits set and empty lists; toBuilder and
        // MeasurementBuilder.mergeFrom compare against it by reference.
        defaultInstance = new Measurement();
        parser = new MessageParser();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false, storing each known field
     * and setting its presence bit. A repeated field may arrive packed or one value at a time, and
     * both forms append to the same list. A null extensionRegistry fails at once.
     */
    public Measurement(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            U3_2 unknownFieldsBuilder = Y3_2.a();
            boolean done = false;
            // Bits 32 and 64 record that samples or deltas already got a new list in this parse,
            // so later chunks append instead of starting over.
            int mutableBitField0 = 0;

            try {
                // lets the checked parse exceptions be caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                while (!done) {
                    int tag = input.F();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is field number times 8 plus wire type: 13 is field 1 with wire
                        // type 5, a fixed 32-bit value, and 21 to 45 do the same for fields 2 to
                        // 5.
                        case 13:
                            this.bitField0_ |= 1;
                            this.alpha = input.p();
                            break;
                        case 21:
                            this.bitField0_ |= 2;
                            this.beta = input.p();
                            break;
                        case 29:
                            this.bitField0_ |= 4;
                            this.gamma = input.p();
                            break;
                        case 37:
                            this.bitField0_ |= 8;
                            this.delta = input.p();
                            break;
                        case 45:
                            this.bitField0_ |= 16;
                            this.epsilon = input.p();
                            break;
                        // Tag 50 is field 6 with wire type 2, the packed form: a length prefix,
                        // then values read until that length is used up, after which the earlier
                        // read limit is restored. A new list is made only for a non-empty payload.
                        case 50: {
                            int limit = input.k(input.x());
                            if ((mutableBitField0 & 32) == 0 && input.e() > 0) {
                                this.samples = q2_2.newIntList();
                                mutableBitField0 |= 32;
                            }

                            while (input.e() > 0) {
                                ((v2_2) this.samples).c(input.p());
                            }

                            input.j(limit);
                            break;
                        }
                        // Tag 53 is one unpacked element of field 6; the list is created on first
                        // use.
                        case 53:
                            if ((mutableBitField0 & 32) == 0) {
                                this.samples = q2_2.newIntList();
                                mutableBitField0 |= 32;
                            }
                            ((v2_2) this.samples).c(input.p());
                            break;
                        // Tags 58 and 61 repeat the samples handling for field 7, using bit 64.
                        case 58: {
                            int limit = input.k(input.x());
                            if ((mutableBitField0 & 64) == 0 && input.e() > 0) {
                                this.deltas = q2_2.newIntList();
                                mutableBitField0 |= 64;
                            }

                            while (input.e() > 0) {
                                ((v2_2) this.deltas).c(input.p());
                            }

                            input.j(limit);
                            break;
                        }
                        case 61:
                            if ((mutableBitField0 & 64) == 0) {
                                this.deltas = q2_2.newIntList();
                                mutableBitField0 |= 64;
                            }
                            ((v2_2) this.deltas).c(input.p());
                            break;
                        // Tag 64 is field 8 with wire type 0, a varint read as the boolean.
                        case 64:
                            this.bitField0_ |= 32;
                            this.enabled = input.l();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Puts this partly filled message in the exception's field i;
                // MeasurementBuilder.mergeFromInput reads it back to keep what was parsed before
                // the failure.
                e.i = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.i = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure, so even a partial message gets its lists
                // finished and its unknown fields built.
                if ((mutableBitField0 & 32) != 0) {
                    ((com.google.protobuf.h) this.samples).i = false;
                }

                if ((mutableBitField0 & 64) != 0) {
                    ((com.google.protobuf.h) this.deltas).i = false;
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is while the compiler
     * treats it as unchecked; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
