/*
 * Accumulates field values for a Metrics message and turns them into one. Bits 1 to 16 of
 * bitField0 mark the five scalars as set, 128 marks the flag, and 32 and 64 mean the builder owns
 * a mutable copy of the matching list. buildPartial copies the set values into a new Metrics,
 * remapping the flag to message bit 32, and hands over the lists frozen. mergeFromMessage
 * overwrites scalars and appends lists, and mergeFromInput parses a Metrics from a stream and
 * merges it the same way.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.h3;

import java.io.IOException;

public final class FixedInt64MessageBuilder extends GeneratedMessageV3.Builder implements h3 {
   public int bitField0;
   public long first;
   public long second;
   public long third;
   public long fourth;
   public long fifth;
   /**
    * Starts as the shared empty list and is copied before any append unless bit 32 says the
    * builder already owns it; secondLongs works the same way with bit 64.
    */
   public Internal.LongList firstLongs;
   public Internal.LongList secondLongs;
   public boolean flag;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.metricsFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Metrics.class, FixedInt64MessageBuilder.class);
      return table;
   }

   public FixedInt64MessageBuilder() {
      super(null);
      this.firstLongs = GeneratedMessageV3.emptyLongList();
      this.secondLongs = GeneratedMessageV3.emptyLongList();
      // Reads the default instance so that the Metrics class is initialized.
      Metrics defaultInstance = Metrics.defaultInstance;
   }

   /**
    * Attaches the builder to a parent so that changes made here are reported upward.
    */
   public FixedInt64MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.metricsDescriptor;
   }

   public final MessageLite getDefaultInstanceForType() {
      return Metrics.defaultInstance;
   }

   public final Message getDefaultInstanceForType_2() {
      return Metrics.defaultInstance;
   }

   /**
    * Calls buildPartial and rejects the result when its isInitialized reports false.
    */
   public final Message build() {
      Metrics result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Metrics buildPartial() {
      Metrics result = new Metrics(this);
      result.memoizedIsInitialized = -1;
      // Only presence bits for fields that were set are carried over; unset fields keep the
      // message's defaults.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
         result.firstValue = this.first;
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         result.secondValue = this.second;
         to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 4) != 0) {
         result.thirdValue = this.third;
         to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 8) != 0) {
         result.fourthValue = this.fourth;
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 16) != 0) {
         result.fifthValue = this.fifth;
         to_bitField0_ |= 16;
      }

      // Freezes the list and clears the ownership bit before handing the list to the result, so a
      // later append copies it first and cannot change the built message.
      if ((this.bitField0 & 32) != 0) {
         ((AbstractProtobufList)this.firstLongs).isMutable = false;
         this.bitField0 &= -33;
      }

      result.firstLongs = this.firstLongs;
      if ((this.bitField0 & 64) != 0) {
         ((AbstractProtobufList)this.secondLongs).isMutable = false;
         this.bitField0 &= -65;
      }

      result.secondLongs = this.secondLongs;
      // Builder bit 128 becomes message bit 32. For example, builder bits 1 | 128 = 129 give a
      // message bitField of 1 | 32 = 33.
      if ((from_bitField0_ & 128) != 0) {
         result.enabled = this.flag;
         to_bitField0_ |= 32;
      }

      result.bitField = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final Object clone() {
      return (FixedInt64MessageBuilder)this.clone_2();
   }

   public final Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      this.setField_2(field, value);
      return this;
   }

   public final Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      this.addRepeatedField_2(field, value);
      return this;
   }

   /**
    * Metrics merges field by field here; any other message type falls back to the superclass
    * merge.
    */
   public final Message.Builder mergeFrom(Message other) {
      if (other instanceof Metrics) {
         this.mergeFromMessage((Metrics)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   public final AbstractMessage.Builder mergeFrom_26(Message other) {
      if (other instanceof Metrics) {
         this.mergeFromMessage((Metrics)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   /**
    * A set scalar in other overwrites this builder's value, lists are appended, and unknown fields
    * are merged. The default instance is skipped because none of its fields are set.
    */
   public final void mergeFromMessage(Metrics other) {
      if (other == Metrics.defaultInstance) {
         return;
      } else {
         if ((other.bitField & 1) != 0) {
            this.bitField0 |= 1;
            this.first = other.firstValue;
            this.onChanged();
         }

         if (other.hasSecondValue()) {
            this.bitField0 |= 2;
            this.second = other.secondValue;
            this.onChanged();
         }

         if (other.hasThirdValue()) {
            this.bitField0 |= 4;
            this.third = other.thirdValue;
            this.onChanged();
         }

         if (other.hasFourthValue()) {
            this.bitField0 |= 8;
            this.fourth = other.fourthValue;
            this.onChanged();
         }

         if (other.hasFifthValue()) {
            this.bitField0 |= 16;
            this.fifth = other.fifthValue;
            this.onChanged();
         }

         // An empty list here adopts other's list by reference with the ownership bit cleared, so
         // any later append copies it first. Otherwise the list is copied once, then extended. For
         // example, [1] merged with [2, 3] gives [1, 2, 3].
         if (!other.firstLongs.isEmpty()) {
            if (this.firstLongs.isEmpty()) {
               this.firstLongs = other.firstLongs;
               this.bitField0 &= -33;
            } else {
               if ((this.bitField0 & 32) == 0) {
                  this.firstLongs = GeneratedMessageV3.mutableCopy(this.firstLongs);
                  this.bitField0 |= 32;
               }
               this.firstLongs.addAll(other.firstLongs);
            }

            this.onChanged();
         }

         if (!other.secondLongs.isEmpty()) {
            if (this.secondLongs.isEmpty()) {
               this.secondLongs = other.secondLongs;
               this.bitField0 &= -65;
            } else {
               if ((this.bitField0 & 64) == 0) {
                  this.secondLongs = GeneratedMessageV3.mutableCopy(this.secondLongs);
                  this.bitField0 |= 64;
               }
               this.secondLongs.addAll(other.secondLongs);
            }

            this.onChanged();
         }

         if (other.hasEnabled()) {
            this.bitField0 |= 128;
            this.flag = other.enabled;
            this.onChanged();
         }

         this.mergeUnknownFields(Metrics.unknownFieldsOf(other));
         this.onChanged();
      }
   }

   /**
    * Always true.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a complete Metrics and merges it. On a parse error, the finally block still merges the
    * partial message carried by the exception, and then the unwrapped exception propagates.
    */
   public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Metrics parsedMessage = null;

      try {
         Metrics.parser.getClass();
         parsedMessage = new Metrics(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Metrics)e.unfinishedMessage;
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFromMessage(parsedMessage);
         }

      }
   }

   /**
    * Both stream-merge entry points delegate to mergeFromInput and return this builder for
    * chaining.
    */
   public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   public final AbstractMessage.Builder mergeFrom_27(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   /**
    * These overrides forward to the superclass and return this builder so callers keep the
    * concrete type.
    */
   public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
      return (FixedInt64MessageBuilder)this.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }

   public final Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }
}
