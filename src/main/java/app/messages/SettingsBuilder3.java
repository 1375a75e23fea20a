/*
 * Accumulates the fields of an ErrorMessage (an int count, a boolean enabled and two int lists)
 * and produces the message through build or buildPartial. Values arrive through mergeSettings from
 * another message, or through parseAndMerge, which first parses a whole ErrorMessage from a stream
 * and then merges it. In BitField0, bits 0x1 and 0x2 mark count_ and enabled_ as present, while
 * 0x4 and 0x8 mark ids_ and codes_ as lists this builder may append to. buildPartial hands the
 * lists over and clears those bits, so later appends copy first.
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

public final class SettingsBuilder3 extends d2_2 implements h3 {
  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    o2_2 table = ProtoDescriptors.errorMessageFieldAccessorTable;
    table.c(ErrorMessage.class, SettingsBuilder3.class);
    return table;
  }

  @Override
  public final e1_2 getDescriptorForType() { return ProtoDescriptors.errorMessageDescriptor; }

  public int BitField0;
  public int count_;
  public boolean enabled_;
  public B2_2 ids_;
  public B2_2 codes_;

  public SettingsBuilder3() {
    super(null);
    ids_ = q2_2.emptyIntList();
    codes_ = q2_2.emptyIntList();
    // loads the message class
    ErrorMessage defaultInstance = ErrorMessage.DEFAULT_INSTANCE;
  }

  /**
   * Unlike the no-argument constructor, this leaves ids_ and codes_ null.
   */
  public SettingsBuilder3(e2_2 parent) {
    super(parent);
  }

  @Override
  public final b3_2 addRepeatedField(m1_2 field, Object value) {
    addRepeatedField_2(field, value);
    return this;
  }

  @Override
  public final b3_2 setField(m1_2 field, Object value) {
    setField_2(field, value);
    return this;
  }

  @Override
  public final c3_2 build() {
    // The result of buildPartial is rejected only when ErrorMessage.isInitialized reports false.
    ErrorMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ErrorMessage buildPartial() {
    ErrorMessage result = new ErrorMessage(this);
    result.MemoizedIsInitialized = -1;
    // Only bits 0x1 and 0x2 are carried over; the list bits 0x4 and 0x8 never reach the message.
    int from_bitField0_ = BitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.count_ = count_;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.enabled_ = enabled_;
      to_bitField0_ |= 0x00000002;
    }
    // An owned list gets i cleared and loses its bit before the same object goes to the result, so
    // message and builder share it and the next merge copies instead of appending to the message's
    // list.
    if (((BitField0) & 0x00000004) != 0) {
      ((com.google.protobuf.h) ids_).i = false; BitField0 = ((BitField0) & ~0x00000004);
    }
    result.ids_ = ids_;
    if (((BitField0) & 0x00000008) != 0) {
      ((com.google.protobuf.h) codes_).i = false; BitField0 = ((BitField0) & ~0x00000008);
    }
    result.codes_ = codes_;
    result.BitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    SettingsBuilder3 clone = ((SettingsBuilder3) clone_2());
    return clone;
  }

  public final void mergeSettings(ErrorMessage other) {
    // Merging the default instance changes nothing, so the method returns before any onChanged
    // call.
    if (other == ErrorMessage.DEFAULT_INSTANCE) return;
    // Set scalars in other overwrite the builder's values; unset ones leave them alone.
    if ((other.BitField0 & 0x00000001) != 0) {
      int count = other.count_;
      BitField0 |= 0x00000001;
      count_ = count;
      onChanged();
    }
    if (other.hasEnabled()) {
      boolean enabled = other.enabled_;
      BitField0 |= 0x00000002;
      enabled_ = enabled;
      onChanged();
    }

    // An empty builder list adopts other's list and drops ownership; otherwise a private copy is
    // made once and appended to, so ids_ [1,2] unowned plus other.ids_ [3] gives a copy [1,2,3]
    // with bit 0x4 set.
    if (!other.ids_.isEmpty()) {
      if (ids_.isEmpty()) {
        ids_ = other.ids_;
        BitField0 = ((BitField0) & ~0x00000004);
      } else {
        if (((BitField0) & 0x00000004) == 0) {
          ids_ = q2_2.mutableCopy(ids_);
          BitField0 |= 0x00000004;
        }
        ids_.addAll(other.ids_);
      }
      onChanged();
    }
    if (!other.codes_.isEmpty()) {
      if (codes_.isEmpty()) {
        codes_ = other.codes_;
        BitField0 = ((BitField0) & ~0x00000008);
      } else {
        if (((BitField0) & 0x00000008) == 0) {
          codes_ = q2_2.mutableCopy(codes_);
          BitField0 |= 0x00000008;
        }
        codes_.addAll(other.codes_);
      }
      onChanged();
    }

    mergeUnknownFields(ErrorMessage.unknownFieldsOf(other));
    onChanged();
  }

  public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    try {
      ErrorMessage parsedMessage = null;
      try {
        // makes the checked catch clause below legal
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        ErrorMessage.PARSER.getClass();
        parsedMessage = new ErrorMessage(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message attached by the constructor, so the finally block still
        // merges what was read before the failure; the exception from e.g() is then thrown.
        parsedMessage = (ErrorMessage) e.i;
        throw e.g();
      } finally {
        // Stays null when the constructor threw anything else or attached no message, and then
        // nothing is merged.
        if (parsedMessage != null) {
          mergeSettings(parsedMessage);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    return ErrorMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final f3_2 getDefaultInstanceForType() {
    return ErrorMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_27(
      com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.e_2 mergeFrom(
      com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
    // An ErrorMessage is merged field by field; any other message type goes to the superclass
    // merge.
    if (other instanceof ErrorMessage) {
      mergeSettings((ErrorMessage) other);
      return this;
    }
    super.mergeFrom_26(other);
    return this;
  }

  @Override
  public final b3_2 mergeFrom(c3_2 other) {
    if (other instanceof ErrorMessage) {
      mergeSettings((ErrorMessage) other);
      return this;
    }
    super.mergeFrom_26(other);
    return this;
  }

  @Override
  public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
    return (SettingsBuilder3) mergeUnknownFields(unknownFields);
  }

  @Override
  public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }

  /**
   * Both setUnknownFields variants route to the superclass setUnknownFields_2 and return this
   * builder.
   */
  @Override
  public final b3_2 setUnknownFields(Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
