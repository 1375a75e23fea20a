/*
 * Represents one protobuf message made of an optional FlagOptions field, number 17, and a oneof of
 * twenty-one message-typed members, numbers 1 to 16 and 18 to 22, whose active member is kept as a
 * field number in oneofCase and a single object in oneofValue. The stream constructor turns tagged
 * input into these fields, while writeTo and getSerializedSize walk the same fields in ascending
 * number order. equals and hashCode look at the options presence bit, the options value, the
 * active member and the unknown fields. Typed getters cast oneofValue only when oneofCase matches
 * and otherwise return that type's DEFAULT_INSTANCE. Size and hash are computed once and then
 * served from inherited memo fields.
 */
package app.messages;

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

import java.io.IOException;

import util.UnboxedEnums;

public final class OneofMessage extends q2_2 implements h3 {
    /**
     * Empty message: oneofCase stays 0 and bitField0 stays 0, so no member and no options are
     * present. toBuilder special-cases this exact object, newBuilderForType() starts from it, and
     * getDefaultInstanceForType_2 returns it.
     */
    public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    /**
     * Shared parser instance handed out by getParserForType; it is created once when the class
     * loads, together with DEFAULT_INSTANCE.
     */
    public static final CountersParser PARSER = new CountersParser();
    /**
     * Field number of the active oneof member, or 0 when none is set. The value 17 is never stored
     * here, because field 17 is the options field, which lives outside the oneof and is tracked by
     * bitField0.
     */
    public int oneofCase;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the object of the active member; its runtime type must match oneofCase, since every
     * getter, writeTo and getSerializedSize cast it to the type chosen by that number.
     */
    public Object oneofValue;
    /**
     * May be null when options were never read. getOptions substitutes
     * FlagOptions.DEFAULT_INSTANCE, while equals, hashCode, writeTo and getSerializedSize decide
     * presence by bitField0 alone, not by null.
     */
    public FlagOptions options;
    /**
     * Bit 0 (value 1) records that field 17 was present in the input; no other bit is read or set
     * in this class.
     */
    public int bitField0;

    public OneofMessage() {
        oneofCase = 0;
        // Starts the isInitialized cache in its not-computed state so the first isInitialized call
        // fills it.
        memoizedIsInitialized = -1;
    }

    public static boolean access$400() {
        // Exposes the inherited static alwaysUseFieldBuilders flag through a static method of this
        // class; the method reads the flag on each call and keeps no copy of it.
        return q2_2.alwaysUseFieldBuilders;
    }

    public static Y3_2 unknownFieldsOf(OneofMessage message) {
        // Static accessor that returns the message's inherited unknownFields object itself,
        // without building a new one.
        return message.unknownFields;
    }

    public final Layout getLayout() {
        // Same pattern as every typed oneof getter here: case 5 yields the stored Layout, and any
        // other case, 0 included, yields Layout.DEFAULT_INSTANCE, so callers cannot tell an absent
        // member from one set to its default without checking getOneofCase.
        if (oneofCase == 5) {
            return (Layout) oneofValue;
        }
        return Layout.DEFAULT_INSTANCE;
    }

    public final Counters3 getCounters3() {
        // Field 6 is active only when oneofCase is 6; if another member was read later, this
        // returns the default because oneofValue no longer holds a Counters3.
        if (oneofCase == 6) {
            return (Counters3) oneofValue;
        }
        return Counters3.DEFAULT_INSTANCE;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        // An empty builder already equals the default message, so mergeFrom is skipped for
        // DEFAULT_INSTANCE; any other message is copied into a fresh builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new PayloadBuilder();
        }
        PayloadBuilder builder = new PayloadBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-OneofMessage argument is handed to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        }
        OneofMessage other = (OneofMessage) obj;
        // Presence must match before values are compared, so a message with options explicitly set
        // to the default value differs from one with no options.
        if (((bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        // Only reached when both sides have bit 0 set, so getOptions returns real values on both
        // sides and not the null substitute.
        if ((bitField0 & 1) != 0 && !getOptions().equals(other.getOptions())) {
            return false;
        }
        // Compares the getOneofCase values of the two messages, so two messages with different
        // active members are unequal even when both members hold default contents.
        if (!UnboxedEnums.areEqual(getOneofCase(), other.getOneofCase())) {
            return false;
        }
        // The cases are known to agree here, so switching on this side's oneofCase alone picks the
        // member to compare; case 0 falls to default and compares nothing.
        switch (oneofCase) {
            case 1:
                if (!getFloatMessage().equals(other.getFloatMessage())) {
                    return false;
                }
                break;
            case 2:
                if (!getSampleStats().equals(other.getSampleStats())) {
                    return false;
                }
                break;
            case 3:
                if (!getIntMessage().equals(other.getIntMessage())) {
                    return false;
                }
                break;
            case 4:
                if (!getNestedMessage().equals(other.getNestedMessage())) {
                    return false;
                }
                break;
            case 5:
                if (!getLayout().equals(other.getLayout())) {
                    return false;
                }
                break;
            case 6:
                if (!getCounters3().equals(other.getCounters3())) {
                    return false;
                }
                break;
            case 7:
                if (!getRepeatedIntMessage().equals(other.getRepeatedIntMessage())) {
                    return false;
                }
                break;
            case 8:
                if (!getRepeatLong().equals(other.getRepeatLong())) {
                    return false;
                }
                break;
            case 9:
                if (!getRepeatStr12345().equals(other.getRepeatStr12345())) {
                    return false;
                }
                break;
            case 10:
                if (!getRepeatBool().equals(other.getRepeatBool())) {
                    return false;
                }
                break;
            case 11:
                if (!getFixedInt32Message().equals(other.getFixedInt32Message())) {
                    return false;
                }
                break;
            case 12:
                if (!getErrorMessage().equals(other.getErrorMessage())) {
                    return false;
                }
                break;
            case 13:
                if (!getSingleLong().equals(other.getSingleLong())) {
                    return false;
                }
                break;
            case 14:
                if (!getArticle().equals(other.getArticle())) {
                    return false;
                }
                break;
            case 15:
                if (!getEvent().equals(other.getEvent())) {
                    return false;
                }
                break;
            case 16:
                if (!getDurationPayload().equals(other.getDurationPayload())) {
                    return false;
                }
                break;
            case 18:
                if (!getStructPayload().equals(other.getStructPayload())) {
                    return false;
                }
                break;
            case 19:
                if (!getTimestampPayload().equals(other.getTimestampPayload())) {
                    return false;
                }
                break;
            case 20:
                if (!getStrings().equals(other.getStrings())) {
                    return false;
                }
                break;
            case 21:
                if (!getValuePayload().equals(other.getValuePayload())) {
                    return false;
                }
                break;
            case 22:
                if (!getStringValuePayload().equals(other.getStringValuePayload())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Fields read but not recognised also take part in equality, so two messages with
        // identical known fields can still differ.
        return unknownFields.equals(other.unknownFields);
    }

    public final Strings getStrings() {
        // Returns the stored Strings only for case 20; with oneofCase 13, for example, this gives
        // Strings.DEFAULT_INSTANCE.
        if (oneofCase == 20) {
            return (Strings) oneofValue;
        }
        return Strings.DEFAULT_INSTANCE;
    }

    public final SingleLong getSingleLong() {
        // Field 13 getter; like the others, it casts oneofValue only after the case check, so a
        // mismatched type can never be cast here.
        if (oneofCase == 13) {
            return (SingleLong) oneofValue;
        }
        return SingleLong.DEFAULT_INSTANCE;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final o3 getParserForType() {
        // Hands back the shared PARSER, not a new one, on every call.
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not computed; once stored below, later calls return the memoized
        // value without walking the fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        // oneofCase holds one number, so at most one of the twenty-one oneof branches adds to
        // size; for example, with case 5 and options set, only the field 5 and field 17 branches
        // run.
        if (oneofCase == 1) {
            size += com.google.protobuf.z_2.F(1, (FloatMessage) oneofValue);
        }
        if (oneofCase == 2) {
            size += com.google.protobuf.z_2.F(2, (SampleStats) oneofValue);
        }
        if (oneofCase == 3) {
            size += com.google.protobuf.z_2.F(3, (IntMessage) oneofValue);
        }
        if (oneofCase == 4) {
            size += com.google.protobuf.z_2.F(4, (NestedMessage) oneofValue);
        }
        if (oneofCase == 5) {
            size += com.google.protobuf.z_2.F(5, (Layout) oneofValue);
        }
        if (oneofCase == 6) {
            size += com.google.protobuf.z_2.F(6, (Counters3) oneofValue);
        }
        if (oneofCase == 7) {
            size += com.google.protobuf.z_2.F(7, (RepeatedIntMessage) oneofValue);
        }
        if (oneofCase == 8) {
            size += com.google.protobuf.z_2.F(8, (RepeatLong) oneofValue);
        }
        if (oneofCase == 9) {
            size += com.google.protobuf.z_2.F(9, (RepeatStr12345) oneofValue);
        }
        if (oneofCase == 10) {
            size += com.google.protobuf.z_2.F(10, (RepeatBool) oneofValue);
        }
        if (oneofCase == 11) {
            size += com.google.protobuf.z_2.F(11, (FixedInt32Message) oneofValue);
        }
        if (oneofCase == 12) {
            size += com.google.protobuf.z_2.F(12, (ErrorMessage) oneofValue);
        }
        if (oneofCase == 13) {
            size += com.google.protobuf.z_2.F(13, (SingleLong) oneofValue);
        }
        if (oneofCase == 14) {
            size += com.google.protobuf.z_2.F(14, (Article) oneofValue);
        }
        if (oneofCase == 15) {
            size += com.google.protobuf.z_2.F(15, (Event) oneofValue);
        }
        if (oneofCase == 16) {
            size += com.google.protobuf.z_2.F(16, (DurationPayload) oneofValue);
        }
        // Options count only when bit 0 is set, matching the same test in writeTo; the check sits
        // between fields 16 and 18 to keep ascending field-number order.
        if ((1 & bitField0) != 0) {
            size += com.google.protobuf.z_2.F(17, getOptions());
        }
        if (oneofCase == 18) {
            size += com.google.protobuf.z_2.F(18, (StructPayload) oneofValue);
        }
        if (oneofCase == 19) {
            size += com.google.protobuf.z_2.F(19, (TimestampPayload) oneofValue);
        }
        if (oneofCase == 20) {
            size += com.google.protobuf.z_2.F(20, (Strings) oneofValue);
        }
        if (oneofCase == 21) {
            size += com.google.protobuf.z_2.F(21, (ValuePayload) oneofValue);
        }
        if (oneofCase == 22) {
            size += com.google.protobuf.z_2.F(22, (StringValuePayload) oneofValue);
        }
        // Unknown fields are added last, mirroring writeTo, which writes them after every known
        // field.
        size += unknownFields.getSerializedSize();
        // Nothing in this class clears memoizedSize, so this first result is what later calls
        // return.
        memoizedSize = size;
        return size;
    }

    @Override
    public final Y3_2 getUnknownFields() {
        return unknownFields;
    }

    public final Event getEvent() {
        if (oneofCase == 15) {
            // Field 15 getter; the cast relies on the parsing constructor, which stores an Event
            // in oneofValue whenever it sets oneofCase to 15.
            return (Event) oneofValue;
        }
        return Event.DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a computed hash that happens to be 0 is worked out
        // again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash from the message descriptor, so two different message types with equal
        // contents start from different values.
        int hash = OneofMessageProto.DESCRIPTOR.hashCode() + 779;
        if ((bitField0 & 1) != 0) {
            // Options contribute only when present, with their field number 17 passed to D_2.b, so
            // the same FlagOptions value placed elsewhere would give a different hash.
            hash = com.google.protobuf.D_2.b(hash, 37, 17, 53) + getOptions().hashCode();
        }
        // At most one branch runs. Each passes its own field number to D_2.b, so equal member
        // contents under different field numbers hash differently, which keeps hashCode consistent
        // with equals comparing the oneof case first.
        switch (oneofCase) {
            case 1:
                hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + getFloatMessage().hashCode();
                break;
            case 2:
                hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + getSampleStats().hashCode();
                break;
            case 3:
                hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + getIntMessage().hashCode();
                break;
            case 4:
                hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + getNestedMessage().hashCode();
                break;
            case 5:
                hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + getLayout().hashCode();
                break;
            case 6:
                hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + getCounters3().hashCode();
                break;
            case 7:
                hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + getRepeatedIntMessage().hashCode();
                break;
            case 8:
                hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + getRepeatLong().hashCode();
                break;
            case 9:
                hash = com.google.protobuf.D_2.b(hash, 37, 9, 53) + getRepeatStr12345().hashCode();
                break;
            case 10:
                hash = com.google.protobuf.D_2.b(hash, 37, 10, 53) + getRepeatBool().hashCode();
                break;
            case 11:
                hash = com.google.protobuf.D_2.b(hash, 37, 11, 53) + getFixedInt32Message().hashCode();
                break;
            case 12:
                hash = com.google.protobuf.D_2.b(hash, 37, 12, 53) + getErrorMessage().hashCode();
                break;
            case 13:
                hash = com.google.protobuf.D_2.b(hash, 37, 13, 53) + getSingleLong().hashCode();
                break;
            case 14:
                hash = com.google.protobuf.D_2.b(hash, 37, 14, 53) + getArticle().hashCode();
                break;
            case 15:
                hash = com.google.protobuf.D_2.b(hash, 37, 15, 53) + getEvent().hashCode();
                break;
            case 16:
                hash = com.google.protobuf.D_2.b(hash, 37, 16, 53) + getDurationPayload().hashCode();
                break;
            case 18:
                hash = com.google.protobuf.D_2.b(hash, 37, 18, 53) + getStructPayload().hashCode();
                break;
            case 19:
                hash = com.google.protobuf.D_2.b(hash, 37, 19, 53) + getTimestampPayload().hashCode();
                break;
            case 20:
                hash = com.google.protobuf.D_2.b(hash, 37, 20, 53) + getStrings().hashCode();
                break;
            case 21:
                hash = com.google.protobuf.D_2.b(hash, 37, 21, 53) + getValuePayload().hashCode();
                break;
            case 22:
                hash = com.google.protobuf.D_2.b(hash, 37, 22, 53) + getStringValuePayload().hashCode();
                break;
            default:
                break;
        }
        // Unknown fields are folded in last, matching equals, which also compares them.
        hash = hash * 29 + unknownFields.hashCode();
        // Stored so later calls return at once; as with memoizedSize, nothing here resets it.
        memoizedHashCode = hash;
        return hash;
    }

    public final SampleStats getSampleStats() {
        if (oneofCase == 2) {
            // Returns the stored SampleStats only for case 2; every other case gives
            // SampleStats.DEFAULT_INSTANCE.
            return (SampleStats) oneofValue;
        }
        return SampleStats.DEFAULT_INSTANCE;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        // Uses the shared table from OneofMessageProto and passes it this message class and the
        // builder class through table.c on every call, before returning the same table object.
        o2_2 table = OneofMessageProto.FIELD_ACCESSOR_TABLE;
        table.c(OneofMessage.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Fast path for a cached true.
        if (isInitialized == 1) {
            return true;
        }
        // Fast path for a cached false; no line in this class stores 0, so this path only runs if
        // something outside sets the field.
        if (isInitialized == 0) {
            return false;
        }
        // No fields are inspected: an uncached check records 1 and reports true.
        memoizedIsInitialized = 1;
        return true;
    }

    public final ValuePayload getValuePayload() {
        // Field 21 getter, following the same case test as the other typed getters.
        if (oneofCase == 21) {
            return (ValuePayload) oneofValue;
        }
        return ValuePayload.DEFAULT_INSTANCE;
    }

    public final DurationPayload getDurationPayload() {
        // Field 16 getter; case 16 is the last member before the gap at 17 that belongs to
        // options.
        if (oneofCase == 16) {
            return (DurationPayload) oneofValue;
        }
        return DurationPayload.DEFAULT_INSTANCE;
    }

    public final RepeatStr12345 getRepeatStr12345() {
        if (oneofCase == 9) {
            return (RepeatStr12345) oneofValue;
        }
        return RepeatStr12345.DEFAULT_INSTANCE;
    }

    public final RepeatBool getRepeatBool() {
        if (oneofCase == 10) {
            return (RepeatBool) oneofValue;
        }
        return RepeatBool.DEFAULT_INSTANCE;
    }

    public final FloatMessage getFloatMessage() {
        if (oneofCase == 1) {
            return (FloatMessage) oneofValue;
        }
        return FloatMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final b3_2 newBuilderForType() {
        // Starts from DEFAULT_INSTANCE, so toBuilder takes its fast path and the caller gets an
        // empty PayloadBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(p2 unused) {
        // Ignores its argument and returns a new empty message, with the same defaults as
        // DEFAULT_INSTANCE.
        return new OneofMessage();
    }

    public final IntMessage getIntMessage() {
        // Field 3 getter; returns IntMessage.DEFAULT_INSTANCE unless oneofCase is 3.
        if (oneofCase == 3) {
            return (IntMessage) oneofValue;
        }
        return IntMessage.DEFAULT_INSTANCE;
    }

    public final NestedMessage getNestedMessage() {
        if (oneofCase == 4) {
            return (NestedMessage) oneofValue;
        }
        return NestedMessage.DEFAULT_INSTANCE;
    }

    public final TimestampPayload getTimestampPayload() {
        // Field 19 getter; getOneofCase reports this member as 18, not 19, but this test uses the
        // raw field number.
        if (oneofCase == 19) {
            return (TimestampPayload) oneofValue;
        }
        return TimestampPayload.DEFAULT_INSTANCE;
    }

    public final FlagOptions getOptions() {
        // The field is read once into a local, so the null test and the returned value refer to
        // the same reference.
        FlagOptions current = options;
        // Null-safe: callers get FlagOptions.DEFAULT_INSTANCE instead of null, but this does not
        // say whether field 17 was present, since only bitField0 bit 0 records that.
        return current == null ? FlagOptions.DEFAULT_INSTANCE : current;
    }

    public final StructPayload getStructPayload() {
        // Field 18 getter; after the gap at 17, oneof field numbers resume at 18.
        if (oneofCase == 18) {
            return (StructPayload) oneofValue;
        }
        return StructPayload.DEFAULT_INSTANCE;
    }

    public final FixedInt32Message getFixedInt32Message() {
        // Field 11 getter; the cast is guarded by the case test, like every other getter.
        if (oneofCase == 11) {
            return (FixedInt32Message) oneofValue;
        }
        return FixedInt32Message.DEFAULT_INSTANCE;
    }

    public final ErrorMessage getErrorMessage() {
        // Field 12 getter; returns ErrorMessage.DEFAULT_INSTANCE when any other member, or none,
        // is active.
        if (oneofCase == 12) {
            return (ErrorMessage) oneofValue;
        }
        return ErrorMessage.DEFAULT_INSTANCE;
    }

    public final RepeatedIntMessage getRepeatedIntMessage() {
        // Field 7 getter, using the same case test as the rest.
        if (oneofCase == 7) {
            return (RepeatedIntMessage) oneofValue;
        }
        return RepeatedIntMessage.DEFAULT_INSTANCE;
    }

    public final RepeatLong getRepeatLong() {
        // Field 8 getter; with oneofCase 0, as in DEFAULT_INSTANCE, this returns
        // RepeatLong.DEFAULT_INSTANCE.
        if (oneofCase == 8) {
            return (RepeatLong) oneofValue;
        }
        return RepeatLong.DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
        // Writes fields in ascending number order, and each branch here has a matching term in
        // getSerializedSize. Adding or removing a field in one method without the other makes the
        // reported size disagree with the bytes written.
        if (oneofCase == 1) {
            output.h0(1, (FloatMessage) oneofValue);
        }
        if (oneofCase == 2) {
            output.h0(2, (SampleStats) oneofValue);
        }
        if (oneofCase == 3) {
            output.h0(3, (IntMessage) oneofValue);
        }
        if (oneofCase == 4) {
            output.h0(4, (NestedMessage) oneofValue);
        }
        if (oneofCase == 5) {
            output.h0(5, (Layout) oneofValue);
        }
        if (oneofCase == 6) {
            output.h0(6, (Counters3) oneofValue);
        }
        if (oneofCase == 7) {
            output.h0(7, (RepeatedIntMessage) oneofValue);
        }
        if (oneofCase == 8) {
            output.h0(8, (RepeatLong) oneofValue);
        }
        if (oneofCase == 9) {
            output.h0(9, (RepeatStr12345) oneofValue);
        }
        if (oneofCase == 10) {
            output.h0(10, (RepeatBool) oneofValue);
        }
        if (oneofCase == 11) {
            output.h0(11, (FixedInt32Message) oneofValue);
        }
        if (oneofCase == 12) {
            output.h0(12, (ErrorMessage) oneofValue);
        }
        if (oneofCase == 13) {
            output.h0(13, (SingleLong) oneofValue);
        }
        if (oneofCase == 14) {
            output.h0(14, (Article) oneofValue);
        }
        if (oneofCase == 15) {
            output.h0(15, (Event) oneofValue);
        }
        if (oneofCase == 16) {
            output.h0(16, (DurationPayload) oneofValue);
        }
        // Options are written only when bit 0 is set, even if the options reference is non-null;
        // with case 20 and options present, field 17 is written before field 20.
        if ((bitField0 & 1) != 0) {
            output.h0(17, getOptions());
        }
        if (oneofCase == 18) {
            output.h0(18, (StructPayload) oneofValue);
        }
        if (oneofCase == 19) {
            output.h0(19, (TimestampPayload) oneofValue);
        }
        if (oneofCase == 20) {
            output.h0(20, (Strings) oneofValue);
        }
        if (oneofCase == 21) {
            output.h0(21, (ValuePayload) oneofValue);
        }
        if (oneofCase == 22) {
            output.h0(22, (StringValuePayload) oneofValue);
        }
        // Unknown fields go last, after every known field, in the same order getSerializedSize
        // counts them.
        unknownFields.writeTo(output);
    }

    public final Article getArticle() {
        // Field 14 getter; returns Article.DEFAULT_INSTANCE unless oneofCase is 14.
        if (oneofCase == 14) {
            return (Article) oneofValue;
        }
        return Article.DEFAULT_INSTANCE;
    }

    public final StringValuePayload getStringValuePayload() {
        // Field 22 getter, for the highest field number in the oneof.
        if (oneofCase == 22) {
            return (StringValuePayload) oneofValue;
        }
        return StringValuePayload.DEFAULT_INSTANCE;
    }

    /** Oneof case as an unboxed enum value; 22 stands for no field set. */
    public final int getOneofCase() {
        switch (oneofCase) {
            case 0:
                // The empty case gets the value just past the twenty-one members (1 to 21), so it
                // cannot collide with any member's value.
                return 22;
            case 1:
                // Members 1 to 16 keep their field number as their enum value.
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 18:
                // From field 18 upward each value is one less than the field number (18 → 17, 20 →
                // 19, 22 → 21), because field 17 is options and has no oneof value.
                return 17;
            case 19:
                return 18;
            case 20:
                return 19;
            case 21:
                return 20;
            case 22:
                return 21;
            default:
                // Any oneofCase outside the known set, 17 included, maps to 0.
                return 0;
        }
    }

    @Override
    public final b3_2 newBuilderForType(e2_2 parent) {
        PayloadBuilder builder = new PayloadBuilder(parent);
        // Resets the new builder's oneof to the empty case before returning it.
        builder.oneofCase = 0;
        // Called after oneofCase is reset, so the builder is in its empty state when this runs.
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    public OneofMessage(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this();
        try {
            // Dereferences the registry up front, so a null registry throws NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            // Local accumulator for unrecognised fields; it is built into this.unknownFields only
            // once the loop ends, whether normally or by an exception.
            U3_2 unknownFields = Y3_2.a();
            boolean done = false;
            // Reads one tagged field per pass until a 0 tag or a false result from
            // parseUnknownField sets done.
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.F();
                        // Each case constant is a protobuf tag, field number times 8 plus wire
                        // type 2 for length-delimited data: 10 = 1*8+2 for field 1, 138 = 17*8+2
                        // for field 17, and 178 = 22*8+2 for field 22.
                        switch (tag) {
                            case 0:
                                // A tag of 0 is treated as the end of the message.
                                done = true;
                                break;
                            case 10: {
                                FloatMessageBuilder subBuilder = null;
                                // If field 1 is already the active member, its builder is kept so
                                // the new occurrence is merged into the earlier value instead of
                                // replacing it; if a different member was active, its value is
                                // simply overwritten below.
                                if (oneofCase == 1) {
                                    subBuilder = ((FloatMessage) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(FloatMessage.PARSER, extensionRegistry);
                                // The merged value is built with buildPartial, so no
                                // initialization check runs on it here.
                                if (subBuilder != null) {
                                    subBuilder.mergeMeasurements((FloatMessage) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                // The case is set only after oneofValue holds a FloatMessage, so
                                // the type always matches the case once this step completes.
                                oneofCase = 1;
                                break;
                            }
                            case 18: {
                                SampleStatsBuilder subBuilder = null;
                                if (oneofCase == 2) {
                                    subBuilder = ((SampleStats) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(SampleStats.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SampleStats) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 2;
                                break;
                            }
                            case 26: {
                                IntMessageBuilder subBuilder = null;
                                if (oneofCase == 3) {
                                    subBuilder = ((IntMessage) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(IntMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeIntMessage((IntMessage) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 3;
                                break;
                            }
                            case 34: {
                                NestedMessageBuilder subBuilder = null;
                                if (oneofCase == 4) {
                                    subBuilder = ((NestedMessage) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(NestedMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromMessage((NestedMessage) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 4;
                                break;
                            }
                            case 42: {
                                LayoutBuilder subBuilder = null;
                                if (oneofCase == 5) {
                                    subBuilder = ((Layout) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(Layout.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Layout) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 5;
                                break;
                            }
                            case 50: {
                                Counters3Builder subBuilder = null;
                                if (oneofCase == 6) {
                                    subBuilder = ((Counters3) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(Counters3.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Counters3) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 6;
                                break;
                            }
                            case 58: {
                                RepeatedIntMessageBuilder subBuilder = null;
                                if (oneofCase == 7) {
                                    subBuilder = ((RepeatedIntMessage) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(RepeatedIntMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeMessage((RepeatedIntMessage) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 7;
                                break;
                            }
                            case 66: {
                                RepeatLongBuilder subBuilder = null;
                                if (oneofCase == 8) {
                                    subBuilder = ((RepeatLong) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(RepeatLong.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromMessage((RepeatLong) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 8;
                                break;
                            }
                            case 74: {
                                RepeatStr12345Builder subBuilder = null;
                                if (oneofCase == 9) {
                                    subBuilder = ((RepeatStr12345) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(RepeatStr12345.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RepeatStr12345) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 9;
                                break;
                            }
                            case 82: {
                                RepeatBoolBuilder subBuilder = null;
                                if (oneofCase == 10) {
                                    subBuilder = ((RepeatBool) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(RepeatBool.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RepeatBool) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 10;
                                break;
                            }
                            case 90: {
                                FixedInt32MessageBuilder subBuilder = null;
                                if (oneofCase == 11) {
                                    subBuilder = ((FixedInt32Message) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(FixedInt32Message.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromMessage((FixedInt32Message) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 11;
                                break;
                            }
                            case 98: {
                                ErrorMessageBuilder subBuilder = null;
                                if (oneofCase == 12) {
                                    subBuilder = ((ErrorMessage) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(ErrorMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeSettings((ErrorMessage) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 12;
                                break;
                            }
                            case 106: {
                                SingleLongBuilder subBuilder = null;
                                if (oneofCase == 13) {
                                    subBuilder = ((SingleLong) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(SingleLong.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeOther((SingleLong) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 13;
                                break;
                            }
                            case 114: {
                                ArticleBuilder subBuilder = null;
                                if (oneofCase == 14) {
                                    subBuilder = ((Article) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(Article.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromRequest((Article) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 14;
                                break;
                            }
                            case 122: {
                                EventBuilder subBuilder = null;
                                if (oneofCase == 15) {
                                    subBuilder = ((Event) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(Event.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromEvent((Event) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 15;
                                break;
                            }
                            case 130: {
                                DurationPayloadBuilder subBuilder = null;
                                if (oneofCase == 16) {
                                    subBuilder = ((DurationPayload) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(DurationPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((DurationPayload) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 16;
                                break;
                            }
                            case 138: {
                                FlagOptionsBuilder subBuilder = null;
                                // Field 17 sits outside the oneof, so the test uses bitField0 bit
                                // 0 rather than oneofCase; a second occurrence of field 17 is
                                // merged into the first.
                                if ((bitField0 & 1) != 0) {
                                    subBuilder = options.toBuilder();
                                }
                                // options is assigned the freshly read value at once, and replaced
                                // by the merged result only when an earlier value existed.
                                FlagOptions parsed = options = (FlagOptions) input.v(FlagOptions.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    options = subBuilder.buildPartial();
                                }
                                // Marks options present, which is what equals, hashCode, writeTo
                                // and getSerializedSize check.
                                bitField0 |= 1;
                                break;
                            }
                            case 146: {
                                StructPayloadBuilder subBuilder = null;
                                if (oneofCase == 18) {
                                    subBuilder = ((StructPayload) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(StructPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((StructPayload) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 18;
                                break;
                            }
                            case 154: {
                                TimestampPayloadBuilder subBuilder = null;
                                if (oneofCase == 19) {
                                    subBuilder = ((TimestampPayload) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(TimestampPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TimestampPayload) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 19;
                                break;
                            }
                            case 162: {
                                StringsBuilder subBuilder = null;
                                if (oneofCase == 20) {
                                    subBuilder = ((Strings) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(Strings.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Strings) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 20;
                                break;
                            }
                            case 170: {
                                ValuePayloadBuilder subBuilder = null;
                                if (oneofCase == 21) {
                                    subBuilder = ((ValuePayload) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(ValuePayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ValuePayload) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 21;
                                break;
                            }
                            case 178: {
                                StringValuePayloadBuilder subBuilder = null;
                                if (oneofCase == 22) {
                                    subBuilder = ((StringValuePayload) oneofValue).toBuilder();
                                }
                                oneofValue = input.v(StringValuePayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((StringValuePayload) oneofValue);
                                    oneofValue = subBuilder.buildPartial();
                                }
                                oneofCase = 22;
                                break;
                            }
                            default: {
                                // Tags with no case above, including those for field numbers
                                // outside 1 to 22, go to parseUnknownField with the local
                                // accumulator; a false result stops the loop.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception's i field before
                        // it is rethrown.
                        e.i = this;
                        throw e;
                    } catch (IOException e) {
                        // Any other IOException is wrapped in an InvalidProtocolBufferException
                        // carrying this message, so callers see a single checked exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.i = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Even on failure, the accumulated unknown fields are built and extensions
                    // made immutable before the exception leaves, so the message attached to the
                    // exception is finished the same way as one that parsed fully.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal completion performs the same two finishing steps as the failure path above.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so every Throwable, including the
            // InvalidProtocolBufferException built above, is rethrown through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public OneofMessage(d2_2 builder) {
        // Builder-based construction: the fields declared here keep their Java defaults (oneofCase
        // 0, oneofValue null, bitField0 0), and memoizedIsInitialized is 0 because this path does
        // not run the no-argument constructor.
        super(builder);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original Throwable is thrown as
        // is. At the call site T is inferred as an unchecked type, so no throws clause is needed,
        // and the method never returns normally; its return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
