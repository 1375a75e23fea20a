/*
 * Collects field values for a Counters2 message and turns them into one through build or
 * buildPartial. Values arrive from another Counters2 through mergeFromMessage, or from a stream
 * through mergeFromStream, which first parses a whole Counters2 and then merges it. bitField0_
 * records which scalars are set and whether each long list is a copy this builder owns; a list it
 * does not own is copied before anything is appended to it. buildPartial hands its lists to the
 * message and drops ownership, so later merges copy before changing them.
 */
package app.messages;

import com.google.protobuf.C2_2;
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

public final class LongMessageBuilder extends d2_2
    implements h3
{
    /**
     * Bits 0x1 to 0x10 mark firstLong_ to fifthLong_ as set. Bits 0x20 and 0x40 mean firstValues
     * and secondValues are copies owned by this builder, and 0x80 marks flag_ as set.
     */
    public int bitField0_;
    public C2_2 firstValues;
    public long firstLong_;
    public boolean flag_;
    public long fourthLong_;
    public long fifthLong_;
    public long secondLong_;
    public C2_2 secondValues;
    public long thirdLong_;

    /**
     * Both lists start as the shared empty list and are not owned, so a merge either adopts
     * another list or copies before appending.
     */
    public LongMessageBuilder()
    {
        super(null);
        firstValues = q2_2.emptyLongList();
        secondValues = q2_2.emptyLongList();
        // Makes sure the message class is initialized.
        Counters2 defaultMessage = Counters2.defaultInstance;
    }

    public LongMessageBuilder(e2_2 builderParent) {
        super(builderParent);
    }

    public b3_2 addRepeatedField(m1_2 field, Object value)
    {
        addRepeatedField_2(field, value);
        return this;
    }

    /**
     * Works like buildPartial, except that a result whose isInitialized is false raises the
     * uninitialized-message exception instead of being returned.
     */
    public c3_2 build()
    {
        Counters2 result = buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.newUninitializedMessageException(result);
        }
        return result;
    }

    public Counters2 buildPartial()
    {
        Counters2 result = new Counters2(this);
        // Marks the result's cached initialization answer as not yet computed.
        result.memoizedInitialized = -1;
        int to_bitField = 0;
        int from_bitField = this.bitField0_;


        // Scalar bits keep their positions; only the flag moves, from builder bit 0x80 to message
        // bit 32, because the list bits are not carried over. For example, builder bits 0x81
        // become message bits 33.
        if ((from_bitField & 0x1) != 0) {
            result.first = firstLong_;
            to_bitField |= 1;
        }
        if ((from_bitField & 0x2) != 0) {
            result.second = secondLong_;
            to_bitField |= 2;
        }
        if ((from_bitField & 0x4) != 0) {
            result.third = thirdLong_;
            to_bitField |= 4;
        }
        if ((from_bitField & 0x8) != 0) {
            result.fourth = fourthLong_;
            to_bitField |= 8;
        }
        if ((from_bitField & 0x10) != 0) {
            result.fifth = fifthLong_;
            to_bitField |= 16;
        }
        // The list goes to the message as is. Clearing the ownership bit makes a later merge into
        // this builder copy the list rather than change the built message's list.
        if ((from_bitField & 0x20) != 0) {
            ((com.google.protobuf.h) this.firstValues).i = false;
            this.bitField0_ &= -33;
        }
        result.firstIds = this.firstValues;



        if ((this.bitField0_ & 0x40) != 0) {
            ((com.google.protobuf.h) this.secondValues).i = false;
            this.bitField0_ &= -65;
        }
        result.secondIds = this.secondValues;


        if ((from_bitField & 0x80) != 0) {
            result.flag = flag_;
            to_bitField |= 32;
        }
        result.bitField = to_bitField;
        onBuilt();
        return result;
    }

    public Object clone() {
        return (LongMessageBuilder) clone_2();
    }

    /**
     * Scalars and the flag present in other overwrite this builder's values, list elements are
     * appended and unknown fields are merged. The default instance is skipped outright.
     */
    public void mergeFromMessage(Counters2 other) {
        if (other == Counters2.defaultInstance) return;

        if ((other.bitField & 0x1) != 0) {
            long value = other.first;
            this.bitField0_ |= 1;
            this.firstLong_ = value;
            onChanged();
        }

        if ((other.hasSecond())) {
            long value = other.second;
            this.bitField0_ |= 2;
            this.secondLong_ = value;
            onChanged();
        }

        if ((other.hasThird())) {
            long value = other.third;
            this.bitField0_ |= 4;
            this.thirdLong_ = value;
            onChanged();
        }

        if ((other.hasFourth())) {
            long value = other.fourth;
            this.bitField0_ |= 8;
            this.fourthLong_ = value;
            onChanged();
        }

        if ((other.hasFifth())) {
            long value = other.fifth;
            this.bitField0_ |= 0x10;
            this.fifthLong_ = value;
            onChanged();
        }

        // An empty builder list simply adopts other's list without copying and marks it not owned.
        // Otherwise the list is copied once if it is not owned, and then other's elements are
        // appended; for example, builder [1, 2] not owned plus other [3] becomes an owned copy [1,
        // 2, 3].
        if(!other.firstIds.isEmpty()) {
            if(this.firstValues.isEmpty()) {
                this.firstValues = other.firstIds;
                this.bitField0_ = (this.bitField0_ & ~0x20);
            }
            else {
                if ((this.bitField0_ & 0x20) == 0) {
                    this.firstValues = q2_2.mutableCopy(this.firstValues);
                    this.bitField0_ |= 0x20;
                }
                this.firstValues.addAll(other.firstIds);
            }
            onChanged();
        }

        // Same rule for the second list, using ownership bit 0x40.
        if(!other.secondIds.isEmpty()) {
            if(this.secondValues.isEmpty()) {
                this.secondValues = other.secondIds;
                this.bitField0_ = (this.bitField0_ & ~0x40);
            }
            else {
                if ((this.bitField0_ & 0x40) == 0) {
                    this.secondValues = q2_2.mutableCopy(this.secondValues);
                    this.bitField0_ |= 0x40;
                }
                this.secondValues.addAll(other.secondIds);
            }
            onChanged();
        }

        if ((other.hasFlag())) {
            boolean value = other.flag;
            this.bitField0_ |= 0x80;
            this.flag_ = value;
            onChanged();
        }

        mergeUnknownFields(Counters2.unknownFieldsOf(other));
        onChanged();
    }

    /**
     * Parses a complete Counters2 and merges it. If parsing throws InvalidProtocolBufferException,
     * the partial message the constructor attached is merged before an exception is rethrown, so
     * the fields read before the error stay in the builder.
     */
    public void mergeFromStream(com.google.protobuf.v_2 inputStream, M1_2 extensionRegistry)
    {
        try {
            Counters2 parsedMessage = null;
            Counters2 result;
            try {
                try {
                    Counters2.parser.getClass();
                    result = new Counters2(inputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException paramCodedInputStreamMutableDontUse) {
                    parsedMessage = (Counters2)paramCodedInputStreamMutableDontUse.i;
                    throw paramCodedInputStreamMutableDontUse.g();
                }
            } catch (Throwable thrown) {
                if (parsedMessage != null)
                    mergeFromMessage(parsedMessage);
                throw thrown;
            }
            mergeFromMessage(result);
        } catch (Throwable thrown) {
            // sneakyThrow passes checked exceptions through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public c3_2 getDefaultInstanceForType_2() {
        return Counters2.defaultInstance;
    }

    public e1_2 getDescriptorForType() {
        return ProtoDescriptors.longDescriptor;
    }

    public o2_2 internalGetFieldAccessorTable()
    {
        o2_2 ret = ProtoDescriptors.longFieldAccessorTable;
        ret.c(Counters2.class, LongMessageBuilder.class);
        return ret;
    }

    /**
     * A Counters2 is merged field by field; any other message type goes through the superclass's
     * generic merge.
     */
    public b3_2 mergeFrom(c3_2 other)
    {
        if ((other instanceof Counters2)) {
            mergeFromMessage((Counters2)other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    /**
     * Same dispatch as mergeFrom(c3_2).
     */
    public com.google.protobuf.a_2 mergeFrom_26(c3_2 other)
    {
        if ((other instanceof Counters2)) {
            mergeFromMessage((Counters2)other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    public b3_2 setField(m1_2 field, Object value) {
        setField_2(field, value);
        return this;
    }

    /**
     * Both stream overloads delegate to mergeFromStream and return this builder for chaining.
     */
    public com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        return (LongMessageBuilder) mergeUnknownFields(unknownFields);
    }

    public d2_2 setUnknownFields_2(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    public b3_2 setUnknownFields(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    public f3_2 getDefaultInstanceForType()
    {
        return Counters2.defaultInstance;
    }

    /**
     * Returns true without checking; build checks isInitialized on the built message instead.
     */
    public boolean isInitialized() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
