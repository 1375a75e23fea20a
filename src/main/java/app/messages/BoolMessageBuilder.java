/*
 * Accumulates one boolean field, value, and builds SingleLong messages from it. Values arrive by
 * merging another SingleLong, by parsing input through parseAndMerge, or through setField; bit 1
 * of bitField0 records whether value is set. buildPartial copies value into a new SingleLong only
 * when that bit is set, and build adds the initialization check. A failed parse still merges
 * whatever was read before the error, then rethrows.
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

public final class BoolMessageBuilder
extends d2_2 implements h3 {
    /**
     * Presence bits; only bit 1, for value, is used, and buildPartial and mergeFrom(SingleLong)
     * both test it.
     */
    public int bitField0;
    public boolean value;

    /**
     * On InvalidProtocolBufferException the partly parsed message carried in the exception's i
     * field is kept in partial and merged before rethrowing, so fields read before the error
     * survive. Any other failure leaves partial null, so nothing is merged.
     */
    public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        try {
            SingleLong partial = null;
            SingleLong parsed;
            try {
                try {
                    // Lets the parse exception, which the constructor throws undeclared, be caught here.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    SingleLong.PARSER.getClass();
                    parsed = new SingleLong(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    partial = (SingleLong)invalidProtocolBufferException.i;
                    throw invalidProtocolBufferException.g();
                }
            } catch (Throwable throwable) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw throwable;
            }
            // Only reached on success, and outside the inner catch, so a failure while merging is
            // never mistaken for a parse failure that needs a partial merge.
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final f3_2 getDefaultInstanceForType() {
        return SingleLong.DEFAULT_INSTANCE;
    }

    @Override
    public final b3_2 setField(m1_2 field, Object fieldValue) {
        this.setField_2(field, fieldValue);
        return this;
    }

    @Override
    public final b3_2 addRepeatedField(m1_2 field, Object fieldValue) {
        this.addRepeatedField_2(field, fieldValue);
        return this;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return SingleLong.DEFAULT_INSTANCE;
    }

    /**
     * A SingleLong takes the field-by-field merge below; any other message type falls back to the
     * base class's generic merge.
     */
    @Override
    public final b3_2 mergeFrom(c3_2 message) {
        if (message instanceof SingleLong) {
            this.mergeFrom((SingleLong)message);
            return this;
        }
        super.mergeFrom_26(message);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_26(c3_2 message) {
        if (message instanceof SingleLong) {
            this.mergeFrom((SingleLong)message);
            return this;
        }
        super.mergeFrom_26(message);
        return this;
    }

    public BoolMessageBuilder() {
        super(null);
        // Reading the default instance makes sure the message class is initialized.
        SingleLong defaultInstance = SingleLong.DEFAULT_INSTANCE;
    }

    public BoolMessageBuilder(e2_2 parent) {
        super(parent);
    }

    @Override
    public final e1_2 getDescriptorForType() {
        return ProtoDescriptors.boolMessageDescriptor;
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 accessorTable = ProtoDescriptors.boolMessageAccessors;
        accessorTable.c(SingleLong.class, BoolMessageBuilder.class);
        return accessorTable;
    }

    /**
     * The message's own isInitialized decides whether the uninitialized-message exception is
     * thrown.
     */
    @Override
    public final c3_2 build() {
        SingleLong singleLong = this.buildPartial();
        if (!singleLong.isInitialized()) {
            throw com.google.protobuf.a_2.newUninitializedMessageException(singleLong);
        }
        return singleLong;
    }

    /**
     * The builder requires nothing, so it reports itself initialized even when value is unset.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object clone() {
        return (BoolMessageBuilder)this.clone_2();
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        return (BoolMessageBuilder)this.mergeUnknownFields(unknownFields);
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

    /**
     * value and its bit are copied only when set in the other message, so an unset field never
     * clears this builder's value; e.g. builder unset and other set to true gives bitField0 1 and
     * value true. Merging the default instance returns early without calling onChanged.
     */
    public final void mergeFrom(SingleLong singleLong) {
        if (singleLong == SingleLong.DEFAULT_INSTANCE) {
            return;
        }
        if ((singleLong.bitField0 & 1) != 0) {
            boolean otherValue = singleLong.value;
            this.bitField0 |= 1;
            this.value = otherValue;
            this.onChanged();
        }
        // Unknown fields are merged after the known field, and onChanged runs even when only they
        // changed.
        this.mergeUnknownFields(SingleLong.unknownFieldsOf(singleLong));
        this.onChanged();
    }

    /**
     * The cached initialization state is reset to -1, unknown, and the presence bits are rebuilt
     * from scratch: a builder with bitField0 0 yields a message with bitField0 0 and no value
     * copied.
     */
    @Override
    public final SingleLong buildPartial() {
        SingleLong singleLong = new SingleLong(this);
        singleLong.memoizedIsInitialized = -1;
        int bits = 0;
        if ((this.bitField0 & 1) != 0) {
            singleLong.value = this.value;
            bits = 1;
        }
        singleLong.bitField0 = bits;
        this.onBuilt();
        return singleLong;
    }

    // Rethrows the parse exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
