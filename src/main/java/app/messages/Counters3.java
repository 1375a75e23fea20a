/*
 * Holds a protobuf message with five optional long values, two repeated lists of longs and an
 * optional boolean, and implements its wire output, size, equality, hashing and parsing. Presence
 * of each optional scalar is one bit in bitField0, and writeTo, getSerializedSize, equals and
 * hashCode all consult those same bits, so a value stored without its bit is not written, sized,
 * compared or hashed. The parsing constructor sets the bits as it reads tags, then finishes the
 * lists and stores unknown fields. Size and hash are cached after the first computation, so both
 * assume the message does not change afterwards.
 */
package app.messages;

import com.google.protobuf.C2_2;
import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.O2_2;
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

public final class Counters3 extends q2_2 implements h3 {
   /**
    * Presence bits: 1 firstValue, 2 secondValue, 4 thirdValue, 8 fourthValue, 16 fifthValue, 32
    * enabled; the two lists have no bit and count as present only when non-empty.
    */
   public int bitField0;
   /**
    * -1 means not yet checked; isInitialized turns it into 1 on its first call, as there is no
    * check here that can fail.
    */
   public byte memoizedIsInitialized;
   public long firstValue;
   public long secondValue;
   public long thirdValue;
   public long fourthValue;
   public long fifthValue;
   /**
    * Starts as the shared empty list from the no-arg constructor; parsing replaces it with a list
    * built for this message before the first append, so the shared one is not appended to.
    */
   public C2_2 sixthValues;
   public C2_2 seventhValues;
   public boolean enabled;
   /**
    * Returned by getParserForType.
    */
   public static final Counters3Parser PARSER = new Counters3Parser();
   /**
    * Returned by getDefaultInstanceForType_2 and used by newBuilderForType; toBuilder recognises
    * it by identity.
    */
   public static final Counters3 DEFAULT_INSTANCE = new Counters3();

   public Counters3(d2_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public Counters3() {
      this.memoizedIsInitialized = -1;
      this.sixthValues = q2_2.emptyLongList();
      this.seventhValues = q2_2.emptyLongList();
   }

   public static Y3_2 unknownFieldsOf(Counters3 message) {
      return message.unknownFields;
   }

   @Override
   public final Y3_2 getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      // The table from CountersProto is passed this class and OneofBuilder on every call before
      // being returned.
      o2_2 table = CountersProto.fieldAccessorTable;
      table.c(Counters3.class, OneofBuilder.class);
      return table;
   }

   public final boolean hasSecondValue() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasThirdValue() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasFourthValue() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasFifthValue() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 32) != 0;
   }

   @Override
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if (memoized == 1) {
         return true;
      } else if (memoized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
      // Fields go out in field-number order: flagged scalars 1 to 5, the elements of lists 6 and
      // 7, the flagged boolean 8, then unknown fields kept from parsing.
      if ((this.bitField0 & 1) != 0) {
         output.s0(1, this.firstValue);
      }

      if ((this.bitField0 & 2) != 0) {
         output.s0(2, this.secondValue);
      }

      if ((this.bitField0 & 4) != 0) {
         output.s0(3, this.thirdValue);
      }

      if ((this.bitField0 & 8) != 0) {
         output.s0(4, this.fourthValue);
      }

      if ((this.bitField0 & 16) != 0) {
         output.s0(5, this.fifthValue);
      }

      // Each element is written with its own field-6 entry, matching the one tag byte per element
      // that getSerializedSize counts; an empty list writes nothing.
      for(int index = 0; index < this.sixthValues.size(); ++index) {
         output.s0(6, ((O2_2)this.sixthValues).f(index));
      }

      for(int index = 0; index < this.seventhValues.size(); ++index) {
         output.s0(7, ((O2_2)this.seventhValues).f(index));
      }

      if ((this.bitField0 & 32) != 0) {
         output.V(8, this.enabled);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed; the stored result is reused, so later field changes
      // would not be reflected.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // Adding to 0 just starts the sum at this first term.
            size = 0 + com.google.protobuf.z_2.Q(1, this.firstValue);
         }

         if ((this.bitField0 & 2) != 0) {
            size += com.google.protobuf.z_2.Q(2, this.secondValue);
         }

         if ((this.bitField0 & 4) != 0) {
            size += com.google.protobuf.z_2.Q(3, this.thirdValue);
         }

         if ((this.bitField0 & 8) != 0) {
            size += com.google.protobuf.z_2.Q(4, this.fourthValue);
         }

         if ((this.bitField0 & 16) != 0) {
            size += com.google.protobuf.z_2.Q(5, this.fifthValue);
         }

         int dataSize = 0;

         for(int index = 0; index < this.sixthValues.size(); ++index) {
            dataSize += com.google.protobuf.z_2.R(((O2_2)this.sixthValues).f(index));
         }

         size += dataSize;
         // One tag byte per element: field 6 with wire type 0 is tag 48, below 128, so it takes a
         // single varint byte; a list of 3 elements adds 3 here.
         size += this.sixthValues.size();
         dataSize = 0;

         for(int index = 0; index < this.seventhValues.size(); ++index) {
            dataSize += com.google.protobuf.z_2.R(((O2_2)this.seventhValues).f(index));
         }

         size += dataSize;
         // Same rule for field 7, whose tag 56 also fits in one byte.
         size += this.seventhValues.size();
         if ((this.bitField0 & 32) != 0) {
            // Only the field number is passed, as the boolean's encoded length does not depend on
            // its value.
            size += com.google.protobuf.z_2.s(8);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Counters3)) {
         // Objects of other types are handed to the superclass comparison rather than rejected
         // here.
         return super.equals(obj);
      } else {
         Counters3 other = (Counters3)obj;
         // Each optional scalar must first agree on presence, and values are compared only when
         // present, so a stored value under a cleared bit is ignored.
         boolean hasFirstValue = (this.bitField0 & 1) != 0;
         if (hasFirstValue != ((other.bitField0 & 1) != 0)) {
            return false;
         } else {
            if (hasFirstValue) {
               if (this.firstValue != other.firstValue) {
                  return false;
               }
            }

            if (this.hasSecondValue() != other.hasSecondValue()) {
               return false;
            } else {
               if (this.hasSecondValue()) {
                  if (this.secondValue != other.secondValue) {
                     return false;
                  }
               }

               if (this.hasThirdValue() != other.hasThirdValue()) {
                  return false;
               } else {
                  if (this.hasThirdValue()) {
                     if (this.thirdValue != other.thirdValue) {
                        return false;
                     }
                  }

                  if (this.hasFourthValue() != other.hasFourthValue()) {
                     return false;
                  } else {
                     if (this.hasFourthValue()) {
                        if (this.fourthValue != other.fourthValue) {
                           return false;
                        }
                     }

                     if (this.hasFifthValue() != other.hasFifthValue()) {
                        return false;
                     } else {
                        if (this.hasFifthValue()) {
                           if (this.fifthValue != other.fifthValue) {
                              return false;
                           }
                        }

                        // The lists are compared with their own equals and have no presence bit,
                        // so any two empty lists match.
                        if (!this.sixthValues.equals(other.sixthValues)) {
                           return false;
                        } else if (!this.seventhValues.equals(other.seventhValues)) {
                           return false;
                        } else if (this.hasEnabled() != other.hasEnabled()) {
                           return false;
                        } else {
                           if (this.hasEnabled()) {
                              if (this.enabled != other.enabled) {
                                 return false;
                              }
                           }

                           // Messages that differ only in unknown fields are still unequal.
                           return this.unknownFields.equals(other.unknownFields);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 doubles as the not-yet-computed marker, so a message whose hash works out to 0
      // recomputes it on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeded from the descriptor's hash; each present field then mixes in its field number
         // and value hash, in field-number order, so the order of these blocks affects the result.
         int hash = 779 + CountersProto.descriptor.hashCode();
         if ((this.bitField0 & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.c(this.firstValue);
         }

         if (this.hasSecondValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + E2_2.c(this.secondValue);
         }

         if (this.hasThirdValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + E2_2.c(this.thirdValue);
         }

         if (this.hasFourthValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + E2_2.c(this.fourthValue);
         }

         if (this.hasFifthValue()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + E2_2.c(this.fifthValue);
         }

         // Lists only contribute when non-empty, in line with equals treating all empty lists
         // alike.
         if (this.sixthValues.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + this.sixthValues.hashCode();
         }

         if (this.seventhValues.size() > 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + this.seventhValues.hashCode();
         }

         if (this.hasEnabled()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(this.enabled);
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Reads fields until tag 0: this() first gives the lists their empty defaults, and each case
    * matches tag = field number × 8 + wire type, so case 16 is field 2 with wire type 0 and case
    * 50 is field 6 with wire type 2.
    */
   public Counters3(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      this();
      try {
         // This NullPointerException passes through the outer catch, which rethrows it unchanged.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         U3_2 unknownFieldsBuilder = Y3_2.a();
         // Bit 32 records that sixthValues was replaced by a list built during this parse, and bit
         // 64 the same for seventhValues; these local bits are unrelated to the presence bits in
         // bitField0, even though 32 is also the enabled bit there.
         int mutableBits = 0;

         try {
            boolean done = false;
            while(!done) {
               int tag = input.F();
               switch (tag) {
                  case 0:
                     // end of input
                     done = true;
                     break;
                  case 8:
                     // The bit is set before the read, so a read that throws still leaves the
                     // field flagged.
                     this.bitField0 |= 1;
                     this.firstValue = input.H();
                     break;
                  case 16:
                     this.bitField0 |= 2;
                     this.secondValue = input.H();
                     break;
                  case 24:
                     this.bitField0 |= 4;
                     this.thirdValue = input.H();
                     break;
                  case 32:
                     this.bitField0 |= 8;
                     this.fourthValue = input.H();
                     break;
                  case 40:
                     this.bitField0 |= 16;
                     this.fifthValue = input.H();
                     break;
                  case 48: {
                     // Only the first element replaces the shared default; later elements append
                     // to the same list.
                     if ((mutableBits & 32) == 0) {
                        this.sixthValues = q2_2.newLongList();
                        mutableBits |= 32;
                     }

                     C2_2 list = this.sixthValues;
                     long value = input.H();
                     ((O2_2)list).c(value);
                     break;
                  }
                  // The packed and unpacked forms both append to the same list, so a stream mixing
                  // them keeps every element in arrival order.
                  case 50: {
                     // packed encoding of field 6
                     int limit = input.k(input.x());
                     // The list is replaced only when input.e() is positive, so an empty packed
                     // run keeps the shared default.
                     if ((mutableBits & 32) == 0 && input.e() > 0) {
                        this.sixthValues = q2_2.newLongList();
                        mutableBits |= 32;
                     }

                     while(input.e() > 0) {
                        C2_2 list = this.sixthValues;
                        long value = input.H();
                        ((O2_2)list).c(value);
                     }

                     // Pairs with the input.k call above, using the value it returned, before the
                     // next tag is read.
                     input.j(limit);
                     break;
                  }
                  case 56: {
                     if ((mutableBits & 64) == 0) {
                        this.seventhValues = q2_2.newLongList();
                        mutableBits |= 64;
                     }

                     C2_2 list = this.seventhValues;
                     long value = input.H();
                     ((O2_2)list).c(value);
                     break;
                  }
                  case 58: {
                     // packed encoding of field 7
                     int limit = input.k(input.x());
                     if ((mutableBits & 64) == 0 && input.e() > 0) {
                        this.seventhValues = q2_2.newLongList();
                        mutableBits |= 64;
                     }

                     while(input.e() > 0) {
                        C2_2 list = this.seventhValues;
                        long value = input.H();
                        ((O2_2)list).c(value);
                     }

                     input.j(limit);
                     break;
                  }
                  // Tag 64 is field 8 with wire type 0.
                  case 64:
                     this.bitField0 |= 32;
                     this.enabled = input.l();
                     break;
                  default:
                     // A false return ends the loop just as tag 0 does.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Both catch paths store this partly parsed message in the exception; the finally
            // block still runs afterwards, so that message also gets its unknown fields.
            e.i = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.i = this;
            throw wrapped;
         } finally {
            // Runs even when parsing fails, and only for lists built during this parse, leaving
            // the shared empty defaults as they were.
            if ((mutableBits & 32) != 0) {
               ((com.google.protobuf.h)this.sixthValues).i = false;
            }

            if ((mutableBits & 64) != 0) {
               ((com.google.protobuf.h)this.seventhValues).i = false;
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets any Throwable leave unchanged without the constructor declaring
         // checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final b3_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final OneofBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
      if (this == DEFAULT_INSTANCE) {
         return new OneofBuilder();
      }
      OneofBuilder builder = new OneofBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final b3_2 newBuilderForType(e2_2 parent) {
      OneofBuilder builder = new OneofBuilder(parent);
      // A builder created for a parent starts with empty lists set here rather than copied from
      // any message.
      builder.sixthValues = q2_2.emptyLongList();
      builder.seventhValues = q2_2.emptyLongList();
      return builder;
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final o3 getParserForType() {
      return PARSER;
   }

   @Override
   public final Object newInstance(p2 unused) {
      // The argument is ignored; each call returns a new empty message.
      return new Counters3();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
