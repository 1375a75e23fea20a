/*
 * Holds a message with one boolean, five singular w1_2 sub-messages and two repeated w1_2 lists,
 * and converts it to and from the protobuf wire format. Presence of the boolean and the five
 * sub-messages is tracked in presenceBits, and equals, hashCode, writeTo and getSerializedSize all
 * consult those bits instead of null checks. The stream constructor fills the fields from input,
 * MessageBuilder produces instances through toBuilder and the d2_2 constructor, and
 * DEFAULT_INSTANCE serves as the empty message. Hash and size results are cached after their first
 * computation and are not refreshed if the public fields change afterwards.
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
import com.google.protobuf.f3_2;
import com.google.protobuf.h3;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3;
import com.google.protobuf.p2;
import com.google.protobuf.q2_2;
import com.google.protobuf.v1_2;
import com.google.protobuf.w1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record extends q2_2
        implements h3 {

    /**
     * Built once in the static block with empty lists and no presence bits; toBuilder and
     * newBuilderForType start from it.
     */
    public static final Record DEFAULT_INSTANCE;

    /**
     * Bit 1 marks flag and bits 2, 4, 8, 16 and 32 mark primary through sixth; the two lists have
     * no bit and count as present only when non-empty.
     */
    public int presenceBits;
    public List items, entries;
    public boolean flag;
    public w1_2 primary, secondary, tertiary, quaternary, sixth;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public static final SettingsParser3 PARSER;

    static {
        DEFAULT_INSTANCE = new Record();
        PARSER = new SettingsParser3();
    }

    /**
     * Reads fields until the loop stops, keeping anything it does not recognise in
     * unknownFieldsBuilder so it can be written back out unchanged by writeTo.
     */
    public Record(com.google.protobuf.v_2 input, M1_2 extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass makes a null registry fail with NullPointerException before any input
        // is consumed.
        extensionRegistry.getClass();
        U3_2 unknownFieldsBuilder = Y3_2.a();
        boolean running = true;
        // Kept apart from presenceBits: bits 64 and 128 record that items or entries got a fresh
        // ArrayList during this parse, which decides what the finally block wraps.
        int mutableBits = 0;
        try {
            while (running) {
                try {
                    int tag = input.F();
                    // Case values are protobuf wire tags, field number times 8 plus wire type: 8
                    // is field 1 as a varint, 18 through 66 are fields 2 to 8 as length-delimited
                    // values, matching the field numbers writeTo uses; 0 ends the loop.
                    switch (tag) {
                        case 0 -> running = false;
                        case 8 -> {
                            presenceBits |= 1;
                            flag = input.l();
                        }
                        case 18 -> {
                            v1_2 builder = null;
                            // If primary was already seen in this stream, a builder is taken from
                            // it before replacement, and the newly parsed value is passed into
                            // that builder and rebuilt with buildPartial instead of simply
                            // overwriting the earlier one.
                            if ((presenceBits & 2) != 0) {
                                builder = primary.toBuilder();
                            }
                            primary = (w1_2) input.v(w1_2.m, extensionRegistry);
                            if (builder != null) {
                                builder.d(primary);
                                primary = builder.buildPartial();
                            }
                            presenceBits |= 2;
                        }
                        case 26 -> {
                            v1_2 builder = null;
                            // Same pattern as field 2, here for secondary with bit 4; the next
                            // three cases repeat it with bits 8, 16 and 32.
                            if ((presenceBits & 4) != 0) {
                                builder = secondary.toBuilder();
                            }
                            secondary = (w1_2) input.v(w1_2.m, extensionRegistry);
                            if (builder != null) {
                                builder.d(secondary);
                                secondary = builder.buildPartial();
                            }
                            presenceBits |= 4;
                        }
                        case 34 -> {
                            v1_2 builder = null;
                            if ((presenceBits & 8) != 0) {
                                builder = tertiary.toBuilder();
                            }
                            tertiary = (w1_2) input.v(w1_2.m, extensionRegistry);
                            if (builder != null) {
                                builder.d(tertiary);
                                tertiary = builder.buildPartial();
                            }
                            presenceBits |= 8;
                        }
                        case 42 -> {
                            v1_2 builder = null;
                            if ((presenceBits & 16) != 0) {
                                builder = quaternary.toBuilder();
                            }
                            quaternary = (w1_2) input.v(w1_2.m, extensionRegistry);
                            if (builder != null) {
                                builder.d(quaternary);
                                quaternary = builder.buildPartial();
                            }
                            presenceBits |= 16;
                        }
                        case 50 -> {
                            v1_2 builder = null;
                            if ((presenceBits & 32) != 0) {
                                builder = sixth.toBuilder();
                            }
                            sixth = (w1_2) input.v(w1_2.m, extensionRegistry);
                            if (builder != null) {
                                builder.d(sixth);
                                sixth = builder.buildPartial();
                            }
                            presenceBits |= 32;
                        }
                        case 58 -> {
                            // The list starts as the immutable empty list from this(), so the
                            // first element swaps in an ArrayList; later elements of the same
                            // field append in arrival order.
                            if ((mutableBits & 64) == 0) {
                                items = new ArrayList<>();
                                mutableBits |= 64;
                            }
                            items.add((w1_2) input.v(w1_2.m, extensionRegistry));
                        }
                        case 66 -> {
                            if ((mutableBits & 128) == 0) {
                                entries = new ArrayList<>();
                                mutableBits |= 128;
                            }
                            entries.add((w1_2) input.v(w1_2.m, extensionRegistry));
                        }
                        default -> {
                            // A false result from parseUnknownField ends the loop just like tag 0.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                running = false;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Storing this on the exception lets a caller recover the fields parsed before
                    // the failure, as RecordBuilder2.mergeFromStream does for Layout through e.i.
                    e.i = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped so callers see one exception type, with the
                    // same partial message attached.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    exception.i = this;
                    throw exception;
                }
            }
        } finally {
            // The finally block also runs on failure, so even a partial message ends with
            // read-only lists and its unknown fields set; lists not allocated during the parse
            // stay the empty lists from the constructor.
            if ((mutableBits & 64) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableBits & 128) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public Record(d2_2 builder) {
        super(builder);
    }

    /**
     * Empty lists let equals, hashCode, writeTo and getSerializedSize use the lists without null
     * checks.
     */
    public Record() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
        entries = Collections.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Objects of another type go to super.equals; for a Record, each of the six singular
        // fields must agree on presence and, when present, on value, then both lists and the
        // unknown fields must be equal.
        if (!(other instanceof Record)) {
            return super.equals(other);
        }
        Record otherValue = (Record) other;

        // Example: if only this record has bit 1 set, equals starts false and stays false whatever
        // flag holds.
        boolean equals = (((presenceBits & 1) != 0)) == ((otherValue.presenceBits & 1) != 0);
        if ((presenceBits & 1) != 0) {
            equals = equals && (flag
                    == otherValue.flag);
        }
        equals = equals && (hasPrimary() == otherValue.hasPrimary());
        if (hasPrimary()) {
            equals = equals && getPrimary().equals(otherValue.getPrimary());
        }
        equals = equals && (hasSecondary() == otherValue.hasSecondary());
        if (hasSecondary()) {
            equals = equals && getSecondary().equals(otherValue.getSecondary());
        }
        equals = equals && (hasTertiary() == otherValue.hasTertiary());
        if (hasTertiary()) {
            equals = equals && getTertiary().equals(otherValue.getTertiary());
        }
        equals = equals && (hasQuaternary() == otherValue.hasQuaternary());
        if (hasQuaternary()) {
            equals = equals && getQuaternary().equals(otherValue.getQuaternary());
        }
        equals = equals && (hasSixth() == otherValue.hasSixth());
        if (hasSixth()) {
            equals = equals && getSixth().equals(otherValue.getSixth());
        }
        return (((equals && (items.equals(
                otherValue.items))) && (entries
                .equals(otherValue.entries))) && unknownFields.equals(otherValue.unknownFields));
    }

    @Override
    public final int hashCode() {
        // 0 stands for not computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash; each present field then goes through D_2.b with its
        // field number and the constants 37 and 53 before its value hash is added.
        int hash = 779 + ProtoDescriptors.recordDescriptor.hashCode();
        if ((presenceBits & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.b(flag);
        }
        if (hasPrimary()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + getSecondary().hashCode();
        }
        if (hasTertiary()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + getTertiary().hashCode();
        }
        if (hasQuaternary()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + getQuaternary().hashCode();
        }
        if (hasSixth()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + getSixth().hashCode();
        }
        // Empty lists are skipped, which agrees with equals since two empty lists compare equal.
        if (items.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + items.hashCode();
        }
        if (entries.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + entries.hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final boolean hasPrimary() {
        return (presenceBits & 2) != 0;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.recordFieldAccessorTable;
        // Registers Record and MessageBuilder on the shared table from ProtoDescriptors on every
        // call, then returns that table.
        table.c(
                Record.class,
                MessageBuilder.class
        );
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Only a cached 0 yields false; any other value, such as the -1 set by the constructor, is
        // replaced by 1 without checking any field.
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

    public final boolean hasQuaternary() {
        return (presenceBits & 16) != 0;
    }

    public final w1_2 getPrimary() {
        // Falls back to w1_2.l when primary is null; the other four getters below do the same for
        // their own fields.
        return primary == null ? w1_2.l : primary;
    }

    public final w1_2 getQuaternary() {
        return quaternary == null ? w1_2.l : quaternary;
    }

    public final w1_2 getSixth() {
        return sixth == null ? w1_2.l : sixth;
    }

    public final boolean hasSixth() {
        return (presenceBits & 32) != 0;
    }

    public final w1_2 getSecondary() {
        return secondary == null ? w1_2.l : secondary;
    }

    public final w1_2 getTertiary() {
        return tertiary == null ? w1_2.l : tertiary;
    }

    // Accessors for the protected flag, used from the builder.
    public static boolean isAlwaysUsingBuilders() {
        // All three methods return the same inherited static flag, q2_2.alwaysUseFieldBuilders.
        return q2_2.alwaysUseFieldBuilders;
    }

    public static boolean shouldForceFieldBuilders() {
        return q2_2.alwaysUseFieldBuilders;
    }

    public static boolean usesFieldBuilders() {
        return q2_2.alwaysUseFieldBuilders;
    }

    /**
     * Lets code outside the class hierarchy read the protected unknownFields of a given record.
     */
    public static Y3_2 getUnknownFieldSetOf(Record record) {
        return record.unknownFields;
    }

    public final boolean hasSecondary() {
        return (presenceBits & 4) != 0;
    }

    @Override
    public final b3_2 newBuilderForType() {
        // DEFAULT_INSTANCE takes the first branch of toBuilder, so this returns a new
        // MessageBuilder with nothing merged into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasTertiary() {
        return (presenceBits & 8) != 0;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped; any other record is
        // copied in through mergeOther.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder();
        } else {
            MessageBuilder builder = new MessageBuilder();
            builder.mergeOther(this);
            return builder;
        }
    }

    @Override
    public final o3 getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Fields are written in field-number order 1 to 8, singular ones only when their presence
        // bit is set and repeated ones once per element, followed by the unknown fields;
        // getSerializedSize must add up exactly the same pieces.
        if ((presenceBits & 1) != 0) {
            output.V(1, flag);
        }
        if ((presenceBits & 2) != 0) {
            output.h0(2, getPrimary());
        }
        if ((presenceBits & 4) != 0) {
            output.h0(3, getSecondary());
        }
        if ((presenceBits & 8) != 0) {
            output.h0(4, getTertiary());
        }
        if ((presenceBits & 16) != 0) {
            output.h0(5, getQuaternary());
        }
        if ((presenceBits & 32) != 0) {
            output.h0(6, getSixth());
        }
        for (int item = 0; item < items.size(); ++item) {
            output.h0(7, (f3_2) items.get(item));
        }
        for (int item = 0; item < entries.size(); ++item) {
            output.h0(8, (f3_2) entries.get(item));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final b3_2 newBuilderForType(
            e2_2 parent) {
        // Both builder lists are set to the same empty list before maybeForceBuilderInitialization
        // runs.
        MessageBuilder builder = new MessageBuilder(parent);
        builder.items = Collections.emptyList();
        builder.entries = builder.items;
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    @Override
    public final Object newInstance(
            p2 unused) {
        return new Record();
    }

    @Override
    public final int getSerializedSize() {
        // Any cached value other than -1 is returned as is, so the size is computed at most once
        // per instance.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        // The boolean is sized through z_2.s with its field number alone, while sub-messages and
        // list elements are sized through z_2.F with both field number and value.
        if ((presenceBits & 1) != 0) {
            size += com.google.protobuf.z_2.s(1);
        }

        if ((presenceBits & 2) != 0) {
            size += com.google.protobuf.z_2.F(2, getPrimary());
        }

        if ((presenceBits & 4) != 0) {
            size += com.google.protobuf.z_2.F(3, getSecondary());
        }

        if ((presenceBits & 8) != 0) {
            size += com.google.protobuf.z_2.F(4, getTertiary());
        }

        if ((presenceBits & 16) != 0) {
            size += com.google.protobuf.z_2.F(5, getQuaternary());
        }

        if ((presenceBits & 32) != 0) {
            size += com.google.protobuf.z_2.F(6, getSixth());
        }

        for (int item = 0; item < items.size(); ++item) {
            size += com.google.protobuf.z_2
                    .F(7, (f3_2) items.get(item));
        }
        for (int item = 0; item < entries.size(); ++item) {
            size += com.google.protobuf.z_2
                    .F(8, (f3_2) entries.get(item));
        }
        // Unknown fields are counted last, in the same position writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
}
