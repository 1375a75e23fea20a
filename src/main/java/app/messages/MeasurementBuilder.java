/*
 * Collects field values and turns them into a Measurement through buildPartial, copying each
 * scalar whose bit is set and handing over both lists by reference. Values arrive by merging
 * another Measurement or through mergeFromInput, which parses a whole message and merges it in.
 * Its bitField0_ differs from the message's: bits 1 to 16 mark the five scalars, 32 and 64 mark
 * that samples_ and deltas_ are lists this builder owns and may change, and 128 marks enabled.
 */
package app.messages;

import com.google.protobuf.B2_2;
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

public final class MeasurementBuilder extends d2_2 implements h3 {
    public int alpha_;
    public int beta_;
    public int gamma_;
    public int delta_;
    public int epsilon_;
    public int bitField0_;
    public boolean enabled_;
    /**
     * Hold the shared empty list or a list taken from a message until the first change, when an
     * owned copy is made.
     */
    public B2_2 samples_;
    public B2_2 deltas_;

    public MeasurementBuilder() {
        super(null);
        this.samples_ = q2_2.emptyIntList();
        this.deltas_ = q2_2.emptyIntList();
        // reads the default instance so that Measurement is initialized
        Measurement defaultInstance = Measurement.defaultInstance;
    }

    /**
     * Leaves both lists unset; Measurement.newBuilderForType(parent) fills them after calling
     * this.
     */
    public MeasurementBuilder(e2_2 parent) {
        super(parent);
    }

    @Override
    public final o2_2 internalGetFieldAccessorTable() {
        o2_2 table = ProtoDescriptors.fieldAccessorTable;
        table.c(Measurement.class, MeasurementBuilder.class);
        return table;
    }

    @Override
    public final e1_2 getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final f3_2 getDefaultInstanceForType() {
        return Measurement.defaultInstance;
    }

    @Override
    public final c3_2 getDefaultInstanceForType_2() {
        return Measurement.defaultInstance;
    }

    @Override
    public final c3_2 build() {
        // The built message has no required fields, so this check passes for it.
        Measurement result = this.buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Measurement buildPartial() {
        Measurement result = new Measurement(this);
        result.initState = -1;
        // Message presence bits are collected separately because the layouts differ: builder bit
        // 128 for enabled becomes message bit 32, and the list bits are not carried over.
        int resultBits = 0;
        if ((this.bitField0_ & 1) != 0) {
            result.alpha = this.alpha_;
            resultBits |= 1;
        }

        if ((this.bitField0_ & 2) != 0) {
            result.beta = this.beta_;
            resultBits |= 2;
        }

        if ((this.bitField0_ & 4) != 0) {
            result.gamma = this.gamma_;
            resultBits |= 4;
        }

        if ((this.bitField0_ & 8) != 0) {
            result.delta = this.delta_;
            resultBits |= 8;
        }

        if ((this.bitField0_ & 16) != 0) {
            result.epsilon = this.epsilon_;
            resultBits |= 16;
        }

        // The list goes to the message by reference, so the ownership bit is cleared; a later
        // mergeFrom then copies it first instead of changing the built message's list.
        if ((this.bitField0_ & 32) != 0) {
            ((com.google.protobuf.h) this.samples_).i = false;
            this.bitField0_ &= -33;
        }

        result.samples = this.samples_;
        if ((this.bitField0_ & 64) != 0) {
            ((com.google.protobuf.h) this.deltas_).i = false;
            this.bitField0_ &= -65;
        }

        result.deltas = this.deltas_;
        // Example: a builder with only enabled set has bitField0_ 128, giving the message
        // bitField0_ 32 and hasEnabled true.
        if ((this.bitField0_ & 128) != 0) {
            result.enabled = this.enabled_;
            resultBits |= 32;
        }

        result.bitField0_ = resultBits;
        this.onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return (MeasurementBuilder) clone_2();
    }

    @Override
    public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
        return (MeasurementBuilder) mergeUnknownFields(unknownFields);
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
    public final b3_2 mergeFrom(c3_2 other) {
        // A Measurement takes the typed field-by-field merge; any other message goes to the
        // superclass path.
        if (other instanceof Measurement) {
            this.mergeFrom((Measurement) other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
        if (other instanceof Measurement) {
            this.mergeFrom((Measurement) other);
            return this;
        }
        super.mergeFrom_26(other);
        return this;
    }

    public final void mergeFrom(Measurement other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == Measurement.defaultInstance) {
            return;
        }
        // Present scalars overwrite the builder's values and set their bits; absent ones leave
        // them untouched.
        if ((other.bitField0_ & 1) != 0) {
            this.alpha_ = other.alpha;
            this.bitField0_ |= 1;
            this.onChanged();
        }
        if (other.hasBeta()) {
            this.beta_ = other.beta;
            this.bitField0_ |= 2;
            this.onChanged();
        }
        if (other.hasGamma()) {
            this.gamma_ = other.gamma;
            this.bitField0_ |= 4;
            this.onChanged();
        }
        if (other.hasDelta()) {
            this.delta_ = other.delta;
            this.bitField0_ |= 8;
            this.onChanged();
        }
        if (other.hasEpsilon()) {
            this.epsilon_ = other.epsilon;
            this.bitField0_ |= 16;
            this.onChanged();
        }
        // An empty builder list just shares the other message's list and drops its ownership bit;
        // otherwise it is copied once into an owned list and the values appended, so merging [1,2]
        // into [5] gives [5,1,2].
        if (!other.samples.isEmpty()) {
            if (this.samples_.isEmpty()) {
                this.samples_ = other.samples;
                this.bitField0_ &= -33;
            } else {
                if ((this.bitField0_ & 32) == 0) {
                    this.samples_ = q2_2.mutableCopy(this.samples_);
                    this.bitField0_ |= 32;
                }

                this.samples_.addAll(other.samples);
            }

            this.onChanged();
        }

        // Same rule for deltas_, with ownership bit 64.
        if (!other.deltas.isEmpty()) {
            if (this.deltas_.isEmpty()) {
                this.deltas_ = other.deltas;
                this.bitField0_ &= -65;
            } else {
                if ((this.bitField0_ & 64) == 0) {
                    this.deltas_ = q2_2.mutableCopy(this.deltas_);
                    this.bitField0_ |= 64;
                }

                this.deltas_.addAll(other.deltas);
            }

            this.onChanged();
        }

        if (other.hasEnabled()) {
            this.enabled_ = other.enabled;
            this.bitField0_ |= 128;
            this.onChanged();
        }

        // Unknown fields from the other message are merged after all known fields.
        this.mergeUnknownFields(Measurement.unknownFieldsOf(other));
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole Measurement and merges it. If parsing fails, the partial message carried by
     * the exception is still merged before the result of e.g() is thrown.
     */
    public final void mergeFromInput(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        try {
            Measurement parsedMessage = null;

            try {
                // lets the checked parse exception be caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsedMessage = new Measurement(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Measurement) e.i;
                throw e.g();
            } finally {
                // Runs after success or failure, so fields parsed before an error are merged too.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final b3_2 setField(m1_2 field, Object value) {
        setField_2(field, value);
        return this;
    }

    @Override
    public final b3_2 addRepeatedField(m1_2 field, Object value) {
        addRepeatedField_2(field, value);
        return this;
    }

    /**
     * Same unchecked rethrow as in Measurement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
