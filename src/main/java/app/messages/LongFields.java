/*
 * Holds one message of five optional longs, two repeated long lists and an optional flag, and
 * converts it to and from the protobuf wire format. Each optional value has a presence bit in
 * bitField, and equals, hashCode, getSerializedSize and writeTo all check that bit first, so a
 * value whose bit is clear is ignored even if the field holds a nonzero number. Instances come
 * either from the stream constructor or from LongFieldsBuilder.buildPartial through the builder
 * constructor, and toBuilder goes the other way by merging this message into a fresh builder. Size
 * and hash are computed once and cached, so the fields must not change after either has been read.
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

/**
 * Message with five optional long values (fields 1-5), two repeated long lists
 * (fields 6 and 7) and an optional flag (field 8).
 */
public final class LongFields extends q2_2
    implements h3 {
  /**
   * Shared empty message; toBuilder and LongFieldsBuilder.mergeFromMessage compare against it by
   * identity to skip copying.
   */
  public static final LongFields DEFAULT_INSTANCE;
  public static final LongFieldsParser PARSER;
  static {
    DEFAULT_INSTANCE = new LongFields();
    PARSER = new LongFieldsParser();
  }

  /**
   * -1 means not yet checked, 1 valid and 0 invalid; see isInitialized.
   */
  public byte memoizedIsInitialized;
  /**
   * Field 6 values, cast to O2_2 wherever elements are read or added; lists carry no presence bit
   * and are compared, hashed and sized by their contents alone.
   */
  public C2_2 firstList;
  public C2_2 secondList;
  /**
   * Presence bits: 0x01 to 0x10 for fields 1 to 5 and 0x20 for the flag, field 8; the lists have
   * no bit here.
   */
  public int bitField;
  public boolean flag;
  public long fifthValue;
  public long fourthValue;
  public long thirdValue;
  public long secondValue;
  public long firstValue;

  /**
   * Setting -1 lets isInitialized compute and cache its answer on the first call, and both lists
   * start from emptyLongList so every list read is non-null.
   */
  public LongFields() {
    memoizedIsInitialized = -1;
    firstList = q2_2.emptyLongList();
    secondList = q2_2.emptyLongList();
  }

  /**
   * Leaves memoizedIsInitialized at its default 0 and both lists null;
   * LongFieldsBuilder.buildPartial assigns the lists and resets the byte to -1 right after calling
   * this.
   */
  public LongFields(
      d2_2 builder) {
    super(builder);
  }

  /**
   * Static accessor so LongFieldsBuilder.mergeFromMessage can merge another message's unknown
   * fields.
   */
  public static Y3_2 unknownFieldsOf(LongFields longFields) {
    return longFields.unknownFields;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LongFields)) {
      return super.equals(obj);
    }
    LongFields other = (LongFields) obj;

    // Presence must match before values are compared: a message with firstValue 0 set differs from
    // one where field 1 is absent, even though both fields hold 0.
    if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
    if (((bitField & 0x00000001) != 0)) {
      if (firstValue != other.firstValue) return false;
    }
    if (hasSecondValue() != other.hasSecondValue()) return false;
    if (hasSecondValue()) {
      if (secondValue != other.secondValue) return false;
    }
    if (hasThirdValue() != other.hasThirdValue()) return false;
    if (hasThirdValue()) {
      if (thirdValue != other.thirdValue) return false;
    }
    if (hasFourthValue() != other.hasFourthValue()) return false;
    if (hasFourthValue()) {
      if (fourthValue != other.fourthValue) return false;
    }
    if (hasFifthValue() != other.hasFifthValue()) return false;
    if (hasFifthValue()) {
      if (fifthValue != other.fifthValue) return false;
    }
    // Lists are compared by content without a presence check, so two empty lists are equal
    // whichever list object each holds.
    if (!firstList.equals(other.firstList)) return false;
    if (!secondList.equals(other.secondList)) return false;
    if (hasFlag() != other.hasFlag()) return false;
    if (hasFlag()) {
      if (flag != other.flag) return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different unparsed
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  public final boolean hasFourthValue() {
    return ((bitField & 0x00000008) != 0);
  }

  public final boolean hasFifthValue() {
    return ((bitField & 0x00000010) != 0);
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
  public final int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; any other value is returned as is, so the
    // fields must stay unchanged once the size has been read.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += com.google.protobuf.z_2.K(1, firstValue);
    }
    if (((bitField & 0x00000002) != 0)) {
      size += com.google.protobuf.z_2.K(2, secondValue);
    }
    if (((bitField & 0x00000004) != 0)) {
      size += com.google.protobuf.z_2.K(3, thirdValue);
    }
    if (((bitField & 0x00000008) != 0)) {
      size += com.google.protobuf.z_2.K(4, fourthValue);
    }
    if (((bitField & 0x00000010) != 0)) {
      size += com.google.protobuf.z_2.K(5, fifthValue);
    }
    {
      // Every element is counted, matching writeTo; the parser's tag for a single field-6 element
      // is 48, (6 << 3) | 0, below 128 and so one byte in the varint encoding of tags, which is
      // why one byte per element suffices.
      int dataSize = 0;
      for (int i = 0; i < firstList.size(); i++) {
        dataSize += com.google.protobuf.z_2.L(((O2_2) firstList).f(i));
      }
      size += dataSize;
      // one tag byte per element
      size += firstList.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < secondList.size(); i++) {
        dataSize += com.google.protobuf.z_2.L(((O2_2) secondList).f(i));
      }
      size += dataSize;
      // Same count for field 7, whose element tag 56 also fits in one byte; a list of three
      // entries adds 3 here on top of its data size.
      size += secondList.size();
    }
    if (((bitField & 0x00000020) != 0)) {
      size += com.google.protobuf.z_2.s(8);
    }
    // writeTo emits unknown fields after the known ones, so their size is added here to keep the
    // cached total equal to what writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final Y3_2 getUnknownFields() {
    return unknownFields;
  }

  public final boolean hasFlag() {
    return ((bitField & 0x00000020) != 0);
  }

  @Override
  public final int hashCode() {
    // A cached 0 is indistinguishable from not computed, so a hash that works out to 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor's hash plus 779; each present field then passes the running hash
    // and its field number to D_2.b and adds its value's hash.
    int hash = ProtoDescriptors.longFieldsDescriptor.hashCode() + 779;
    if (((bitField & 0x00000001) != 0)) {
      hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.c(firstValue);
    }
    if (hasSecondValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + E2_2.c(secondValue);
    }
    if (hasThirdValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + E2_2.c(thirdValue);
    }
    if (hasFourthValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + E2_2.c(fourthValue);
    }
    if (hasFifthValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + E2_2.c(fifthValue);
    }
    // Lists join the hash only when non-empty, which keeps the hash consistent with equals, where
    // two empty lists compare equal.
    if (firstList.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + firstList.hashCode();
    }
    if (secondList.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + secondList.hashCode();
    }
    if (hasFlag()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(flag);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public final boolean hasSecondValue() {
    return ((bitField & 0x00000002) != 0);
  }

  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    o2_2 accessorTable = ProtoDescriptors.longFieldsAccessorTable;
    accessorTable.c(LongFields.class, LongFieldsBuilder.class);
    return accessorTable;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is checked between reading and storing, so the first call with -1 stores 1 and
    // returns true; a stored 0, as left by the builder constructor until buildPartial resets it,
    // answers false.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public final boolean hasThirdValue() {
    return ((bitField & 0x00000004) != 0);
  }

  @Override
  public final LongFieldsBuilder toBuilder() {
    // The default instance holds nothing to copy, so a fresh builder is returned directly.
    if (this == DEFAULT_INSTANCE) {
      return new LongFieldsBuilder();
    }
    LongFieldsBuilder builder = new LongFieldsBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override
  public final b3_2 newBuilderForType() {
    // toBuilder on the default instance returns a new, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(
      p2 unused) {
    return new LongFields();
  }

  @Override
  public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
    // Fields go out in field-number order, 1 to 8, then unknown fields, the same set
    // getSerializedSize counts; fields 1 to 5 and 8 only when their presence bit is set.
    if (((bitField & 0x00000001) != 0)) {
      output.m0(1, firstValue);
    }
    if (((bitField & 0x00000002) != 0)) {
      output.m0(2, secondValue);
    }
    if (((bitField & 0x00000004) != 0)) {
      output.m0(3, thirdValue);
    }
    if (((bitField & 0x00000008) != 0)) {
      output.m0(4, fourthValue);
    }
    if (((bitField & 0x00000010) != 0)) {
      output.m0(5, fifthValue);
    }
    // Each element gets its own m0 call with field number 6, matching the one tag byte per element
    // counted in getSerializedSize; an empty list writes nothing.
    for (int i = 0; i < firstList.size(); i++) {
      output.m0(6, ((O2_2) firstList).f(i));
    }
    for (int i = 0; i < secondList.size(); i++) {
      output.m0(7, ((O2_2) secondList).f(i));
    }
    if (((bitField & 0x00000020) != 0)) {
      output.V(8, flag);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final b3_2 newBuilderForType(
      e2_2 parent) {
    // LongFieldsBuilder(parent) leaves both lists null, so they are set here; without this the
    // builder's first merge or buildPartial would meet null lists.
    LongFieldsBuilder builder = new LongFieldsBuilder(parent);
    builder.firstList = q2_2.emptyLongList();
    builder.secondList = q2_2.emptyLongList();
    return builder;
  }

  /**
   * Reads tags until tag 0 or a tag parseUnknownField declines; each tag is (field number << 3) |
   * wire type, so 8 to 40 are fields 1 to 5 as varints, 48 and 56 single list elements, 50 and 58
   * packed list runs, and 64 the flag.
   */
  public LongFields(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    this();
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      U3_2 unknownFieldsBuilder = Y3_2.a();
      boolean done = false;
      // 0x20 and 0x40 mark lists that were replaced by fresh mutable lists
      int mutableBits = 0;
      while (!done) {
        try {
          try {
            // Lets the checked catch clauses below compile.
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.F();
            switch (tag) {
              case 0:
                break;
              case 8:
                // A repeated tag overwrites the earlier value, so the last occurrence in the
                // stream wins.
                bitField |= 0x00000001;
                firstValue = input.C();
                continue;
              case 16:
                bitField |= 0x00000002;
                secondValue = input.C();
                continue;
              case 24:
                bitField |= 0x00000004;
                thirdValue = input.C();
                continue;
              case 32:
                bitField |= 0x00000008;
                fourthValue = input.C();
                continue;
              case 40:
                bitField |= 0x00000010;
                fifthValue = input.C();
                continue;
              case 48: {
                // The first element replaces the constructor's list with one from newLongList;
                // later field-6 elements, packed or not, append to that same list in stream order.
                if ((mutableBits & 0x00000020) == 0) {
                  firstList = q2_2.newLongList();
                  mutableBits |= 0x00000020;
                }
                ((O2_2) firstList).c(input.C());
                continue;
              }
              case 50: {
                // packed encoding
                int limit = input.k(input.x());
                // Unlike tag 48, the list is replaced only if input.e() is positive here;
                // otherwise no list is created and bit 0x20 stays clear.
                if ((mutableBits & 0x00000020) == 0 && input.e() > 0) {
                  firstList = q2_2.newLongList();
                  mutableBits |= 0x00000020;
                }
                while (input.e() > 0) {
                  ((O2_2) firstList).c(input.C());
                }
                input.j(limit);
                continue;
              }
              case 56: {
                if ((mutableBits & 0x00000040) == 0) {
                  secondList = q2_2.newLongList();
                  mutableBits |= 0x00000040;
                }
                ((O2_2) secondList).c(input.C());
                continue;
              }
              case 58: {
                // packed encoding
                int limit = input.k(input.x());
                if ((mutableBits & 0x00000040) == 0 && input.e() > 0) {
                  secondList = q2_2.newLongList();
                  mutableBits |= 0x00000040;
                }
                while (input.e() > 0) {
                  ((O2_2) secondList).c(input.C());
                }
                input.j(limit);
                continue;
              }
              case 64:
                bitField |= 0x00000020;
                flag = input.l();
                continue;
              default:
                // Tags not listed above go to parseUnknownField with unknownFieldsBuilder; a false
                // result breaks out to done = true, ending the loop as tag 0 does.
                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  break;
                }
                continue;
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception in e.i, where
            // LongFieldsBuilder.mergeFromStream recovers it.
            e.i = this;
            throw e;
          } catch (IOException e) {
            // Other IOExceptions are wrapped so callers see one exception type, also carrying this
            // message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.i = this;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Even on failure, lists this parse created get i set to false and unknown fields are
          // built, so the message attached to the exception is finished the same way as a
          // successful one.
          if ((mutableBits & 0x00000020) != 0) {
            ((com.google.protobuf.h) firstList).i = false;
          }
          if ((mutableBits & 0x00000040) != 0) {
            ((com.google.protobuf.h) secondList).i = false;
          }
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      // Only lists created during this parse are touched; a list still from emptyLongList is left
      // as it is.
      if ((mutableBits & 0x00000020) != 0) {
        ((com.google.protobuf.h) firstList).i = false;
      }
      if ((mutableBits & 0x00000040) != 0) {
        ((com.google.protobuf.h) secondList).i = false;
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable undeclared) {
      // Rethrows through doThrow because the constructor declares no checked exceptions.
      throw doThrow(undeclared);
    }
  }

  /**
   * The cast to the type parameter is erased by Java, so any Throwable, checked or not, is thrown
   * unchanged without a throws clause; the RuntimeException return type only lets callers write
   * throw doThrow(...).
   */
  private static <T extends Throwable> RuntimeException doThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
