/*
 * Implements a protobuf message with two optional booleans: verbose as field 1 and strict as field
 * 2. Their presence is tracked in bitField. Instances come either from the parsing constructor,
 * which reads tags off a CodedInputStream, or from FlagOptionsBuilder.buildPartial through the
 * builder constructor. toBuilder goes the other way through mergeFlags. equals, hashCode,
 * getSerializedSize and writeTo all test the same presence bits, so a field whose bit is clear is
 * ignored on every path. Size and hash are cached in the inherited memo fields after first use.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.D_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagOptions extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Shared empty message; toBuilder and mergeFlags test for it by identity and skip copying.
	 */
	public static final FlagOptions defaultInstance = new FlagOptions();
	public static final FlagOptionsParser parser = new FlagOptionsParser();
	/**
	 * Presence bits: 1 marks verbose as set and 2 marks strict; a value whose bit is clear stays
	 * false and is never written.
	 */
	public int bitField;
	/**
	 * -1 means not yet checked and 1 means checked; the no-arg constructor stores -1, but the
	 * builder constructor leaves 0, so buildPartial resets it.
	 */
	public byte memoizedIsInitialized;
	public boolean strict;
	public boolean verbose;

	public FlagOptions() {
		memoizedIsInitialized = -1;
	}

	/**
	 * Lets a checked exception escape without a throws clause: T is inferred as an unchecked type
	 * at the call site and the cast is erased, so the original object propagates unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public final boolean hasStrict() {
		return (bitField & 2) != 0;
	}

	/**
	 * Lets FlagOptionsBuilder.mergeFlags read another message's unknown fields.
	 */
	public static UnknownFieldSet unknownFieldsOf(FlagOptions flagoptions) {
		return flagoptions.unknownFields;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof FlagOptions))
			return super.equals(obj);
		FlagOptions flagoptions = (FlagOptions) obj;
		// Presence must match first; values are compared only when both sides have the field set,
		// so an unset field never affects equality.
		if (((bitField & 1) != 0) != ((flagoptions.bitField & 1) != 0))
			return false;
		if ((bitField & 1) != 0 && verbose != flagoptions.verbose)
			return false;
		if (hasStrict() != flagoptions.hasStrict())
			return false;
		if (hasStrict() && strict != flagoptions.strict)
			return false;
		if (!unknownFields.equals(flagoptions.unknownFields))
			return false;
		else
			return true;
	}

	@Override
	public final int hashCode() {
		int j = memoizedHashCode;
		if (j != 0)
			return j;
		// Seeded from the descriptor's hash; each set field then mixes in its field number and
		// value, and unknown fields go last. A memo of 0 means not computed.
		j = 779 + ProtoDescriptors.flagOptionsDescriptor
				.hashCode();
		if ((bitField & 1) != 0)
			j = D_2.b(j, 37, 1, 53) + Internal.hashBoolean(verbose);
		if (hasStrict())
			j = D_2.b(j, 37, 2, 53) + Internal.hashBoolean(strict);
		j = 29 * j + unknownFields.hashCode();
		memoizedHashCode = j;
		return j;
	}

	@Override
	public final FlagOptionsBuilder toBuilder() {
		// The default instance has nothing to copy, so an empty builder is returned without
		// merging.
		if (this == defaultInstance)
			return new FlagOptionsBuilder();
		FlagOptionsBuilder builder = new FlagOptionsBuilder();
		builder.mergeFlags(this);
		return builder;
	}

	@Override
	public final FlagOptions getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser<FlagOptions> getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		int j = memoizedSize;
		// -1 marks the size as not computed; the bit tests here must mirror writeTo, or the length
		// would disagree with the bytes written.
		if (j != -1)
			return j;
		j = 0;
		if ((bitField & 1) != 0)
			j += CodedOutputStream.s(1);
		if ((bitField & 2) != 0)
			j += CodedOutputStream.s(2);
		j += unknownFields.getSerializedSize();
		memoizedSize = j;
		return j;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.flagOptionsFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the first check caches 1 and succeeds; only a memo of 0 reports
		// false.
		byte byte0 = memoizedIsInitialized;
		if (byte0 == 1)
			return true;
		if (byte0 == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new FlagOptions();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Written in field-number order and then the unknown fields gathered during parsing, so
		// those survive a parse-and-write round trip.
		if ((bitField & 1) != 0)
			output.writeBool(1, verbose);
		if ((bitField & 2) != 0)
			output.writeBool(2, strict);
		unknownFields.writeTo(output);
	}

	public FlagOptions(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public FlagOptions(CodedInputStream input, ExtensionRegistryLite registry) {
		this();
		try {
			// A null registry throws NullPointerException here, before any input is read.
			registry.getClass();
			UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
			try {
				boolean flag = false;
				do {
					if (flag)
						break;
					try {
						// readTag returns 0 at end of input. Tag 8 is field 1 with varint wire
						// type (1 << 3 | 0), and 16 is field 2 (2 << 3 | 0).
						int i = input.readTag();
						switch (i) {
						case 0: // '\0'
							flag = true;
							break;

						case 8: // '\b'
							bitField |= 1;
							// A repeated occurrence overwrites the earlier value, so the last one
							// in the input wins.
							verbose = input.readBool();
							break;

						case 16: // '\020'
							bitField |= 2;
							strict = input.readBool();
							break;

						default:
							// Unrecognized tags are kept in unknownBuilder; a false return, as for
							// an end-group tag, stops the loop.
							if (!parseUnknownField(input, unknownBuilder, registry, i))
								flag = true;
							break;
						}
					} catch (InvalidProtocolBufferException
							invalidprotocolbufferexception) {
						// The partly filled message rides on the exception, so mergePartialFrom
						// can keep the fields read before the failure.
						invalidprotocolbufferexception.setUnfinishedMessage(this);
						throw invalidprotocolbufferexception;
					} catch (IOException ioexception) {
						InvalidProtocolBufferException invalidprotocolbufferexception1 = new InvalidProtocolBufferException(
								ioexception);
						invalidprotocolbufferexception1.setUnfinishedMessage(this);
						throw invalidprotocolbufferexception1;
					}
				} while (true);
			} finally {
				// Runs on success and on failure, so a partial message handed out with an
				// exception still has its unknown fields.
				unknownFields = unknownBuilder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new FlagOptionsBuilder(parent);
	}

}
