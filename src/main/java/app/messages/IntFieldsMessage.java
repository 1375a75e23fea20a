/*
 * Message with five optional int fields, alpha to epsilon (fields 1 to 5), two repeated int lists,
 * codes and ids (fields 6 and 7), and an optional boolean, enabled (field 8). The parsing
 * constructor fills them from input and records presence of the single fields in bitField0.
 * writeTo, getSerializedSize, equals and hashCode all test those bits, so an unset field is
 * skipped rather than treated as zero. Size and hash are cached after the first computation.
 * SettingsBuilder2 is the builder type returned by toBuilder and newBuilderForType.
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

public final class IntFieldsMessage extends q2_2 implements h3 {
    public static final IntFieldsMessage defaultInstance = new IntFieldsMessage();
    public static final SettingsParser2 parser = new SettingsParser2();
    public byte memoizedIsInitialized;
    /**
     * Presence bits: 1 alpha, 2 beta, 4 gamma, 8 delta, 16 epsilon, 32 enabled. The repeated lists
     * have no bit, and an empty list is treated as absent.
     */
    public int bitField0;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;
    public boolean enabled;
    public B2_2 codes;
    public B2_2 ids;

    /**
     * No field is required: the first call caches 1 and returns true, and -1, set by the
     * constructor, means not yet computed.
     */
    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Under the protobuf wire
     * format a tag is the field number shifted left by 3 plus the wire type. So 8 to 40 are fields
     * 1 to 5 as varints, 48 and 56 are single varint elements of fields 6 and 7, 50 and 58 are the
     * same fields as length-delimited packed runs, and 64 is field 8.
     */
    public IntFieldsMessage(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            U3_2 unknownFieldsBuilder = Y3_2.a();
            boolean done = false;
            // Bit 32 marks codes and bit 64 marks ids as allocated by this parse. These bits live
            // apart from bitField0 even where the values coincide, and they keep the end-of-parse
            // step away from the lists the constructor assigned.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                // A repeated occurrence of a single field overwrites the earlier
                                // value, so the last one in the input wins.
                                this.alpha = input.B();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.beta = input.B();
                                continue;
                            }
                            if (tag == 24) {
                                this.bitField0 |= 4;
                                this.gamma = input.B();
                                continue;
                            }
                            if (tag == 32) {
                                this.bitField0 |= 8;
                                this.delta = input.B();
                                continue;
                            }
                            if (tag == 40) {
                                this.bitField0 |= 16;
                                this.epsilon = input.B();
                                continue;
                            }
                            if (tag == 48) {
                                // Tags 48 and 50 feed the same list, so single and packed elements
                                // can be mixed. Whichever arrives first allocates the list, and
                                // bit 32 stops the other from replacing it.
                                if ((mutableBits & 32) == 0) {
                                    this.codes = q2_2.newIntList();
                                    mutableBits |= 32;
                                }
                                ((v2_2)this.codes).c(input.B());
                                continue;
                            }
                            if (tag == 50) {
                                // Packed form of field 6.
                                int limit = input.k(input.x());
                                // Allocation is skipped when input.e() is not positive, so a run
                                // with nothing in it leaves the constructor's list in place.
                                if ((mutableBits & 32) == 0 && input.e() > 0) {
                                    this.codes = q2_2.newIntList();
                                    mutableBits |= 32;
                                }
                                while (input.e() > 0) {
                                    ((v2_2)this.codes).c(input.B());
                                }
                                input.j(limit);
                                continue;
                            }
                            if (tag == 56) {
                                // Field 7 follows the same two-encoding pattern, using bit 64.
                                if ((mutableBits & 64) == 0) {
                                    this.ids = q2_2.newIntList();
                                    mutableBits |= 64;
                                }
                                ((v2_2)this.ids).c(input.B());
                                continue;
                            }
                            if (tag == 58) {
                                // Packed form of field 7.
                                int limit = input.k(input.x());
                                if ((mutableBits & 64) == 0 && input.e() > 0) {
                                    this.ids = q2_2.newIntList();
                                    mutableBits |= 64;
                                }
                                while (input.e() > 0) {
                                    ((v2_2)this.ids).c(input.B());
                                }
                                input.j(limit);
                                continue;
                            }
                            // Field 8 takes presence bit 32 because bits 1 to 16 already belong to
                            // fields 1 to 5.
                            if (tag == 64) {
                                this.bitField0 |= 32;
                                this.enabled = input.l();
                                continue;
                            }
                            // Unrecognized tags go to unknownFieldsBuilder; a false return ends
                            // parsing as tag 0 does.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partly filled message travels on the exception in its i field, so a
                        // builder can merge what was read, as BoolMessageBuilder.parseAndMerge
                        // does.
                        invalidProtocolBufferException.i = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException iOException) {
                        // Other I/O errors are wrapped into the same exception type and also carry
                        // the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                        invalidProtocolBufferException.i = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable throwable) {
                    // Marks the lists as no longer mutable.
                    if ((mutableBits & 32) != 0) {
                        ((com.google.protobuf.h)this.codes).i = false;
                    }
                    if ((mutableBits & 64) != 0) {
                        ((com.google.protobuf.h)this.ids).i = false;
                    }
                    // Unknown fields are built on failure too, so the message attached to the
                    // exception is finished the same way the success path below finishes it.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if ((mutableBits & 32) != 0) {
                ((com.google.protobuf.h)this.codes).i = false;
            }
            if ((mutableBits & 64) != 0) {
                ((com.google.protobuf.h)this.ids).i = false;
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public IntFieldsMessage(d2_2 builder) {
        super(builder);
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public final o3 getParserForType() {
        return parser;
    }

    /**
     * Starts with initialization unknown and both lists set to what q2_2.emptyIntList() returns.
     */
    public IntFieldsMessage() {
        byte by = -1;
        this.memoizedIsInitialized = (byte)by;
        this.codes = q2_2.emptyIntList();
        this.ids = q2_2.emptyIntList();
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 accessorTable = ProtoDescriptors.intFieldsAccessors;
        accessorTable.c(IntFieldsMessage.class, SettingsBuilder2.class);
        return accessorTable;
    }

    @Override
    public final Object newInstance(p2 unused) {
        return new IntFieldsMessage();
    }

    public static Y3_2 unknownFieldsOf(IntFieldsMessage intFieldsMessage) {
        return intFieldsMessage.unknownFields;
    }

    @Override
    public final b3_2 newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is a size cached by an earlier call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each single int field counts only when its presence bit is set, using z_2.I with its
        // field number and value.
        int size = (this.bitField0 & 1) != 0 ? com.google.protobuf.z_2.I(1, this.alpha) : 0;
        if ((this.bitField0 & 2) != 0) {
            size += com.google.protobuf.z_2.I(2, this.beta);
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.protobuf.z_2.I(3, this.gamma);
        }
        if ((this.bitField0 & 8) != 0) {
            size += com.google.protobuf.z_2.I(4, this.delta);
        }
        if ((this.bitField0 & 16) != 0) {
            size += com.google.protobuf.z_2.I(5, this.epsilon);
        }
        int codesSize = 0;
        for (int index = 0; index < this.codes.size(); index++) {
            codesSize += com.google.protobuf.z_2.J(((v2_2)this.codes).f(index));
        }
        // Adding codes.size() counts one tag byte per element, since writeTo emits each element
        // under field 6 and tag 48 fits in one varint byte; e.g. codes [1, 2] adds 2 plus the two
        // element sizes. ids below follows the same rule with tag 56.
        size = this.codes.size() + (size + codesSize);
        int idsSize = 0;
        for (int index = 0; index < this.ids.size(); index++) {
            idsSize += com.google.protobuf.z_2.J(((v2_2)this.ids).f(index));
        }
        size = this.ids.size() + (size + idsSize);
        // enabled is counted after the lists, matching its last place in writeTo.
        if ((this.bitField0 & 32) != 0) {
            size += com.google.protobuf.z_2.s(8);
        }
        // Unknown fields are included before the total is cached.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that is really 0 is recomputed on each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor's hash plus 779 seeds the value. Each present field passes its number, 1
        // to 8, and the factors 37 and 53 to D_2.b and then adds its value; unset fields and empty
        // lists are skipped.
        int hash = ProtoDescriptors.intFieldsDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + this.alpha;
        }
        if (this.hasBeta()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + this.beta;
        }
        if (this.hasGamma()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + this.gamma;
        }
        if (this.hasDelta()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + this.delta;
        }
        if (this.hasEpsilon()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + this.epsilon;
        }
        if (this.codes.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + this.codes.hashCode();
        }
        if (this.ids.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + this.ids.hashCode();
        }
        // The last step multiplies by 29 and adds the unknown fields' hash before caching.
        int result = (this.hasEnabled() ? com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(this.enabled) : hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + result;
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Fields are written in field-number order, each single field only when its presence bit
        // is set.
        if ((this.bitField0 & 1) != 0) {
            output.l0(1, this.alpha);
        }
        if ((this.bitField0 & 2) != 0) {
            output.l0(2, this.beta);
        }
        if ((this.bitField0 & 4) != 0) {
            output.l0(3, this.gamma);
        }
        if ((this.bitField0 & 8) != 0) {
            output.l0(4, this.delta);
        }
        if ((this.bitField0 & 16) != 0) {
            output.l0(5, this.epsilon);
        }
        // Each element is written separately with field number 6, the same way the single int
        // fields are written, not as one packed run, even though parsing accepts both forms.
        for (int index = 0; index < this.codes.size(); ++index) {
            output.l0(6, ((v2_2)this.codes).f(index));
        }
        for (int index = 0; index < this.ids.size(); ++index) {
            output.l0(7, ((v2_2)this.ids).f(index));
        }
        if ((this.bitField0 & 32) != 0) {
            output.V(8, this.enabled);
        }
        // Unknown fields follow all known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * True when bit 32 is set, which parsing does on tag 64.
     */
    public final boolean hasEnabled() {
        return (this.bitField0 & 32) != 0;
    }

    @Override
    public final boolean equals(Object object) {
        // An object of another type falls back to the base class's equals.
        if (object != this) {
            if (!(object instanceof IntFieldsMessage)) {
                return super.equals(object);
            }
            IntFieldsMessage other = (IntFieldsMessage)object;
            int bits = this.bitField0;
            // For each single field presence must match, and values are compared only when
            // present, so two messages both lacking beta are equal whatever their beta fields
            // hold. The lists and unknown fields must be equal as a whole.
            if (((bits & 1) != 0) != ((other.bitField0 & 1) != 0) || (bits & 1) != 0 && this.alpha != other.alpha
                    || this.hasBeta() != other.hasBeta() || this.hasBeta() && this.beta != other.beta
                    || this.hasGamma() != other.hasGamma() || this.hasGamma() && this.gamma != other.gamma
                    || this.hasDelta() != other.hasDelta() || this.hasDelta() && this.delta != other.delta
                    || this.hasEpsilon() != other.hasEpsilon() || this.hasEpsilon() && this.epsilon != other.epsilon
                    || !this.codes.equals(other.codes) || !this.ids.equals(other.ids)
                    || this.hasEnabled() != other.hasEnabled() || this.hasEnabled() && this.enabled != other.enabled
                    || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasBeta() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasGamma() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasDelta() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasEpsilon() {
        return (this.bitField0 & 16) != 0;
    }

    @Override
    public final SettingsBuilder2 toBuilder() {
        // The default instance has nothing to copy, so a new builder is returned without a merge.
        if (this == defaultInstance) {
            return new SettingsBuilder2();
        }
        SettingsBuilder2 settingsBuilder2 = new SettingsBuilder2();
        settingsBuilder2.mergeMessage(this);
        return settingsBuilder2;
    }

    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        // Builder with a parent, with firstList and secondList set from q2_2.emptyIntList(), as
        // the message constructor does for its own lists.
        SettingsBuilder2 settingsBuilder2 = new SettingsBuilder2(parent);
        settingsBuilder2.firstList = q2_2.emptyIntList();
        settingsBuilder2.secondList = q2_2.emptyIntList();
        return settingsBuilder2;
    }

    // Rethrows the parse exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
