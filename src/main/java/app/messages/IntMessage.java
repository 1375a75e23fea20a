/*
 * Holds a protobuf message with five int fields that track presence, two repeated int lists and a
 * boolean flag, and converts it to and from the wire format. The stream constructor fills the
 * fields tag by tag and records presence in bitField0_; writeTo and getSerializedSize then cover
 * the fields whose bits are set plus both lists. equals and hashCode look only at present fields,
 * so a value left in an unset field has no effect. Size and hash are cached on the instance, so a
 * field changed after the first call is not reflected in them; toBuilder copies the message into
 * an IntMessageBuilder for changes.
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

public final class IntMessage extends q2_2
    implements h3 {
    /**
     * Shared empty message returned by getDefaultInstanceForType_2; toBuilder checks for it by
     * identity so it can skip the merge.
     */
    public static final IntMessage defaultInstance;
    /**
     * Presence bits: 0x1 to 0x10 mark firstInt_ to fifthInt_ in order, and 0x20 marks flag_. The
     * two lists carry no bit and count as present when non-empty.
     */
    public int bitField0_;
    /**
     * Cached isInitialized answer: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public int fifthInt_;
    public B2_2 firstValues;
    public int firstInt_;
    public boolean flag_;
    public int fourthInt_;
    public int secondInt_;
    public B2_2 secondValues;
    public int thirdInt_;
    public static final IntMessageParser parser = new IntMessageParser();

    static
    {
        defaultInstance = new IntMessage();
    }

    public static Y3_2 unknownFieldsOf(IntMessage paramIntMessage)
    {
        return paramIntMessage.unknownFields;
    }

    /**
     * Both lists start as the shared empty list; the stream constructor replaces one only when a
     * matching element arrives.
     */
    public IntMessage()
    {
        this.memoizedIsInitialized = -1;
        this.firstValues = emptyIntList();
        this.secondValues = emptyIntList();
    }

    public IntMessage(d2_2 builder) {
        super(builder);
    }

    /**
     * Parses fields until tag 0 arrives or parseUnknownField returns false, and keeps unrecognized
     * tags in unknownFields. Whether parsing succeeds or fails, the lists it created are finished
     * and the unknown fields are stored before control leaves. A protocol exception also carries
     * this partly filled message.
     */
    public IntMessage(com.google.protobuf.v_2 paramCodedInputStream, M1_2 extensionRegistry)
    {
        this();
        try {
            // A null registry is rejected before any byte is read, and the outer catch rethrows
            // the NullPointerException unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            // Local bits for the lists created during this parse: 0x20 for firstValues and 0x40
            // for secondValues. They are separate from bitField0_ and are never stored on the
            // message.
            int i = 0;

            U3_2 unknownFieldSetBuilder = Y3_2.a();
            try {
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = paramCodedInputStream.F();
                        // Each case is a wire tag, the field number times 8 plus the wire type.
                        // Tags 8, 16, 24, 32, 40 and 64 are fields 1 to 5 and 8 as varints, 48 and
                        // 56 are single elements of fields 6 and 7, and 50 and 58 are those same
                        // fields in packed, length-delimited form.
                        switch (tag) {
                            default:
                                // When parseUnknownField returns false there is no break, so
                                // control falls through into case 0 and parsing stops.
                                if (parseUnknownField(paramCodedInputStream, unknownFieldSetBuilder, extensionRegistry, tag))
                                    break;
                            case 0:

                                done = true;
                                break;
                            case 8:

                                // A repeated tag 8 overwrites the earlier value, so the last
                                // occurrence wins; the other scalar cases behave the same way.
                                bitField0_ |= 1;
                                firstInt_ = paramCodedInputStream.t();
                                break;
                            case 16:

                                bitField0_ |= 2;
                                secondInt_ = paramCodedInputStream.t();
                                break;
                            case 24:

                                bitField0_ |= 4;
                                thirdInt_ = paramCodedInputStream.t();
                                break;
                            case 32:

                                bitField0_ |= 8;
                                fourthInt_ = paramCodedInputStream.t();
                                break;
                            case 40:


                                bitField0_ |= 16;
                                fifthInt_ = paramCodedInputStream.t();
                                break;
                            case 48:
                                // The first element of field 6 swaps the shared empty list for a
                                // new one, so later elements in either form append to that same
                                // list.
                                if ((i & 0x20) == 0) {
                                    firstValues = newIntList();
                                    i |= 32;
                                }

                                ((v2_2) firstValues).c(paramCodedInputStream.t());
                                break;
                            case 50: {

                                // Packed form of field 6: its values go into the same list as tag
                                // 48, so packed and unpacked runs combine in arrival order.
                                int j = paramCodedInputStream.k(paramCodedInputStream.x());
                                // A new list is made only when e() is positive on entry, so a run
                                // in which the loop body never executes leaves the shared empty
                                // list in place.
                                if (((i & 0x20) == 0) && (paramCodedInputStream.e() > 0)) {
                                    firstValues = newIntList();
                                    i |= 32;
                                }
                                while (paramCodedInputStream.e() > 0)

                                    ((v2_2) firstValues).c(paramCodedInputStream.t());

                                paramCodedInputStream.j(j);
                                break;
                            }
                            case 56:


                                // Same as tag 48 but for field 7, tracked by local bit 0x40.
                                if ((i & 0x40) == 0) {
                                    secondValues = newIntList();
                                    i |= 64;
                                }

                                ((v2_2) secondValues).c(paramCodedInputStream.t());
                                break;
                            case 58: {


                                // Packed form of field 7, mirroring tag 50.
                                int j = paramCodedInputStream.k(paramCodedInputStream.x());
                                if (((i & 0x40) == 0) && (paramCodedInputStream.e() > 0)) {
                                    secondValues = newIntList();
                                    i |= 64;
                                }
                                while (paramCodedInputStream.e() > 0)

                                    ((v2_2) secondValues).c(paramCodedInputStream.t());

                                paramCodedInputStream.j(j);
                                break;
                            }
                            case 64:

                                bitField0_ |= 32;
                                // Field 8 uses bit 0x20 of bitField0_, the same mask the local i
                                // uses for firstValues; the two bit sets are unrelated.
                                flag_ = paramCodedInputStream.l();
                                break;
                        }

                    }
                } catch (InvalidProtocolBufferException mutableDontUse) {
                    // The partly filled message rides on the exception, so a caller such as a
                    // builder's merge can keep what was read before the error.
                    mutableDontUse.i = this;
                    throw mutableDontUse;
                } catch (IOException ioExceptionMutableDontUse) {
                    // Plain I/O failures are wrapped the same way, so callers see one exception
                    // type that carries the partial message.
                    InvalidProtocolBufferException exceptioinExceptionMutableDontUse = new InvalidProtocolBufferException(ioExceptionMutableDontUse);
                    exceptioinExceptionMutableDontUse.i = this;
                    throw exceptioinExceptionMutableDontUse;
                }
            }
            catch (Throwable localThrowable) {
                // Only lists allocated in this parse are touched; the shared empty lists set by
                // the constructor are left as they are.
                if ((i & 0x20) != 0) ((com.google.protobuf.h) this.firstValues).i = false;
                if ((i & 0x40) != 0) ((com.google.protobuf.h) this.secondValues).i = false;
                // Unknown fields collected so far are stored even on failure, so the partial
                // message holds everything read up to the error.
                unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw localThrowable;
            }
            if ((i & 0x20) != 0) ((com.google.protobuf.h) this.firstValues).i = false;
            if ((i & 0x40) != 0) ((com.google.protobuf.h) this.secondValues).i = false;
            unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as InvalidProtocolBufferException leave a
            // constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes this class and IntMessageBuilder to the shared table in ProtoDescriptors on every
     * call, then returns that table.
     */
    public final o2_2 internalGetFieldAccessorTable()
    {
        o2_2 ret = ProtoDescriptors.intMessageFieldAccessorTable;
        ret.c(IntMessage.class, IntMessageBuilder.class);
        return ret;
    }

    public c3_2 getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public o3 getParserForType() {
        return parser;
    }

    public Y3_2 getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * No field is checked, so a call that finds no cached answer stores 1 and returns true.
     */
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasFifthInt() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public boolean hasFourthInt() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public boolean hasSecondInt() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasThirdInt() {
        return (this.bitField0_ & 0x4) != 0;
    }

    /**
     * Writes the present scalars in field-number order, then each element of field 6 and then of
     * field 7 with one tag per element, then the flag, then the unknown fields. The parts match
     * those summed in getSerializedSize.
     */
    public void writeTo(com.google.protobuf.z_2 output)
        throws IOException
    {
        if ((this.bitField0_ & 0x1) != 0) {
            output.f0(1, this.firstInt_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.f0(2, this.secondInt_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.f0(3, this.thirdInt_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.f0(4, this.fourthInt_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.f0(5, this.fifthInt_);
        }
        for (int i = 0; i < this.firstValues.size(); i++) {
            output.f0(6, ((v2_2) this.firstValues).f(i));
        }
        for (int i = 0; i < this.secondValues.size(); i++) {
            output.f0(7, ((v2_2) this.secondValues).f(i));
        }
        if ((this.bitField0_ & 0x20) != 0) {
            output.V(8, this.flag_);
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize()
    {
        // Any cached value other than -1 is returned as is, so the size is computed at most once
        // per instance.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += com.google.protobuf.z_2.B(1, this.firstInt_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += com.google.protobuf.z_2.B(2, this.secondInt_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += com.google.protobuf.z_2.B(3, this.thirdInt_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += com.google.protobuf.z_2.B(4, this.fourthInt_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            size += com.google.protobuf.z_2.B(5, this.fifthInt_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.firstValues.size(); i++) {
            dataSize += com.google.protobuf.z_2.C(((v2_2) this.firstValues).f(i));
        }
        // Each list element is written with its own one-byte tag (48 for field 6). The list
        // therefore adds its value sizes plus one byte per element; three elements add their three
        // C() results plus 3.
        size = size + dataSize + this.firstValues.size();
        dataSize = 0;
        for (int i = 0; i < this.secondValues.size(); i++) {
            dataSize += com.google.protobuf.z_2.C(((v2_2) this.secondValues).f(i));
        }
        size = size + dataSize + this.secondValues.size();
        if ((this.bitField0_ & 0x20) != 0) {
            // The flag's size comes from s(8) alone and does not depend on its value.
            size += com.google.protobuf.z_2.s(8);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public b3_2 newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge; any
     * other message is merged into a new builder.
     */
    public IntMessageBuilder toBuilder() {
        if (this ==  defaultInstance) {
            return new IntMessageBuilder();
        }
        IntMessageBuilder builder = new IntMessageBuilder();
        builder.mergeIntMessage(this);
        return builder;
    }

    /**
     * This builder constructor does not set the lists, so both are set to the shared empty list
     * here.
     */
    public b3_2 newBuilderForType(e2_2 builderParent) {
        IntMessageBuilder builder = new IntMessageBuilder(builderParent);
        builder.firstValues = q2_2.emptyIntList();
        builder.secondValues = q2_2.emptyIntList();
        return builder;
    }

    /**
     * The argument is ignored; each call returns a new empty message.
     */
    public Object newInstance(p2 unused) {
        return new IntMessage();
    }

    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the superclass comparison.
        if (!(obj instanceof IntMessage)) {
            return super.equals(obj);
        }
        IntMessage other = (IntMessage)obj;

        // Presence is compared before values, so two messages that both lack a field match on it
        // whatever is stored. For example, firstInt_ values of 5 and 9 still match when bit 0x1 is
        // clear on both.
        if (((this.bitField0_ & 0x1) != 0) != ((other.bitField0_ & 0x1) != 0)) return false;

        if (((this.bitField0_ & 0x1) != 0) && (this.firstInt_ != other.firstInt_)) return false;

        if (hasSecondInt() != other.hasSecondInt()) return false;

        if ((hasSecondInt()) && (this.secondInt_ != other.secondInt_)) return false;

        if (hasThirdInt() != other.hasThirdInt()) return false;

        if ((hasThirdInt()) && (this.thirdInt_ != other.thirdInt_)) return false;

        if (hasFourthInt() != other.hasFourthInt()) return false;

        if ((hasFourthInt()) && (this.fourthInt_ != other.fourthInt_)) return false;

        if (hasFifthInt() != other.hasFifthInt()) return false;

        if ((hasFifthInt()) && (this.fifthInt_ != other.fifthInt_)) return false;

        // Lists have no presence bit, and an empty list equals another empty list.
        if (!this.firstValues.equals(other.firstValues)) return false;

        if (!this.secondValues.equals(other.secondValues)) return false;

        if (hasFlag() != other.hasFlag()) return false;

        if ((hasFlag()) && (this.flag_ != other.flag_)) return false;

        return this.unknownFields.equals(other.unknownFields);
    }

    public int hashCode()
    {
        // A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ProtoDescriptors.intMessageDescriptor.hashCode();
        // Each present field mixes in its field number through 37 and then its value through 53.
        // If only firstInt_ = 4 is set and d is the descriptor hash, this gives ((779 + d) * 37 +
        // 1) * 53 + 4 before the unknown fields are added.
        if ((this.bitField0_ & 0x1) != 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.firstInt_;
        }
        if (hasSecondInt()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.secondInt_;
        }
        if (hasThirdInt()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.thirdInt_;
        }
        if (hasFourthInt()) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.fourthInt_;
        }
        if (hasFifthInt()) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.fifthInt_;
        }
        // Lists are mixed in only when non-empty, which matches equals, where empty lists compare
        // equal.
        if (this.firstValues.size() > 0) {
            hash = hash * 37 + 6;
            hash = hash * 53 + this.firstValues.hashCode();
        }
        if (this.secondValues.size() > 0) {
            hash = hash * 37 + 7;
            hash = hash * 53 + this.secondValues.hashCode();
        }
        if (hasFlag()) {
            hash = hash * 37 + 8;
            hash = hash * 53 + E2_2.b(this.flag_);
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
