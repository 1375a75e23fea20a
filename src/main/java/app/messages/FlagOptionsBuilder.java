/*
 * Provides the mutable counterpart of FlagOptions, holding the same two values under the same
 * presence bits. Values arrive through mergeFlags in three ways: from an existing message via
 * mergeFrom or FlagOptions.toBuilder, or from mergePartialFrom. mergePartialFrom parses a fresh
 * FlagOptions and merges whatever was read, even when parsing fails. buildPartial copies only set
 * fields into a new message, and build adds the initialization check on top.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class FlagOptionsBuilder extends GeneratedMessageV3.Builder<FlagOptionsBuilder>
		implements MessageOrBuilder {

	/**
	 * Same layout as FlagOptions.bitField: 1 for verbose, 2 for strict.
	 */
	public int bitField;
	public boolean strict;
	public boolean verbose;

	public FlagOptionsBuilder() {
		super(null);
		// makes sure the message class and its default instance are loaded
		FlagOptions defaultInstance = FlagOptions.defaultInstance;
	}

	public FlagOptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
		super(parent);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * These overrides only narrow the return type to FlagOptionsBuilder so calls can be chained.
	 */
	@Override
	public final FlagOptionsBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		super.setUnknownFields(unknownFieldSet);
		return this;
	}

	/**
	 * Overlays only the fields set in the argument, so unset ones keep the builder's values. For
	 * example, merging a message with only strict=true into a builder holding verbose=true leaves
	 * bitField 3 with both values. Unknown fields are merged, not replaced.
	 */
	public final void mergeFlags(FlagOptions flagoptions) {
		if (flagoptions == FlagOptions.defaultInstance)
			return;
		if ((flagoptions.bitField & 1) != 0) {
			bitField |= 1;
			verbose = flagoptions.verbose;
			onChanged();
		}
		if (flagoptions.hasStrict()) {
			bitField |= 2;
			strict = flagoptions.strict;
			onChanged();
		}
		mergeUnknownFields(FlagOptions.unknownFieldsOf(flagoptions));
		onChanged();
	}

	@Override
	public final FlagOptionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
		super.setField(field, value);
		return this;
	}

	@Override
	public final FlagOptionsBuilder mergeFrom(Message other) {
		// A same-type message takes the direct field copy; any other Message goes through the
		// inherited descriptor-based merge.
		if (other instanceof FlagOptions) {
			mergeFlags((FlagOptions) other);
			return this;
		}
		super.mergeFrom(other);
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.flagOptionsDescriptor;
	}

	/**
	 * No field is required, so a builder can always be built.
	 */
	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final FlagOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		mergePartialFrom(input, registry);
		return this;
	}

	@Override
	public final FlagOptionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		super.addRepeatedField(field, value);
		return this;
	}

	@Override
	public final FlagOptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return super.mergeUnknownFields(unknownFieldSet);
	}

	@Override
	public final FlagOptions build() {
		// buildPartial resets the memo to -1, so isInitialized computes true and this branch does
		// not throw for this message.
		FlagOptions flagoptions = buildPartial();
		if (!flagoptions.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(flagoptions);
		else
			return flagoptions;
	}

	@Override
	public final FlagOptions buildPartial() {
		FlagOptions flagoptions = new FlagOptions(this);
		// Needed because the builder constructor leaves the memo at 0, which isInitialized would
		// read as false.
		flagoptions.memoizedIsInitialized = -1;
		int i = bitField;
		// The message's bits are rebuilt from what was copied, so a message built from an empty
		// builder has bitField 0 and both values false.
		int bits = 0;
		if ((i & 1) != 0) {
			flagoptions.verbose = verbose;
			bits = 1;
		}
		if ((i & 2) != 0) {
			flagoptions.strict = strict;
			bits |= 2;
		}
		flagoptions.bitField = bits;
		onBuilt();
		return flagoptions;
	}

	@Override
	public final FlagOptionsBuilder clone() {
		return super.clone();
	}

	@Override
	public final FlagOptions getDefaultInstanceForType() {
		return FlagOptions.defaultInstance;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.flagOptionsFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
		return table;
	}

	public final void mergePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			FlagOptions flagoptions = null;
			try {
				// the parsing constructor throws this without declaring it
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				FlagOptions.parser.getClass();
				flagoptions = new FlagOptions(input, registry);
			} catch (InvalidProtocolBufferException
					invalidprotocolbufferexception) {
				// The parsing constructor attached the partly filled message; unwrapIOException
				// rethrows the original IOException if one was wrapped.
				flagoptions = (FlagOptions) invalidprotocolbufferexception.getUnfinishedMessage();
				throw invalidprotocolbufferexception.unwrapIOException();
			} finally {
				// Merging in finally keeps every field read before a failure, so the builder holds
				// the partial input while the exception propagates.
				if (flagoptions != null)
					mergeFlags(flagoptions);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
}
