/*
 * Accumulates values for a FloatMessage and produces one: five optional floats, two repeated float
 * lists and an optional boolean. Presence lives in bitField0, where 1 to 16 mark the floats, 0x20
 * and 0x40 mark that the builder owns a mutable copy of each list, and 0x80 marks the flag.
 * mergeMeasurements copies the present values of a message, mergeFromStream parses a message and
 * merges it, and buildPartial translates the bits into the message's layout and hands the lists
 * over. After a build or an adopting merge the lists are shared, so the next merge that extends a
 * list copies it first.
 */
package app.messages;

import com.google.protobuf.A2_2;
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

public final class MeasurementsBuilder extends d2_2 implements h3 {
    public int bitField0;
    public float firstFloat;
    public A2_2 firstFloatList;
    public float fifthFloat;
    public float fourthFloat;
    public boolean flag;
    public float secondFloat;
    public A2_2 secondFloatList;
    public float thirdFloat;

    /**
     * Starts with shared empty float lists, neither owned, so the first merge that extends one
     * copies it first.
     */
    public MeasurementsBuilder() {
        super(null);
        this.firstFloatList = q2_2.emptyFloatList();
        this.secondFloatList = q2_2.emptyFloatList();
        // Reading the default instance makes sure FloatMessage is initialized
        FloatMessage defaultMessage = FloatMessage.defaultInstance;
    }

    public MeasurementsBuilder(e2_2 parent) {
        super(parent);
    }

    @Override
    public final b3_2 addRepeatedField(m1_2 field, Object value) {
        this.addRepeatedField_2(field, value);
        return this;
    }

    @Override
    public final c3_2 build() {
        // The message is built before the check; if it reports itself uninitialized,
        // newUninitializedMessageException is thrown instead of returning it.
        FloatMessage message = this.buildPartial();
        if(message.isInitialized()) {
            return message;
        }
        throw com.google.protobuf.a_2.newUninitializedMessageException(message);
    }

    @Override
    public final FloatMessage buildPartial() {
        // The message's bit layout differs from the builder's: builder bit 0x80 for the flag
        // becomes message bit 0x20, while the float bits keep 1 to 16, so builder bits 0x81 give
        // message bits 0x21.
        FloatMessage result = new FloatMessage(this);
        result.memoizedIsInitialized = -1;
        int bitField0 = this.bitField0;
        int fieldListState = 0;
        if((bitField0 & 1) != 0) {
            result.value1 = this.firstFloat;
            fieldListState = 1;
        }
        if((bitField0 & 2) != 0) {
            result.value2 = this.secondFloat;
            fieldListState |= 2;
        }
        if((bitField0 & 4) != 0) {
            result.value3 = this.thirdFloat;
            fieldListState |= 4;
        }
        if((bitField0 & 8) != 0) {
            result.value4 = this.fourthFloat;
            fieldListState |= 8;
        }
        if((bitField0 & 16) != 0) {
            result.value5 = this.fifthFloat;
            fieldListState |= 16;
        }
        // An owned list has its bit cleared before it is handed to the message, so a later merge
        // copies it instead of changing the list the message now holds.
        if((bitField0 & 0x20) != 0) {
            ((com.google.protobuf.h)this.firstFloatList).i = false;
            this.bitField0 = bitField0 & -33;
        }
        result.firstFloats = this.firstFloatList;
        // The field is read again because the preceding step may have cleared 0x20; bit 0x40 is
        // not affected by it.
        int currentBits = this.bitField0;
        if((currentBits & 0x40) != 0) {
            ((com.google.protobuf.h)this.secondFloatList).i = false;
            this.bitField0 &= -65;
        }
        result.secondFloats = this.secondFloatList;
        // Uses the snapshot taken at the start, which still holds 0x80 because only the list bits
        // were cleared.
        if((bitField0 & 0x80) != 0) {
            result.flag = this.flag;
            fieldListState |= 0x20;
        }
        result.bitField0 = fieldListState;
        this.onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return this.clone_2();
    }

    public final void mergeMeasurements(FloatMessage message) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if(message == FloatMessage.defaultInstance) {
            return;
        }
        // Each present scalar in the message overwrites the builder's value and sets its presence
        // bit; absent scalars leave the builder untouched.
        if((message.bitField0 & 1) != 0) {
            float value = message.value1;
            this.bitField0 |= 1;
            this.firstFloat = value;
            this.onChanged();
        }
        if(message.hasValue2()) {
            float value = message.value2;
            this.bitField0 |= 2;
            this.secondFloat = value;
            this.onChanged();
        }
        if(message.hasValue3()) {
            float value = message.value3;
            this.bitField0 |= 4;
            this.thirdFloat = value;
            this.onChanged();
        }
        if(message.hasValue4()) {
            float value = message.value4;
            this.bitField0 |= 8;
            this.fourthFloat = value;
            this.onChanged();
        }
        if(message.hasValue5()) {
            float value = message.value5;
            this.bitField0 |= 16;
            this.fifthFloat = value;
            this.onChanged();
        }
        if(!message.firstFloats.isEmpty()) {
            // An empty builder list adopts the message's list itself and clears the owned bit; a
            // non-empty one is copied once if not owned and then extended. Merging [1, 2] into an
            // empty list shares the message's list, while merging it into [0] gives [0, 1, 2] in a
            // private copy.
            if(this.firstFloatList.isEmpty()) {
                this.firstFloatList = message.firstFloats;
                this.bitField0 &= -33;
            }
            else {
                if((this.bitField0 & 0x20) == 0) {
                    this.firstFloatList = q2_2.mutableCopy(this.firstFloatList);
                    this.bitField0 |= 0x20;
                }
                this.firstFloatList.addAll(message.firstFloats);
            }
            this.onChanged();
        }
        // The second list follows the same rules with bit 0x40.
        if(!message.secondFloats.isEmpty()) {
            if(this.secondFloatList.isEmpty()) {
                this.secondFloatList = message.secondFloats;
                this.bitField0 &= -65;
            }
            else {
                if((this.bitField0 & 0x40) == 0) {
                    this.secondFloatList = q2_2.mutableCopy(this.secondFloatList);
                    this.bitField0 |= 0x40;
                }
                this.secondFloatList.addAll(message.secondFloats);
            }
            this.onChanged();
        }
        // The message's flag presence maps to builder bit 0x80.
        if(message.hasFlag()) {
            boolean value = message.flag;
            this.bitField0 |= 0x80;
            this.flag = value;
            this.onChanged();
        }
        // Unknown fields are merged after all known fields.
        this.mergeUnknownFields(FloatMessage.unknownFieldsOf(message));
        this.onChanged();
    }

    /**
     * On a parse error, the message parsed so far is taken from the exception and merged in the
     * finally block before the error propagates, so fields read before the failure stay in the
     * builder.
     */
    public final void mergeFromStream(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        try {
            FloatMessage parsed;
            FloatMessage partial = null;
            try {
                try {
                    // Lets the compiler accept the InvalidProtocolBufferException handler below
                    if(false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    FloatMessage.parser.getClass();
                    parsed = new FloatMessage(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                    partial = (FloatMessage) invalidProtocolBufferException.i;
                    throw invalidProtocolBufferException.g();
                }
            }
            finally {
                if(partial != null) {
                    this.mergeMeasurements(partial);
                }
            }
            // Reached only after a successful parse, when partial is still null.
            this.mergeMeasurements(parsed);
        }
        catch(Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public final f3_2 getDefaultInstanceForType() {
        return FloatMessage.defaultInstance;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return FloatMessage.defaultInstance;
    }

    @Override
    public final e1_2 getDescriptorForType() {
        return ProtoDescriptors.floatMessageDescriptor;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.floatMessageFieldAccessorTable;
        table.c(FloatMessage.class, MeasurementsBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        return ((MeasurementsBuilder)this.mergeUnknownFields(unknownFields));
    }

    @Override
    public final b3_2 setField(m1_2 field, Object value) {
        this.setField_2(field, value);
        return this;
    }

    @Override
    public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final b3_2 setUnknownFields(Y3_2 unknownFields) {
        // Both setUnknownFields variants delegate to the same superclass method.
        super.setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
        // A FloatMessage takes the field-by-field merge; any other message goes to the superclass
        // merge.
        if(other instanceof FloatMessage) {
            this.mergeMeasurements(((FloatMessage)other));
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    @Override
    public final b3_2 mergeFrom(c3_2 other) {
        if(other instanceof FloatMessage) {
            this.mergeMeasurements(((FloatMessage)other));
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
