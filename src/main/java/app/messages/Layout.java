/*
 * Holds a message of five optional int fields, two repeated int lists and an optional boolean, and
 * converts it between a byte stream and an object. The stream constructor reads tags until tag 0.
 * For each scalar it reads, it sets a presence bit in BitField0, and it appends list entries given
 * either one per tag or packed. writeTo, getSerializedSize, equals and hashCode then act only on
 * fields whose bit is set, plus the lists and unknown fields. Builders are RecordBuilder2
 * instances from toBuilder or newBuilderForType, and getParserForType exposes PARSER.
 */
package app.messages;

import com.google.protobuf.B2_2;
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
import com.google.protobuf.v2_2;

import java.io.IOException;

public final class Layout extends q2_2 implements h3 {

  public Layout(d2_2 builder) {
    super(builder);
  }

  /**
   * Starts with an unknown initialization state (-1) and the shared empty lists, so a message made
   * this way, DEFAULT_INSTANCE included, has every presence bit clear and no list entries.
   */
  public Layout() {
    MemoizedIsInitialized = -1;
    ids_ = q2_2.emptyIntList();
    codes_ = q2_2.emptyIntList();
  }

  /**
   * A null registry fails at once with NullPointerException, which the outer catch rethrows
   * unchanged through sneakyThrow.
   */
  public Layout(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    this();
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      U3_2 unknownFieldsBuilder = Y3_2.a();
      // Kept apart from BitField0: 0x20 marks that this parse gave ids_ its own list and 0x40 the
      // same for codes_; this 0x20 has nothing to do with flag_'s 0x20 presence bit.
      int mutableBits = 0;
      try {
        boolean done = false;
        while (!done) {
          // makes the checked catch clauses below legal
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          int tag = input.F();
          // A tag is the field number times eight plus the wire type, so 8 is field 1 as a varint,
          // 48 is field 6 as a varint and 50 is field 6 length-delimited (6*8+2).
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // The presence bit is set before the value is read, so if the read throws, the
              // partial message attached to the exception still shows the field as present with
              // value 0.
              BitField0 |= 0x00000001;
              width_ = input.G();
              break;
            case 16:
              BitField0 |= 0x00000002;
              height_ = input.G();
              break;
            case 24:
              BitField0 |= 0x00000004;
              depth_ = input.G();
              break;
            case 32:
              BitField0 |= 0x00000008;
              offset_ = input.G();
              break;
            case 40:
              BitField0 |= 0x00000010;
              scale_ = input.G();
              break;
            case 48: {
              // The first field-6 element swaps the shared empty list for a new one; later
              // elements append to it in arrival order.
              if ((mutableBits & 0x00000020) == 0) {
                ids_ = q2_2.newIntList();
                mutableBits |= 0x00000020;
              }
              ((v2_2) ids_).c(input.G());
              break;
            }
            case 50: {
              // packed encoding
              int limit = input.k(input.x());
              // A new list is made only when e() reports more than zero, so an empty packed run
              // keeps the shared empty list, while packed and unpacked entries of field 6 all land
              // in one list.
              if ((mutableBits & 0x00000020) == 0 && input.e() > 0) {
                ids_ = q2_2.newIntList();
                mutableBits |= 0x00000020;
              }
              while (input.e() > 0) {
                ((v2_2) ids_).c(input.G());
              }
              input.j(limit);
              break;
            }
            case 56: {
              if ((mutableBits & 0x00000040) == 0) {
                codes_ = q2_2.newIntList();
                mutableBits |= 0x00000040;
              }
              ((v2_2) codes_).c(input.G());
              break;
            }
            case 58: {
              // packed encoding
              int limit = input.k(input.x());
              if ((mutableBits & 0x00000040) == 0 && input.e() > 0) {
                codes_ = q2_2.newIntList();
                mutableBits |= 0x00000040;
              }
              while (input.e() > 0) {
                ((v2_2) codes_).c(input.G());
              }
              input.j(limit);
              break;
            }
            // Field 8 (8*8+0) is the boolean, and its presence bit in BitField0 is 0x20.
            case 64:
              BitField0 |= 0x00000020;
              flag_ = input.l();
              break;
            default:
              // Unrecognized tags are collected in unknownFieldsBuilder; a false result ends
              // parsing just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception; SettingsBuilder3.parseAndMerge
        // shows the reading side, taking e.i back as the message to merge.
        e.i = this;
        throw e;
      } catch (IOException e) {
        // I/O failures are wrapped so they carry this partial message in the same way.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.i = this;
        throw wrapped;
      } finally {
        // Runs on success and failure alike, so the unknown fields gathered so far are stored even
        // on a partial message; only lists this parse created, per mutableBits, get i cleared,
        // never the shared empty list.
        if ((mutableBits & 0x00000020) != 0) {
          ((com.google.protobuf.h) ids_).i = false;
        }
        if ((mutableBits & 0x00000040) != 0) {
          ((com.google.protobuf.h) codes_).i = false;
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Y3_2 unknownFieldsOf(Layout message) {
    return message.unknownFields;
  }

  @Override
  public final o2_2 internalGetFieldAccessorTable() {
    // The shared table is passed this class and RecordBuilder2 through c on every call before it
    // is returned.
    o2_2 table = ProtoDescriptors.layoutFieldAccessorTable;
    table.c(Layout.class, RecordBuilder2.class);
    return table;
  }

  /**
   * Presence bits: 0x01 width_, 0x02 height_, 0x04 depth_, 0x08 offset_, 0x10 scale_, 0x20 flag_;
   * the lists have no bit and count as present when non-empty.
   */
  public int BitField0;

  public int width_;

  public int height_;
  public final boolean hasHeight() {return ((BitField0) & 0x00000002) != 0; }

  public int depth_;
  public final boolean hasDepth() { return ((BitField0) & 0x00000004) != 0; }

  public int offset_;
  public final boolean hasOffset() { return ((BitField0) & 0x00000008) != 0; }

  public int scale_;
  public final boolean hasScale() { return ((BitField0) & 0x00000010) != 0; }

  public B2_2 ids_;
  public B2_2 codes_;
  public boolean flag_;
  public final boolean hasFlag() { return ((BitField0) & 0x00000020) != 0; }

  /**
   * -1 means not yet computed, 1 a cached true and 0 a cached false.
   */
  public byte MemoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = MemoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // No field is checked, so the first call caches 1 and later calls return true unless this
    // public field has been set to 0.
    MemoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
    // Fields go out in field-number order and only when their bit is set, so a set field holding 0
    // is still written.
    if (((BitField0) & 0x00000001) != 0) { output.q0(1, width_); }
    if (((BitField0) & 0x00000002) != 0) { output.q0(2, height_); }
    if (((BitField0) & 0x00000004) != 0) { output.q0(3, depth_); }
    if (((BitField0) & 0x00000008) != 0) { output.q0(4, offset_); }
    if (((BitField0) & 0x00000010) != 0) { output.q0(5, scale_); }
    // Each entry is a separate q0 call with its field number, matching the one tag byte per
    // element that getSerializedSize counts.
    for (int i = 0; i < ids_.size(); i++) { output.q0(6, ((v2_2) ids_).f(i)); }
    for (int i = 0; i < codes_.size(); i++) { output.q0(7, ((v2_2) codes_).f(i)); }
    if (((BitField0) & 0x00000020) != 0) { output.V(8, flag_); }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed; the cached size is never cleared in this class, so fields must not
    // change after the first call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += (((BitField0) & 0x00000001) != 0) ? com.google.protobuf.z_2.O(1, width_) : 0;
    size += (((BitField0) & 0x00000002) != 0) ? com.google.protobuf.z_2.O(2, height_) : 0;
    size += (((BitField0) & 0x00000004) != 0) ? com.google.protobuf.z_2.O(3, depth_) : 0;
    size += (((BitField0) & 0x00000008) != 0) ? com.google.protobuf.z_2.O(4, offset_) : 0;
    size += (((BitField0) & 0x00000010) != 0) ? com.google.protobuf.z_2.O(5, scale_) : 0;
    int dataSize = 0;
    for (int i = 0; i < ids_.size(); i++) {
      dataSize += com.google.protobuf.z_2.P(((v2_2) ids_).f(i));
    }
    size += dataSize;
    // Field numbers 6 and 7 fit a one-byte tag, so each element adds its data size plus 1; ids 1,
    // 2 and 300 add their three data sizes plus 3.
    size += 1 * ids_.size();
    dataSize = 0;
    for (int i = 0; i < codes_.size(); i++) {
      dataSize += com.google.protobuf.z_2.P(((v2_2) codes_).f(i));
    }
    size += dataSize;
    size += 1 * codes_.size();
    size += (((BitField0) & 0x00000020) != 0) ? com.google.protobuf.z_2.s(8) : 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final Y3_2 getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Layout)) {
      return super.equals(obj);
    }
    Layout other = (Layout) obj;

    // Presence must match before values are compared, so a width set to 0 differs from an unset
    // width.
    if ((((BitField0) & 0x00000001) != 0) != (((other.BitField0) & 0x00000001) != 0)) return false;
    if (((BitField0) & 0x00000001) != 0) {
      if (width_ != other.width_) return false;
    }
    if (hasHeight() != other.hasHeight()) return false;
    if (hasHeight()) {
      if (height_ != other.height_) return false;
    }
    if (hasDepth() != other.hasDepth()) return false;
    if (hasDepth()) {
      if (depth_ != other.depth_) return false;
    }
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (offset_ != other.offset_) return false;
    }
    if (hasScale() != other.hasScale()) return false;
    if (hasScale()) {
      if (scale_ != other.scale_) return false;
    }
    // Lists have no presence bit and are compared directly, so two empty lists are equal however
    // they were made.
    if (!ids_.equals(other.ids_)) return false;
    if (!codes_.equals(other.codes_)) return false;
    if (hasFlag() != other.hasFlag()) return false;
    if (hasFlag()) {
      if (flag_ != other.flag_) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Only present scalars and non-empty lists contribute, each mixed with its field number, so
    // messages equal under equals get the same hash.
    int hash = ProtoDescriptors.layoutDescriptor.hashCode() + 779;
    if (((BitField0) & 0x00000001) != 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + width_;
    }
    if (hasHeight()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + height_;
    }
    if (hasDepth()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + depth_;
    }
    if (hasOffset()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + offset_;
    }
    if (hasScale()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 5, 53) + scale_;
    }
    if (ids_.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 6, 53) + ids_.hashCode();
    }
    if (codes_.size() > 0) {
      hash = com.google.protobuf.D_2.b(hash, 37, 7, 53) + codes_.hashCode();
    }
    if (hasFlag()) {
      hash = com.google.protobuf.D_2.b(hash, 37, 8, 53) + E2_2.b(flag_);
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final b3_2 newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

  @Override
  public final RecordBuilder2 toBuilder() {
    // The default instance has nothing to copy, so mergeRecord is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new RecordBuilder2();
    }
    RecordBuilder2 builder = new RecordBuilder2();
    builder.mergeRecord(this);
    return builder;
  }

  @Override
  public final b3_2 newBuilderForType(e2_2 parent) {
    RecordBuilder2 builder = new RecordBuilder2(parent);
    // Both lists are set to the shared empty list right after the builder is constructed.
    builder.ids_ = q2_2.emptyIntList();
    builder.codes_ = q2_2.emptyIntList();
    return builder;
  }

  @Override
  public final c3_2 getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newInstance(p2 unused) {
    return new Layout();
  }

  @Override
  public final o3 getParserForType() {
    return PARSER;
  }

  public static final Layout DEFAULT_INSTANCE = new Layout();

  public static final RecordParser2 PARSER = new RecordParser2();

  /**
   * The cast to T is erased, so any Throwable is thrown as-is without being declared; the
   * RuntimeException return type lets callers write throw sneakyThrow(...), which never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
