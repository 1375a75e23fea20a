/*
 * Holds a message with five optional 64-bit values (fields 1 to 5), two repeated lists of longs
 * (fields 6 and 7) and an optional boolean (field 8), and parses, serializes, compares and hashes
 * it. The stream constructor reads tags until input ends, setting a presence bit for each optional
 * field and filling lists from either single-value or packed records. On failure it attaches
 * itself to the exception so a builder can merge the partial result. writeTo, getSerializedSize,
 * equals and hashCode all consult the same presence bits, and the size and hash are cached after
 * their first computation.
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

public final class Metrics extends q2_2 implements h3 {
	/**
	 * Shared empty message with no presence bit set and both lists empty; toBuilder treats it
	 * specially.
	 */
	public static final Metrics defaultInstance = new Metrics();

	public static final FixedInt64Parser parser = new FixedInt64Parser();

	/**
	 * Caches isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	public byte memoizedIsInitialized;
	public C2_2 firstLongs;
	public C2_2 secondLongs;
	/**
	 * Presence bits are 1, 2, 4, 8 and 16 for fields 1 to 5 and 32 for field 8. The lists need no
	 * bit because an empty list means absent.
	 */
	public int bitField;
	public boolean enabled;
	public long fifthValue;
	public long fourthValue;
	public long thirdValue;
	public long secondValue;
	public long firstValue;

	public Metrics() {
		memoizedIsInitialized = -1;
		// Lists start as the shared empty long list; the parser swaps in a fresh list only when it
		// reads that list's first element.
		firstLongs = emptyLongList();
		secondLongs = emptyLongList();
	}

	public Metrics(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
		this();
		try {
			// Calling getClass() on a null registry throws NullPointerException, so a null
			// registry is rejected before any input is read.
			extensionRegistry.getClass();

			U3_2 unknownFieldSetBuilder = Y3_2.a();
			// Local bits 32 and 64 record whether this parse has already allocated firstLongs and
			// secondLongs. They are unrelated to presence bit 32 in bitField.
			int mutable_bitField0 = 0;
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				boolean done = false;
				while (!done) {
					int tag = input.F();
					// Tags follow the protobuf rule tag = field number << 3 | wire type, so 9 is
					// field 1 with wire type 1 (64-bit) and 64 is field 8 with wire type 0
					// (varint). Java dispatches by value, so the default arm listed first still
					// catches only tags that have no case.
					switch (tag) {
						case 0:
							// end of input
							done = true;
							break;

						default: // field or group
							// Unrecognized tags go to the unknown-field set; a false return ends
							// the loop.
							if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
								done = true;
							}
							break;

						case 9: {
							this.bitField |= 1;
							this.firstValue = input.A();
							break;
						}

						case 17: {
							this.bitField |= 2;
							this.secondValue = input.A();
							break;
						}

						case 25: {
							this.bitField |= 4;
							this.thirdValue = input.A();
							break;
						}

						case 33: {
							this.bitField |= 8;
							this.fourthValue = input.A();
							break;
						}

						case 41: {
							this.bitField |= 16;
							this.fifthValue = input.A();
							break;
						}

						case 49: {
							// Tag 49 (6 << 3 | 1) is one unpacked element of field 6. The first
							// one replaces the shared empty list with a new list, and later ones
							// append to it.
							if ((mutable_bitField0 & 32) == 0) {
								this.firstLongs = newLongList();
								mutable_bitField0 |= 32;
							}
							((O2_2) firstLongs).c(input.A());
							break;
						}

						case 50: {
							// Tag 50 (6 << 3 | 2) is the packed form of field 6: one
							// length-delimited run of values, appended to the same list as
							// unpacked elements, so both encodings can be mixed in one input.
							int byteLength = input.x();
							int oldLimit = input.k(byteLength);
							if ((mutable_bitField0 & 32) == 0 && input.e() > 0) {
								this.firstLongs = newLongList();
								mutable_bitField0 |= 32;
							}
							while (input.e() > 0) {
								((O2_2) firstLongs).c(input.A());
							}
							input.j(oldLimit);
							break;
						}

						case 57: {
							// Tags 57 and 58 handle field 7 the same way, using local bit 64.
							if ((mutable_bitField0 & 64) == 0) {
								this.secondLongs = newLongList();
								mutable_bitField0 |= 64;
							}
							((O2_2) secondLongs).c(input.A());
							break;
						}

						case 58: {
							int byteLength = input.x();
							int oldLimit = input.k(byteLength);
							if ((mutable_bitField0 & 64) == 0 && input.e() > 0) {
								this.secondLongs = newLongList();
								mutable_bitField0 |= 64;
							}
							while (input.e() > 0) {
								((O2_2) secondLongs).c(input.A());
							}
							input.j(oldLimit);
							break;
						}

						case 64: {
							// Field 8 sets presence bit 32, the next free bit after fields 1 to 5.
							this.bitField |= 32;
							this.enabled = input.l();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this partly filled message lets a builder's mergeFromStream recover
				// the fields read before the error.
				e.i = this;
				throw e;
			} catch (IOException e) {
				// Plain I/O failures are wrapped so callers see one exception type, with the
				// partial message attached the same way.
				InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
				wrapped.i = this;
				throw wrapped;
			} finally {
				// Runs on success and failure alike, so the partial message carried by an
				// exception also has its unknown fields built; only lists allocated by this parse
				// are touched.
				if ((mutable_bitField0 & 32) != 0) {
					((com.google.protobuf.h) firstLongs).i = false;
				}
				if ((mutable_bitField0 & 64) != 0) {
					((com.google.protobuf.h) secondLongs).i = false;
				}
				this.unknownFields = unknownFieldSetBuilder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public Metrics(d2_2 builder) {
		super(builder);
	}

	public static Y3_2 unknownFieldsOf(Metrics message) {
		return message.unknownFields;
	}

	public final boolean hasSecondValue() {
		return (this.bitField & 2) != 0;
	}

	public final boolean hasThirdValue() {
		return (this.bitField & 4) != 0;
	}

	public final boolean hasFourthValue() {
		return (this.bitField & 8) != 0;
	}

	public final boolean hasFifthValue() {
		return (this.bitField & 16) != 0;
	}

	public final boolean hasEnabled() {
		return (this.bitField & 32) != 0;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		}

		// Nothing is checked, so the first call records 1 and every later call returns true from
		// the cache.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
		if ((this.bitField & 1) != 0) {
			output.c0(1, this.firstValue);
		}
		if ((this.bitField & 2) != 0) {
			output.c0(2, this.secondValue);
		}
		if ((this.bitField & 4) != 0) {
			output.c0(3, this.thirdValue);
		}
		if ((this.bitField & 8) != 0) {
			output.c0(4, this.fourthValue);
		}
		if ((this.bitField & 16) != 0) {
			output.c0(5, this.fifthValue);
		}

		// Lists are written element by element under field numbers 6 and 7; an empty list writes
		// nothing.
		for (int i = 0; i < firstLongs.size(); i++) {
			output.c0(6, ((O2_2) firstLongs).f(i));
		}

		for (int i = 0; i < secondLongs.size(); i++) {
			output.c0(7, ((O2_2) secondLongs).f(i));
		}

		if ((this.bitField & 32) != 0) {
			output.V(8, this.enabled);
		}

		// Unknown fields kept by the parser are written after all known fields.
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		// A memoizedSize of -1 means not computed; once set, later calls return the cached value.
		if (size != -1) { return size; }

		size = 0;
		if ((this.bitField & 1) != 0) {
			size += com.google.protobuf.z_2.H(1);
		}
		if ((this.bitField & 2) != 0) {
			size += com.google.protobuf.z_2.H(2);
		}
		if ((this.bitField & 4) != 0) {
			size += com.google.protobuf.z_2.H(3);
		}
		if ((this.bitField & 8) != 0) {
			size += com.google.protobuf.z_2.H(4);
		}
		if ((this.bitField & 16) != 0) {
			size += com.google.protobuf.z_2.H(5);
		}

		{
			int dataSize = 0;
			dataSize = 8 * firstLongs.size();
			size += dataSize;
			// Each element is counted as 8 bytes of value plus a 1-byte tag, since 6 << 3 | 1 = 49
			// fits in one byte. Three elements therefore add 3 * 8 + 3 * 1 = 27 bytes.
			size += 1 * firstLongs.size();
		}

		{
			int dataSize = 0;
			// Field 7 is sized the same way, and its tag 57 also fits in one byte.
			dataSize = 8 * secondLongs.size();
			size += dataSize;
			size += 1 * secondLongs.size();
		}

		if ((this.bitField & 32) != 0) {
			size += com.google.protobuf.z_2.s(8);
		}
		size += unknownFields.getSerializedSize();

		memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Metrics)) {
			// Any object that is not a Metrics is handed to the superclass equals.
			return super.equals(obj);
		}
		Metrics other = (Metrics) obj;

		// Each optional field compares presence first and compares values only when both messages
		// have the field. So an unset field and a field set to 0 are still unequal.
		if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) { return false; }
		if ((this.bitField & 1) != 0) {
			if (firstValue != other.firstValue) { return false; }
		}

		if (hasSecondValue() != other.hasSecondValue()) { return false; }
		if (hasSecondValue()) {
			if (secondValue != other.secondValue) { return false; }
		}

		if (hasThirdValue() != other.hasThirdValue()) { return false; }
		if (hasThirdValue()) {
			if (thirdValue != other.thirdValue) { return false; }
		}

		if (hasFourthValue() != other.hasFourthValue()) { return false; }
		if (hasFourthValue()) {
			if (fourthValue != other.fourthValue) { return false; }
		}

		if (hasFifthValue() != other.hasFifthValue()) { return false; }
		if (hasFifthValue()) {
			if (fifthValue != other.fifthValue) { return false; }
		}

		// Lists compare by content with their own equals; an absent list is just an empty one.
		if (!this.firstLongs.equals(other.firstLongs)) { return false; }

		if (!secondLongs.equals(other.secondLongs)) { return false; }

		if (hasEnabled() != other.hasEnabled()) { return false; }
		if (hasEnabled()) {
			if (enabled != other.enabled) { return false; }
		}

		// Unknown fields must match as well.
		if (!unknownFields.equals(other.unknownFields)) { return false; }
		return true;
	}

	@Override
	public final int hashCode() {
		// 0 serves as "not computed", so a hash that happens to be 0 is recomputed on every call.
		int h = memoizedHashCode;
		if (h != 0) {
			return h;
		}
		// Starts from the descriptor's hash plus 779. For each present field it mixes in the field
		// number before adding the value's hash, so the same value in different fields gives
		// different hashes. Empty lists and unset fields contribute nothing.
		h = ProtoDescriptors.metricsDescriptor.hashCode() + 779;
		if ((this.bitField & 1) != 0) {
			h = com.google.protobuf.D_2.b(h, 37, 1, 53) + E2_2.c(firstValue);
		}
		if (hasSecondValue()) {
			h = com.google.protobuf.D_2.b(h, 37, 2, 53) + E2_2.c(secondValue);
		}
		if (hasThirdValue()) {
			h = com.google.protobuf.D_2.b(h, 37, 3, 53) + E2_2.c(thirdValue);
		}
		if (hasFourthValue()) {
			h = com.google.protobuf.D_2.b(h, 37, 4, 53) + E2_2.c(fourthValue);
		}
		if (hasFifthValue()) {
			h = com.google.protobuf.D_2.b(h, 37, 5, 53) + E2_2.c(fifthValue);
		}
		if (firstLongs.size() > 0) {
			h = com.google.protobuf.D_2.b(h, 37, 6, 53) + firstLongs.hashCode();
		}
		if (secondLongs.size() > 0) {
			h = com.google.protobuf.D_2.b(h, 37, 7, 53) + secondLongs.hashCode();
		}
		if (hasEnabled()) {
			h = com.google.protobuf.D_2.b(h, 37, 8, 53) + E2_2.b(enabled);
		}
		h = (29 * h) + unknownFields.hashCode();
		memoizedHashCode = h;
		return h;
	}

	@Override
	public final c3_2 getDefaultInstanceForType_2() {
		return defaultInstance;
	}

	@Override
	public final o3 getParserForType() {
		return parser;
	}

	@Override
	public final Object newInstance(p2 unused) {
		return new Metrics();
	}

	@Override
	public final Y3_2 getUnknownFields() {
		return unknownFields;
	}

	@Override
	public final o2_2 internalGetFieldAccessorTable() {
		o2_2 table = ProtoDescriptors.metricsAccessorTable;
		// The accessor table pairs this message with FixedInt64MessageBuilder, the same builder
		// type toBuilder returns.
		table.c(Metrics.class, FixedInt64MessageBuilder.class);
		return table;
	}

	@Override
	public final FixedInt64MessageBuilder toBuilder() {
		// The default instance has nothing to copy, so it gets a fresh builder without a merge.
		if (this == defaultInstance) {
			return new FixedInt64MessageBuilder();
		}
		FixedInt64MessageBuilder builder = new FixedInt64MessageBuilder();
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final b3_2 newBuilderForType() {
		// Builders for this type start from the empty default, through toBuilder.
		return defaultInstance.toBuilder();
	}

	@Override
	public final b3_2 newBuilderForType(e2_2 parent) {
		// Both lists are set to the empty long list right after construction, so the new builder
		// starts with empty lists.
		FixedInt64MessageBuilder builder = new FixedInt64MessageBuilder(parent);
		builder.firstLongs = emptyLongList();
		builder.secondLongs = emptyLongList();
		return builder;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
