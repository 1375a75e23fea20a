/*
 * Accumulates the fields of an IntFieldsMessage (five optional ints, two int lists and an optional
 * boolean) and builds the message from them in buildPartial, which build guards with an
 * initialization check. Stream input is parsed into a whole message and then merged, so merging
 * and parsing both go through the typed mergeFrom. One bitField word carries presence bits for the
 * ints and the boolean plus ownership bits for the lists. buildPartial translates that word into
 * the message's own bit layout.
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

public final class SettingsBuilder2 extends d2_2 implements h3 {
	/**
	 * Bits 0x1 to 0x10 mark the five ints as set, 0x20 and 0x40 mark firstList and secondList as
	 * copies this builder owns, and 0x80 marks enabled as set.
	 */
	public int bitField;
	public int firstValue;
	public int secondValue;
	public int thirdValue;
	public int fourthValue;
	public int fifthValue;
	public boolean enabled;
	public B2_2 firstList;
	public B2_2 secondList;

	public SettingsBuilder2() {
		super(null);
		// Lists start as the shared empty int list with ownership bits clear, so mergeFrom
		// replaces or copies them before any addAll.
		firstList = q2_2.emptyIntList();
		secondList = q2_2.emptyIntList();
		// Touches the message class so that it is initialized.
		IntFieldsMessage defaultInstance = IntFieldsMessage.defaultInstance;
	}

	/**
	 * Leaves both lists null, so they have to be assigned before a merge reaches the list steps.
	 */
	public SettingsBuilder2(e2_2 parent) {
		super(parent);
	}

	@Override
	public final b3_2 addRepeatedField(m1_2 field, Object value) {
		addRepeatedField_2(field, value);
		return this;
	}

	@Override
	public final c3_2 build() {
		IntFieldsMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw com.google.protobuf.a_2.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final IntFieldsMessage buildPartial() {
		IntFieldsMessage result = new IntFieldsMessage(this);
		result.memoizedIsInitialized = -1;
		// from_bitField snapshots presence before the list steps clear the ownership bits; bits
		// 0x1 to 0x10 carry over unchanged.
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x1) != 0) {
			result.alpha = firstValue;
			to_bitField |= 0x1;
		}
		if ((from_bitField & 0x2) != 0) {
			result.beta = secondValue;
			to_bitField |= 0x2;
		}
		if ((from_bitField & 0x4) != 0) {
			result.gamma = thirdValue;
			to_bitField |= 0x4;
		}
		if ((from_bitField & 0x8) != 0) {
			result.delta = fourthValue;
			to_bitField |= 0x8;
		}
		if ((from_bitField & 0x10) != 0) {
			result.epsilon = fifthValue;
			to_bitField |= 0x10;
		}
		// For an owned list, the list's i field is set to false and the ownership bit is cleared,
		// because the message keeps this same list object. The next mergeFrom that appends makes a
		// mutableCopy first, which leaves the built message's list unchanged.
		if ((bitField & 0x20) != 0) {
			((com.google.protobuf.h) firstList).i = false;
			bitField &= ~0x20;
		}
		result.codes = firstList;
		if ((bitField & 0x40) != 0) {
			((com.google.protobuf.h) secondList).i = false;
			bitField &= ~0x40;
		}
		result.ids = secondList;
		// enabled moves from builder bit 0x80 to message bit 0x20, because the message has no bits
		// for its lists. For example, from_bitField 0x81 (first int and enabled set) gives
		// to_bitField 0x21.
		if ((from_bitField & 0x80) != 0) {
			result.enabled = enabled;
			to_bitField |= 0x20;
		}
		result.bitField0 = to_bitField;
		onBuilt();
		return result;
	}

	@Override
	public final Object clone() {
		return (SettingsBuilder2) clone_2();
	}

	public final void mergeFrom(IntFieldsMessage other) {
		// Merging the default instance returns at once.
		if (other == IntFieldsMessage.defaultInstance) return;
		// Each optional field is copied only when the other message has it; otherwise this
		// builder's value stays. Field 1 is tested on bit 0x1 directly, the rest through hasBeta,
		// hasGamma, hasDelta and hasEpsilon.
		if ((other.bitField0 & 0x1) != 0) {
			bitField |= 0x1;
			firstValue = other.alpha;
			onChanged();
		}
		if (other.hasBeta()) {
			bitField |= 0x2;
			secondValue = other.beta;
			onChanged();
		}
		if (other.hasGamma()) {
			bitField |= 0x4;
			thirdValue = other.gamma;
			onChanged();
		}
		if (other.hasDelta()) {
			bitField |= 0x8;
			fourthValue = other.delta;
			onChanged();
		}
		if (other.hasEpsilon()) {
			bitField |= 0x10;
			fifthValue = other.epsilon;
			onChanged();
		}
		if (!other.codes.isEmpty()) {
			// An empty builder list adopts the other message's list object and drops ownership. A
			// non-empty one is copied with mutableCopy unless already owned, then appended to.
			// Example: the builder holds [1] unowned and the other holds [2, 3], so a copy of [1]
			// is made, bit 0x20 is set, and the result is [1, 2, 3].
			if (firstList.isEmpty()) {
				firstList = other.codes;
				bitField &= ~0x20;
			} else {
				if ((bitField & 0x20) == 0) {
					firstList = q2_2.mutableCopy(firstList);
					bitField |= 0x20;
				}
				firstList.addAll(other.codes);
			}
			onChanged();
		}
		if (!other.ids.isEmpty()) {
			// ids follow the same rule with ownership bit 0x40.
			if (secondList.isEmpty()) {
				secondList = other.ids;
				bitField &= ~0x40;
			} else {
				if ((bitField & 0x40) == 0) {
					secondList = q2_2.mutableCopy(secondList);
					bitField |= 0x40;
				}
				secondList.addAll(other.ids);
			}
			onChanged();
		}
		if (other.hasEnabled()) {
			bitField |= 0x80;
			enabled = other.enabled;
			onChanged();
		}
		// Unknown fields merge last, followed by onChanged whether or not anything else changed.
		mergeUnknownFields(IntFieldsMessage.unknownFieldsOf(other));
		onChanged();
	}

	/**
	 * Parses a whole IntFieldsMessage and merges it. On failure the exception's e.i holds the
	 * partly parsed message, which the finally block merges before the exception leaves, so fields
	 * read before the error are kept.
	 */
	public final void mergeFromStream(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
		try {
			IntFieldsMessage parsedMessage = null;
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				parsedMessage = new IntFieldsMessage(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (IntFieldsMessage) e.i;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final c3_2 getDefaultInstanceForType_2() {
		return IntFieldsMessage.defaultInstance;
	}

	@Override
	public final e1_2 getDescriptorForType() {
		return ProtoDescriptors.intFieldsMessageDescriptor;
	}

	@Override
	public final o2_2 internalGetFieldAccessorTable() {
		o2_2 table = ProtoDescriptors.intFieldsMessageAccessorTable;
		table.c(IntFieldsMessage.class, SettingsBuilder2.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		// Returns true with no field checks.
		return true;
	}

	@Override
	public final com.google.protobuf.a_2 mergeFrom_27(final com.google.protobuf.v_2 input,
			final M1_2 extensionRegistry) {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final com.google.protobuf.a_2 mergeUnknownFields_2(final Y3_2 unknownFields) {
		return (SettingsBuilder2) mergeUnknownFields(unknownFields);
	}

	@Override
	public final b3_2 setField(m1_2 field, Object value) {
		setField_2(field, value);
		return this;
	}

	@Override
	public final d2_2 setUnknownFields_2(final Y3_2 unknownFields) {
		super.setUnknownFields_2(unknownFields);
		return this;
	}

	@Override
	public final f3_2 getDefaultInstanceForType() {
		return IntFieldsMessage.defaultInstance;
	}

	@Override
	public final com.google.protobuf.e_2 mergeFrom(final com.google.protobuf.v_2 input,
			final M1_2 extensionRegistry) {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final b3_2 setUnknownFields(final Y3_2 unknownFields) {
		// Same as setUnknownFields_2: both delegate to the superclass method.
		super.setUnknownFields_2(unknownFields);
		return this;
	}

	@Override
	public final com.google.protobuf.a_2 mergeFrom_26(final c3_2 other) {
		// IntFieldsMessage takes the typed merge; other messages use the superclass's generic
		// mergeFrom_26.
		if (other instanceof IntFieldsMessage) {
			mergeFrom((IntFieldsMessage) other);
			return this;
		}
		super.mergeFrom_26(other);
		return this;
	}

	@Override
	public final b3_2 mergeFrom(final c3_2 other) {
		// Same dispatch as mergeFrom_26, returned under the b3_2 type instead.
		if (other instanceof IntFieldsMessage) {
			mergeFrom((IntFieldsMessage) other);
			return this;
		} else {
			super.mergeFrom_26(other);
			return this;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
