/*
 * Builds FixedInt32Message instances from five int fields, a boolean and two int lists, with
 * presence tracked as bits in bitField. buildPartial copies every field marked present into a new
 * message. Content arrives in two ways: mergeFrom, which overwrites present scalars and appends
 * lists, or parseAndMerge, which parses a stream into a message and merges it. If parsing fails,
 * parseAndMerge merges the partial result before rethrowing. The two lists can be shared with
 * built or merged messages, so one bit per list records whether this builder holds its own copy
 * that it may append to.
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

public final class CountsBuilder extends d2_2 implements h3 {
   /**
    * Bits 1, 2, 4, 8 and 16 mark first through fifth as set. Bits 32 and 64 mark firstList and
    * secondList as this builder's own copies. Bit 128 marks flag as set.
    */
   public int bitField;
   public int first;
   public int second;
   public int third;
   public int fourth;
   public int fifth;
   public boolean flag;
   public B2_2 firstList;
   public B2_2 secondList;

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      o2_2 table = ProtoDescriptors.fixedInt32MessageAccessorTable;
      table.c(FixedInt32Message.class, CountsBuilder.class);
      return table;
   }

   public CountsBuilder() {
      super((e2_2)null);
      // Both lists start from emptyIntList with their ownership bits clear, so nothing is ever
      // appended to that starting list: a later merge either adopts the other list or copies
      // first.
      this.firstList = q2_2.emptyIntList();
      this.secondList = q2_2.emptyIntList();
      // touches the message class so that it is initialized
      FixedInt32Message defaultInstance = FixedInt32Message.DEFAULT_INSTANCE;
   }

   public CountsBuilder(e2_2 parent) {
      super(parent);
   }

   @Override
   public final e1_2 getDescriptorForType() {
      return ProtoDescriptors.fixedInt32MessageDescriptor;
   }

   @Override
   public final f3_2 getDefaultInstanceForType() {
      return FixedInt32Message.DEFAULT_INSTANCE;
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return FixedInt32Message.DEFAULT_INSTANCE;
   }

   @Override
   public final c3_2 build() {
      // Delegates to buildPartial and throws the uninitialized-message exception only when the
      // result reports itself as not initialized.
      FixedInt32Message result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw com.google.protobuf.a_2.newUninitializedMessageException(result);
      }
   }

   @Override
   public final FixedInt32Message buildPartial() {
      // Presence bits are translated from builder layout to message layout. Bits 1 to 16 keep
      // their values, while flag moves from 128 to 32 because the lists take no presence bits in
      // the message. For example, bitField 129 (first and flag set) gives result bits 1 | 32 = 33.
      FixedInt32Message result = new FixedInt32Message(this);
      result.memoizedIsInitialized = -1;
      int resultBits = 0;
      int bits = this.bitField;
      if ((bits & 1) != 0) {
         result.first = this.first;
         resultBits = 1;
      }

      if ((bits & 2) != 0) {
         result.second = this.second;
         resultBits |= 2;
      }

      if ((bits & 4) != 0) {
         result.third = this.third;
         resultBits |= 4;
      }

      if ((bits & 8) != 0) {
         result.fourth = this.fourth;
         resultBits |= 8;
      }

      if ((bits & 16) != 0) {
         result.fifth = this.fifth;
         resultBits |= 16;
      }

      // When the builder owns the list, it sets field i on it to false and drops bit 32. A later
      // merge then copies before appending rather than changing the list the message now holds.
      if ((this.bitField & 32) != 0) {
         ((com.google.protobuf.h)this.firstList).i = false;
         this.bitField &= -33;
      }

      // The list goes to the message by reference whatever the bits say, so message and builder
      // share it until the builder next copies.
      result.firstList = this.firstList;
      if ((this.bitField & 64) != 0) {
         ((com.google.protobuf.h)this.secondList).i = false;
         this.bitField &= -65;
      }

      result.secondList = this.secondList;
      if ((bits & 128) != 0) {
         result.flag = this.flag;
         resultBits |= 32;
      }

      result.bitField0 = resultBits;
      this.onBuilt();
      return result;
   }

   @Override
   public final Object clone() {
      return (CountsBuilder)clone_2();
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
    * Same-type messages take the field-by-field merge below; any other message goes to the
    * superclass's generic merge.
    */
   @Override
   public final b3_2 mergeFrom(c3_2 other) {
      if (other instanceof FixedInt32Message) {
         this.mergeFrom((FixedInt32Message)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   /**
    * Same dispatch as mergeFrom(c3_2), reached through the superclass's entry point.
    */
   @Override
   public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
      if (other instanceof FixedInt32Message) {
         this.mergeFrom((FixedInt32Message)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   /**
    * Returns at once for the default instance. Otherwise each scalar present in other overwrites
    * ours and sets our bit, while scalars absent in other leave ours as they were.
    */
   public final void mergeFrom(FixedInt32Message other) {
      if (other == FixedInt32Message.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField0 & 1) != 0) {
         int otherFirst = other.first;
         this.bitField |= 1;
         this.first = otherFirst;
         this.onChanged();
      }

      if (other.hasSecond()) {
         int otherSecond = other.second;
         this.bitField |= 2;
         this.second = otherSecond;
         this.onChanged();
      }

      if (other.hasThird()) {
         int otherThird = other.third;
         this.bitField |= 4;
         this.third = otherThird;
         this.onChanged();
      }

      if (other.hasFourth()) {
         int otherFourth = other.fourth;
         this.bitField |= 8;
         this.fourth = otherFourth;
         this.onChanged();
      }

      if (other.hasFifth()) {
         int otherFifth = other.fifth;
         this.bitField |= 16;
         this.fifth = otherFifth;
         this.onChanged();
      }

      // If our list is empty, it adopts other's list without copying and clears the ownership bit,
      // since the list is now shared. Otherwise it is copied once (unless already owned) and
      // other's values are appended, so [1, 2] merged with [3] gives [1, 2, 3].
      if (!other.firstList.isEmpty()) {
         if (this.firstList.isEmpty()) {
            this.firstList = other.firstList;
            this.bitField &= -33;
         } else {
            if ((this.bitField & 32) == 0) {
               this.firstList = q2_2.mutableCopy(this.firstList);
               this.bitField |= 32;
            }

            this.firstList.addAll(other.firstList);
         }

         this.onChanged();
      }

      if (!other.secondList.isEmpty()) {
         if (this.secondList.isEmpty()) {
            this.secondList = other.secondList;
            this.bitField &= -65;
         } else {
            if ((this.bitField & 64) == 0) {
               this.secondList = q2_2.mutableCopy(this.secondList);
               this.bitField |= 64;
            }

            this.secondList.addAll(other.secondList);
         }

         this.onChanged();
      }

      if (other.hasFlag()) {
         boolean otherFlag = other.flag;
         this.bitField |= 128;
         this.flag = otherFlag;
         this.onChanged();
      }

      // Unknown fields from other are merged as well, so fields this code does not read are
      // carried along.
      this.mergeUnknownFields(FixedInt32Message.unknownFieldsOf(other));
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole message from input and merges it. On InvalidProtocolBufferException, the
    * exception's i field is taken as the partially parsed message and merged first, so data read
    * before the failure still lands here. The exception from e.g() is then rethrown.
    */
   public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      try {
         FixedInt32Message partial = null;
         FixedInt32Message parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // getClass() serves only to throw NullPointerException if PARSER is null.
               FixedInt32Message.PARSER.getClass();
               parsed = new FixedInt32Message(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               partial = (FixedInt32Message)e.i;
               throw e.g();
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeFrom(partial);
            }

            throw e;
         }

         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         // rethrow lets checked exceptions leave a method that declares none, keeping their
         // original type.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFieldSet) {
      return (CountsBuilder)mergeUnknownFields(unknownFieldSet);
   }

   @Override
   public final d2_2 setUnknownFields_2(Y3_2 unknownFieldSet) {
      super.setUnknownFields_2(unknownFieldSet);
      return this;
   }

   @Override
   public final b3_2 setUnknownFields(Y3_2 unknownFieldSet) {
      super.setUnknownFields_2(unknownFieldSet);
      return this;
   }

   /**
    * The cast to T is unchecked and erased, so any Throwable is thrown as it is; the return type
    * only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
