/*
 * Builds and merges Settings3 messages from nine optional fields: three booleans and six nested
 * values, each marked present by one bit of bitField0_. buildPartial copies the present fields
 * into a new Settings3. Each nested field lives either in its plain value field or, once created,
 * in its y3_2 companion, and builds and merges check the companion first. Merges come from another
 * Settings3 through mergeMessage, or from wire input through parseAndMerge, which parses a whole
 * Settings3 and then merges it the same way.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.O3_2;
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
import com.google.protobuf.v1_2;
import com.google.protobuf.w1_2;
import com.google.protobuf.y3_2;

import java.io.IOException;

public final class ConfigBuilder2 extends d2_2 implements h3 {
  // Creates the nested field builders up front when the message class asks for it.
  public final void maybeForceBuilderInitialization() {
    // Nothing happens unless Settings3.useFieldBuilders() is true. Each block below seeds a y3_2
    // with the current value, or with the shared O3_2.l instance when that value is null, passing
    // this builder's parent-for-children and clean state.
    if (Settings3.useFieldBuilders()) {
      if (primaryValueBuilder == null) {
        O3_2 primaryValueFinal;
        if (primaryValueBuilder == null) {
          primaryValueFinal = primaryValue == null ? O3_2.l : primaryValue;
        } else { primaryValueFinal = (O3_2) primaryValueBuilder.e(); }
        primaryValueBuilder = new y3_2(primaryValueFinal, getParentForChildren(), isClean());
        // Nulling the plain field leaves the companion as the only holder of the field;
        // buildPartial and mergeMessage both use the companion whenever it is non-null.
        primaryValue = null;
      }
      if (secondaryValueBuilder == null) {
        O3_2 secondaryValueFinal;
        if (secondaryValueBuilder == null) {
          secondaryValueFinal = secondaryValue == null ? O3_2.l : secondaryValue;
        } else { secondaryValueFinal = (O3_2) secondaryValueBuilder.e(); }
        secondaryValueBuilder = new y3_2(secondaryValueFinal, getParentForChildren(), isClean());
        secondaryValue = null;
      }
      if (tertiaryValueBuilder == null) {
        O3_2 tertiaryValueFinal;
        if (tertiaryValueBuilder == null) {
          tertiaryValueFinal = tertiaryValue == null ? O3_2.l : tertiaryValue;
        } else { tertiaryValueFinal = (O3_2) tertiaryValueBuilder.e(); }
        tertiaryValueBuilder = new y3_2(tertiaryValueFinal, getParentForChildren(), isClean());
        tertiaryValue = null;
      }
      if (quaternaryValueBuilder == null) {
        O3_2 quaternaryValueFinal;
        if (quaternaryValueBuilder == null) {
          quaternaryValueFinal = quaternaryValue == null ? O3_2.l : quaternaryValue;
        } else { quaternaryValueFinal = (O3_2) quaternaryValueBuilder.e(); }
        quaternaryValueBuilder = new y3_2(quaternaryValueFinal, getParentForChildren(), isClean());
        quaternaryValue = null;
      }
      if (quinaryValueBuilder == null) {
        O3_2 quinaryValueFinal;
        if (quinaryValueBuilder == null) {
          quinaryValueFinal = quinaryValue == null ? O3_2.l : quinaryValue;
        } else { quinaryValueFinal = (O3_2) quinaryValueBuilder.e(); }
        quinaryValueBuilder = new y3_2(quinaryValueFinal, getParentForChildren(), isClean());
        quinaryValue = null;
      }
      // Same seeding for the sixth field, which holds a w1_2 and falls back to w1_2.l instead of
      // O3_2.l.
      if (extraValueBuilder == null) {
        w1_2 extraValueFinal;
        if (extraValueBuilder == null) {
          extraValueFinal = extraValue == null ? w1_2.l : extraValue;
        } else { extraValueFinal = (w1_2) extraValueBuilder.e(); }
        extraValueBuilder = new y3_2(extraValueFinal, getParentForChildren(), isClean());
        extraValue = null;
      }
    }
  }
  /**
   * Only this parentless constructor calls maybeForceBuilderInitialization; the parented one below
   * does not.
   */
  public ConfigBuilder2() { super(null);
    maybeForceBuilderInitialization(); }
  public ConfigBuilder2(e2_2 parent) { super(parent); }
  @Override
  public final e1_2 getDescriptorForType() {
    return ProtoDescriptors.configDescriptor;
  }
  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    // The shared table from ProtoDescriptors has c called with the message and builder classes on
    // every request before it is returned.
    o2_2 table = ProtoDescriptors.configFieldAccessorTable;
    table.c(Settings3.class, ConfigBuilder2.class);
    return table;
  }
  @Override
  public final c3_2 build() { Settings3 result = buildPartial(); if (result.isInitialized()) {
      return result; } throw com.google.protobuf.a_2.newUninitializedMessageException(result);
       }
  @Override
  public final Settings3 buildPartial() {
    // -1 marks the new message's initialization state as not yet computed, the same marker
    // SampleStats uses.
    Settings3 result = new Settings3(this); int from_bitField0_ = bitField0_;  result.memoizedIsInitialized = -1;
    // Each present field is copied and its bit set at the same position, so a builder with
    // bitField0_ 0x5 yields a Settings3 with flag1 and second set and bitField0 0x5; absent fields
    // are not touched.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.flag1 = enabled;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // The plain value is taken when no companion exists, otherwise the companion's b() result.
      if (primaryValueBuilder == null) {
        result.first = primaryValue;
      } else {
        result.first = (O3_2) primaryValueBuilder.b();
      }
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      if (secondaryValueBuilder == null) {
        result.second = secondaryValue;
      } else {
        result.second = (O3_2) secondaryValueBuilder.b();
      }
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      if (tertiaryValueBuilder == null) {
        result.third = tertiaryValue;
      } else {
        result.third = (O3_2) tertiaryValueBuilder.b();
      }
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      if (quaternaryValueBuilder == null) {
        result.fourth = quaternaryValue;
      } else {
        result.fourth = (O3_2) quaternaryValueBuilder.b();
      }
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      if (quinaryValueBuilder == null) {
        result.fifth = quinaryValue;
      } else {
        result.fifth = (O3_2) quinaryValueBuilder.b();
      }
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.flag2 = active;
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.flag3 = visible;
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      if (extraValueBuilder == null) {
        result.sixth = extraValue;
      } else {
        result.sixth = (w1_2) extraValueBuilder.b();
      }
      to_bitField0_ |= 0x00000100;
    }
    // Written once after every field, so the result's presence bits match exactly the fields
    // copied above.
    result.bitField0 = to_bitField0_;
    onBuilt(); return result;
  }
  @Override
  public final Object clone() {
    // clone_2 makes the copy; the cast only narrows it to this builder type.
    return (ConfigBuilder2) clone_2();
  }
  @Override
  public final b3_2 addRepeatedField(m1_2 field, Object value) {
    addRepeatedField_2(field, value);
    return this;
  }
  @Override
  public final b3_2 mergeFrom(c3_2 other) {
    // A Settings3 takes the field-aware path in mergeMessage; any other message goes to the
    // superclass mergeFrom_26.
    if (other instanceof Settings3) { mergeMessage((Settings3) other); return this; }
    super.mergeFrom_26(other); return this;
  }
  public final void mergeMessage(Settings3 other) {
    // Merging the default instance is a no-op, skipping even the unknown-field merge and the final
    // onChanged.
    if (other == Settings3.DEFAULT_INSTANCE) return;
    // Booleans overwrite: a present flag1 in other replaces enabled and sets bit 0x1 whatever this
    // builder held before.
    if (((other.bitField0 & 0x00000001) != 0)) {
      bitField0_ |= 0x00000001;
      enabled = other.flag1;
      onChanged();
    }
    if (other.hasFirst()) {
      O3_2 value = other.getFirst();
      if (primaryValueBuilder == null) {
        // Values are combined only when this builder already holds a real first value (bit 0x2
        // set, non-null, not the shared O3_2.l); then D_2.e of the old and new values is stored.
        // Otherwise the incoming value is stored as it is, so an empty builder simply adopts
        // other's value.
        if (((bitField0_ & 0x00000002) != 0)
          && primaryValue != null
          && primaryValue != O3_2.l) {
          primaryValue = com.google.protobuf.D_2.e(primaryValue, value);
        } else {
          primaryValue = value;
        }
        onChanged();
      } else {
        // With a companion in use, the incoming value goes to its g method instead, and onChanged
        // is not called here.
        primaryValueBuilder.g(value);
      }
      // The bit is set only after the value is stored, so the check above saw this builder's state
      // from before the merge.
      bitField0_ |= 0x00000002;
    }
    if (other.hasSecond()) {
      O3_2 value = other.getSecond();
      if (secondaryValueBuilder == null) {
        if (((bitField0_ & 0x00000004) != 0)
          && secondaryValue != null
          && secondaryValue != O3_2.l) {
          secondaryValue = com.google.protobuf.D_2.e(secondaryValue, value);
        } else {
          secondaryValue = value;
        }
        onChanged();
      } else {
        secondaryValueBuilder.g(value);
      }
      bitField0_ |= 0x00000004;
    }
    if (other.hasThird()) {
      O3_2 value = other.getThird();
      if (tertiaryValueBuilder == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && tertiaryValue != null
          && tertiaryValue != O3_2.l) {
          tertiaryValue = com.google.protobuf.D_2.e(tertiaryValue, value);
        } else {
          tertiaryValue = value;
        }
        onChanged();
      } else {
        tertiaryValueBuilder.g(value);
      }
      bitField0_ |= 0x00000008;
    }
    if (other.hasFourth()) {
      O3_2 value = other.getFourth();
      if (quaternaryValueBuilder == null) {
        if (((bitField0_ & 0x00000010) != 0)
          && quaternaryValue != null
          && quaternaryValue != O3_2.l) {
          quaternaryValue = com.google.protobuf.D_2.e(quaternaryValue, value);
        } else {
          quaternaryValue = value;
        }
        onChanged();
      } else {
        quaternaryValueBuilder.g(value);
      }
      bitField0_ |= 0x00000010;
    }
    if (other.hasFifth()) {
      O3_2 value = other.getFifth();
      if (quinaryValueBuilder == null) {
        if (((bitField0_ & 0x00000020) != 0)
          && quinaryValue != null
          && quinaryValue != O3_2.l) {
          quinaryValue = com.google.protobuf.D_2.e(quinaryValue, value);
        } else {
          quinaryValue = value;
        }
        onChanged();
      } else {
        quinaryValueBuilder.g(value);
      }
      bitField0_ |= 0x00000020;
    }
    // active and visible follow the same overwrite rule as enabled, keyed on other's has methods.
    if (other.hasFlag2()) {
      bitField0_ |= 0x00000040;
      active = other.flag2;
      onChanged();
    }
    if (other.hasFlag3()) {
      bitField0_ |= 0x00000080;
      visible = other.flag3;
      onChanged();
    }
    if (other.hasSixth()) {
      w1_2 value = other.getSixth();
      if (extraValueBuilder == null) {
        // The sixth field is combined through a v1_2 from w1_2.e(extraValue): d receives the
        // incoming value and the v1_2's buildPartial result is stored.
        if (((bitField0_ & 0x00000100) != 0)
          && extraValue != null
          && extraValue != w1_2.l) {
          v1_2 mergedBuilder = w1_2.e(extraValue);
          mergedBuilder.d(value);
          extraValue = mergedBuilder.buildPartial();
        } else {
          extraValue = value;
        }
        onChanged();
      } else {
        extraValueBuilder.g(value);
      }
      bitField0_ |= 0x00000100;
    }
    // Unknown fields from other are merged last, and onChanged is called once more for the merge
    // as a whole.
    mergeUnknownFields(Settings3.unknownFieldsOf(other));
    onChanged();
  }
  public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 extensionRegistry)
      throws IOException {
    Settings3 parsedMessage = null;
    try {
      // All parsing happens in the Settings3 constructor; this builder is changed only in the
      // finally block.
      parsedMessage = new Settings3(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (Settings3) e.i;
      // The exception from e.g() propagates, but finally first merges the partial message, so a
      // failed parse leaves the fields read before the error in this builder. Any other
      // IOException leaves parsedMessage null, and nothing is merged.
      throw e.g();
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
  }
  @Override
  public final boolean isInitialized() {
    // Always true for the builder; build still checks the built message itself.
    return true;
  }
  @Override
  public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry)
      throws IOException {
    // Both wire-input mergeFrom overrides route here, so they share the partial merge on failure.
    parseAndMerge(input, extensionRegistry);
    return this;
  }
  /**
   * Presence bits: 0x1 enabled, 0x2 to 0x20 the five O3_2 values in order, 0x40 active, 0x80
   * visible, 0x100 extraValue.
   */
  public int bitField0_;
  public boolean enabled;
  /**
   * Each value field is used only while its y3_2 companion below is null.
   */
  public O3_2 primaryValue;
  public y3_2 primaryValueBuilder;
  public O3_2 secondaryValue;
  public y3_2 secondaryValueBuilder;
  public O3_2 tertiaryValue;
  public y3_2 tertiaryValueBuilder;
  public O3_2 quaternaryValue;
  public y3_2 quaternaryValueBuilder;
  public O3_2 quinaryValue;
  public y3_2 quinaryValueBuilder;
  public boolean active;
  public boolean visible;
  public w1_2 extraValue;
  public y3_2 extraValueBuilder;
  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    // Both default-instance getters return Settings3's shared default, which mergeMessage
    // recognizes by identity.
    return Settings3.DEFAULT_INSTANCE;
  }
  @Override
  public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
    // Same dispatch as mergeFrom(c3_2), reached through the mergeFrom_26 signature.
    if (other instanceof Settings3) { mergeMessage((Settings3) other); return this; }
    super.mergeFrom_26(other); return this;
  }
  @Override
  public final b3_2 setField(m1_2 field,
      Object value) {
    // The generic setters delegate to superclass helpers and return this so calls can be chained.
    setField_2(field, value);
    return this;
  }
  @Override
  public final f3_2 getDefaultInstanceForType() {
    return Settings3.DEFAULT_INSTANCE;
  }
  @Override
  public final b3_2 setUnknownFields(Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }
  @Override
  public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input,
      M1_2 extensionRegistry)
      throws IOException {
    parseAndMerge(input, extensionRegistry);
    return this;
  }
  @Override
  public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
    // The mergeUnknownFields result is cast back to this builder type.
    return (ConfigBuilder2) mergeUnknownFields(unknownFields);
  }
  @Override
  public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }
}
