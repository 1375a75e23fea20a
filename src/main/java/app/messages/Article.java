/*
 * Holds one protocol-buffer message made of optional strings, 64-bit numbers and booleans, two
 * repeated string lists and a one-of slot, and converts it from and to wire format. The parsing
 * constructor fills fields by key. It marks each optional scalar in presenceBits and records the
 * active one-of member in valueCase and oneofValue. writeTo and getSerializedSize then emit only
 * the marked fields and the active member, in the same order and under the same conditions. equals
 * and hashCode use the same presence-gated set of fields, so equal messages hash alike. String
 * fields may hold a non-String value after parsing, and their getters turn it into a String on
 * first read.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.h3;

import enums.OneofCase;
import helpers.StringLists;

import java.io.IOException;
import java.io.Serializable;

/**
 * memoizedSize and memoizedHashCode are filled on first use and never cleared, so field changes
 * made after getSerializedSize or hashCode has run are not reflected in their results.
 */
public final class Article extends GeneratedMessageV3 implements h3 {
    /**
     * Field number of the active one-of member (12 to 18, 21, 22 or 24), or 0 when none is set; it
     * decides how oneofValue is read.
     */
    public int valueCase;
    /**
     * A Boolean for members 12 to 18, 21 and 22, and an Integer enum number for member 24; it is
     * meaningful only together with valueCase.
     */
    public Object oneofValue;

    /**
     * Passes the builder to the superclass; unlike the no-arg constructor, it sets no field
     * defaults here.
     */
    public Article(GeneratedMessageV3.Builder<?> parent) {
        super(parent);
    }

    /**
     * Keys follow the protobuf rule key = field number << 3 | wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint and 192 is field 24 varint. A repeated scalar or
     * one-of key overwrites the earlier value.
     */
    public Article(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the no-arg defaults, so fields absent from the input keep "", the empty
        // lists and featured = true.
        this();
        // Throws NullPointerException when no registry is given, before any input is consumed.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Local flags for lists created during this parse: 4096 for tags and 8192 for items. They
        // are kept apart from presenceBits so the finally block knows which lists to freeze.
        int saved = 0;

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.F();
                    switch (tag) {
                        // Key 0 means there is no further data, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Field 1 is stored as the q_2 value returned by input.m(); getTitle
                            // turns it into a String on first read.
                            com.google.protobuf.q_2 bytes = input.m();
                            presenceBits |= 1;
                            title = bytes;
                            break;
                        // Varint fields 2 to 5 set bits 4, 8, 32 and 64, which follow the
                        // presenceBits layout shared with the has methods rather than the field
                        // numbers.
                        case 16:
                            presenceBits |= 4;
                            startOffset = input.H();
                            break;
                        case 24:
                            presenceBits |= 8;
                            endOffset = input.H();
                            break;
                        case 32:
                            presenceBits |= 32;
                            sizeBytes = input.H();
                            break;
                        case 40:
                            presenceBits |= 64;
                            timestamp = input.H();
                            break;
                        case 50:
                            // Fields 6 to 9 and 23 are stored unconverted, like field 1, each
                            // under its own presence bit.
                            com.google.protobuf.q_2 bytes2 = input.m();
                            presenceBits |= 128;
                            subtitle = bytes2;
                            break;
                        case 58:
                            com.google.protobuf.q_2 bytes3 = input.m();
                            presenceBits |= 256;
                            description = bytes3;
                            break;
                        case 66:
                            com.google.protobuf.q_2 bytes4 = input.m();
                            presenceBits |= 512;
                            url = bytes4;
                            break;
                        case 74:
                            com.google.protobuf.q_2 bytes5 = input.m();
                            presenceBits |= 1024;
                            imageUrl = bytes5;
                            break;
                        case 82:
                            com.google.protobuf.q_2 bytes6 = input.m();
                            // The first element of field 10 replaces the shared EMPTY list with a
                            // fresh LazyStringArrayList, so the shared instance is never added to;
                            // later elements append.
                            if ((saved & 4096) == 0) {
                                tags = new LazyStringArrayList();
                                saved |= 4096;
                            }
                            tags.add(bytes6);
                            break;
                        case 90:
                            com.google.protobuf.q_2 bytes7 = input.m();
                            // Field 11 (key 90) follows the same first-element rule as field 10,
                            // using flag 8192.
                            if ((saved & 8192) == 0) {
                                items = new LazyStringArrayList();
                                saved |= 8192;
                            }
                            items.add(bytes7);
                            break;
                        case 96:
                            // Fields 12 to 18, 21 and 22 are one-of members: each overwrites
                            // oneofValue and valueCase, so when several appear only the last one
                            // read is kept.
                            oneofValue = input.l();
                            valueCase = 12;
                            break;
                        case 104:
                            oneofValue = input.l();
                            valueCase = 13;
                            break;
                        case 112:
                            oneofValue = input.l();
                            valueCase = 14;
                            break;
                        case 120:
                            oneofValue = input.l();
                            valueCase = 15;
                            break;
                        case 128:
                            oneofValue = input.l();
                            valueCase = 16;
                            break;
                        case 136:
                            oneofValue = input.l();
                            valueCase = 17;
                            break;
                        case 144:
                            oneofValue = input.l();
                            valueCase = 18;
                            break;
                        case 152:
                            // Fields 19 and 20 use presence bits 2 and 16, placed between the bits
                            // of field 1 and fields 2 to 5.
                            presenceBits |= 2;
                            count = input.H();
                            break;
                        case 160:
                            presenceBits |= 16;
                            rank = input.H();
                            break;
                        case 168:
                            oneofValue = input.l();
                            valueCase = 21;
                            break;
                        case 176:
                            oneofValue = input.l();
                            valueCase = 22;
                            break;
                        case 186:
                            com.google.protobuf.q_2 bytes8 = input.m();
                            presenceBits |= 2048;
                            category = bytes8;
                            break;
                        case 192:
                            // For field 24, a number that HeaderType.forNumber rejects goes into
                            // unknownFields under field 24 and leaves the one-of untouched, so an
                            // earlier member survives. A known number is stored boxed as an
                            // Integer.
                            int raw = input.o();
                            HeaderType headerType = HeaderType.forNumber(raw);
                            if (headerType == null) {
                                unknownFields.mergeVarintField(24, raw);
                            } else {
                                valueCase = 24;
                                oneofValue = raw;
                            }
                            break;
                        case 200:
                            // Fields 25 and 26 use the high bits 0x400000 and 0x800000.
                            presenceBits |= 4194304;
                            featured = input.l();
                            break;
                        case 208:
                            presenceBits |= 8388608;
                            hidden = input.l();
                            break;
                        default:
                            // Any other key goes to parseUnknownField, which keeps it in
                            // unknownFields; a false result ends parsing.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception before rethrowing, so
                    // callers can see what was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped the same way, so callers only ever receive
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and on failure alike. Lists created in this parse become
            // unmodifiable views and unknownFields is built, so a message attached to an exception
            // has the same final shape as a completed one.
            if ((saved & 4096) != 0) {
                tags = tags.getUnmodifiableView();
            }
            if ((saved & 8192) != 0) {
                items = items.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Presence flags: 0x1 title, 0x2 count, 0x4 startOffset, 0x8 endOffset, 0x10 rank, 0x20
     * sizeBytes, 0x40 timestamp, 0x80 subtitle, 0x100 description, 0x200 url, 0x400 imageUrl,
     * 0x800 category, 0x400000 featured and 0x800000 hidden. While a bit is clear, writeTo,
     * getSerializedSize, equals and hashCode ignore that field whatever its value.
     */
    public int presenceBits;
    /**
     * Holds either a String or the parsed value. It is volatile, so a String that getTitle writes
     * back is visible to other threads.
     */
    public volatile Serializable title;
    public long count;
    public long startOffset;
    public long endOffset;
    public long sizeBytes;
    public long timestamp;
    public volatile Serializable subtitle;
    public volatile Serializable description;
    public volatile Serializable url;
    public volatile Serializable imageUrl;
    /**
     * Repeated strings of field 10; it starts as the shared LazyStringArrayList.EMPTY and, during
     * parsing, is replaced rather than added to.
     */
    public LazyStringList tags;
    public LazyStringList items;
    public volatile Serializable category;
    public long rank;
    public boolean featured;
    public boolean hidden;
    /**
     * Shared all-defaults instance returned by getDefaultInstanceForType and given special
     * handling in toBuilder.
     */
    public static final Article defaultInstance = new Article();
    /**
     * Single parser instance returned by getParserForType.
     */
    public static final RequestParser parser = new RequestParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedInitialized;

    /**
     * None of these defaults sets a presence bit, so hasFeatured is false until field 25 is read,
     * even though featured reads true.
     */
    public Article() {
        this.valueCase = 0;
        this.memoizedInitialized = -1;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.url = "";
        this.imageUrl = "";
        this.category = "";
        // Both lists point at the same EMPTY instance, so two default messages compare equal on
        // their lists.
        this.items = this.tags = LazyStringArrayList.EMPTY;
        this.featured = true;
    }

    /**
     * Static access to the inherited unknownFields of the given message.
     */
    public static UnknownFieldSet unknownFieldsOf(Article article) {
        return article.unknownFields;
    }

    /**
     * Each presence check tests one bit of presenceBits; see that field's comment for the layout.
     */
    final public boolean hasTimestamp() {
        return (this.presenceBits & 0x40) != 0;
    }

    final public boolean hasEndOffset() {
        return (this.presenceBits & 0x8) != 0;
    }

    final public boolean hasSizeBytes() {
        return (this.presenceBits & 0x20) != 0;
    }

    final public boolean hasStartOffset() {
        return (this.presenceBits & 0x4) != 0;
    }

    final public boolean hasCategory() {
        return (this.presenceBits & 0x800) != 0;
    }

    final public boolean hasSubtitle() {
        return (this.presenceBits & 0x80) != 0;
    }

    final public boolean hasDescription() {
        return (this.presenceBits & 0x100) != 0;
    }

    /**
     * Tests 0x400000 (field 25), a bit the constructor's featured = true does not set.
     */
    final public boolean hasFeatured() {
        return (this.presenceBits & 0x400000) != 0;
    }

    final public boolean hasUrl() {
        return (this.presenceBits & 0x200) != 0;
    }

    @Override
    final public RequestBuilder toBuilder() {
        // The default instance gets a plain new builder and skips mergeFromRequest; any other
        // message is copied into the new builder through mergeFromRequest.
        if (this == defaultInstance) {
            return new RequestBuilder();
        } else {
            RequestBuilder builder = new RequestBuilder();
            builder.mergeFromRequest(this);
            return builder;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // For each optional field, checks first that it is present on both sides, then compares
        // values only when it is present. Values left in absent fields never affect the result.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Article)) {
            // Objects that are not an Article go to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        Article other = (Article) obj;
        if (((presenceBits & 0x1) != 0) != ((other.presenceBits & 0x1) != 0)) {
            return false;
        }
        if ((presenceBits & 0x1) != 0 && !getTitle().equals(other.getTitle())) {
            return false;
        }
        if (hasCount() != other.hasCount()) {
            return false;
        }
        if (hasCount() && count != other.count) {
            return false;
        }
        if (hasStartOffset() != other.hasStartOffset()) {
            return false;
        }
        if (hasStartOffset() && startOffset != other.startOffset) {
            return false;
        }
        if (hasEndOffset() != other.hasEndOffset()) {
            return false;
        }
        if (hasEndOffset() && endOffset != other.endOffset) {
            return false;
        }
        if (hasRank() != other.hasRank()) {
            return false;
        }
        if (hasRank() && rank != other.rank) {
            return false;
        }
        if (hasSizeBytes() != other.hasSizeBytes()) {
            return false;
        }
        if (hasSizeBytes() && sizeBytes != other.sizeBytes) {
            return false;
        }
        if (hasTimestamp() != other.hasTimestamp()) {
            return false;
        }
        if (hasTimestamp() && timestamp != other.timestamp) {
            return false;
        }
        if (hasSubtitle() != other.hasSubtitle()) {
            return false;
        }
        if (hasSubtitle() && !getSubtitle().equals(other.getSubtitle())) {
            return false;
        }
        if (hasDescription() != other.hasDescription()) {
            return false;
        }
        if (hasDescription() && !getDescription().equals(other.getDescription())) {
            return false;
        }
        if (hasUrl() != other.hasUrl()) {
            return false;
        }
        if (hasUrl() && !getUrl().equals(other.getUrl())) {
            return false;
        }
        if (hasImageUrl() != other.hasImageUrl()) {
            return false;
        }
        if (hasImageUrl() && !getImageUrl().equals(other.getImageUrl())) {
            return false;
        }
        if (hasCategory() != other.hasCategory()) {
            return false;
        }
        if (hasCategory() && !getCategory().equals(other.getCategory())) {
            return false;
        }
        // The repeated lists are compared by content with no presence check, so two empty lists
        // match.
        if (!tags.equals(other.tags)) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        if (hasFeatured() != other.hasFeatured()) {
            return false;
        }
        if (hasFeatured() && featured != other.featured) {
            return false;
        }
        if (hasHidden() != other.hasHidden()) {
            return false;
        }
        if (hasHidden() && hidden != other.hidden) {
            return false;
        }
        // The one-of is compared first by kind through getValueKind; then only the shared active
        // member is compared, through its getter.
        if (!OneofCase.areEqual(getValueKind(), other.getValueKind())) {
            return false;
        }
        switch (valueCase) {
            case 12:
                if (!(getMuted() == other.getMuted())) {
                    return false;
                }
                break;
            case 13:
                if (!(getLocked() == other.getLocked())) {
                    return false;
                }
                break;
            case 14:
                if (!(getStarred() == other.getStarred())) {
                    return false;
                }
                break;
            case 15:
                if (!(getArchived() == other.getArchived())) {
                    return false;
                }
                break;
            case 16:
                if (!(getDeleted() == other.getDeleted())) {
                    return false;
                }
                break;
            case 17:
                if (!(getVisible() == other.getVisible())) {
                    return false;
                }
                break;
            case 18:
                if (!(getDraft() == other.getDraft())) {
                    return false;
                }
                break;
            case 21:
                if (!(getPinned() == other.getPinned())) {
                    return false;
                }
                break;
            case 22:
                if (!(getSticky() == other.getSticky())) {
                    return false;
                }
                break;
            case 24:
                if (!getLevel().equals(other.getLevel())) {
                    return false;
                }
                break;
        }
        // Unknown fields count too, so messages that differ only in unrecognised input are
        // unequal.
        return unknownFields.equals(other.unknownFields);
    }

    final public boolean getPinned() {
        // Returns the stored Boolean only when field 21 is the active member and false otherwise;
        // an unset member and an explicit false read the same.
        return (valueCase == 21) ? (Boolean) oneofValue : false;
    }

    final public String getTitle() {
        // Returns a cached String directly. Otherwise it converts through r_2.t() and, when
        // r_2.j() is true, writes the String back so later calls return early; when j() is false,
        // the conversion repeats on every call.
        Serializable ref = title;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            title = s;
        }
        return s;
    }

    @Override
    final public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    final public Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that, the cached total is returned
        // unchanged.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Adds each field under the same conditions and in the same order that writeTo uses, so a
        // change to one method must be mirrored in the other.
        if ((presenceBits & 0x1) != 0) {
            size += computeStringSize(1, title);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputStream.Q(2, startOffset);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputStream.Q(3, endOffset);
        }
        if ((presenceBits & 0x20) != 0) {
            size += CodedOutputStream.Q(4, sizeBytes);
        }
        if ((presenceBits & 0x40) != 0) {
            size += CodedOutputStream.Q(5, timestamp);
        }
        if ((presenceBits & 0x80) != 0) {
            size += computeStringSize(6, subtitle);
        }
        if ((presenceBits & 0x100) != 0) {
            size += computeStringSize(7, description);
        }
        if ((presenceBits & 0x200) != 0) {
            size += computeStringSize(8, url);
        }
        if ((presenceBits & 0x400) != 0) {
            size += computeStringSize(9, imageUrl);
        }
        {
            // For field 10, StringLists.addElementSize accumulates the element data. The added
            // tags.size() counts one key byte per element, because key 82 fits in a single varint
            // byte; for example, three tags add 3 on top of their data.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize = StringLists.addElementSize(tags, i, dataSize);
            }
            size += dataSize;
            size += 1 * tags.size();
        }
        {
            // Field 11 works the same way, and its key 90 is also a single byte.
            int dataSize = 0;
            for (int i = 0; i < items.size(); i++) {
                dataSize = StringLists.addElementSize(items, i, dataSize);
            }
            size += dataSize;
            size += 1 * items.size();
        }
        // Only the active one-of member contributes; at most one of these branches runs, because
        // valueCase holds one number.
        if (valueCase == 12) {
            size += CodedOutputStream.s(12);
        }
        if (valueCase == 13) {
            size += CodedOutputStream.s(13);
        }
        if (valueCase == 14) {
            size += CodedOutputStream.s(14);
        }
        if (valueCase == 15) {
            size += CodedOutputStream.s(15);
        }
        if (valueCase == 16) {
            size += CodedOutputStream.s(16);
        }
        if (valueCase == 17) {
            size += CodedOutputStream.s(17);
        }
        if (valueCase == 18) {
            size += CodedOutputStream.s(18);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputStream.Q(19, count);
        }
        if ((presenceBits & 0x10) != 0) {
            size += CodedOutputStream.Q(20, rank);
        }
        if (valueCase == 21) {
            size += CodedOutputStream.s(21);
        }
        if (valueCase == 22) {
            size += CodedOutputStream.s(22);
        }
        if ((presenceBits & 0x800) != 0) {
            size += computeStringSize(23, category);
        }
        if (valueCase == 24) {
            // Field 24 is sized from the stored Integer number cast out of oneofValue.
            size += CodedOutputStream.w(24, (Integer) oneofValue);
        }
        if ((presenceBits & 0x400000) != 0) {
            size += CodedOutputStream.s(25);
        }
        if ((presenceBits & 0x800000) != 0) {
            size += CodedOutputStream.s(26);
        }
        // Unknown fields are counted last, matching their position in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    final public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    final public String getImageUrl() {
        // Same lazy conversion as getTitle, caching the String into imageUrl.
        Serializable ref = imageUrl;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            imageUrl = s;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash has not been computed yet, so a computed hash of 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        // Seeds with 41 and the descriptor hash. Each present field then multiplies by 37 and adds
        // its field number, and multiplies by 53 and adds its value hash; for example, with only
        // count = 5 set, hash = 53 * (37 * h0 + 19) + Internal.hashLong(5), where h0 = 19 * 41 +
        // the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.articleDescriptor.hashCode();
        if (((presenceBits & 0x1) != 0)) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasCount()) {
            hash = (37 * hash) + 19;
            hash = (53 * hash) + Internal.hashLong(count);
        }
        if (hasStartOffset()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(startOffset);
        }
        if (hasEndOffset()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(endOffset);
        }
        if (hasRank()) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + Internal.hashLong(rank);
        }
        if (hasSizeBytes()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashLong(sizeBytes);
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(timestamp);
        }
        if (hasSubtitle()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSubtitle().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasUrl()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getUrl().hashCode();
        }
        if (hasImageUrl()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getImageUrl().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getCategory().hashCode();
        }
        // Lists are mixed in only when non-empty, which keeps the hash in step with equals
        // treating all empty lists alike.
        if (tags.size() > 0) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + tags.hashCode();
        }
        if (items.size() > 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + items.hashCode();
        }
        if (hasFeatured()) {
            hash = (37 * hash) + 25;
            hash = (53 * hash) + Internal.hashBoolean(featured);
        }
        if (hasHidden()) {
            hash = (37 * hash) + 26;
            hash = (53 * hash) + Internal.hashBoolean(hidden);
        }
        switch (valueCase) {
            case 12:
                hash = (37 * hash) + 12;
                hash = (53 * hash) + Internal.hashBoolean(getMuted());
                break;
            case 13:
                hash = (37 * hash) + 13;
                hash = (53 * hash) + Internal.hashBoolean(getLocked());
                break;
            case 14:
                hash = (37 * hash) + 14;
                hash = (53 * hash) + Internal.hashBoolean(getStarred());
                break;
            case 15:
                hash = (37 * hash) + 15;
                hash = (53 * hash) + Internal.hashBoolean(getArchived());
                break;
            case 16:
                hash = (37 * hash) + 16;
                hash = (53 * hash) + Internal.hashBoolean(getDeleted());
                break;
            case 17:
                hash = (37 * hash) + 17;
                hash = (53 * hash) + Internal.hashBoolean(getVisible());
                break;
            case 18:
                hash = (37 * hash) + 18;
                hash = (53 * hash) + Internal.hashBoolean(getDraft());
                break;
            case 21:
                hash = (37 * hash) + 21;
                hash = (53 * hash) + Internal.hashBoolean(getPinned());
                break;
            case 22:
                hash = (37 * hash) + 22;
                hash = (53 * hash) + Internal.hashBoolean(getSticky());
                break;
            case 24:
                hash = (37 * hash) + 24;
                // Mixes the enum's number taken from getLevel rather than the raw stored Integer.
                hash = (53 * hash) + getLevel().number;
                break;
        }
        // Unknown fields are mixed in last with factor 29; the result is cached before returning.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    final public boolean getMuted() {
        // Like getPinned, this and the other Boolean one-of getters return false unless valueCase
        // names their field.
        return (valueCase == 12) ? (Boolean) oneofValue : false;
    }

    @Override
    final public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Fetches the shared accessor table and makes sure its accessors are set up for Article
        // and RequestBuilder before returning it.
        GeneratedMessageV3.FieldAccessorTable fieldAccessor = ProtoDescriptors.articleFieldAccessorTable;
        fieldAccessor.ensureFieldAccessorsInitialized(Article.class, RequestBuilder.class);
        return fieldAccessor;
    }

    @Override
    final public boolean isInitialized() {
        // This method checks no fields, so the first call stores 1 and every later call returns
        // true from the cache.
        byte memoized = memoizedInitialized;
        if (memoized == 1) return true;
        if (memoized == 0) return false;
        memoizedInitialized = 1;
        return true;
    }

    final public boolean getLocked() {
        return (valueCase == 13) ? (Boolean) oneofValue : false;
    }

    final public boolean getStarred() {
        return (valueCase == 14) ? (Boolean) oneofValue : false;
    }

    final public boolean getArchived() {
        return (valueCase == 15) ? (Boolean) oneofValue : false;
    }

    final public boolean getDeleted() {
        return (valueCase == 16) ? (Boolean) oneofValue : false;
    }

    final public String getCategory() {
        // Same lazy conversion as getTitle, caching the String into category.
        Serializable ref = category;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            category = s;
        }
        return s;
    }

    @Override
    final public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh builder with no
        // merge.
        return defaultInstance.toBuilder();
    }

    @Override
    final public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Builds a new default-valued message rather than returning the shared defaultInstance.
        return new Article();
    }

    final public String getSubtitle() {
        // Same lazy conversion as getTitle, caching the String into subtitle.
        Serializable ref = subtitle;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            subtitle = s;
        }
        return s;
    }

    final public String getDescription() {
        // Same lazy conversion as getTitle, caching the String into description.
        Serializable ref = description;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            description = s;
        }
        return s;
    }

    final public String getUrl() {
        // Same lazy conversion as getTitle, caching the String into url.
        Serializable ref = url;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.r_2 bs = (com.google.protobuf.r_2) ref;
        String s = bs.t();
        if (bs.j()) {
            url = s;
        }
        return s;
    }

    final public boolean getVisible() {
        return (valueCase == 17) ? (Boolean) oneofValue : false;
    }

    final public boolean getDraft() {
        return (valueCase == 18) ? (Boolean) oneofValue : false;
    }

    final public boolean getSticky() {
        return (valueCase == 22) ? (Boolean) oneofValue : false;
    }

    // Maps the oneof field number to its case constant: 11 when nothing is set, 0 for an unrecognised number.
    final public int getValueKind() {
        // For example, valueCase 21 gives 8 and 24 gives 10; the returned constants do not follow
        // the field-number order.
        switch (valueCase) {
            case 0:
                return 11;
            case 24:
                return 10;
            case 21:
                return 8;
            case 22:
                return 9;
            case 12:
                return 1;
            case 13:
                return 2;
            case 14:
                return 3;
            case 15:
                return 4;
            case 16:
                return 5;
            case 17:
                return 6;
            case 18:
                return 7;
            default:
                return 0;
        }
    }

    final public HeaderType getLevel() {
        // Returns HeaderType.UNKNOWN both when field 24 is not the active member and when its
        // stored number has no HeaderType, so the raw number cannot be read back through this
        // method.
        if (valueCase == 24) {
            HeaderType result = HeaderType.forNumber((Integer) oneofValue);
            return result == null ? HeaderType.UNKNOWN : result;
        }
        return HeaderType.UNKNOWN;
    }

    final public boolean hasImageUrl() {
        return (presenceBits & 0x400) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in ascending field-number order from 1 to 26, then the unknown
        // fields; each condition must match getSerializedSize.
        if ((presenceBits & 0x1) != 0) {
            GeneratedMessageV3.writeString(output, 1, title);
        }
        if ((presenceBits & 0x4) != 0) {
            output.s0(2, startOffset);
        }
        if ((presenceBits & 0x8) != 0) {
            output.s0(3, endOffset);
        }
        if ((presenceBits & 0x20) != 0) {
            output.s0(4, sizeBytes);
        }
        if ((presenceBits & 0x40) != 0) {
            output.s0(5, timestamp);
        }
        if ((presenceBits & 0x80) != 0) {
            GeneratedMessageV3.writeString(output, 6, subtitle);
        }
        if ((presenceBits & 0x100) != 0) {
            GeneratedMessageV3.writeString(output, 7, description);
        }
        if ((presenceBits & 0x200) != 0) {
            GeneratedMessageV3.writeString(output, 8, url);
        }
        if ((presenceBits & 0x400) != 0) {
            GeneratedMessageV3.writeString(output, 9, imageUrl);
        }
        // The loop body is empty: StringLists.writeElement does the writing and its return value
        // becomes the next index, so it must return more than i or the loop never ends.
        for (int i = 0; i < tags.size(); i = StringLists.writeElement(tags, i, output, 10, i, 1)) {
        }
        for (int i = 0; i < items.size(); i = StringLists.writeElement(items, i, output, 11, i, 1)) {
        }
        if (valueCase == 12) {
            output.writeBool(12, (Boolean) oneofValue);
        }
        if (valueCase == 13) {
            output.writeBool(13, (Boolean) oneofValue);
        }
        if (valueCase == 14) {
            output.writeBool(14, (Boolean) oneofValue);
        }
        if (valueCase == 15) {
            output.writeBool(15, (Boolean) oneofValue);
        }
        if (valueCase == 16) {
            output.writeBool(16, (Boolean) oneofValue);
        }
        if (valueCase == 17) {
            output.writeBool(17, (Boolean) oneofValue);
        }
        if (valueCase == 18) {
            output.writeBool(18, (Boolean) oneofValue);
        }
        if ((presenceBits & 0x2) != 0) {
            output.s0(19, count);
        }
        if ((presenceBits & 0x10) != 0) {
            output.s0(20, rank);
        }
        if (valueCase == 21) {
            output.writeBool(21, (Boolean) oneofValue);
        }
        if (valueCase == 22) {
            output.writeBool(22, (Boolean) oneofValue);
        }
        if ((presenceBits & 0x800) != 0) {
            GeneratedMessageV3.writeString(output, 23, category);
        }
        if (valueCase == 24) {
            // Writes the stored Integer unchanged; the parsing constructor sets it only from
            // numbers that HeaderType recognised.
            output.f0(24, (Integer) oneofValue);
        }
        if ((presenceBits & 0x400000) != 0) {
            output.writeBool(25, featured);
        }
        if ((presenceBits & 0x800000) != 0) {
            output.writeBool(26, hidden);
        }
        // Unknown fields are written after all known fields, in the position getSerializedSize
        // counts them.
        unknownFields.writeTo(output);
    }

    final public boolean hasHidden() {
        return (presenceBits & 0x800000) != 0;
    }

    final public boolean hasCount() {
        return (presenceBits & 0x2) != 0;
    }

    final public boolean hasRank() {
        return (presenceBits & 0x10) != 0;
    }

    @Override
    final public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to parent and gives it the same defaults as the no-arg
        // constructor: empty strings, the shared EMPTY lists, no one-of member and featured =
        // true.
        RequestBuilder builder = new RequestBuilder(parent);
        builder.valueCase = 0;
        builder.title = "";
        builder.subtitle = "";
        builder.description = "";
        builder.url = "";
        builder.imageUrl = "";
        builder.category = "";
        builder.items = builder.tags = LazyStringArrayList.EMPTY;
        builder.featured = true;
        return builder;
    }
}
