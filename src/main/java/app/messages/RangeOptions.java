/*
 * Implements a protobuf message with six optional fields: longs start and end (fields 1 and 2),
 * boolean enabled (3), OneofMessage sub-messages primaryDetail and secondaryDetail (4 and 5), and
 * boolean active (6). Presence of field n is bit 1 << (n - 1) of bitField, giving bits 1, 2, 4, 8,
 * 16 and 32. Each comparison, hash, size and write path tests those bits before reading a value.
 * The parsing constructor fills fields from tags and merges repeated sub-message occurrences,
 * while conversion to builders goes through RecordBuilder.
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

public final class RangeOptions extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Assigned, together with parser, in the static block near the end of the class.
	 */
	public static final RangeOptions defaultInstance;
	public static final RecordParser parser;
	public int bitField;
	public byte memoizedIsInitialized;
	public boolean active;
	public boolean enabled;
	public long end;
	/**
	 * Null until set; read through getPrimaryDetail, which substitutes the default instance.
	 */
	public OneofMessage primaryDetail;
	public OneofMessage secondaryDetail;
	public long start;

	public RangeOptions() {
		memoizedIsInitialized = -1;
	}

	public static boolean alwaysUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static UnknownFieldSet unknownFieldsOf(RangeOptions rangeoptions) {
		return rangeoptions.unknownFields;
	}

	/**
	 * Lets a checked exception escape without a throws clause: T is inferred as an unchecked type
	 * and the cast is erased.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof RangeOptions))
			return super.equals(obj);
		RangeOptions rangeoptions = (RangeOptions) obj;
		if (((bitField & 1) != 0) != ((rangeoptions.bitField & 1) != 0))
			return false;
		// Each value is compared only when both sides have it set; the sub-messages use their own
		// equals through the getters.
		if ((bitField & 1) != 0 && start != rangeoptions.start)
			return false;
		if (hasEnd() != rangeoptions.hasEnd())
			return false;
		if (hasEnd() && end != rangeoptions.end)
			return false;
		if (hasEnabled() != rangeoptions.hasEnabled())
			return false;
		if (hasEnabled() && enabled != rangeoptions.enabled)
			return false;
		if (hasPrimaryDetail() != rangeoptions.hasPrimaryDetail())
			return false;
		if (hasPrimaryDetail() && !getPrimaryDetail().equals(rangeoptions.getPrimaryDetail()))
			return false;
		if (hasSecondaryDetail() != rangeoptions.hasSecondaryDetail())
			return false;
		if (hasSecondaryDetail() && !getSecondaryDetail().equals(rangeoptions.getSecondaryDetail()))
			return false;
		if (hasActive() != rangeoptions.hasActive())
			return false;
		if (hasActive() && active != rangeoptions.active)
			return false;
		if (!unknownFields.equals(rangeoptions.unknownFields))
			return false;
		else
			return true;
	}

	@Override
	public final RangeOptions getDefaultInstanceForType() {
		return RangeOptions.defaultInstance;
	}

	@Override
	public final Parser<RangeOptions> getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		int k = memoizedSize;
		if (k != -1)
			return k;
		k = 0;
		// Each field adds its encoded size only when its bit is set; these tests must mirror
		// writeTo, or the length would disagree with the bytes written.
		if ((bitField & 1) != 0)
			k += CodedOutputStream.Q(1, start);
		if ((bitField & 2) != 0)
			k += CodedOutputStream.Q(2, end);
		if ((bitField & 4) != 0)
			k += CodedOutputStream.s(3);
		if ((bitField & 8) != 0)
			k += CodedOutputStream.computeMessageSize(4, getPrimaryDetail());
		if ((bitField & 16) != 0)
			k += CodedOutputStream.computeMessageSize(5, getSecondaryDetail());
		if ((bitField & 32) != 0)
			k += CodedOutputStream.s(6);
		k += unknownFields.getSerializedSize();
		memoizedSize = k;
		return k;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Never returns null: an unset field reads as OneofMessage.DEFAULT_INSTANCE, so
	 * hasPrimaryDetail is the only way to tell an unset field from an empty sub-message.
	 */
	public final OneofMessage getPrimaryDetail() {
		OneofMessage oneofmessage = primaryDetail;
		if (oneofmessage == null)
			oneofmessage = OneofMessage.DEFAULT_INSTANCE;
		return oneofmessage;
	}

	public final OneofMessage getSecondaryDetail() {
		OneofMessage oneofmessage = secondaryDetail;
		if (oneofmessage == null)
			oneofmessage = OneofMessage.DEFAULT_INSTANCE;
		return oneofmessage;
	}

	@Override
	public final int hashCode() {
		int k = memoizedHashCode;
		if (k != 0)
			return k;
		// Mixes in only set fields, each with its field number, in order 1 to 6, then the unknown
		// fields; a memo of 0 means not computed.
		k = 779 + ProtoDescriptors.rangeOptionsDescriptor.hashCode();
		if ((bitField & 1) != 0)
			k = D_2.b(k, 37, 1, 53) + Internal.hashLong(start);
		if (hasEnd())
			k = D_2.b(k, 37, 2, 53) + Internal.hashLong(end);
		if (hasEnabled())
			k = D_2.b(k, 37, 3, 53) + Internal.hashBoolean(enabled);
		if (hasPrimaryDetail())
			k = D_2.b(k, 37, 4, 53) + getPrimaryDetail().hashCode();
		if (hasSecondaryDetail())
			k = D_2.b(k, 37, 5, 53) + getSecondaryDetail().hashCode();
		if (hasActive())
			k = D_2.b(k, 37, 6, 53) + Internal.hashBoolean(active);
		k = 29 * k + unknownFields.hashCode();
		memoizedHashCode = k;
		return k;
	}

	/**
	 * Bit 32 is active; the other accessors test 4 for enabled, 2 for end, 8 for primaryDetail and
	 * 16 for secondaryDetail, while start's bit 1 is tested inline.
	 */
	public final boolean hasActive() {
		return (bitField & 32) != 0;
	}

	public final boolean hasEnabled() {
		return (bitField & 4) != 0;
	}

	public final boolean hasEnd() {
		return (bitField & 2) != 0;
	}

	public final boolean hasPrimaryDetail() {
		return (bitField & 8) != 0;
	}

	public final boolean hasSecondaryDetail() {
		return (bitField & 16) != 0;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.rangeOptionsFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(RangeOptions.class, RecordBuilder.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the first check caches 1 and returns true.
		byte byte0 = memoizedIsInitialized;
		if (byte0 == 1)
			return true;
		if (byte0 == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final RecordBuilder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new RangeOptions();
	}

	@Override
	public final RecordBuilder toBuilder() {
		// The default instance has nothing to copy, so an empty builder is returned without
		// merging.
		if (this == defaultInstance)
			return new RecordBuilder();
		RecordBuilder builder = new RecordBuilder();
		builder.mergeFromRecord(this);
		return builder;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Written in field-number order and then the unknown fields, under the same bit tests as
		// getSerializedSize.
		if ((bitField & 1) != 0)
			output.s0(1, start);
		if ((bitField & 2) != 0)
			output.s0(2, end);
		if ((bitField & 4) != 0)
			output.writeBool(3, enabled);
		if ((bitField & 8) != 0)
			output.writeMessage(4, getPrimaryDetail());
		if ((bitField & 16) != 0)
			output.writeMessage(5, getSecondaryDetail());
		if ((bitField & 32) != 0)
			output.writeBool(6, active);
		unknownFields.writeTo(output);
	}

	static {
		// Creates the shared empty instance and the parser once, when the class loads.
		defaultInstance = new RangeOptions();
		parser = new RecordParser();
	}

	public RangeOptions(CodedInputStream input, ExtensionRegistryLite registry) {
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
						// A tag is field number << 3 | wire type. 8, 16, 24 and 48 are varint
						// fields 1, 2, 3 and 6, while 34 (4 << 3 | 2) and 42 (5 << 3 | 2) are
						// length-delimited sub-messages. 0 marks end of input.
						int i = input.readTag();
						switch (i) {
						case 0: // '\0'
							flag = true;
							break;

						case 8: // '\b'
							// Repeated scalar occurrences overwrite, so the last value in the
							// input wins.
							bitField |= 1;
							start = input.H();
							break;

						case 16: // '\020'
							bitField |= 2;
							end = input.H();
							break;

						case 24: // '\030'
							bitField |= 4;
							enabled = input.readBool();
							break;

						case 34: // '"'
							PayloadBuilder subBuilder = null;
							// If field 4 already appeared, the new occurrence is merged into a
							// builder of the earlier one through mergeFromMessage and rebuilt,
							// rather than replacing it outright.
							if ((bitField & 8) != 0)
								subBuilder = primaryDetail.toBuilder();
							primaryDetail = (OneofMessage) input
									.readMessage(OneofMessage.PARSER, registry);
							if (subBuilder != null) {
								subBuilder.mergeFromMessage(primaryDetail);
								primaryDetail = subBuilder.buildPartial();
							}
							// The bit is set only after the read, so the check above sees earlier
							// occurrences alone.
							bitField |= 8;
							break;

						case 42: // '*'
							// Reuses the local declared under case 34, since switch cases share
							// one scope; it must be assigned here because a jump straight to this
							// case leaves it unassigned.
							subBuilder = null;
							if ((bitField & 0x10) != 0)
								subBuilder = secondaryDetail.toBuilder();
							secondaryDetail = (OneofMessage) input
									.readMessage(OneofMessage.PARSER, registry);
							if (subBuilder != null) {
								subBuilder.mergeFromMessage(secondaryDetail);
								secondaryDetail = subBuilder.buildPartial();
							}
							bitField |= 16;
							break;

						case 48: // '0'
							bitField |= 32;
							active = input.readBool();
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
						// The partly filled message rides on the exception, so a caller can keep
						// what was read.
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
				// Runs whether or not parsing failed, so the partial message still carries its
				// unknown fields.
				unknownFields = unknownBuilder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable throwable) {
			// Rethrows the original throwable unchecked through rethrow.
			throw rethrow(throwable);
		}
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// The parent receives the builder's change notifications; field builders are initialized
		// before the builder is handed out.
		RecordBuilder dialog = new RecordBuilder(parent);
		dialog.initFieldBuilders();
		return dialog;
	}

	/**
	 * Unlike the no-arg constructor, this does not set memoizedIsInitialized to -1.
	 */
	public RangeOptions(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

}
