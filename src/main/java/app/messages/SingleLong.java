/*
 * Holds a message with one optional boolean in field 1 and converts it to and from the protobuf
 * wire format, with BoolMessageBuilder as its builder and BoolMessageParser as its parser. Bit
 * 0x01 of bitField records presence, and equals, hashCode, getSerializedSize and writeTo use the
 * value only when that bit is set. Size and hash are cached after the first call, and the stream
 * constructor attaches itself to any parse exception so a partial result reaches the caller.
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

import java.io.IOException;

/**
 * Message with a single optional bool field (field 1).
 */
public final class SingleLong extends q2_2 implements h3 {
  public static final SingleLong DEFAULT_INSTANCE;
  public static final BoolMessageParser PARSER;
  static {
    DEFAULT_INSTANCE = new SingleLong();
    PARSER = new BoolMessageParser();
  }

  /**
   * -1 means not yet checked, 1 valid and 0 invalid.
   */
  public byte memoizedIsInitialized;
  public int bitField;
  /**
   * Meaningful only when bit 0x01 is set; false with the bit clear means absent, not false.
   */
  public boolean value;

  /**
   * -1 lets isInitialized compute and cache its answer on the first call.
   */
  public SingleLong() {
    memoizedIsInitialized = -1;
  }

  /**
   * Leaves memoizedIsInitialized at 0, the value isInitialized answers false for, until the caller
   * resets it.
   */
  public SingleLong(d2_2 builder) {
    super(builder);
  }

  public static Y3_2 unknownFieldsOf(SingleLong message) {
    return message.unknownFields;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SingleLong)) {
      return super.equals(obj);
    }
    SingleLong other = (SingleLong) obj;

    // Presence is compared first: a message with value false set is not equal to one with field 1
    // absent.
    if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
    if (((bitField & 0x00000001) != 0)) {
      if (value != other.value) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final BoolMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == DEFAULT_INSTANCE) {
      return new BoolMessageBuilder();
    }
    BoolMessageBuilder builder = new BoolMessageBuilder();
    builder.mergeFromMessage(this);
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
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the first result is cached and reused.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      // Only field 1 contributes, through z_2.s(1), and only when present; for a message without
      // it the size is just its unknown fields.
      size += com.google.protobuf.z_2.s(1);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final Y3_2 getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final int hashCode() {
    // A hash of 0 is indistinguishable from not cached and is recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = ProtoDescriptors.singleLongDescriptor.hashCode() + 779;
    // An absent value adds nothing, so messages equal under equals hash the same.
    if (((bitField & 0x00000001) != 0)) {
      hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.b(value);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    o2_2 accessorTable = ProtoDescriptors.singleLongAccessorTable;
    accessorTable.c(SingleLong.class, BoolMessageBuilder.class);
    return accessorTable;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is checked between reading and storing, so once the byte is -1 the answer is true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final b3_2 newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(
      p2 unused) {
    return new SingleLong();
  }

  @Override
  public final void writeTo(com.google.protobuf.z_2 output)
                      throws IOException {
    // Writes field 1 only when present, then unknown fields, matching what getSerializedSize
    // counts.
    if (((bitField & 0x00000001) != 0)) {
      output.V(1, value);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Reads tags until tag 0 or a tag parseUnknownField declines; tag 8, (1 << 3) | 0, is field 1 as
   * a varint, and a repeated tag 8 overwrites the earlier value.
   */
  public SingleLong(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    this();
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      U3_2 unknownFieldsBuilder = Y3_2.a();
      boolean done = false;
      while (!done) {
        try {
          try {
            // Lets the checked catch clauses below compile.
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.F();
            if (tag != 0) {
              if (tag == 8) {
                bitField |= 0x00000001;
                value = input.l();
                continue;
              }
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception in e.i; other IOExceptions are
            // wrapped and tagged the same way.
            e.i = this;
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.i = this;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Unknown fields are built even on failure so the message attached to the exception is
          // complete up to the error.
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable undeclared) {
      // doThrow rethrows unchanged since the constructor declares no checked exceptions.
      throw doThrow(undeclared);
    }
  }

  @Override
  public final b3_2 newBuilderForType(
      e2_2 parent) {
    return new BoolMessageBuilder(parent);
  }

  private static <T extends Throwable> RuntimeException doThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
