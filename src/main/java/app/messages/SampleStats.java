/*
 * Holds one sample record: five optional doubles (fields 1 to 5), two repeated double lists
 * (fields 6 and 7) and an optional boolean (field 8), with presence of the singular fields kept in
 * bitField0_. The stream constructor decodes the protobuf wire format tag by tag into these
 * fields, and writeTo and getSerializedSize encode them back. equals and hashCode use only present
 * fields, the lists and the unknown fields. Size, hash and initialization results are cached on
 * the instance, and builders are BytesMessageBuilder objects filled through mergeMessage.
 */
package app.messages;

import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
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
import com.google.protobuf.t1_2;
import com.google.protobuf.x2_2;

import java.io.IOException;

public final class SampleStats extends q2_2 implements h3 {
  /**
   * Shared empty message; toBuilder checks against it by identity.
   */
  public static final SampleStats DEFAULT_INSTANCE = new SampleStats();
  public static final SampleStatsParser PARSER = new SampleStatsParser();
  public SampleStats(
      com.google.protobuf.v_2 input,
      M1_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bits kept apart from bitField0_: 0x20 and 0x40 record that firstValues_ and
    // secondValues_ got a fresh list during this parse, replacing the shared empty lists set by
    // this().
    int mutable_bitField0_ = 0;
    U3_2 unknownFields =
        Y3_2.a();
    try {
      boolean done = false;
      // Each tag is (field number << 3) | wire type, so 9 is field 1 as a 64-bit value and 64 is
      // field 8 as a varint; tag 0 ends the loop.
      while (!done) {
        int tag = input.F();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 9: {
            // The bit is set before the value is read, and a repeated tag overwrites the earlier
            // value.
            bitField0_ |= 0x00000001;
            firstValue_ = input.n();
            break;
          }
          case 17: {
            bitField0_ |= 0x00000002;
            secondValue_ = input.n();
            break;
          }
          case 25: {
            bitField0_ |= 0x00000004;
            thirdValue_ = input.n();
            break;
          }
          case 33: {
            bitField0_ |= 0x00000008;
            fourthValue_ = input.n();
            break;
          }
          case 41: {
            bitField0_ |= 0x00000010;
            fifthValue_ = input.n();
            break;
          }
          // Field 8 uses bit 0x20 of bitField0_, which is unrelated to bit 0x20 of
          // mutable_bitField0_.
          case 64: {
            bitField0_ |= 0x00000020;
            flagged_ = input.l();
            break;
          }
          // Tag 49 is field 6 carrying one unpacked 64-bit value; the list is created on first use
          // and the value appended.
          case 49: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              firstValues_ = q2_2.newDoubleList();
              mutable_bitField0_ |= 0x00000020;
            }
            ((t1_2) firstValues_).c(input.n());
            break;
          }
          // Tag 50 is field 6 in length-delimited (packed) form: the value returned by k is kept,
          // doubles are read while e() stays positive, and the kept value goes to j afterwards. A
          // fresh list is made only for a non-empty run, so an empty run keeps the shared empty
          // list.
          case 50: {
            final int length = input.k(input.x());
            if (!((mutable_bitField0_ & 0x00000020) != 0) && input.e() > 0) {
              firstValues_ = q2_2.newDoubleList();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.e() > 0) {
              ((t1_2) firstValues_).c(input.n());
            }
            input.j(length);
            break;
          }
          // Field 7 repeats the field-6 handling with bit 0x40, in unpacked (57) and packed (58)
          // form.
          case 57: {
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              secondValues_ = q2_2.newDoubleList();
              mutable_bitField0_ |= 0x00000040;
            }
            ((t1_2) secondValues_).c(input.n());
            break;
          }
          case 58: {
            final int length = input.k(input.x());
            if (!((mutable_bitField0_ & 0x00000040) != 0) && input.e() > 0) {
              secondValues_ = q2_2.newDoubleList();
              mutable_bitField0_ |= 0x00000040;
            }
            while (input.e() > 0) {
              ((t1_2) secondValues_).c(input.n());
            }
            input.j(length);
            break;
          }
          default: {
            // Unrecognized tags go to unknownFields; a false result stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception as i, so the caller can keep the
      // fields read before the error; other IOExceptions are wrapped and get the same attachment.
      e.i = this;
      throw e;
    } catch (java.io.IOException e) {
      InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
      wrapped.i = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure: only lists created during this parse have their i flag
      // cleared, the shared empty lists are left as they are, and unknownFields is built either
      // way.
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        ((com.google.protobuf.h) firstValues_).i = false;
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        ((com.google.protobuf.h) secondValues_).i = false;
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    // c is called with SampleStats and BytesMessageBuilder each time before the shared table is
    // returned.
    o2_2 table = ProtoDescriptors.sampleFieldAccessorTable;
    table.c(SampleStats.class, BytesMessageBuilder.class);
    return table;
  }
  /**
   * Bits 0x1 to 0x10 mark fields 1 to 5 and 0x20 marks flagged_; the lists have no bit, and their
   * size stands in for presence.
   */
  public int bitField0_;
  public double firstValue_;
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public double secondValue_;
  public boolean hasThirdValue() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public double thirdValue_;
  public boolean hasFourthValue() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public double fourthValue_;
  public boolean hasFifthValue() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public double fifthValue_;
  public x2_2 firstValues_;
  public x2_2 secondValues_;
  public boolean hasFlagged() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public boolean flagged_;
  /**
   * -1 means not computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;
  public SampleStats(d2_2 builder) {
    super(builder);
  }
  /**
   * Default state: both lists point at the shared empty double list and initialization is not yet
   * computed.
   */
  public SampleStats() {
    firstValues_ = q2_2.emptyDoubleList();
    secondValues_ = q2_2.emptyDoubleList();
    memoizedIsInitialized = -1;
  }
  public static Y3_2 unknownFieldsOf(SampleStats message) {
    return message.unknownFields;
  }
  @Override
  public final Y3_2
  getUnknownFields() {
    return this.unknownFields;
  }
  @Override
  public final o3 getParserForType() {
    return PARSER;
  }
  @Override
  public final boolean isInitialized() {
    // There are no fields to check, so the unknown state becomes 1 on the first call; 0 is
    // honored, but nothing here sets it.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final void writeTo(com.google.protobuf.z_2 output)
                      throws IOException {
    // A singular field is written only when its bit is set, so an explicitly set 0.0 is written
    // while an absent field is not.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.Z(1, firstValue_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.Z(2, secondValue_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.Z(3, thirdValue_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.Z(4, fourthValue_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.Z(5, fifthValue_);
    }
    // Each element is written as its own field-6 entry, not packed, read from the list's j array
    // at index i after d(i) is called.
    for (int i = 0; i < firstValues_.size(); i++) {
      t1_2 values = (t1_2) firstValues_;
      values.d(i);
      output.Z(6, values.j[i]);
    }
    for (int i = 0; i < secondValues_.size(); i++) {
      t1_2 values = (t1_2) secondValues_;
      values.d(i);
      output.Z(7, values.j[i]);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.V(8, flagged_);
    }
    // Unknown fields are written after the known ones.
    unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; every later call returns the stored total.
    int size = memoizedSize;
    if (size != -1) { return size; }
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.z_2.v(1);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.z_2.v(2);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.z_2.v(3);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.z_2.v(4);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.z_2.v(5);
    }
    {
      // Each element counts 8 bytes of data plus 1 byte of tag; for example, 3 values add 8*3 + 3
      // = 27.
      int dataSize = 0;
      dataSize = 8 * firstValues_.size();
      size += dataSize;
      size += 1 * firstValues_.size();
    }
    {
      int dataSize = 0;
      dataSize = 8 * secondValues_.size();
      size += dataSize;
      size += 1 * secondValues_.size();
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      // The flag's size comes from z_2.s for field 8.
      size += com.google.protobuf.z_2
        .s(8);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  @java.lang.Override
  public final boolean equals(final Object obj) {
    // Present doubles compare by doubleToLongBits, so NaNs with equal bits match while 0.0 and
    // -0.0 do not. A field present on only one side makes the messages unequal even if the stored
    // values agree.
    if (obj == this) {
     return true;
    }
    // Objects that are not SampleStats fall back to the superclass comparison.
    if (!(obj instanceof SampleStats)) {
      return super.equals(obj);
    }
    SampleStats other = (SampleStats) obj;
    if (((bitField0_ & 0x00000001) != 0)
        != ((other.bitField0_ & 0x00000001) != 0)) {
          return false;
        }
    if (((bitField0_ & 0x00000001) != 0)) {
      if (Double.doubleToLongBits(firstValue_)
          != Double.doubleToLongBits(
              other.firstValue_)) return false;
    }
    if (hasSecondValue() != other.hasSecondValue()) return false;
    if (hasSecondValue()) {
      if (Double.doubleToLongBits(secondValue_)
          != Double.doubleToLongBits(
              other.secondValue_)) return false;
    }
    if (hasThirdValue() != other.hasThirdValue()) return false;
    if (hasThirdValue()) {
      if (Double.doubleToLongBits(thirdValue_)
          != Double.doubleToLongBits(
              other.thirdValue_)) return false;
    }
    if (hasFourthValue() != other.hasFourthValue()) return false;
    if (hasFourthValue()) {
      if (Double.doubleToLongBits(fourthValue_)
          != Double.doubleToLongBits(
              other.fourthValue_)) return false;
    }
    if (hasFifthValue() != other.hasFifthValue()) return false;
    if (hasFifthValue()) {
      if (Double.doubleToLongBits(fifthValue_)
          != Double.doubleToLongBits(
              other.fifthValue_)) return false;
    }
    if (!firstValues_
        .equals(other.firstValues_)) return false;
    if (!secondValues_
        .equals(other.secondValues_)) return false;
    if (hasFlagged() != other.hasFlagged()) return false;
    if (hasFlagged()) {
      if (flagged_
          != other.flagged_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }
  @java.lang.Override
  public final int hashCode() {
    // 0 is the not-yet-computed marker, so the stored hash is reused only once it is non-zero.
    int memoized_hashCode = this.memoizedHashCode;
    if (memoized_hashCode != 0) { return memoized_hashCode; }
    // Seeded with 41 and the descriptor's hash; each present field, or non-empty list, then mixes
    // in its field number through D_2.b and adds its value's hash, so absent fields and empty
    // lists add nothing.
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.sampleDescriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.c(
          Double.doubleToLongBits(firstValue_));
    }
    if (hasSecondValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + E2_2.c(
          Double.doubleToLongBits(secondValue_));
    }
    if (hasThirdValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + E2_2.c(
          Double.doubleToLongBits(thirdValue_));
    }
    if (hasFourthValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + E2_2.c(
          Double.doubleToLongBits(fourthValue_));
    }
    if (hasFifthValue()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + E2_2.c(
          Double.doubleToLongBits(fifthValue_));
    }
    if (firstValues_.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + firstValues_.hashCode();
    }
    if (secondValues_.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + secondValues_.hashCode();
    }
    if (hasFlagged()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(
          flagged_);
    }
    // Unknown fields are folded in last, and the result is stored for later calls.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  @java.lang.Override
  public final c3_2 getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }
  @Override
  public final BytesMessageBuilder toBuilder() {
    // The default instance gets a fresh builder with nothing merged; any other message is copied
    // in through mergeMessage.
    if (this == DEFAULT_INSTANCE) {
      return new BytesMessageBuilder();
    }
    BytesMessageBuilder builder = new BytesMessageBuilder();
    builder.mergeMessage(this);
    return builder;
  }
  @Override
  public final b3_2 newBuilderForType() {
    // Built from DEFAULT_INSTANCE, so the result is always a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public final b3_2 newBuilderForType(e2_2 parent) {
    // Parented builders start with the shared empty list in both firstValues and secondValues.
    BytesMessageBuilder builder = new BytesMessageBuilder(parent);
    builder.firstValues = q2_2.emptyDoubleList();
    builder.secondValues = q2_2.emptyDoubleList();
    return builder;
  }
  @Override
  public final Object newInstance(
      p2 unused) {
    // The argument is ignored; a new message in default state is returned.
    return new SampleStats();
  }
}
