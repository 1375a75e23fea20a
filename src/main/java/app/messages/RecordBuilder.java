/*
 * Mutable builder for RangeOptions. Its fields first, second, flag, settings, extraSettings and
 * extraFlag become start, end, enabled, primaryDetail, secondaryDetail and active, keeping the
 * same presence bit positions. Values arrive by merging another RangeOptions, by parsing a stream
 * into a temporary RangeOptions and merging that, or through the generic setField paths. Each
 * nested message sits either in its plain field or in its field builder, and every read or merge
 * checks which holder is in use. buildPartial copies only fields whose bits are set.
 */
package app.messages;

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
import com.google.protobuf.y3_2;

public final class RecordBuilder extends
  d2_2 implements
  h3 {

  @Override
  public final com.google.protobuf.o2_2
    internalGetFieldAccessorTable() {
    o2_2 table = app.messages.ProtoDescriptors.rangeOptionsFieldAccessorTable;
    table.c(RangeOptions.class, RecordBuilder.class);
    return table;
  }

  /**
   * Presence bits 1 to 32, in order, for first, second, flag, settings, extraSettings and
   * extraFlag.
   */
  public int bitField;

  public long first;

  public long second;

  public boolean flag;

  /**
   * Once settingsBuilder exists, initFieldBuilders leaves settings null and the builder holds the
   * value.
   */
  public OneofMessage settings;
  public y3_2 settingsBuilder;

  public OneofMessage extraSettings;
  public y3_2 extraSettingsBuilder;

  public boolean extraFlag;

  /**
   * Only this constructor sets up field builders; the parent-taking one keeps nested values in the
   * plain fields.
   */
  public RecordBuilder() {
    super(null);
    initFieldBuilders();
  }

  public RecordBuilder(e2_2 parent) {
    super(parent);
  }

  @Override
  public final b3_2 addRepeatedField(m1_2 field, Object value) {
    addRepeatedField_2(field, value);
    return this;
  }

  @Override
  public final e1_2
    getDescriptorForType() {
    return app.messages.ProtoDescriptors.rangeOptionsDescriptor;
  }

  @Override
  public final f3_2 getDefaultInstanceForType() {
    return RangeOptions.defaultInstance;
  }

  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    return RangeOptions.defaultInstance;
  }

  @Override
  public final c3_2 build() {
    RangeOptions result = buildPartial();
    // Unlike buildPartial, build throws when the finished RangeOptions reports itself
    // uninitialized.
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final RangeOptions buildPartial() {
    RangeOptions result = new RangeOptions(this);

    result.memoizedIsInitialized = -1;
    int ___bitField = this.bitField;
    int from_bitField = ___bitField;
    int to_bitField = 0;
    // Bits are copied one at a time, and only set fields carry values. With bitField 0b101 the
    // result gets start and enabled, while end keeps its default.
    if (((from_bitField & 0x00000001) != 0)) {
      to_bitField |= 0x00000001;

      result.start = this.first;
    }
    if (((from_bitField & 0x00000002) != 0)) {
      to_bitField |= 0x00000002;

      result.end = this.second;
    }
    if (((from_bitField & 0x00000004) != 0)) {
      to_bitField |= 0x00000004;

      result.enabled = this.flag;
    }
    if (((from_bitField & 0x00000008) != 0)) {
      // A field builder, when present, supplies the current nested value; otherwise the plain
      // field is used as is.
      if (settingsBuilder == null) {
        result.primaryDetail = this.settings;
      } else {
        result.primaryDetail = (OneofMessage) this.settingsBuilder.b();
      }
      to_bitField |= 0x00000008;
    }
    if (((from_bitField & 0x00000010) != 0)) {
      if (extraSettingsBuilder == null) {
        result.secondaryDetail = this.extraSettings;
      } else {
        result.secondaryDetail = (OneofMessage) this.extraSettingsBuilder.b();
      }
      to_bitField |= 0x00000010;
    }
    if (((from_bitField & 0x00000020) != 0)) {
      to_bitField |= 0x00000020;

      result.active = this.extraFlag;

    }
    result.bitField = to_bitField;

    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return (RecordBuilder) clone_2();
  }

  // Moves the nested messages into field builders when the message type asks for them.
  public final void initFieldBuilders() {
    // An already set nested value becomes the builder's starting value; otherwise the default
    // instance does. Afterwards the plain field is null.
    if (RangeOptions.usesFieldBuilders()) {
      if (settingsBuilder == null) {
        settingsBuilder = new y3_2(
            settings == null ? OneofMessage.DEFAULT_INSTANCE : settings,
            getParentForChildren(),
            isClean()
        );
        settings = null;
      }
      if (extraSettingsBuilder == null) {
        extraSettingsBuilder = new y3_2(
            extraSettings == null ? OneofMessage.DEFAULT_INSTANCE : extraSettings,
            getParentForChildren(),
            isClean()
        );
        extraSettings = null;
      }
    }
  }

  public final RecordBuilder mergeFromRecord(RangeOptions other) {
    // Merging the default instance changes nothing, so it returns at once without calling
    // onChanged.
    if (other == RangeOptions.defaultInstance) return this;
    // A scalar present in other overwrites the current value and sets the same presence bit.
    if ((other.bitField & 0x00000001) != 0) {
      long value = other.start;
      bitField |= 0x00000001;
      this.first = value;
      onChanged();
    }
    if (other.hasEnd()) {
      long value = other.end;
      bitField |= 0x00000002;
      this.second = value;
      onChanged();
    }
    if (other.hasEnabled()) {
      boolean value = other.enabled;
      bitField |= 0x00000004;
      this.flag = value;
      onChanged();
    }
    if (other.hasPrimaryDetail()) {
      OneofMessage value = other.getPrimaryDetail();
      if (settingsBuilder == null) {
        // When a non-default value is already present, old and incoming values are combined with
        // the incoming one merged second. Otherwise the incoming message simply replaces the old
        // one.
        if (((bitField & 0x00000008) != 0)
          &&
          settings != null &&
          settings != OneofMessage.DEFAULT_INSTANCE) {
          PayloadBuilder subBuilder =
            OneofMessage.DEFAULT_INSTANCE.toBuilder();
          subBuilder.mergeFromMessage(settings);
          subBuilder.mergeFromMessage(value);
          settings = subBuilder.buildPartial();
        } else {
          settings = value;
        }

        onChanged();
      } else {
        // While a field builder is in use, the merge is left to it.
        settingsBuilder.g(value);
      }
      bitField |= 0x00000008;
    }
    if (other.hasSecondaryDetail()) {
      OneofMessage value = other.getSecondaryDetail();
      if (extraSettingsBuilder == null) {
        if (((bitField & 0x00000010) != 0)
          &&
          extraSettings != null &&
          extraSettings != OneofMessage.DEFAULT_INSTANCE) {
          PayloadBuilder subBuilder =
            OneofMessage.DEFAULT_INSTANCE.toBuilder();
          subBuilder.mergeFromMessage(extraSettings);
          subBuilder.mergeFromMessage(value);
          extraSettings = subBuilder.buildPartial();
        } else {
          extraSettings = value;
        }

        onChanged();
      } else {
        extraSettingsBuilder.g(value);
      }
      bitField |= 0x00000010;
    }
    if (other.hasActive()) {
      boolean value = other.active;
      bitField |= 0x00000020;
      this.extraFlag = value;
      onChanged();
    }
    // Unknown fields of other are merged too, and onChanged runs again even if no known field was
    // present.
    mergeUnknownFields(RangeOptions.unknownFieldsOf(other));
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is checked, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_27(
    com.google.protobuf.v_2 input,
    M1_2 extensionRegistry)
    
     {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.e_2 mergeFrom(
    com.google.protobuf.v_2 input,
    M1_2 extensionRegistry)
    
     {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
    com.google.protobuf.v_2 input,
    M1_2 extensionRegistry)
    
     {
    // The whole stream is parsed into a new RangeOptions before anything is merged. The finally
    // block merges even after a failure part-way, as long as a partial message was recovered.
    RangeOptions parsedMessage = null;
    try {
      parsedMessage = new RangeOptions(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof InvalidProtocolBufferException) {
        // The partly read message travels with the exception and is still merged.
        parsedMessage = (RangeOptions) ((InvalidProtocolBufferException) e).i;
        e = ((InvalidProtocolBufferException) e).g();
      }
      throw rethrow(e);
    } finally {
      // parsedMessage stays null for errors other than InvalidProtocolBufferException, so nothing
      // is merged in that case.
      if (parsedMessage != null) {
        mergeFromRecord(parsedMessage);
      }
    }
  }

  @Override
  public final com.google.protobuf.a_2 mergeUnknownFields_2(
    final Y3_2 unknownFields) {
    return (RecordBuilder) mergeUnknownFields(unknownFields);
  }

  @Override
  public final b3_2 setField(m1_2 field, Object value) {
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
  public final b3_2 setUnknownFields(
    final Y3_2 unknownFields) {
    super.setUnknownFields_2(unknownFields);
    return this;
  }

  @Override
  public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
    // A RangeOptions takes the direct field-by-field merge; any other message goes to the
    // superclass's generic merge.
    if (other instanceof RangeOptions) {
      mergeFromRecord((RangeOptions) other);
      return this;
    }
    super.mergeFrom_26(other);
    return this;
  }

  @Override
  public final b3_2 mergeFrom(c3_2 other) {
    // Same dispatch as mergeFrom_26.
    if (other instanceof RangeOptions) {
      mergeFromRecord((RangeOptions) other);
      return this;
    }
    super.mergeFrom_26(other);
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
