/*
 * Collects field values for LongFields, merges them from other messages or from a wire-format
 * stream, and hands them to a new LongFields in buildPartial. Its bitField uses a different layout
 * from the message's, so buildPartial translates it, moving the flag from 0x80 here to 0x20 there.
 * Lists pass by reference to built messages and from merged-in messages, and the ownership bits
 * decide when a list must first be copied with mutableCopy before appending. Stream input is
 * parsed whole by the LongFields constructor and then merged, so a parse error still keeps what
 * was read before it.
 */
package app.messages;

import com.google.protobuf.C2_2;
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

/**
 * Builder for {@link LongFields}.
 * Bits 0x01-0x10 of {@code bitField} mark the set long values, 0x20 and 0x40 mark
 * the lists as owned mutable copies and 0x80 marks the flag.
 */
public final class LongFieldsBuilder extends d2_2 implements h3 {
  public int bitField;
  public long firstValue;
  public long secondValue;
  public long thirdValue;
  public long fourthValue;
  public long fifthValue;
  public boolean flag;
  /**
   * Either a list this builder owns, with bit 0x20 set, or one held by reference from a message;
   * appends happen only after making it owned.
   */
  public C2_2 firstList;
  public C2_2 secondList;

  /**
   * Starts with both lists from emptyLongList and no ownership bits, so the first merge with data
   * adopts the other message's list instead of copying it.
   */
  public LongFieldsBuilder() {
    super(null);
    firstList = q2_2.emptyLongList();
    secondList = q2_2.emptyLongList();
    // Touches the default instance so that LongFields is initialized.
    LongFields defaultInstance = LongFields.DEFAULT_INSTANCE;
  }

  /**
   * Leaves both lists null; LongFields.newBuilderForType(parent) assigns them right after.
   */
  public LongFieldsBuilder(e2_2 parent) {
    super(parent);
  }

  @Override
  public final b3_2 addRepeatedField(
      m1_2 field,
      Object value) {
    addRepeatedField_2(field, value);
    return this;
  }

  @Override
  public final c3_2 build() {
    // buildPartial resets memoizedIsInitialized to -1, so isInitialized computes it fresh and, for
    // this message, returns true.
    LongFields result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final LongFields buildPartial() {
    LongFields result = new LongFields(this);
    // The builder constructor leaves this byte at 0, which isInitialized reads as already invalid;
    // resetting it to -1 is what lets build succeed.
    result.memoizedIsInitialized = -1;
    // Example: builder bits 0x81, firstValue and flag, become 0x21 in the message, because the
    // builder's 0x20 and 0x40 mean list ownership while the message uses 0x20 for the flag.
    int from_bitField = bitField;
    int to_bitField = 0;

    if (((from_bitField & 0x00000001) != 0)) {
      result.firstValue = firstValue;
      to_bitField |= 0x00000001;
    }
    if (((from_bitField & 0x00000002) != 0)) {
      result.secondValue = secondValue;
      to_bitField |= 0x00000002;
    }
    if (((from_bitField & 0x00000004) != 0)) {
      result.thirdValue = thirdValue;
      to_bitField |= 0x00000004;
    }
    if (((from_bitField & 0x00000008) != 0)) {
      result.fourthValue = fourthValue;
      to_bitField |= 0x00000008;
    }
    if (((from_bitField & 0x00000010) != 0)) {
      result.fifthValue = fifthValue;
      to_bitField |= 0x00000010;
    }
    // The list is handed over by reference, so ownership is given up: i is set to false on it and
    // bit 0x20 cleared, which makes a later merge into this builder copy before appending rather
    // than alter the built message's list.
    if (((from_bitField & 0x00000020) != 0)) {
      ((com.google.protobuf.h) firstList).i = false;
      bitField = (bitField & ~0x00000020);
    }
    result.firstList = firstList;

    // Same hand-over for field 7; bitField and from_bitField agree on bit 0x40 here since only
    // 0x20 was cleared above.
    if (((bitField & 0x00000040) != 0)) {
      ((com.google.protobuf.h) secondList).i = false;
      bitField = (bitField & ~0x00000040);
    }
    result.secondList = secondList;

    if (((from_bitField & 0x00000080) != 0)) {
      result.flag = flag;
      to_bitField |= 0x00000020;
    }

    result.bitField = to_bitField;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return (LongFieldsBuilder) clone_2();
  }

  public final void mergeFromMessage(LongFields other) {
    // The default instance carries nothing to merge, so the early return also skips the closing
    // onChanged call.
    if (other == LongFields.DEFAULT_INSTANCE) {
      return;
    }
    // Set values overwrite this builder's, whether or not it had them; absent ones leave the
    // builder's value and bit alone.
    if (((other.bitField & 0x00000001) != 0)) {
      bitField = (bitField | 0x00000001);
      firstValue = other.firstValue;
      onChanged();
    }
    if (other.hasSecondValue()) {
      bitField = (bitField | 0x00000002);
      secondValue = other.secondValue;
      onChanged();
    }
    if (other.hasThirdValue()) {
      bitField = (bitField | 0x00000004);
      thirdValue = other.thirdValue;
      onChanged();
    }
    if (other.hasFourthValue()) {
      bitField = (bitField | 0x00000008);
      fourthValue = other.fourthValue;
      onChanged();
    }
    if (other.hasFifthValue()) {
      bitField = (bitField | 0x00000010);
      fifthValue = other.fifthValue;
      onChanged();
    }
    // Lists append rather than overwrite. With nothing here yet, the other list is adopted by
    // reference and marked not owned; otherwise an unowned list is first copied. Example: builder
    // [1] unowned, other [2, 3]: mutableCopy gives [1], bit 0x20 is set, and addAll makes [1, 2,
    // 3].
    if (!other.firstList.isEmpty()) {
      if (firstList.isEmpty()) {
        firstList = other.firstList;
        bitField = (bitField & ~0x00000020);
      } else {
        if (!((bitField & 0x00000020) != 0)) {
          firstList = q2_2.mutableCopy(firstList);
          bitField = (bitField | 0x00000020);
        }
        firstList.addAll(other.firstList);
      }
      onChanged();
    }
    // Field 7 follows the same rules with bit 0x40.
    if (!other.secondList.isEmpty()) {
      if (secondList.isEmpty()) {
        secondList = other.secondList;
        bitField = (bitField & ~0x00000040);
      } else {
        if (!((bitField & 0x00000040) != 0)) {
          secondList = q2_2.mutableCopy(secondList);
          bitField = (bitField | 0x00000040);
        }
        secondList.addAll(other.secondList);
      }
      onChanged();
    }
    if (other.hasFlag()) {
      // The flag is tracked under 0x80 here, not the message's 0x20.
      bitField = (bitField | 0x00000080);
      flag = other.flag;
      onChanged();
    }
    mergeUnknownFields(LongFields.unknownFieldsOf(other));
    onChanged();
  }

  /**
   * Parses a whole LongFields first and merges only afterwards, so on success the builder changes
   * in a single merge.
   */
  public final void mergeFromStream(com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    try {
      LongFields parsedMessage = null;
      LongFields result;
      try {
        try {
          // Lets the checked catch clause below compile.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          result = new LongFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The LongFields parsing constructor stores its partial message in e.i before throwing,
          // which is recovered here; what e.g() returns is what propagates.
          parsedMessage = (LongFields) e.i;
          throw e.g();
        }
      } catch (Throwable e) {
        // Keeps whatever was parsed before the failure.
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
        throw e;
      }
      mergeFromMessage(result);
    } catch (Throwable undeclared) {
      // doThrow rethrows unchanged, since this method declares no checked exceptions.
      throw doThrow(undeclared);
    }
  }

  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    return LongFields.DEFAULT_INSTANCE;
  }

  @Override
  public final e1_2 getDescriptorForType() {
    return ProtoDescriptors.longFieldsDescriptor;
  }

  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    o2_2 accessorTable = ProtoDescriptors.longFieldsAccessorTable;
    accessorTable.c(LongFields.class, LongFieldsBuilder.class);
    return accessorTable;
  }

  @Override
  public final boolean isInitialized() {
    // Always true, matching LongFields.isInitialized, which checks nothing beyond its cache.
    return true;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a_2 mergeUnknownFields_2(
      final Y3_2 unknownFields) {
    return (LongFieldsBuilder) mergeUnknownFields(unknownFields);
  }

  @Override
  public final b3_2 setField(
      m1_2 field,
      Object value) {
    setField_2(field, value);
    return this;
  }

  @Override
  public final d2_2 setUnknownFields_2(
      final Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }

  @Override
  public final f3_2 getDefaultInstanceForType() {
    return LongFields.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    // Both stream merge overrides route through mergeFromStream, so they share one error path.
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final b3_2 setUnknownFields(
      final Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_26(c3_2 copy) {
    // A LongFields merges field by field through mergeFromMessage; any other message goes to the
    // superclass merge.
    if (copy instanceof LongFields) {
      mergeFromMessage((LongFields) copy);
      return this;
    }
    super.mergeFrom_26(copy);
    return this;
  }

  @Override
  public final b3_2 mergeFrom(c3_2 copy) {
    if (copy instanceof LongFields) {
      mergeFromMessage((LongFields) copy);
      return this;
    }
    super.mergeFrom_26(copy);
    return this;
  }

  private static <T extends Throwable> RuntimeException doThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
