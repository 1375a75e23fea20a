/*
 * Accumulates the fields of a BoolRepeatedMessage (an optional boolean and two lists) and turns
 * them into a message through buildPartial, which build wraps with an initialization check. Data
 * arrives either by merging another message or by parsing a stream. Parsing constructs a whole
 * message first and then merges it, so both paths go through the typed mergeFrom. One bitField
 * word holds the boolean's presence bit and two ownership bits that record whether each list is a
 * private copy the builder may append to. buildPartial clears those bits after handing the lists
 * to the message, so later merges copy before mutating.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J2_2;
import com.google.protobuf.K2_2;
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

public final class ConfigBuilder extends d2_2 implements h3 {
	/**
	 * Bit 0x1 marks the boolean as set. Bits 0x2 and 0x4 mark firstList and secondList as copies
	 * owned by this builder, which may be appended to in place.
	 */
	public int bitField;
	public boolean enabled;
	public K2_2 firstList;
	public K2_2 secondList;

	public ConfigBuilder() {
		super(null);
		// Both lists start as the shared J2_2.k value with their ownership bits clear, so neither
		// is appended to in place; mergeFrom replaces or copies it first.
		secondList = firstList = J2_2.k;
		// Touches the message class so that it is initialized.
		BoolRepeatedMessage defaultInstance = BoolRepeatedMessage.defaultInstance;
	}

	/**
	 * Leaves both list fields null, so they have to be assigned before a merge reaches the list
	 * steps, as Metrics.newBuilderForType does for its own builder.
	 */
	public ConfigBuilder(e2_2 parent) {
		super(parent);
	}

	@Override
	public final b3_2 addRepeatedField(m1_2 field, Object value) {
		addRepeatedField_2(field, value);
		return this;
	}

	@Override
	public final c3_2 build() {
		// Throws the library's uninitialized-message exception when the built message reports
		// itself uninitialized; otherwise returns it unchanged.
		BoolRepeatedMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw com.google.protobuf.a_2.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final BoolRepeatedMessage buildPartial() {
		BoolRepeatedMessage result = new BoolRepeatedMessage(this);
		result.memoizedIsInitialized = -1;
		// from_bitField snapshots the presence bit before the list steps below clear the ownership
		// bits; only bit 0x1 carries over, into the message's bit 0x1.
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x1) != 0) {
			result.flag = enabled;
			to_bitField |= 0x1;
		}
		// An owned list is passed through i() and its ownership bit is cleared, because the
		// message keeps this same list object. A later mergeFrom then sees the bit clear and
		// copies before calling addAll, which leaves the built message's list untouched.
		if ((bitField & 0x2) != 0) {
			firstList = firstList.i();
			bitField &= ~0x2;
		}
		result.items = firstList;
		if ((bitField & 0x4) != 0) {
			secondList = secondList.i();
			bitField &= ~0x4;
		}
		result.entries = secondList;
		result.bitField0 = to_bitField;
		onBuilt();
		return result;
	}

	@Override
	public final Object clone() {
		return (ConfigBuilder) clone_2();
	}

	public final void mergeFrom(BoolRepeatedMessage other) {
		// Merging the default instance is a no-op and does not touch unknown fields either.
		if (other == BoolRepeatedMessage.defaultInstance) return;
		// Only a set flag is copied, so merging a message without it keeps this builder's current
		// value.
		if ((other.bitField0 & 0x1) != 0) {
			bitField |= 0x1;
			enabled = other.flag;
			onChanged();
		}
		if (!other.items.isEmpty()) {
			// An empty builder list simply adopts the other message's list object and drops
			// ownership; otherwise the list is copied once if not yet owned, then appended to.
			// Example: the builder holds [a], the other holds [b, c] and bit 0x2 is clear, so a
			// J2_2 copy of [a] is made, bit 0x2 is set, and the result is [a, b, c].
			if (firstList.isEmpty()) {
				firstList = other.items;
				bitField &= ~0x2;
			} else {
				if ((bitField & 0x2) == 0) {
					firstList = new J2_2(firstList);
					bitField |= 0x2;
				}
				firstList.addAll(other.items);
			}
			onChanged();
		}
		// secondList follows the same adopt-or-copy rule with ownership bit 0x4.
		if (!other.entries.isEmpty()) {
			if (secondList.isEmpty()) {
				secondList = other.entries;
				bitField &= ~0x4;
			} else {
				if ((bitField & 0x4) == 0) {
					secondList = new J2_2(secondList);
					bitField |= 0x4;
				}
				secondList.addAll(other.entries);
			}
			onChanged();
		}
		// Unknown fields are merged last, and onChanged is called even when nothing else changed.
		mergeUnknownFields(BoolRepeatedMessage.unknownFieldsOf(other));
		onChanged();
	}

	/**
	 * Parses a complete BoolRepeatedMessage from input and merges it. If parsing fails, the
	 * exception carries the partly parsed message in e.i, and the finally block merges it before
	 * the exception propagates, so fields read before the error stay in this builder.
	 */
	public final void mergeFromStream(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
		try {
			BoolRepeatedMessage parsedMessage = null;
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				parsedMessage = new BoolRepeatedMessage(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (BoolRepeatedMessage) e.i;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions pass through sneakyThrow, so callers see the original exception
			// type even though no throws clause names it.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final c3_2 getDefaultInstanceForType_2() {
		return BoolRepeatedMessage.defaultInstance;
	}

	@Override
	public final e1_2 getDescriptorForType() {
		return ProtoDescriptors.boolRepeatedMessageDescriptor;
	}

	@Override
	public final o2_2 internalGetFieldAccessorTable() {
		o2_2 table = ProtoDescriptors.boolRepeatedMessageAccessorTable;
		table.c(BoolRepeatedMessage.class, ConfigBuilder.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		// Reports true without checking any field.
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
		return (ConfigBuilder) mergeUnknownFields(unknownFields);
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
		return BoolRepeatedMessage.defaultInstance;
	}

	@Override
	public final com.google.protobuf.e_2 mergeFrom(final com.google.protobuf.v_2 input,
			final M1_2 extensionRegistry) {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final b3_2 setUnknownFields(final Y3_2 unknownFields) {
		// Delegates to the superclass's setUnknownFields_2, so setUnknownFields and
		// setUnknownFields_2 behave the same.
		super.setUnknownFields_2(unknownFields);
		return this;
	}

	@Override
	public final com.google.protobuf.a_2 mergeFrom_26(final c3_2 other) {
		// BoolRepeatedMessage instances take the typed field-by-field merge; any other message
		// falls back to the superclass's generic mergeFrom_26.
		if (other instanceof BoolRepeatedMessage) {
			mergeFrom((BoolRepeatedMessage) other);
			return this;
		}
		super.mergeFrom_26(other);
		return this;
	}

	@Override
	public final b3_2 mergeFrom(final c3_2 other) {
		// Same dispatch as mergeFrom_26, returned under the b3_2 type instead.
		if (other instanceof BoolRepeatedMessage) {
			mergeFrom((BoolRepeatedMessage) other);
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
