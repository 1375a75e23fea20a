/*
 * Holds one message with five optional 64-bit number fields, two repeated number lists and an
 * optional boolean, and converts it to and from the protobuf wire format. The stream constructor
 * reads tags one at a time into the fields and records presence in bitField. writeTo,
 * getSerializedSize, hashCode and equals read the same presence bits, so unset fields are skipped
 * the same way everywhere. Size and hash are cached in inherited memo fields after their first
 * computation. The shared parser, defaultInstance and LongMessageBuilder link the message to the
 * protobuf runtime.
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

public final class Counters2 extends q2_2 implements h3 {

  /**
   * Cache read by isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  public byte memoizedInitialized;

  public Counters2(d2_2 builder) {
    super(builder);
  }

  /**
   * Starts both repeated fields as empty lists, so every other method can call size() on them
   * without a null check; the parsing constructor runs this first.
   */
  public Counters2() {
    this.memoizedInitialized = -1;
    this.firstIds = emptyLongList();
    this.secondIds = emptyLongList();
  }

  public static Y3_2 unknownFieldsOf(Counters2 message) {
    return message.unknownFields;
  }

  @Override
  public final com.google.protobuf.Y3_2 getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 50 is field 6
   * length-delimited. Reading stops at tag 0 or when parseUnknownField returns false.
   */
  public Counters2(com.google.protobuf.v_2 input, com.google.protobuf.M1_2 extensionRegistry) {
    this();
    // Fails with a NullPointerException on a null registry before any input is read.
    extensionRegistry.getClass();
    U3_2 unknownFieldsBuilder = Y3_2.a();

    boolean done = false;
    // Bits 32 and 64 record whether firstIds and secondIds were swapped for a fresh list during
    // this parse, so the first value read replaces the shared empty list and later values append
    // to it.
    int mutable = 0;
    try {
      while (!done) {
        int tag = input.F();
        switch (tag) {
          // Every known tag ends with continue and so skips the unknown-field step below the
          // switch.
          case 0:
            done = true;
            continue;

          case 8: {
            // The presence bit is set even when the value read is zero, so an explicit zero is
            // written back out.
            bitField |= 1;
            first = input.u();

            continue;
          }

          case 16: {
            bitField |= 2;
            second = input.u();

            continue;
          }

          case 24: {
            bitField |= 4;
            third = input.u();

            continue;
          }

          case 32: {
            bitField |= 8;
            fourth = input.u();

            continue;
          }

          case 40: {
            bitField |= 16;
            fifth = input.u();

            continue;
          }

          // Tag 48 is field 6 with one value per tag, and tag 50 is the same field packed. Both
          // append to firstIds, so a stream that mixes the two forms keeps every value in arrival
          // order.
          case 48: {
            if ((mutable & 32) == 0) {
              firstIds = newLongList();
              mutable |= 32;
            }
            ((O2_2) firstIds).c(input.u());

            continue;
          }

          case 50: {
            // Packed encoding of the same repeated field.
            int length = input.k(input.x());
            // The list is swapped in only when the loop below will read at least one value, so an
            // empty packed run keeps the default list.
            if ((mutable & 32) == 0 && input.e() > 0) {
              firstIds = newLongList();
              mutable |= 32;
            }
            while (input.e() > 0) {
                ((O2_2) firstIds).c(input.u());

            }
            input.j(length);
            continue;
          }

          // Tags 56 and 58 fill secondIds under the same rules as field 6, using bit 64 of
          // mutable.
          case 56: {
            if ((mutable & 64) == 0) {
              secondIds = newLongList();
              mutable |= 64;
            }
            ((O2_2) secondIds).c(input.u());

            continue;
          }

          case 58: {
            // Packed encoding of the same repeated field.
            int length = input.k(input.x());
            if ((mutable & 64) == 0 && input.e() > 0) {
              secondIds = newLongList();
              mutable |= 64;
            }
            while (input.e() > 0) {
                ((O2_2) secondIds).c(input.u());

            }
            input.j(length);
            continue;
          }

          // Tag 64 is field 8. Its value goes into flag under presence bit 32.
          case 64: {
            bitField |= 32;
            flag = input.l();

            continue;
          }
        }
        // Unmatched tags end up here and are kept in unknownFieldsBuilder, which becomes
        // unknownFields so writeTo can emit them again.
        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // The message, holding whatever was read before the error, is stored on the exception before
      // it is rethrown.
      e.i = this;
      throw rethrow(e);
    } catch (IOException e) {
      // Plain I/O errors are wrapped the same way, so both failure kinds reach the caller as
      // InvalidProtocolBufferException.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.i = this;
      throw rethrow(wrapped);
    } finally {
      // finally runs after both success and failure, so a partly read message still gets its lists
      // and unknown fields settled. Only lists created during this parse are touched.
      if ((mutable & 32) != 0) {
        ((com.google.protobuf.h) firstIds).i = false;
      }
      if ((mutable & 64) != 0) {
        ((com.google.protobuf.h) secondIds).i = false;
      }

      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Presence bits: 1 first, 2 second, 4 third, 8 fourth, 16 fifth, 32 flag. The repeated lists
   * have no bit.
   */
  public int bitField;

  @Override
  public final com.google.protobuf.o2_2 internalGetFieldAccessorTable() {
    // The table is shared static state, and both class objects are passed to it on every call.
    o2_2 table = app.messages.ProtoDescriptors.counters2FieldAccessorTable;
    table.c(Counters2.class, LongMessageBuilder.class);
    return table;
  }

  public static final LongMessageParser parser = new LongMessageParser();

  @Override
  public final o3 getParserForType() {
    return parser;
  }

  /**
   * Field 1 has no has-method, so code tests bit 1 of bitField directly.
   */
  public long first;

  public long second;

  public final boolean hasSecond() {
    return ((bitField & 0x00000002) != 0);

  }

  public long third;

  public final boolean hasThird() {
    return ((bitField & 0x00000004) != 0);

  }

  public long fourth;

  public final boolean hasFourth() {
    return ((bitField & 0x00000008) != 0);

  }

  public long fifth;

  public final boolean hasFifth() {
    return ((bitField & 0x00000010) != 0);

  }

  /**
   * Field 6. It is never null once constructed, and writeTo makes one call per element under field
   * number 6.
   */
  public C2_2 firstIds;

  public C2_2 secondIds;

  public boolean flag;

  public final boolean hasFlag() {
    return ((bitField & 0x00000020) != 0);

  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With the memo unset, this stores 1 and returns true without checking any field.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.z_2 output)
    throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set.
    if (((bitField & 0x00000001) != 0)) {
      output.s0(1, first);
    }
    if (((bitField & 0x00000002) != 0)) {
      output.s0(2, second);
    }
    if (((bitField & 0x00000004) != 0)) {
      output.s0(3, third);
    }
    if (((bitField & 0x00000008) != 0)) {
      output.s0(4, fourth);
    }
    if (((bitField & 0x00000010) != 0)) {
      output.s0(5, fifth);
    }
    for (int i = 0; i < firstIds.size(); i++) {
      output.s0(6, ((O2_2) firstIds).f(i));
    }
    for (int i = 0; i < secondIds.size(); i++) {
      output.s0(7, ((O2_2) secondIds).f(i));
    }
    if (((bitField & 0x00000020) != 0)) {
      output.V(8, flag);
    }
    // Unknown fields kept from parsing come after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; later calls return the cached sum.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += com.google.protobuf.z_2
        .D(1, first);
    }
    if (((bitField & 0x00000002) != 0)) {
      size += com.google.protobuf.z_2
        .D(2, second);
    }
    if (((bitField & 0x00000004) != 0)) {
      size += com.google.protobuf.z_2
        .D(3, third);
    }
    if (((bitField & 0x00000008) != 0)) {
      size += com.google.protobuf.z_2
        .D(4, fourth);
    }
    if (((bitField & 0x00000010) != 0)) {
      size += com.google.protobuf.z_2
        .D(5, fifth);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < firstIds.size(); i++) {
        dataSize += com.google.protobuf.z_2.R(((O2_2) firstIds).f(i));

      }
      size += dataSize;
      // Each element also needs one tag byte: field 6 with wire type 0 gives tag 48, below 128. A
      // list of three values therefore adds 3 on top of dataSize.
      size += 1 * firstIds.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < secondIds.size(); i++) {
        dataSize += com.google.protobuf.z_2.R(((O2_2) secondIds).f(i));

      }
      size += dataSize;
      size += 1 * secondIds.size();
    }
    if (((bitField & 0x00000020) != 0)) {
      // Only the field number is passed, so the size added does not depend on flag's value.
      size += com.google.protobuf.z_2
        .s(8);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor hash, then for each present field its number and its value, so the
    // same value stored in different fields hashes differently.
    int hash = 41;
    hash = (19 * hash) + app.messages.ProtoDescriptors.counters2Descriptor.hashCode();
    if ((bitField & 0x00000001) != 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + E2_2.c(
        first);
    }
    if (hasSecond()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + E2_2.c(
        second);
    }
    if (hasThird()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + E2_2.c(
        third);
    }
    if (hasFourth()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + E2_2.c(
        fourth);
    }
    if (hasFifth()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + E2_2.c(
        fifth);
    }
    // A list counts only when it is non-empty, just as an empty list adds no bytes to the output.
    if (firstIds.size() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + firstIds.hashCode();
    }
    if (secondIds.size() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + secondIds.hashCode();
    }
    if (hasFlag()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + E2_2.b(
        flag);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Counters2)) {
      // Objects that are not Counters2 fall back to the superclass comparison.
      return super.equals(obj);
    }
    Counters2 other = (Counters2) obj;

    // Presence must match before values are compared, so an unset field and a field explicitly set
    // to 0 are unequal.
    if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
    if ((bitField & 0x00000001) != 0) {
      if (first
        != other.first) return false;
    }
    if (hasSecond() != other.hasSecond()) return false;
    if (hasSecond()) {
      if (second
        != other.second) return false;
    }
    if (hasThird() != other.hasThird()) return false;
    if (hasThird()) {
      if (third
        != other.third) return false;
    }
    if (hasFourth() != other.hasFourth()) return false;
    if (hasFourth()) {
      if (fourth
        != other.fourth) return false;
    }
    if (hasFifth() != other.hasFifth()) return false;
    if (hasFifth()) {
      if (fifth
        != other.fifth) return false;
    }
    // Lists are compared by content and order.
    if (!firstIds
      .equals(other.firstIds)) return false;
    if (!secondIds
      .equals(other.secondIds)) return false;
    if (hasFlag() != other.hasFlag()) return false;
    if (hasFlag()) {
      if (flag
        != other.flag) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final LongMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == defaultInstance) {
      return new LongMessageBuilder();
    }
    LongMessageBuilder builder = new LongMessageBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override
  public final com.google.protobuf.b3_2 newBuilderForType() {
    // Goes through defaultInstance, so it always yields an empty builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public final b3_2 newBuilderForType(e2_2 parent) {
    LongMessageBuilder builder = new LongMessageBuilder(parent);
    builder.firstIds = emptyLongList();
    builder.secondIds = emptyLongList();
    return builder;
  }

  @Override
  public final Object newInstance(
    p2 unused) {
    return new Counters2();
  }

  /**
   * Built by the no-arg constructor: bitField is 0 and both lists are empty.
   */
  public static final Counters2 defaultInstance =
    new Counters2();

  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    return defaultInstance;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
