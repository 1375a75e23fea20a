/*
 * Holds a protobuf message with five optional 32-bit scalars, two repeated 32-bit lists and an
 * optional boolean, and converts it to and from the wire format. The stream constructor reads tags
 * until tag 0, records presence in bitField0 and appends list elements, then freezes the lists in
 * its finally block. writeTo, getSerializedSize, equals and hashCode all walk the fields in
 * field-number order and use the same presence bits. memoizedSize, memoizedHashCode and
 * memoizedIsInitialized cache results on the instance, so field values must not change once those
 * have been computed.
 */
package app.messages;

import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.h3;

import java.io.IOException;

public final class FixedInt32Message extends GeneratedMessageV3 implements h3 {
   /**
    * Shared empty message; toBuilder checks for it by identity and skips the merge.
    */
   public static final FixedInt32Message defaultInstance = new FixedInt32Message();
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   /**
    * Presence bits: 1, 2, 4, 8 and 16 mark first through fifth, and 32 marks flag. The lists have
    * no presence bit; an empty list counts as unset.
    */
   public int bitField0;
   public int first;
   public int second;
   public int third;
   public int fourth;
   public int fifth;
   public Internal.IntList firstList;
   public Internal.IntList secondList;
   public boolean flag;
   public static final SettingsParser parser = new SettingsParser();

   /**
    * Starts with the initialization cache unknown and both lists pointing at the shared empty
    * list; no list is allocated until an element arrives.
    */
   public FixedInt32Message() {
      this.memoizedIsInitialized = -1;
      this.firstList = GeneratedMessageV3.emptyIntList();
      this.secondList = GeneratedMessageV3.emptyIntList();
   }

   /**
    * Parsing constructor. A null registry throws before any input is read. Wire tags follow the
    * protobuf rule tag = field number << 3 | wire type. For example, 13 is field 1 with wire type
    * 5 (32-bit), and 64 is field 8 with wire type 0 (varint).
    */
   public FixedInt32Message(CodedInputStream input, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
      this();
      if (extReg == null) {
         throw new NullPointerException();
      }

      // Local bits that record which list was replaced by a freshly allocated mutable list during
      // this parse: 32 for firstList, 64 for secondList. They are separate from bitField0, where
      // 32 means flag.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            try {
               int tag = input.F();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 13:
                     this.bitField0 |= 1;
                     this.first = input.z();
                     break;
                  case 21:
                     this.bitField0 |= 2;
                     this.second = input.z();
                     break;
                  case 29:
                     this.bitField0 |= 4;
                     this.third = input.z();
                     break;
                  case 37:
                     this.bitField0 |= 8;
                     this.fourth = input.z();
                     break;
                  case 45:
                     this.bitField0 |= 16;
                     this.fifth = input.z();
                     break;
                  // Field 6 with wire type 2 is the packed form. The new list is allocated only
                  // when the delimited run has bytes, so an empty run keeps the shared empty list.
                  case 50:
                     int length = input.x();
                     int limit = input.k(length);
                     if ((mutable_bitField0_ & 32) == 0 && input.e() > 0) {
                        this.firstList = GeneratedMessageV3.newIntList();
                        mutable_bitField0_ |= 32;
                     }

                     while(input.e() > 0) {
                        ((IntArrayList) this.firstList).c(input.z());
                     }

                     input.j(limit);
                     break;
                  // Field 6 with wire type 5 is the unpacked form, one value per tag. Packed and
                  // unpacked entries append to the same list, so a stream that mixes both forms
                  // keeps every value in arrival order.
                  case 53:
                     if ((mutable_bitField0_ & 32) == 0) {
                        this.firstList = GeneratedMessageV3.newIntList();
                        mutable_bitField0_ |= 32;
                     }

                     ((IntArrayList) this.firstList).c(input.z());
                     break;
                  case 58:
                     int length1 = input.x();
                     int limit1 = input.k(length1);
                     if ((mutable_bitField0_ & 64) == 0 && input.e() > 0) {
                        this.secondList = GeneratedMessageV3.newIntList();
                        mutable_bitField0_ |= 64;
                     }

                     while(input.e() > 0) {
                        ((IntArrayList) this.secondList).c(input.z());
                     }

                     input.j(limit1);
                     break;
                  case 61:
                     if ((mutable_bitField0_ & 64) == 0) {
                        this.secondList = GeneratedMessageV3.newIntList();
                        mutable_bitField0_ |= 64;
                     }

                     ((IntArrayList) this.secondList).c(input.z());
                     break;
                  case 64:
                     this.bitField0 |= 32;
                     this.flag = input.l();
                     break;
                  // Unrecognized tags are kept in unknownFieldsBuilder so writeTo can emit them
                  // again. A false result ends the loop just as tag 0 does.
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extReg, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so a caller can recover what was read before
               // the error.
               e.unfinishedMessage = this;
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException newX = new InvalidProtocolBufferException(e);
               newX.unfinishedMessage = this;
               throw newX;
            }
         }
      } finally {
         // Runs even when parsing throws, so the unfinished message attached to the exception also
         // has frozen lists and a built unknown-field set.
         if ((mutable_bitField0_ & 32) != 0) {
            ((AbstractProtobufList)this.firstList).isMutable = false;
         }

         if ((mutable_bitField0_ & 64) != 0) {
            ((AbstractProtobufList)this.secondList).isMutable = false;
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static UnknownFieldSet unknownFieldsOf(FixedInt32Message message) {
      return message.unknownFields;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.fixedInt32MessageFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(FixedInt32Message.class, CountsBuilder.class);
      return table;
   }

   public final boolean hasSecond() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasThird() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasFourth() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasFifth() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasFlag() {
      return (this.bitField0 & 32) != 0;
   }

   /**
    * No field is checked. The first call caches 1, so the result is true unless
    * memoizedIsInitialized was set to 0 elsewhere.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes the present scalars, then every list element under its own field tag, then the flag,
    * then the unknown fields. Field-number order matches getSerializedSize.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.a0(1, this.first);
      }

      if ((this.bitField0 & 2) != 0) {
         output.a0(2, this.second);
      }

      if ((this.bitField0 & 4) != 0) {
         output.a0(3, this.third);
      }

      if ((this.bitField0 & 8) != 0) {
         output.a0(4, this.fourth);
      }

      if ((this.bitField0 & 16) != 0) {
         output.a0(5, this.fifth);
      }

      int i;
      for(i = 0; i < this.firstList.size(); ++i) {
         output.a0(6, ((IntArrayList) this.firstList).f(i));
      }

      for(i = 0; i < this.secondList.size(); ++i) {
         output.a0(7, ((IntArrayList) this.secondList).f(i));
      }

      if ((this.bitField0 & 32) != 0) {
         output.writeBool(8, this.flag);
      }

      this.unknownFields.writeTo(output);
   }

   public final int getSerializedSize() {
      // -1 means not yet computed. Once stored, the size is reused even if fields change later.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.G(1);
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.G(2);
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.G(3);
         }

         if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.G(4);
         }

         if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.G(5);
         }

         // Each repeated element takes four value bytes plus a one-byte tag.
         size += 4 * this.firstList.size();
         // For example, three elements in firstList add 3 * 4 + 3 = 15 bytes, and two in
         // secondList add 10.
         size += this.firstList.size();
         size += 4 * this.secondList.size();
         size += this.secondList.size();
         if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.s(8);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Returns false for a different message type unless super.equals accepts it. Presence is
    * compared before value, so an unset field never equals a field explicitly set to 0.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FixedInt32Message)) {
         return super.equals(obj);
      } else {
         FixedInt32Message other = (FixedInt32Message)obj;
         if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
         } else if ((this.bitField0 & 1) != 0 && this.first != other.first) {
            return false;
         } else if (this.hasSecond() != other.hasSecond()) {
            return false;
         } else if (this.hasSecond() && this.second != other.second) {
            return false;
         } else if (this.hasThird() != other.hasThird()) {
            return false;
         } else if (this.hasThird() && this.third != other.third) {
            return false;
         } else if (this.hasFourth() != other.hasFourth()) {
            return false;
         } else if (this.hasFourth() && this.fourth != other.fourth) {
            return false;
         } else if (this.hasFifth() != other.hasFifth()) {
            return false;
         } else if (this.hasFifth() && this.fifth != other.fifth) {
            return false;
         } else if (!this.firstList.equals(other.firstList)) {
            return false;
         } else if (!this.secondList.equals(other.secondList)) {
            return false;
         } else if (this.hasFlag() != other.hasFlag()) {
            return false;
         } else if (this.hasFlag() && this.flag != other.flag) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is recomputed on
    * every call. Fields contribute only when present, or for lists when non-empty, which matches
    * what equals compares.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeded with 779 plus the descriptor's hash, so messages of different types with equal
         // field values still tend to hash apart.
         hash = 779;
         hash = hash + ProtoDescriptors.fixedInt32MessageDescriptor.hashCode();
         if ((this.bitField0 & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + this.first;
         }

         if (this.hasSecond()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + this.second;
         }

         if (this.hasThird()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + this.third;
         }

         if (this.hasFourth()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + this.fourth;
         }

         if (this.hasFifth()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + this.fifth;
         }

         if (this.firstList.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + this.firstList.hashCode();
         }

         if (this.secondList.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + this.secondList.hashCode();
         }

         if (this.hasFlag()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + Internal.hashBoolean(this.flag);
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Goes through toBuilder on the default instance, so it returns a fresh empty builder with
    * nothing merged.
    */
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final CountsBuilder toBuilder() {
      if (this == defaultInstance) {
         return new CountsBuilder();
      }
      CountsBuilder builder = new CountsBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   /**
    * Creates a builder attached to parent and explicitly starts both of its lists as the shared
    * empty list.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CountsBuilder builder = new CountsBuilder(parent);
      builder.firstList = GeneratedMessageV3.emptyIntList();
      builder.secondList = GeneratedMessageV3.emptyIntList();
      return builder;
   }

   public final Message getDefaultInstanceForType_2() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }

   /**
    * Returns a new empty message rather than the shared default instance.
    */
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FixedInt32Message();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Used when a builder produces a message; the builder's build step fills the fields and
    * presence bits after this runs.
    */
   public FixedInt32Message(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
