/*
 * Collects the fields of a SampleStats message and turns them into SampleStats instances. Presence
 * of each scalar field and of valid is a bit in bitField0. Bits 32 and 64 instead record whether
 * the builder owns a private, writable samples or weights list. Merging, either from another
 * SampleStats or from a parsed stream, sets bits and copies values. buildPartial then copies the
 * present values into a new message, hands over both lists after giving up ownership, and
 * renumbers the presence bits for the message; the generic protobuf overrides mostly delegate to
 * these methods and return this for chaining.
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
import com.google.protobuf.q2_2;
import com.google.protobuf.x2_2;

public final class BytesMessageBuilder extends d2_2
   implements h3 {
   public double minimum;
   public double maximum;
   public double average;
   public double sum;
   public double variance;
   public x2_2
           samples;
   public x2_2
           weights;
   /**
    * Bits 1, 2, 4, 8 and 16 mark minimum, maximum, average, sum and variance as set, and 128 marks
    * valid; 32 and 64 mean samples and weights are lists this builder may change in place.
    */
   public int bitField0;
   public boolean valid;

   public BytesMessageBuilder() {
      // No parent builder is attached.
      super(null);
      // Both lists start empty with bits 32 and 64 clear, so nothing is written into them in place
      // until a merge takes or copies a list.
      this.samples = q2_2.emptyDoubleList();
      this.weights = q2_2.emptyDoubleList();
      // Reading the default instance makes sure SampleStats is initialized.
      SampleStats defaultInstance = SampleStats.DEFAULT_INSTANCE;
   }

   public BytesMessageBuilder(e2_2 parent) {
      super(parent);
   }

   @Override
   public final b3_2 addRepeatedField(m1_2 field, Object value) {
      addRepeatedField_2(field, value);
      return this;
   }

   @Override
   public final c3_2 build() {
      // A message that SampleStats reports as not initialized is rejected with an exception
      // instead of being returned; buildPartial alone returns it regardless.
      final SampleStats result = this.buildPartial();
      if (!result.isInitialized()) {
         throw com.google.protobuf.a_2.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final SampleStats buildPartial() {
      SampleStats result = new SampleStats(this);
      // -1 marks the message's initialization result as not yet computed.
      result.memoizedIsInitialized = -1;
      // The builder's bits are read once, and the message gets its own bit word, built up in
      // toBitField0.
      int fromBitField0 = this.bitField0;
      int toBitField0 = 0;
      if ((fromBitField0 & 1) != 0) {
         result.minimum = this.minimum;
         toBitField0 |= 1;
      }
      if ((fromBitField0 & 2) != 0) {
         result.maximum = this.maximum;
         toBitField0 |= 2;
      }
      if ((fromBitField0 & 4) != 0) {
         result.average = this.average;
         toBitField0 |= 4;
      }
      if ((fromBitField0 & 8) != 0) {
         result.sum = this.sum;
         toBitField0 |= 8;
      }
      if ((fromBitField0 & 16) != 0) {
         result.variance = this.variance;
         toBitField0 |= 16;
      }
      // The lists are frozen before the message shares them.
      if ((fromBitField0 & 32) != 0) {
         ((com.google.protobuf.h) this.samples).i = false;
         // Clearing bit 32 means a later merge copies the list before appending, instead of
         // changing the list the new message now holds.
         this.bitField0 = fromBitField0 & ~32;
      }
      result.samples = this.samples;
      // The bits are read again because the step above may have cleared bit 32; masking
      // fromBitField0 here would set it once more.
      int currentBitField0 = this.bitField0;
      if ((currentBitField0 & 64) != 0) {
         ((com.google.protobuf.h) this.weights).i = false;
         this.bitField0 = currentBitField0 & ~64;
      }
      result.weights = this.weights;
      // valid is builder bit 128 but message bit 32, since the lists get no bits in the message;
      // for example, builder bits 1|128 = 129 become message bits 1|32 = 33.
      if ((fromBitField0 & 128) != 0) {
         result.valid = this.valid;
         toBitField0 |= 32;
      }
      result.bitField0 = toBitField0;
      onBuilt();
      return result;
   }

   @Override
   public final Object clone() {
      return (BytesMessageBuilder) clone_2();
   }

   public final void mergeFromSampleStats(SampleStats other) {
      if (other == SampleStats.DEFAULT_INSTANCE) {
         return;
      }
      // Each scalar that other has set overwrites the builder's value and sets the same presence
      // bit; fields that other lacks leave the builder unchanged.
      if ((other.bitField0 & 1) != 0) {
         this.bitField0 |= 1;
         this.minimum = other.minimum;
         this.onChanged();
      }
      if (other.hasMaximum()) {
         this.bitField0 |= 2;
         this.maximum = other.maximum;
         this.onChanged();
      }
      if (other.hasAverage()) {
         this.bitField0 |= 4;
         this.average = other.average;
         this.onChanged();
      }
      if (other.hasSum()) {
         this.bitField0 |= 8;
         this.sum = other.sum;
         this.onChanged();
      }
      if (other.hasVariance()) {
         this.bitField0 |= 16;
         this.variance = other.variance;
         this.onChanged();
      }
      if (!other.samples.isEmpty()) {
         // An empty builder list simply takes other's list by reference and clears bit 32, so it
         // is not written to. For example, with a builder holding [1.0] unowned and other holding
         // [2.0, 3.0], the builder copies [1.0], sets bit 32 and appends, giving [1.0, 2.0, 3.0].
         if (this.samples.isEmpty()) {
            this.samples = other.samples;
            this.bitField0 &= ~32;
         } else {
            if ((this.bitField0 & 32) == 0) {
               this.samples = q2_2.mutableCopy(this.samples);
               this.bitField0 |= 32;
            }
            this.samples.addAll(other.samples);
         }
         this.onChanged();
      }
      // weights follows the same rules as samples, using bit 64.
      if (!other.weights.isEmpty()) {
         if (this.weights.isEmpty()) {
            this.weights = other.weights;
            this.bitField0 &= ~64;
         } else {
            if ((this.bitField0 & 64) == 0) {
               this.weights = q2_2.mutableCopy(this.weights);
               this.bitField0 |= 64;
            }
            this.weights.addAll(other.weights);
         }
         this.onChanged();
      }
      if (other.hasValid()) {
         this.bitField0 |= 128;
         this.valid = other.valid;
         this.onChanged();
      }
      // Unknown fields of other are merged too, and onChanged runs once more even if no field was
      // set.
      mergeUnknownFields(SampleStats.getUnknownFieldsOf(other));
      this.onChanged();
   }

   /**
    * Parses a whole SampleStats from the stream and merges it in the finally block. On an
    * InvalidProtocolBufferException, the partly read message carried by the exception is merged
    * before the error propagates, so fields read before the failure still reach the builder. Any
    * other throwable propagates with nothing merged.
    */
   public final void mergeFromInput(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      try {
         SampleStats parsedMessage = null;
         try {
            parsedMessage = new SampleStats(input, extensionRegistry);
         } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
               InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) e;
               parsedMessage = (SampleStats) parseError.i;
               throw parseError.g();
            }
            throw e;
         } finally {
            if (parsedMessage != null) {
               mergeFromSampleStats(parsedMessage);
            }
         }
      } catch (Throwable undeclared) {
         // Checked exceptions pass through unchanged without being declared.
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return SampleStats.DEFAULT_INSTANCE;
   }

   @Override
   public final e1_2 getDescriptorForType() {
      return ProtoDescriptors.sampleStatsDescriptor;
   }

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      o2_2 fieldAccessorTable = ProtoDescriptors.sampleStatsFieldAccessorTable;
      fieldAccessorTable.c(SampleStats.class, BytesMessageBuilder.class);
      return fieldAccessorTable;
   }

   /**
    * The builder checks nothing here; any such check is left to build on the finished message.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeUnknownFields_2(final Y3_2 unknownFields) {
      return (BytesMessageBuilder) mergeUnknownFields(unknownFields);
   }

   @Override
   public final b3_2 setField(final m1_2 field, final Object value) {
      setField_2(field, value);
      return this;
   }

   @Override
   public final d2_2 setUnknownFields_2(final Y3_2 unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }

   @Override
   public final f3_2 getDefaultInstanceForType() {
      return SampleStats.DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final b3_2 setUnknownFields(
           final Y3_2 unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeFrom_26(final c3_2 other) {
      // A SampleStats goes through the field-by-field merge above, and any other message falls
      // back to the superclass's generic merge.
      if (other instanceof SampleStats) {
         mergeFromSampleStats((SampleStats) other);
         return this;
      }
      super.mergeFrom_26(other);
      return this;
   }

   @Override
   public final b3_2 mergeFrom(
           final c3_2 other) {
      // Uses the same dispatch as mergeFrom_26.
      if (other instanceof SampleStats) {
         mergeFromSampleStats((SampleStats) other);
         return this;
      }
      super.mergeFrom_26(other);
      return this;
   }

   /**
    * T is inferred as an unchecked type at each call, and the cast is erased at runtime, so the
    * original Throwable is thrown as it is. The RuntimeException return type only lets callers
    * write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }
}
