/*
 * Message with an optional boolean, flag (field 1), and two repeated length-delimited fields,
 * items (field 2) and entries (field 3). The parsing constructor fills the fields from input.
 * writeTo, getSerializedSize, equals and hashCode read them back, using bitField0 bit 1 for flag's
 * presence. getSerializedSize and hashCode cache their results in memoizedSize and
 * memoizedHashCode. Builders are ConfigBuilder instances from toBuilder and newBuilderForType, and
 * defaultInstance is the shared instance made by the no-argument constructor.
 */
package app.messages;

import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J2_2;
import com.google.protobuf.K2_2;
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

import java.io.IOException;

import support.ProtoStringLists;

public final class BoolRepeatedMessage extends q2_2 implements h3 {
    /**
     * Created at class initialization; toBuilder treats it specially, and newBuilderForType()
     * starts from it.
     */
    public static final BoolRepeatedMessage defaultInstance = new BoolRepeatedMessage();
    public static final MetricsParser parser = new MetricsParser();
    /**
     * -1 means not yet computed, 1 initialized, 0 not; the constructor starts it at -1.
     */
    public byte memoizedIsInitialized;
    public int bitField0;
    public boolean flag;
    public K2_2 items;
    public K2_2 entries;

    /**
     * Reads tagged fields until the tag value is 0 or parseUnknownField returns false. Tags follow
     * the protobuf wire format, field number shifted left by 3 plus wire type: 8 is field 1 as a
     * varint, and 18 and 26 are fields 2 and 3 as length-delimited values. Repeated elements are
     * appended in input order.
     */
    public BoolRepeatedMessage(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            U3_2 unknownFieldsBuilder = Y3_2.a();
            boolean done = false;
            // Bit 2 marks items and bit 4 marks entries as allocated by this parse. Only those
            // lists are replaced through i() at the end, so the shared static J2_2.k object
            // assigned by the no-argument constructor is never touched.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.flag = input.l();
                                continue;
                            }
                            if (tag == 18) {
                                com.google.protobuf.q_2 bytes = input.m();
                                // The first occurrence allocates a new list; later occurrences
                                // append to it.
                                if ((mutableBits & 2) == 0) {
                                    this.items = new J2_2();
                                    mutableBits |= 2;
                                }
                                this.items.n(bytes);
                                continue;
                            }
                            if (tag == 26) {
                                com.google.protobuf.q_2 bytes = input.m();
                                if ((mutableBits & 4) == 0) {
                                    this.entries = new J2_2();
                                    mutableBits |= 4;
                                }
                                this.entries.n(bytes);
                                continue;
                            }
                            // Unrecognized tags are kept in unknownFieldsBuilder; a false return
                            // ends the loop just as tag 0 does.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaching this lets a caller recover the fields read so far, the way
                        // BoolMessageBuilder.parseAndMerge reads the i field to merge a partial
                        // result.
                        invalidProtocolBufferException.i = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException iOException) {
                        // Other I/O failures are wrapped into the same exception type, also
                        // carrying the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                        invalidProtocolBufferException.i = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable throwable) {
                    // The failure path finishes the lists and unknown fields exactly as the
                    // success path below does, so the message attached to the exception is in the
                    // same finished form as a fully parsed one.
                    if ((mutableBits & 2) != 0) {
                        this.items = this.items.i();
                    }
                    if ((mutableBits & 4) != 0) {
                        this.entries = this.entries.i();
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if ((mutableBits & 2) != 0) {
                this.items = this.items.i();
            }
            if ((mutableBits & 4) != 0) {
                this.entries = this.entries.i();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BoolRepeatedMessage(d2_2 builder) {
        super(builder);
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final o3 getParserForType() {
        return parser;
    }

    /**
     * Starts with initialization unknown and both lists pointing at the one static J2_2.k object.
     */
    public BoolRepeatedMessage() {
        byte by = -1;
        this.memoizedIsInitialized = (byte)by;
        K2_2 emptyList = J2_2.k;
        this.items = emptyList;
        this.entries = emptyList;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 accessorTable = ProtoDescriptors.boolRepeatedAccessors;
        accessorTable.c(BoolRepeatedMessage.class, ConfigBuilder.class);
        return accessorTable;
    }

    /**
     * No field is required, so the first call stores 1 and later calls return true from the cache.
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
    public final Object newInstance(p2 unused) {
        return new BoolRepeatedMessage();
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Only the presence bit decides, so an explicitly set false is written while an unset flag
        // is not.
        if ((this.bitField0 & 1) != 0) {
            output.V(1, this.flag);
        }
        // The helper writes the element at the index and returns the next index.
        for (int index = 0; index < this.items.size(); index = ProtoStringLists.writeElement(this.items, index, output, 2, index, 1)) {
        }
        for (int index = 0; index < this.entries.size(); index = ProtoStringLists.writeElement(this.entries, index, output, 3, index, 1)) {
        }
        // Unknown fields go last, after the known fields in field-number order.
        this.unknownFields.writeTo(output);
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
        int size = (this.bitField0 & 1) != 0 ? com.google.protobuf.z_2.s(1) : 0;
        int itemsSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            itemsSize = ProtoStringLists.addSerializedSize(this.items, index, itemsSize);
        }
        // Adding items.size() counts one tag byte per element, since tag 18 is below 128 and fits
        // in one varint byte; e.g. three items add 3 plus their summed element sizes. Entries
        // below follow the same rule with tag 26.
        size = this.items.size() + (size + itemsSize);
        int entriesSize = 0;
        for (int index = 0; index < this.entries.size(); index++) {
            entriesSize = ProtoStringLists.addSerializedSize(this.entries, index, entriesSize);
        }
        size = this.entries.size() + (size + entriesSize);
        // The unknown fields' size is added before the total is cached.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    public static Y3_2 unknownFieldsOf(BoolRepeatedMessage boolRepeatedMessage) {
        return boolRepeatedMessage.unknownFields;
    }

    @Override
    public final boolean equals(Object object) {
        // An object of another type is handed to the base class's equals.
        if (object != this) {
            if (!(object instanceof BoolRepeatedMessage)) {
                return super.equals(object);
            }
            BoolRepeatedMessage other = (BoolRepeatedMessage)object;
            int bits = this.bitField0;
            // Presence must match first, and flag values are compared only when both have them;
            // then both lists and the unknown fields must be equal.
            if (((bits & 1) != 0) != ((other.bitField0 & 1) != 0) || (bits & 1) != 0 && this.flag != other.flag
                    || !this.items.equals(other.items) || !this.entries.equals(other.entries)
                    || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor's hash plus 779 seeds the value. Each present field then passes its field
        // number and the factors 37 and 53 to D_2.b and adds its own hash; empty lists add
        // nothing.
        int hash = ProtoDescriptors.boolRepeatedDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.b(this.flag);
        }
        if (this.items.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + this.items.hashCode();
        }
        // The result is multiplied by 29 and the unknown fields' hash is added before caching.
        int result = (this.entries.size() > 0 ? com.google.protobuf.D_2.b(hash, 37, 3, 53) + this.entries.hashCode() : hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + result;
    }

    /**
     * Builder attached to a parent, with both of its lists set to the same J2_2.k object the
     * message constructor uses.
     */
    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        ConfigBuilder configBuilder = new ConfigBuilder(parent);
        K2_2 emptyList = J2_2.k;
        configBuilder.secondList = emptyList;
        configBuilder.firstList = emptyList;
        return configBuilder;
    }

    @Override
    public final ConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new ConfigBuilder();
        }
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.mergeMessage(this);
        return configBuilder;
    }

    // Rethrows the parse exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
