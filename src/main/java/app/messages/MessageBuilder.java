/*
 * Collects field values for a Record message and turns them into Record instances. Values come in
 * by merging another Record (mergeOther), by parsing an input stream (parseAndMerge), or through
 * the generic setters of d2_2, and buildPartial copies whatever bitField marks as set into a new
 * Record. bitField is the shared state: bits 1 to 32 mark the flag and the five message-valued
 * fields as set, while bits 64 and 128 record whether items and otherItems are private mutable
 * copies or lists shared with some Record. Each message field and each list is held either in a
 * plain field or in a nested builder; once the builder exists, the plain field is nulled and later
 * merges and builds use the builder.
 */
package app.messages;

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
import com.google.protobuf.v1_2;
import com.google.protobuf.v3_2;
import com.google.protobuf.w1_2;
import com.google.protobuf.y3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder for Record; its mutators return this so calls can be chained.
 */
public final class MessageBuilder extends
        d2_2 implements
        h3 {
    /**
     * Bit 1 is the flag, bits 2, 4, 8, 16 and 32 are the five message fields, 64 means items is a
     * private copy and 128 means otherItems is a private copy.
     */
    public int bitField;
    public boolean flag;
    /**
     * Each message field is a pair: the plain value, used until its y3_2 builder is created, after
     * which the plain value is set to null.
     */
    public w1_2 firstValue;
    public y3_2 firstValueBuilder;

    public w1_2 secondValue;
    public y3_2 secondValueBuilder;

    public w1_2 thirdValue;
    public y3_2 thirdValueBuilder;

    public w1_2 fourthValue;
    public y3_2 fourthValueBuilder;

    public w1_2 fifthValue;
    public y3_2 fifthValueBuilder;

    /**
     * While one of these list builders is non-null, its plain list field is null and must not be
     * read.
     */
    public v3_2 itemsBuilder;
    public v3_2 otherItemsBuilder;

    /**
     * May be the same list object as a Record's items; bit 64 clear means it must be copied before
     * any add.
     */
    public List items;

    public List otherItems;

    /**
     * Both lists start as the shared immutable empty list with bits 64 and 128 clear, so the first
     * merge can alias the incoming list instead of copying it.
     */
    public MessageBuilder() {
        super(null);
        otherItems = items = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public MessageBuilder(e2_2 parent) {
        super(parent);
    }

    /**
     * Copies every field that other has set into this builder. Scalars overwrite, message fields
     * are combined with any existing value, lists are appended, and unknown fields are merged
     * last.
     */
    public final void mergeOther(Record other) {
        // The default instance has nothing set, so there is nothing to merge.
        if (other == Record.DEFAULT_INSTANCE) return;

        // Bit 1 of other's presenceBits mirrors bit 1 of this builder's bitField.
        if ((other.presenceBits & 1) != 0) {
            boolean value = other.flag;
            bitField |= 1;
            flag = value;
            onChanged();
        }

        if (other.hasPrimary()) {
            w1_2 value = other.getPrimary();
            y3_2 builder = firstValueBuilder;

            if (builder != null) {
                builder.g(value);
            } else {
                w1_2 current;

                // Combine only when a value is already set here and it is neither null nor w1_2.l;
                // in every other case the incoming value simply replaces the old one.
                if ((bitField & 2) != 0 && (current = firstValue) != null && current != w1_2.l) {
                    v1_2 e = w1_2.e(current);
                    e.d(value);
                    firstValue = e.buildPartial();
                } else firstValue = value;
                onChanged();
            }

            // Set after either branch, so the field counts as present even when the value went
            // into the nested builder.
            bitField |= 2;
        }

        if (other.hasSecondary()) {
            w1_2 value = other.getSecondary();
            y3_2 builder = secondValueBuilder;

            if (builder != null) {
                builder.g(value);
            } else {
                w1_2 current;

                if ((bitField & 4) != 0 && (current = secondValue) != null && current != w1_2.l) {
                    v1_2 e = w1_2.e(current);
                    e.d(value);
                    secondValue = e.buildPartial();
                } else secondValue = value;
                onChanged();
            }

            bitField |= 4;
        }

        if (other.hasTertiary()) {
            w1_2 value = other.getTertiary();
            y3_2 builder = thirdValueBuilder;

            if (builder != null) {
                builder.g(value);
            }
            else {
                w1_2 current;

                if ((bitField & 8) != 0 && (current = thirdValue) != null && current != w1_2.l) {
                    v1_2 e = w1_2.e(current);
                    e.d(value);
                    thirdValue = e.buildPartial();
                } else thirdValue = value;
                onChanged();
            }

            bitField |= 8;
        }

        if (other.hasQuaternary()) {
            w1_2 value = other.getQuaternary();
            y3_2 builder = fourthValueBuilder;

            if (builder != null) {
                builder.g(value);
            }
            else {
                w1_2 current;

                if ((bitField & 16) != 0 && (current = fourthValue) != null && current != w1_2.l) {
                    v1_2 e = w1_2.e(current);
                    e.d(value);
                    fourthValue = e.buildPartial();
                } else fourthValue = value;
                onChanged();
            }

            bitField |= 16;
        }

        if (other.hasSixth()) {
            w1_2 value = other.getSixth();
            y3_2 builder = fifthValueBuilder;

            if (builder != null) {
                builder.g(value);
            }
            else {
                w1_2 current;

                if ((bitField & 32) != 0 && (current = fifthValue) != null && current != w1_2.l) {
                    v1_2 e = w1_2.e(current);
                    e.d(value);
                    fifthValue = e.buildPartial();
                } else fifthValue = value;
                onChanged();
            }

            bitField |= 32;
        }

        // Appending other.items to items depends on which form items currently takes: list
        // builder, empty list, shared list or private copy.
        v3_2 builder = itemsBuilder;

        if (builder != null) {
            if (!other.items.isEmpty()) {
                // The builder holds no elements, so it is detached and dropped and other's list is
                // aliased directly, with bit 64 cleared because that list belongs to other.
                if (builder.b.isEmpty()) {
                    itemsBuilder.a = null;
                    itemsBuilder = null;
                    items = other.items;
                    bitField &= ~64;
                    // Recreate the list builder only when Record requires builders to be used at
                    // all times.
                    itemsBuilder = Record.isAlwaysUsingFieldBuilders() ?
                            getItemsBuilder() : null;
                } else itemsBuilder.b(other.items);
            }
        } else if (!other.items.isEmpty()) {
            // Aliasing avoids a copy; the copy-on-write check below protects other's list on the
            // next append.
            if (items.isEmpty()) {
                items = other.items;
                bitField &= ~64;
            } else {
                // Copy before the first append. Example: items aliases another record's [a, b];
                // merging [c] copies it to a new ArrayList [a, b], sets bit 64 and appends to get
                // [a, b, c], leaving the other record's list unchanged.
                if ((bitField & 64) == 0) {
                    items = new ArrayList(items);
                    bitField |= 64;
                }
                items.addAll(other.items);
            }
            onChanged();
        }

        builder = otherItemsBuilder;

        if (builder != null) {
            // The same steps as for items, using otherItemsBuilder, other.entries and bit 128.
            if (!other.entries.isEmpty()) {
                if (builder.b.isEmpty()) {
                    otherItemsBuilder.a = null;
                    otherItemsBuilder = null;
                    otherItems = other.entries;
                    bitField &= ~128;
                    otherItemsBuilder = Record.isAlwaysUsingEntriesFieldBuilders()
                            ? getOtherItemsBuilder() : null;
                } else otherItemsBuilder.b(other.entries);
            }
        } else if (!other.entries.isEmpty()) {
            if (otherItems.isEmpty()) {
                otherItems = other.entries;
                bitField &= ~128;
            } else {
                if ((bitField & 128) == 0) {
                    otherItems = new ArrayList(otherItems);
                    bitField |= 128;
                }

                otherItems.addAll(other.entries);
            }
            onChanged();
        }

        // Unknown fields from other are kept, so data outside the declared fields survives the
        // merge.
        mergeUnknownFields(Record.getUnknownFieldSetOf(other));
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without checking any field.
        return true;
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom(
            com.google.protobuf.v_2 input, M1_2 registry) {
        // Both mergeFrom overloads with a stream parse the whole input into a Record and merge it
        // through parseAndMerge.
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_27(
            com.google.protobuf.v_2 input, M1_2 registry) {
        parseAndMerge(input, registry);
        return this;
    }

    /**
     * Parses one Record from input and merges it into this builder. If parsing fails, the fields
     * read before the error are still merged and the exception is then passed on.
     */
    public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 registry) {
        try {
            Record parsed;
            Record partial = null;

            try {
                // Makes the checked catch below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Record.PARSER.getClass();
                // Reads the whole message in the Record constructor; a parse error therefore
                // leaves parsed unassigned.
                parsed = new Record(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The Record carried by the exception is kept so the finally block can merge it
                // before the exception propagates.
                partial = (Record) e.i;
                throw e.g();
            } finally {
                // Keep whatever was parsed before the failure
                if (partial != null) mergeOther(partial);
            }

            // Reached only when parsing succeeded, so a failed parse merges the partial record
            // alone.
            mergeOther(parsed);
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves this method unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageBuilder setField(m1_2 field, Object value) {
        super.setField_2(field, value);
        return this;
    }

    @Override
    public final e1_2 getDescriptorForType() {
        // Every Record builder reports the same descriptor, taken from ProtoDescriptors.
        return ProtoDescriptors.recordDescriptor;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.recordFieldAccessorTable;
        // Called with the message and builder classes each time before the shared table is
        // returned.
        table.c(Record.class, MessageBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        // The cast is needed because mergeUnknownFields is declared to return the superclass type.
        return (MessageBuilder) mergeUnknownFields(unknownFields);
    }

    @Override
    public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final b3_2 setUnknownFields(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final f3_2 getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (MessageBuilder) super.clone_2();
    }

    @Override
    public final MessageBuilder mergeFrom(c3_2 other) {
        // A Record is merged field by field through mergeOther; any other message type goes to the
        // generic merge in the superclass.
        if (other instanceof Record) {
            mergeOther((Record) other);
            return this;
        }

        super.mergeFrom_26(other);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
        if (other instanceof Record) {
            mergeOther((Record) other);
            return this;
        }

        super.mergeFrom_26(other);
        return this;
    }

    @Override
    public final c3_2 build() {
        // Builds with buildPartial and then throws if the Record reports itself uninitialized.
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageBuilder addRepeatedField(m1_2 field, Object value) {
        super.addRepeatedField_2(field, value);
        return this;
    }

    @Override
    public final Record buildPartial() {
        // The new Record starts from this builder; every field set below comes from the builder's
        // current state.
        Record result = new Record(this);

        result.memoizedIsInitialized = -1;

        // Only bits 1 to 32 carry over as presence. Example: bitField 69 (binary 1000101) sets
        // flag and secondary and marks items as a private copy, giving presence 5.
        int bits = bitField, presence = 0;

        if ((bits & 1) != 0) {
            result.flag = flag;
            presence |= 1;
        }

        if ((bits & 2) != 0) {
            y3_2 builder = firstValueBuilder;
            // When a nested builder exists, the field value is taken from it instead of the plain
            // field.
            result.primary = builder == null ? firstValue : (w1_2) builder.b();
            presence |= 2;
        }

        if ((bits & 4) != 0) {
            y3_2 builder = secondValueBuilder;
            result.secondary = builder == null ? secondValue : (w1_2) builder.b();
            presence |= 4;
        }

        if ((bits & 8) != 0) {
            y3_2 builder = thirdValueBuilder;
            result.tertiary = builder == null ? thirdValue : (w1_2) builder.b();
            presence |= 8;
        }

        if ((bits & 16) != 0) {
            y3_2 builder = fourthValueBuilder;
            result.quaternary = builder == null ? fourthValue : (w1_2) builder.b();
            presence |= 16;
        }

        if ((bits & 32) != 0) {
            y3_2 builder = fifthValueBuilder;
            result.sixth = builder == null ? fifthValue : (w1_2) builder.b();
            presence |= 32;
        }

        v3_2 builder = itemsBuilder;

        // A private copy is wrapped as unmodifiable and its bit is cleared because the Record now
        // shares it; a later merge will copy it again before appending.
        if (builder == null) {
            if ((bitField & 64) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= ~64;
            }
            result.items = items;
        } else {
            result.items = builder.g();
        }

        builder = otherItemsBuilder;
        if (builder == null) {
            if ((bitField & 128) != 0) {
                otherItems = Collections.unmodifiableList(otherItems);
                bitField &= ~128;
            }

            result.entries = otherItems;
        } else {
            result.entries = builder.g();
        }
        // Set last, once all fields have been copied, so it matches exactly the fields assigned
        // above.
        result.presenceBits = presence;
        onBuilt();
        return result;
    }

    /**
     * Creates the list builder on first use from the current list and whether bit 64 marks it as a
     * private copy, then nulls items so the builder is the only holder of the list.
     */
    public final v3_2 getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new v3_2(items, (bitField & 64) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * The same steps as getItemsBuilder, applied to otherItems and bit 128.
     */
    public final v3_2 getOtherItemsBuilder() {
        if (otherItemsBuilder == null) {
            otherItemsBuilder = new v3_2(otherItems, (bitField & 128) != 0, getParentForChildren(), isClean());
            otherItems = null;
        }
        return otherItemsBuilder;
    }

    /**
     * When Record asks for builders to be forced, creates nested builders for all five message
     * fields and both lists up front, so mergeOther and buildPartial then always go through the
     * builders.
     */
    public final void maybeForceBuilderInitialization() {
        if (Record.shouldForceFieldBuilders()) {
            y3_2 primaryBuilder = firstValueBuilder;

            if (primaryBuilder == null) {
                w1_2 primary;

                if (primaryBuilder == null) {
                    primary = this.firstValue;
                    if (primary == null)
                        primary = w1_2.l;
                } else {
                    primary = (w1_2) primaryBuilder.e();
                }

                this.firstValueBuilder =
                        new y3_2(
                                primary,
                                getParentForChildren(),
                                isClean());

                // Nulled because the builder now holds the value; reading firstValue after this
                // returns nothing useful.
                this.firstValue = null;
            }

            y3_2 secondaryBuilder = secondValueBuilder;

            if (secondaryBuilder == null) {
                w1_2 secondary;

                if (secondaryBuilder == null) {
                    secondary = this.secondValue;
                    if (secondary == null)
                        secondary = w1_2.l;
                } else {
                    secondary = (w1_2) secondaryBuilder.e();
                }

                this.secondValueBuilder =
                        new y3_2(
                                secondary,
                                getParentForChildren(),
                                isClean());

                this.secondValue = null;
            }

            y3_2 tertiaryBuilder = thirdValueBuilder;

            if (tertiaryBuilder == null) {
                w1_2 tertiary;

                if (tertiaryBuilder == null) {
                    tertiary = this.thirdValue;
                    if (tertiary == null)
                        tertiary = w1_2.l;
                } else {
                    tertiary = (w1_2) tertiaryBuilder.e();
                }

                this.thirdValueBuilder =
                        new y3_2(
                                tertiary,
                                getParentForChildren(),
                                isClean());

                this.thirdValue = null;
            }

            y3_2 quaternaryBuilder = fourthValueBuilder;

            if (quaternaryBuilder == null) {
                w1_2 quaternary;

                if (quaternaryBuilder == null) {
                    quaternary = this.fourthValue;
                    if (quaternary == null)
                        quaternary = w1_2.l;
                } else {
                    quaternary = (w1_2) quaternaryBuilder.e();
                }

                this.fourthValueBuilder =
                        new y3_2(
                                quaternary,
                                getParentForChildren(),
                                isClean());

                this.fourthValue = null;
            }

            y3_2 sixthBuilder = fifthValueBuilder;

            if (sixthBuilder == null) {
                w1_2 sixth;

                if (sixthBuilder == null) {
                    sixth = this.fifthValue;
                    if (sixth == null)
                        sixth = w1_2.l;
                } else {
                    sixth = (w1_2) sixthBuilder.e();
                }

                this.fifthValueBuilder =
                        new y3_2(
                                sixth,
                                getParentForChildren(),
                                isClean());

                this.fifthValue = null;
            }

            // Both list builders are also created eagerly, and this nulls items and otherItems.
            getItemsBuilder();
            getOtherItemsBuilder();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call in parseAndMerge, so a checked exception
        // escapes without a throws clause. The method never returns; writing throw rethrow(e) only
        // shows the compiler that the path ends there.
        throw (T) thrown;
    }
}
