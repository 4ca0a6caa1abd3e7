/*
 * Holds one value of a JSON-style document model as a protobuf oneof, so at most one of seventeen
 * alternatives is set at a time: a null marker, bool, string, byte, short, int, long, float,
 * double, decimal text, date, time, timestamp, interval, binary, a nested map document or a nested
 * list. The alternative is tracked by a case number plus one shared payload slot, both in the
 * immutable message and in its Builder. Parsing runs through PARSER into the stream constructor,
 * which reads tagged fields until input ends. writeTo and getSerializedSize emit the chosen
 * alternative with the same wire encodings. Builder collects a value, optionally through a nested
 * field builder for the map or list case, and buildPartial copies the case and payload into a new
 * message.
 */
package org.pelsaren.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *
 * Message which represents a value in OJAI
 * The message represents JSON and extended JSON values i.e.
 * 1) Primitive Values
 *           null, Boolean, String, Byte, Short, Int, Long, Float, Double
 * 2) Composite Values
 *           List, Map
 * 3) Extended JSON Values
 *           Decimal, Date, Time, Timestamp, Interval, Binary
 * </pre>
 *
 * Protobuf type {@code org.pelsaren.proto.OjaiValue}
 */
public  final class OjaiValue extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:org.pelsaren.proto.OjaiValue)
        OjaiValueOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use OjaiValue.newBuilder() to construct.
    private OjaiValue(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it fills dataCase_ and data_ right
        // after it returns, so the object is complete only once buildPartial finishes.
        super(builder);
    }
    /**
     * Leaves dataCase_ at 0, so no alternative is set; DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private OjaiValue() {
    }

    /**
     * Holds fields read from the wire whose tags matched none of the seventeen known fields;
     * writeTo, getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private OjaiValue(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the empty constructor first so dataCase_ starts at 0 before any tag is read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown tags collect here and are frozen into this.unknownFields in the finally block,
        // even when parsing fails part-way.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one tag per pass until end of input or an unknown-field parse that returns
            // false; each protobuf tag is the field number shifted left by three, OR'd with the
            // wire type.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Java matches switch labels by value, so placing default before the numbered
                    // cases does not change which branch runs; unmatched tags are kept as unknown
                    // fields, and a false return ends the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited byte
                    // block. Each scalar case overwrites data_, so if the same or another field
                    // appears later in the stream, the last one read wins.
                    case 10: {
                        dataCase_ = 1;
                        data_ = input.readBytes();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        dataCase_ = 2;
                        data_ = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; readStringRequireUtf8 fails on invalid
                    // UTF-8, so parsed strings are always stored as String, not ByteString.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        dataCase_ = 3;
                        data_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint decoded with zigzag, so small negative bytes
                    // such as -1 take one byte on the wire instead of ten.
                    case 32: {
                        dataCase_ = 4;
                        data_ = input.readSInt32();
                        break;
                    }
                    // Tag 40 is field 5, the short, also zigzag-encoded.
                    case 40: {
                        dataCase_ = 5;
                        data_ = input.readSInt32();
                        break;
                    }
                    // Tag 53 is field 6 with wire type 5 (6 << 3 | 5), a fixed four-byte
                    // little-endian int, so every int costs four bytes regardless of size.
                    case 53: {
                        dataCase_ = 6;
                        data_ = input.readSFixed32();
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1 (7 << 3 | 1), a fixed eight-byte long.
                    case 57: {
                        dataCase_ = 7;
                        data_ = input.readSFixed64();
                        break;
                    }
                    // Tag 69 is field 8 with wire type 5, four bytes of IEEE float.
                    case 69: {
                        dataCase_ = 8;
                        data_ = input.readFloat();
                        break;
                    }
                    // Tag 73 is field 9 with wire type 1, eight bytes of IEEE double.
                    case 73: {
                        dataCase_ = 9;
                        data_ = input.readDouble();
                        break;
                    }
                    // Tag 82 is field 10, the decimal, read as UTF-8 text the same way as the
                    // string value.
                    case 82: {
                        String s = input.readStringRequireUtf8();
                        dataCase_ = 10;
                        data_ = s;
                        break;
                    }
                    // Tags 88 and 96 are fields 11 and 12 (date and time), both zigzag int32.
                    case 88: {
                        dataCase_ = 11;
                        data_ = input.readSInt32();
                        break;
                    }
                    case 96: {
                        dataCase_ = 12;
                        data_ = input.readSInt32();
                        break;
                    }
                    // Tags 104 and 112 are fields 13 and 14 (timestamp and interval), both zigzag
                    // int64.
                    case 104: {
                        dataCase_ = 13;
                        data_ = input.readSInt64();
                        break;
                    }
                    case 112: {
                        dataCase_ = 14;
                        data_ = input.readSInt64();
                        break;
                    }
                    // Tag 122 is field 15, the binary payload, length-delimited.
                    case 122: {
                        dataCase_ = 15;
                        data_ = input.readBytes();
                        break;
                    }
                    // Tag 130 is field 16 with wire type 2 (16 << 3 | 2); because 130 is at least
                    // 128 it takes two bytes as a varint tag.
                    case 130: {
                        OjaiDocument.Builder subBuilder = null;
                        // When a map was already read earlier in this stream, the new document is
                        // merged into it rather than replacing it, following protobuf's rule for
                        // repeated occurrences of a message field; a map seen after some other
                        // alternative simply replaces it.
                        if (dataCase_ == 16) {
                            subBuilder = ((OjaiDocument) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(OjaiDocument.parser(), extensionRegistry);
                        // buildPartial combines the earlier and the new map without an
                        // initialization check.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OjaiDocument) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 16;
                        break;
                    }
                    // Tag 138 is field 17 (17 << 3 | 2), the nested list, merged with an earlier
                    // list the same way as the map case.
                    case 138: {
                        OjaiList.Builder subBuilder = null;
                        if (dataCase_ == 17) {
                            subBuilder = ((OjaiList) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(OjaiList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OjaiList) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 17;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message so a caller such as
            // Builder.mergeFrom(CodedInputStream, ...) can still recover the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped into the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message handed
            // out through an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the message descriptor kept by the outer Ojai holder; reflection-based APIs use it,
     * and hashCode mixes its hash in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Ojai.internal_static_org_pelsaren_proto_OjaiValue_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and to Builder on first use; later calls reuse
     * the initialized table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Ojai.internal_static_org_pelsaren_proto_OjaiValue_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OjaiValue.class, OjaiValue.Builder.class);
    }

    /**
     * Number of the alternative that is set: 0 means none, and 1 to 17 equal both the wire field
     * numbers and the DataCase numbers, so every accessor checks this before casting data_.
     */
    private int dataCase_ = 0;
    /**
     * Payload of the current alternative: a boxed Boolean, Integer, Long, Float or Double, a
     * ByteString, a String or UTF-8 ByteString for cases 3 and 10, or an OjaiDocument or OjaiList
     * for cases 16 and 17.
     */
    private Object data_;
    /**
     * Each constant's number equals its field number, so getDataCase can translate dataCase_
     * directly; DATA_NOT_SET carries 0.
     */
    public enum DataCase
            implements com.google.protobuf.Internal.EnumLite {
        NULL_VALUE(1),
        BOOL_VALUE(2),
        STRING_VALUE(3),
        BYTE_VALUE(4),
        SHORT_VALUE(5),
        INT_VALUE(6),
        LONG_VALUE(7),
        FLOAT_VALUE(8),
        DOUBLE_VALUE(9),
        DECIMAL_VALUE(10),
        DATE_VALUE(11),
        TIME_VALUE(12),
        TIMESTAMP_VALUE(13),
        INTERVAL_VALUE(14),
        BINARY_VALUE(15),
        MAP_VALUE(16),
        LIST_VALUE(17),
        DATA_NOT_SET(0);
        private final int value;

        /**
         * Stores the field number returned by getNumber.
         */
        private DataCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant; any number outside 0 to 17 returns null, for example
         * forNumber(18) gives null rather than DATA_NOT_SET.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 1: return NULL_VALUE;
                case 2: return BOOL_VALUE;
                case 3: return STRING_VALUE;
                case 4: return BYTE_VALUE;
                case 5: return SHORT_VALUE;
                case 6: return INT_VALUE;
                case 7: return LONG_VALUE;
                case 8: return FLOAT_VALUE;
                case 9: return DOUBLE_VALUE;
                case 10: return DECIMAL_VALUE;
                case 11: return DATE_VALUE;
                case 12: return TIME_VALUE;
                case 13: return TIMESTAMP_VALUE;
                case 14: return INTERVAL_VALUE;
                case 15: return BINARY_VALUE;
                case 16: return MAP_VALUE;
                case 17: return LIST_VALUE;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
        /**
         * Returns the field number, for example 16 for MAP_VALUE.
         */
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * The field-number constants identify each alternative on the wire, and hashCode mixes them in
     * so two alternatives with equal payloads, such as int 7 and date 7, hash differently.
     */
    public static final int
            NULL_VALUE_FIELD_NUMBER = 1;

    /**
     * Converts dataCase_ through DataCase.forNumber; this is the only way to tell an unset value
     * from a set value that holds its default, such as bool false.
     */
    @Override
    public DataCase
    getDataCase() {
        return DataCase.forNumber(
                dataCase_);
    }
    public static final int
            BOOL_VALUE_FIELD_NUMBER = 2;

    public static final int
            STRING_VALUE_FIELD_NUMBER = 3;

    public static final int
            BYTE_VALUE_FIELD_NUMBER = 4;

    public static final int
            SHORT_VALUE_FIELD_NUMBER = 5;

    public static final int
            INT_VALUE_FIELD_NUMBER = 6;

    public static final int
            LONG_VALUE_FIELD_NUMBER = 7;

    public static final int
            FLOAT_VALUE_FIELD_NUMBER = 8;

    public static final int
            DOUBLE_VALUE_FIELD_NUMBER = 9;

    public static final int
            DECIMAL_VALUE_FIELD_NUMBER = 10;

    public static final int
            DATE_VALUE_FIELD_NUMBER = 11;

    public static final int
            TIME_VALUE_FIELD_NUMBER = 12;

    public static final int
            TIMESTAMP_VALUE_FIELD_NUMBER = 13;

    public static final int
            INTERVAL_VALUE_FIELD_NUMBER = 14;

    public static final int
            BINARY_VALUE_FIELD_NUMBER = 15;

    public static final int
            MAP_VALUE_FIELD_NUMBER = 16;

    public static final int
            LIST_VALUE_FIELD_NUMBER = 17;

    /**
     * Returns ByteString.EMPTY whenever another alternative is set, so an empty null marker and an
     * unset one read alike; use getDataCase to distinguish them.
     */
    @Override
    public ByteString
    getNullValue() {
        if (dataCase_ == 1) {
            return (ByteString) data_;
        }
        return ByteString.EMPTY;
    }

    /**
     * Returns false when the bool alternative is not set.
     */
    @Override
    public boolean
    getBoolValue() {
        if (dataCase_ == 2) {
            return (Boolean) data_;
        }
        return false;
    }

    /**
     * data_ may hold a String or a UTF-8 ByteString for this case; a ByteString is decoded and the
     * String cached back into data_, but only while case 3 is current. With another case, ref
     * stays "" and is returned directly.
     */
    @Override
    public String
    getStringValue() {
        Object ref = "";
        if (dataCase_ == 3) {
            ref = data_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (dataCase_ == 3) {
                data_ = s;
            }
            return s;
        }
    }
    /**
     * The mirror of getStringValue: a String payload is encoded to UTF-8 once and the ByteString
     * is cached, so data_ can switch forms between calls while still holding the same text.
     */
    @Override
    public ByteString
    getStringValueBytes() {
        Object ref = "";
        if (dataCase_ == 3) {
            ref = data_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            if (dataCase_ == 3) {
                data_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /* Byte is represented as int32 */
    @Override
    public int
    getByteValue() {
        // The byte travels as zigzag sint32 in field 4, so nothing here limits it to -128..127;
        // returns 0 when another alternative is set.
        if (dataCase_ == 4) {
            return (Integer) data_;
        }
        return 0;
    }
    /* Short is represented as int32 */
    @Override
    public int
    getShortValue() {
        // Like the byte value, stored as zigzag sint32 in field 5 with no range check; returns 0
        // when unset.
        if (dataCase_ == 5) {
            return (Integer) data_;
        }
        return 0;
    }

    @Override
    public int
    getIntValue() {
        // Returns 0 when unset; on the wire this field is fixed 32-bit, unlike byte, short, date
        // and time, which use zigzag varints.
        if (dataCase_ == 6) {
            return (Integer) data_;
        }
        return 0;
    }

    @Override
    public long
    getLongValue() {
        // Returns 0 when unset; written as fixed 64-bit, always eight payload bytes.
        if (dataCase_ == 7) {
            return (Long) data_;
        }
        return 0L;
    }

    @Override
    public float
    getFloatValue() {
        // Returns 0F when unset.
        if (dataCase_ == 8) {
            return (Float) data_;
        }
        return 0F;
    }

    @Override
    public double
    getDoubleValue() {
        // Returns 0D when unset.
        if (dataCase_ == 9) {
            return (Double) data_;
        }
        return 0D;
    }

    /**
     * The decimal is kept as text, never as a number, and uses the same lazy String and ByteString
     * caching as the string value, keyed on case 10.
     */
    @Override
    public String
    getDecimalValue() {
        Object ref = "";
        if (dataCase_ == 10) {
            ref = data_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (dataCase_ == 10) {
                data_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes and caches the decimal text as UTF-8 bytes while case 10 is current; returns the
     * encoding of "" otherwise.
     */
    @Override
    public ByteString
    getDecimalValueBytes() {
        Object ref = "";
        if (dataCase_ == 10) {
            ref = data_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            if (dataCase_ == 10) {
                data_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /* Date as an Integer */
    @Override
    public int
    getDateValue() {
        // Date is zigzag sint32 in field 11; returns 0 when unset, so a date of 0 and an unset
        // date differ only in getDataCase.
        if (dataCase_ == 11) {
            return (Integer) data_;
        }
        return 0;
    }
    /* Time as an Integer */
    @Override
    public int
    getTimeValue() {
        // Time is zigzag sint32 in field 12; returns 0 when unset.
        if (dataCase_ == 12) {
            return (Integer) data_;
        }
        return 0;
    }
    /* Timestamp as a Long */
    @Override
    public long
    getTimestampValue() {
        // Timestamp is zigzag sint64 in field 13; returns 0L when unset.
        if (dataCase_ == 13) {
            return (Long) data_;
        }
        return 0L;
    }
    /* Interval as a Long */
    @Override
    public long
    getIntervalValue() {
        // Interval is zigzag sint64 in field 14; returns 0L when unset.
        if (dataCase_ == 14) {
            return (Long) data_;
        }
        return 0L;
    }

    /**
     * Returns ByteString.EMPTY when the binary alternative is not set.
     */
    @Override
    public ByteString
    getBinaryValue() {
        if (dataCase_ == 15) {
            return (ByteString) data_;
        }
        return ByteString.EMPTY;
    }

    /**
     * Only the two message-typed alternatives have has-methods; scalar alternatives are checked
     * through getDataCase.
     */
    @Override
    public boolean
    hasMapValue() {
        return dataCase_ == 16;
    }
    /**
     * Never returns null: an unset map yields the shared empty OjaiDocument default instance.
     */
    @Override
    public OjaiDocument
    getMapValue() {
        if (dataCase_ == 16) {
            return (OjaiDocument) data_;
        }
        return OjaiDocument.getDefaultInstance();
    }
    /**
     * On the immutable message the same document object serves as the read-only view; only Builder
     * can return a live nested builder here.
     */
    @Override
    public OjaiDocumentOrBuilder
    getMapValueOrBuilder() {
        if (dataCase_ == 16) {
            return (OjaiDocument) data_;
        }
        return OjaiDocument.getDefaultInstance();
    }

    /**
     * True only when the list alternative is the one set.
     */
    @Override
    public boolean
    hasListValue() {
        return dataCase_ == 17;
    }
    /**
     * Never returns null: an unset list yields the shared empty OjaiList default instance.
     */
    @Override
    public OjaiList
    getListValue() {
        if (dataCase_ == 17) {
            return (OjaiList) data_;
        }
        return OjaiList.getDefaultInstance();
    }
    /**
     * Returns the stored list itself when set, otherwise the empty default instance.
     */
    @Override
    public OjaiListOrBuilder
    getListValueOrBuilder() {
        if (dataCase_ == 17) {
            return (OjaiList) data_;
        }
        return OjaiList.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing in this message is checked, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Since dataCase_ holds one number, at most one branch below writes. The chosen field is
     * written even when it holds a default such as int 0 or bool false, so its case survives a
     * round trip; for example setIntValue(0) writes tag 53 followed by four zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (dataCase_ == 1) {
            output.writeBytes(
                    1, (ByteString) data_);
        }
        if (dataCase_ == 2) {
            output.writeBool(
                    2, (Boolean) data_);
        }
        if (dataCase_ == 3) {
            // writeString accepts data_ in either its String or its ByteString form, so the lazy
            // caching in the getters does not affect the bytes written.
            GeneratedMessageV3.writeString(output, 3, data_);
        }
        if (dataCase_ == 4) {
            output.writeSInt32(
                    4, (Integer) data_);
        }
        if (dataCase_ == 5) {
            output.writeSInt32(
                    5, (Integer) data_);
        }
        if (dataCase_ == 6) {
            output.writeSFixed32(
                    6, (Integer) data_);
        }
        if (dataCase_ == 7) {
            output.writeSFixed64(
                    7, (Long) data_);
        }
        if (dataCase_ == 8) {
            output.writeFloat(
                    8, (Float) data_);
        }
        if (dataCase_ == 9) {
            output.writeDouble(
                    9, (Double) data_);
        }
        if (dataCase_ == 10) {
            GeneratedMessageV3.writeString(output, 10, data_);
        }
        if (dataCase_ == 11) {
            output.writeSInt32(
                    11, (Integer) data_);
        }
        if (dataCase_ == 12) {
            output.writeSInt32(
                    12, (Integer) data_);
        }
        if (dataCase_ == 13) {
            output.writeSInt64(
                    13, (Long) data_);
        }
        if (dataCase_ == 14) {
            output.writeSInt64(
                    14, (Long) data_);
        }
        if (dataCase_ == 15) {
            output.writeBytes(
                    15, (ByteString) data_);
        }
        if (dataCase_ == 16) {
            output.writeMessage(16, (OjaiDocument) data_);
        }
        if (dataCase_ == 17) {
            output.writeMessage(17, (OjaiList) data_);
        }
        // Unknown fields go last, after the known field.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; the fields do not change after construction, so the
     * first result is stored and reused.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Each branch counts the tag plus payload: an int value costs 5 bytes (tag 53 in one byte
        // plus four fixed bytes), a bool costs 2, and a map costs two tag bytes plus the varint
        // length plus the nested document's size.
        if (dataCase_ == 1) {
            size += CodedOutputStream
                    .computeBytesSize(
                            1, (ByteString) data_);
        }
        if (dataCase_ == 2) {
            size += CodedOutputStream
                    .computeBoolSize(
                            2, (Boolean) data_);
        }
        if (dataCase_ == 3) {
            size += GeneratedMessageV3.computeStringSize(3, data_);
        }
        if (dataCase_ == 4) {
            size += CodedOutputStream
                    .computeSInt32Size(
                            4, (Integer) data_);
        }
        if (dataCase_ == 5) {
            size += CodedOutputStream
                    .computeSInt32Size(
                            5, (Integer) data_);
        }
        if (dataCase_ == 6) {
            size += CodedOutputStream
                    .computeSFixed32Size(
                            6, (Integer) data_);
        }
        if (dataCase_ == 7) {
            size += CodedOutputStream
                    .computeSFixed64Size(
                            7, (Long) data_);
        }
        if (dataCase_ == 8) {
            size += CodedOutputStream
                    .computeFloatSize(
                            8, (Float) data_);
        }
        if (dataCase_ == 9) {
            size += CodedOutputStream
                    .computeDoubleSize(
                            9, (Double) data_);
        }
        if (dataCase_ == 10) {
            size += GeneratedMessageV3.computeStringSize(10, data_);
        }
        if (dataCase_ == 11) {
            size += CodedOutputStream
                    .computeSInt32Size(
                            11, (Integer) data_);
        }
        if (dataCase_ == 12) {
            size += CodedOutputStream
                    .computeSInt32Size(
                            12, (Integer) data_);
        }
        if (dataCase_ == 13) {
            size += CodedOutputStream
                    .computeSInt64Size(
                            13, (Long) data_);
        }
        if (dataCase_ == 14) {
            size += CodedOutputStream
                    .computeSInt64Size(
                            14, (Long) data_);
        }
        if (dataCase_ == 15) {
            size += CodedOutputStream
                    .computeBytesSize(
                            15, (ByteString) data_);
        }
        if (dataCase_ == 16) {
            size += CodedOutputStream
                    .computeMessageSize(16, (OjaiDocument) data_);
        }
        if (dataCase_ == 17) {
            size += CodedOutputStream
                    .computeMessageSize(17, (OjaiList) data_);
        }
        // Unknown fields are counted too, so the total equals exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Values compare equal only when they hold the same alternative with equal payloads and equal
     * unknown fields; an object of another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OjaiValue)) {
            return super.equals(obj);
        }
        OjaiValue other = (OjaiValue) obj;

        boolean result = true;
        // Comparing the case first means int 7 and date 7 are unequal even though both are stored
        // as Integer 7.
        result = result && getDataCase().equals(
                other.getDataCase());
        if (!result) return false;
        switch (dataCase_) {
            case 1:
                result = result && getNullValue()
                        .equals(other.getNullValue());
                break;
            case 2:
                result = result && (getBoolValue()
                        == other.getBoolValue());
                break;
            case 3:
                // Strings compare after decoding, so a String payload and an equivalent UTF-8
                // ByteString payload are equal.
                result = result && getStringValue()
                        .equals(other.getStringValue());
                break;
            case 4:
                result = result && (getByteValue()
                        == other.getByteValue());
                break;
            case 5:
                result = result && (getShortValue()
                        == other.getShortValue());
                break;
            case 6:
                result = result && (getIntValue()
                        == other.getIntValue());
                break;
            case 7:
                result = result && (getLongValue()
                        == other.getLongValue());
                break;
            case 8:
                // Floats and doubles compare by bit pattern, so a NaN equals a NaN with the same
                // bits, while 0.0 and -0.0 are unequal.
                result = result && (Float.floatToIntBits(getFloatValue())
                        == Float.floatToIntBits(other.getFloatValue()));
                break;
            case 9:
                result = result && (Double.doubleToLongBits(getDoubleValue())
                        == Double.doubleToLongBits(other.getDoubleValue()));
                break;
            case 10:
                result = result && getDecimalValue()
                        .equals(other.getDecimalValue());
                break;
            case 11:
                result = result && (getDateValue()
                        == other.getDateValue());
                break;
            case 12:
                result = result && (getTimeValue()
                        == other.getTimeValue());
                break;
            case 13:
                result = result && (getTimestampValue()
                        == other.getTimestampValue());
                break;
            case 14:
                result = result && (getIntervalValue()
                        == other.getIntervalValue());
                break;
            case 15:
                result = result && getBinaryValue()
                        .equals(other.getBinaryValue());
                break;
            case 16:
                result = result && getMapValue()
                        .equals(other.getMapValue());
                break;
            case 17:
                result = result && getListValue()
                        .equals(other.getListValue());
                break;
            case 0:
            default:
        }
        // Unknown fields must also match; two values set to the same alternative but parsed with
        // different extra fields are unequal.
        result = result && unknownFields.equals(
                other.unknownFields);
        return result;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that comes out as 0 is recomputed on
     * every call but still gives the same result.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from 41, mixes in the descriptor, then the field number of the set alternative
        // with multiplier 37 and its payload with multiplier 53, and the unknown fields last with
        // multiplier 29, matching the fields that equals compares.
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (dataCase_) {
            case 1:
                hash = (37 * hash) + NULL_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getNullValue().hashCode();
                break;
            case 2:
                hash = (37 * hash) + BOOL_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getBoolValue());
                break;
            case 3:
                hash = (37 * hash) + STRING_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getStringValue().hashCode();
                break;
            case 4:
                hash = (37 * hash) + BYTE_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getByteValue();
                break;
            case 5:
                hash = (37 * hash) + SHORT_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getShortValue();
                break;
            case 6:
                hash = (37 * hash) + INT_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getIntValue();
                break;
            case 7:
                hash = (37 * hash) + LONG_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getLongValue());
                break;
            case 8:
                hash = (37 * hash) + FLOAT_VALUE_FIELD_NUMBER;
                // Hashes the bit pattern, consistent with equals comparing bits, so NaN and -0.0
                // hash the same way they compare.
                hash = (53 * hash) + Float.floatToIntBits(
                        getFloatValue());
                break;
            case 9:
                hash = (37 * hash) + DOUBLE_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getDoubleValue()));
                break;
            case 10:
                hash = (37 * hash) + DECIMAL_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getDecimalValue().hashCode();
                break;
            case 11:
                hash = (37 * hash) + DATE_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getDateValue();
                break;
            case 12:
                hash = (37 * hash) + TIME_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getTimeValue();
                break;
            case 13:
                hash = (37 * hash) + TIMESTAMP_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getTimestampValue());
                break;
            case 14:
                hash = (37 * hash) + INTERVAL_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getIntervalValue());
                break;
            case 15:
                hash = (37 * hash) + BINARY_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getBinaryValue().hashCode();
                break;
            case 16:
                hash = (37 * hash) + MAP_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getMapValue().hashCode();
                break;
            case 17:
                hash = (37 * hash) + LIST_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getListValue().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER, which builds a fresh message through the
     * stream constructor; the overloads differ only in input type and whether an extension
     * registry is passed.
     */
    public static OjaiValue parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OjaiValue parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OjaiValue parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OjaiValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OjaiValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OjaiValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream forms let plain IOExceptions escape as IOException rather than only as
     * InvalidProtocolBufferException.
     */
    public static OjaiValue parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input);
    }
    public static OjaiValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several values can be read in sequence from one stream.
     */
    public static OjaiValue parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static OjaiValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OjaiValue parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OjaiValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder(); required by the Message interface.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes the short path and returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so the new builder copies its alternative and unknown
     * fields.
     */
    public static Builder newBuilder(OjaiValue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a pointless merge for the default instance; any other message is
     * copied into the new builder via mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified when this builder changes, which is how a builder nested inside an
     * enclosing builder reports edits.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *
     * Message which represents a value in OJAI
     * The message represents JSON and extended JSON values i.e.
     * 1) Primitive Values
     *           null, Boolean, String, Byte, Short, Int, Long, Float, Double
     * 2) Composite Values
     *           List, Map
     * 3) Extended JSON Values
     *           Decimal, Date, Time, Timestamp, Interval, Binary
     * </pre>
     *
     * Protobuf type {@code org.pelsaren.proto.OjaiValue}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.pelsaren.proto.OjaiValue)
            OjaiValueOrBuilder {
        /**
         * Same descriptor as the message class's getDescriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Ojai.internal_static_org_pelsaren_proto_OjaiValue_descriptor;
        }

        /**
         * Same accessor table as the message, which makes reflective get and set calls on the
         * builder work.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Ojai.internal_static_org_pelsaren_proto_OjaiValue_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OjaiValue.class, OjaiValue.Builder.class);
        }

        // Construct using OjaiValue.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(
                BuilderParent parent) {
            // Registers the parent that receives change notifications.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets the oneof to unset. An existing mapValueBuilder_ or listValueBuilder_ stays
         * allocated but is ignored until case 16 or 17 is chosen again.
         */
        @Override
        public Builder clear() {
            super.clear();
            dataCase_ = 0;
            data_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Ojai.internal_static_org_pelsaren_proto_OjaiValue_descriptor;
        }

        @Override
        public OjaiValue getDefaultInstanceForType() {
            return OjaiValue.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true here, build never throws and returns the same
         * result as buildPartial.
         */
        @Override
        public OjaiValue build() {
            OjaiValue result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the payload reference for the current case into a new message; String,
         * ByteString, boxed primitives and nested messages are shared, not copied.
         */
        @Override
        public OjaiValue buildPartial() {
            OjaiValue result = new OjaiValue(this);
            if (dataCase_ == 1) {
                result.data_ = data_;
            }
            if (dataCase_ == 2) {
                result.data_ = data_;
            }
            if (dataCase_ == 3) {
                result.data_ = data_;
            }
            if (dataCase_ == 4) {
                result.data_ = data_;
            }
            if (dataCase_ == 5) {
                result.data_ = data_;
            }
            if (dataCase_ == 6) {
                result.data_ = data_;
            }
            if (dataCase_ == 7) {
                result.data_ = data_;
            }
            if (dataCase_ == 8) {
                result.data_ = data_;
            }
            if (dataCase_ == 9) {
                result.data_ = data_;
            }
            if (dataCase_ == 10) {
                result.data_ = data_;
            }
            if (dataCase_ == 11) {
                result.data_ = data_;
            }
            if (dataCase_ == 12) {
                result.data_ = data_;
            }
            if (dataCase_ == 13) {
                result.data_ = data_;
            }
            if (dataCase_ == 14) {
                result.data_ = data_;
            }
            if (dataCase_ == 15) {
                result.data_ = data_;
            }
            // When a nested field builder owns the map, its content is built now, so edits made
            // through getMapValueBuilder appear in the result.
            if (dataCase_ == 16) {
                if (mapValueBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = mapValueBuilder_.build();
                }
            }
            if (dataCase_ == 17) {
                if (listValueBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = listValueBuilder_.build();
                }
            }
            // The case is set after the payload, and unknown fields were already handed over by
            // the message constructor.
            result.dataCase_ = dataCase_;
            // Tells the base builder a message was built, which resets its change-notification
            // state toward a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so calls can be chained; all
         * behavior comes from the superclass.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Another OjaiValue takes the typed fast path; any other Message type goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OjaiValue) {
                return mergeFrom((OjaiValue)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The other value's alternative replaces this builder's, except that map into map and list
         * into list merge their contents. For example, a builder holding int 5 merged with string
         * "x" ends up holding "x", while a builder holding a map merged with another map holds the
         * combined map.
         */
        public Builder mergeFrom(OjaiValue other) {
            // Only the exact default instance is skipped; an equal but different empty instance
            // still runs through, hits DATA_NOT_SET and merges its empty unknown fields.
            if (other == OjaiValue.getDefaultInstance()) return this;
            switch (other.getDataCase()) {
                case NULL_VALUE: {
                    setNullValue(other.getNullValue());
                    break;
                }
                case BOOL_VALUE: {
                    setBoolValue(other.getBoolValue());
                    break;
                }
                case STRING_VALUE: {
                    // Copies data_ as stored, String or ByteString, without decoding, so no UTF-8
                    // check or conversion happens here.
                    dataCase_ = 3;
                    data_ = other.data_;
                    onChanged();
                    break;
                }
                case BYTE_VALUE: {
                    setByteValue(other.getByteValue());
                    break;
                }
                case SHORT_VALUE: {
                    setShortValue(other.getShortValue());
                    break;
                }
                case INT_VALUE: {
                    setIntValue(other.getIntValue());
                    break;
                }
                case LONG_VALUE: {
                    setLongValue(other.getLongValue());
                    break;
                }
                case FLOAT_VALUE: {
                    setFloatValue(other.getFloatValue());
                    break;
                }
                case DOUBLE_VALUE: {
                    setDoubleValue(other.getDoubleValue());
                    break;
                }
                case DECIMAL_VALUE: {
                    dataCase_ = 10;
                    data_ = other.data_;
                    onChanged();
                    break;
                }
                case DATE_VALUE: {
                    setDateValue(other.getDateValue());
                    break;
                }
                case TIME_VALUE: {
                    setTimeValue(other.getTimeValue());
                    break;
                }
                case TIMESTAMP_VALUE: {
                    setTimestampValue(other.getTimestampValue());
                    break;
                }
                case INTERVAL_VALUE: {
                    setIntervalValue(other.getIntervalValue());
                    break;
                }
                case BINARY_VALUE: {
                    setBinaryValue(other.getBinaryValue());
                    break;
                }
                case MAP_VALUE: {
                    mergeMapValue(other.getMapValue());
                    break;
                }
                case LIST_VALUE: {
                    mergeListValue(other.getListValue());
                    break;
                }
                // An unset source leaves this builder's current alternative unchanged.
                case DATA_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other value are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Nothing to validate, so build can never fail on initialization.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the catch saves the
         * partial message, the finally merges it, and only then does the error propagate, so
         * fields read before the failure still reach this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OjaiValue parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OjaiValue) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps its own case number and payload, separate from any message it has
         * built; for cases 16 and 17 the payload may instead live in a nested field builder.
         */
        private int dataCase_ = 0;
        private Object data_;
        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * Unsets whichever alternative is chosen; nested field builders are left in place.
         */
        public Builder clearData() {
            dataCase_ = 0;
            data_ = null;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getNullValue() {
            // Returns ByteString.EMPTY when another alternative is set.
            if (dataCase_ == 1) {
                return (ByteString) data_;
            }
            return ByteString.EMPTY;
        }
        /**
         * Rejects null and switches to case 1 regardless of the previous case, dropping the
         * earlier payload.
         */
        public Builder setNullValue(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataCase_ = 1;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * Acts only when the null marker is the current alternative; clearing an alternative that
         * is not set changes nothing.
         */
        public Builder clearNullValue() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean
        getBoolValue() {
            if (dataCase_ == 2) {
                return (Boolean) data_;
            }
            return false;
        }
        /**
         * The boolean is boxed into data_; there is no null check because a primitive cannot be
         * null.
         */
        public Builder setBoolValue(boolean value)
        {

            dataCase_ = 2;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears only when case 2 is current.
         */
        public Builder clearBoolValue()
        {

            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Decodes a ByteString payload once and caches the String while case 3 stays current.
         */
        @Override
        public String
        getStringValue() {
            Object ref = "";
            if (dataCase_ == 3) {
                ref = data_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (dataCase_ == 3) {
                    data_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Encodes a String payload once and caches the bytes, so repeated calls return the same
         * ByteString object.
         */
        @Override
        public ByteString
        getStringValueBytes() {
            Object ref = "";
            if (dataCase_ == 3) {
                ref = data_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (dataCase_ == 3) {
                    data_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Null is rejected up front because the payload slot cannot represent a missing string.
         */
        public Builder setStringValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataCase_ = 3;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearStringValue() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 by throwing before any state changes, so data_
         * for case 3 always holds valid text.
         */
        public Builder setStringValueBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            dataCase_ = 3;
            data_ = value;
            onChanged();
            return this;
        }

        /* Byte is represented as int32 */
        @Override
        public int
        getByteValue() {
            if (dataCase_ == 4) {
                return (Integer) data_;
            }
            return 0;
        }
        /* Byte is represented as int32 */
        public Builder setByteValue(int value)
        {

            // No range check: setByteValue(300) is stored and written as 300.
            dataCase_ = 4;
            data_ = value;
            onChanged();
            return this;
        }
        /* Byte is represented as int32 */
        public Builder clearByteValue()
        {

            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /* Short is represented as int32 */
        @Override
        public int
        getShortValue() {
            if (dataCase_ == 5) {
                return (Integer) data_;
            }
            return 0;
        }
        /* Short is represented as int32 */
        public Builder setShortValue(int value)
        {

            // No range check, as for the byte value; any int is kept.
            dataCase_ = 5;
            data_ = value;
            onChanged();
            return this;
        }
        /* Short is represented as int32 */
        public Builder clearShortValue()
        {

            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public int
        getIntValue() {
            if (dataCase_ == 6) {
                return (Integer) data_;
            }
            return 0;
        }
        public Builder setIntValue(int value)
        {

            // Replaces whatever alternative was set before with an int.
            dataCase_ = 6;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearIntValue()
        {

            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public long
        getLongValue() {
            if (dataCase_ == 7) {
                return (Long) data_;
            }
            return 0L;
        }
        public Builder setLongValue(long value)
        {

            // Replaces the current alternative with a long.
            dataCase_ = 7;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearLongValue()
        {

            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public float
        getFloatValue() {
            if (dataCase_ == 8) {
                return (Float) data_;
            }
            return 0F;
        }
        public Builder setFloatValue(float value)
        {

            // Any float is kept, including NaN and infinities.
            dataCase_ = 8;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearFloatValue()
        {

            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public double
        getDoubleValue() {
            if (dataCase_ == 9) {
                return (Double) data_;
            }
            return 0D;
        }
        public Builder setDoubleValue(double value)
        {

            // Any double is kept, including NaN and infinities.
            dataCase_ = 9;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearDoubleValue()
        {

            if (dataCase_ == 9) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public String
        getDecimalValue() {
            // Same lazy decoding and caching as getStringValue, for case 10.
            Object ref = "";
            if (dataCase_ == 10) {
                ref = data_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (dataCase_ == 10) {
                    data_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getDecimalValueBytes() {
            Object ref = "";
            if (dataCase_ == 10) {
                ref = data_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (dataCase_ == 10) {
                    data_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Any non-null text is accepted; nothing here checks that it forms a number.
         */
        public Builder setDecimalValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataCase_ = 10;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearDecimalValue() {
            if (dataCase_ == 10) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Same UTF-8 check as setStringValueBytes before the bytes are stored.
         */
        public Builder setDecimalValueBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            dataCase_ = 10;
            data_ = value;
            onChanged();
            return this;
        }

        /* Date as an Integer */
        @Override
        public int
        getDateValue() {
            if (dataCase_ == 11) {
                return (Integer) data_;
            }
            return 0;
        }
        /* Date as an Integer */
        public Builder setDateValue(int value)
        {

            // Replaces the current alternative with a date stored as an int.
            dataCase_ = 11;
            data_ = value;
            onChanged();
            return this;
        }
        /* Date as an Integer */
        public Builder clearDateValue()
        {

            if (dataCase_ == 11) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /* Time as an Integer */
        @Override
        public int
        getTimeValue() {
            if (dataCase_ == 12) {
                return (Integer) data_;
            }
            return 0;
        }
        /* Time as an Integer */
        public Builder setTimeValue(int value)
        {

            // Replaces the current alternative with a time stored as an int.
            dataCase_ = 12;
            data_ = value;
            onChanged();
            return this;
        }
        /* Time as an Integer */
        public Builder clearTimeValue()
        {

            if (dataCase_ == 12) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /* Timestamp as a Long */
        @Override
        public long
        getTimestampValue() {
            if (dataCase_ == 13) {
                return (Long) data_;
            }
            return 0L;
        }
        /* Timestamp as a Long */
        public Builder setTimestampValue(long value)
        {

            // Replaces the current alternative with a timestamp stored as a long.
            dataCase_ = 13;
            data_ = value;
            onChanged();
            return this;
        }
        /* Timestamp as a Long */
        public Builder clearTimestampValue()
        {

            if (dataCase_ == 13) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /* Interval as a Long */
        @Override
        public long
        getIntervalValue() {
            if (dataCase_ == 14) {
                return (Long) data_;
            }
            return 0L;
        }
        /* Interval as a Long */
        public Builder setIntervalValue(long value)
        {

            // Replaces the current alternative with an interval stored as a long.
            dataCase_ = 14;
            data_ = value;
            onChanged();
            return this;
        }
        /* Interval as a Long */
        public Builder clearIntervalValue()
        {

            if (dataCase_ == 14) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public ByteString
        getBinaryValue() {
            if (dataCase_ == 15) {
                return (ByteString) data_;
            }
            return ByteString.EMPTY;
        }
        /**
         * Rejects null; an empty ByteString is allowed and still marks case 15 as set.
         */
        public Builder setBinaryValue(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataCase_ = 15;
            data_ = value;
            onChanged();
            return this;
        }
        public Builder clearBinaryValue() {
            if (dataCase_ == 15) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Null until getMapValueBuilder is first used; once created, it owns the map content and
         * data_ is no longer used for the map, so each map accessor below checks it first.
         */
        private SingleFieldBuilderV3<
                OjaiDocument, OjaiDocument.Builder,
                OjaiDocumentOrBuilder> mapValueBuilder_;
        @Override
        public boolean
        hasMapValue() {
            return dataCase_ == 16;
        }
        @Override
        public OjaiDocument
        getMapValue() {
            // Two storage modes: the plain document in data_, or the message currently held by the
            // field builder.
            if (mapValueBuilder_ == null) {
                if (dataCase_ == 16) {
                    return (OjaiDocument) data_;
                }
                return OjaiDocument.getDefaultInstance();
            } else {
                if (dataCase_ == 16) {
                    return mapValueBuilder_.getMessage();
                }
                return OjaiDocument.getDefaultInstance();
            }
        }
        /**
         * In plain mode the document goes into data_ after a null check; once a field builder
         * exists, it takes the value instead.
         */
        public Builder setMapValue(OjaiDocument value) {
            if (mapValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                mapValueBuilder_.setMessage(value);
            }
            dataCase_ = 16;
            return this;
        }
        /**
         * The given builder is built immediately, so later edits to builderForValue do not reach
         * this value.
         */
        public Builder setMapValue(
                OjaiDocument.Builder builderForValue) {
            if (mapValueBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                mapValueBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 16;
            return this;
        }

        /**
         * Merges only when the current alternative is already a non-default map; otherwise the
         * argument replaces whatever was set. For example, with an int currently set,
         * mergeMapValue(doc) leaves just doc.
         */
        public Builder mergeMapValue(OjaiDocument value) {
            if (mapValueBuilder_ == null) {
                if (dataCase_ == 16
                        && data_ != OjaiDocument.getDefaultInstance()) {
                    data_ = OjaiDocument.newBuilder((OjaiDocument) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 16) {
                    mapValueBuilder_.mergeFrom(value);
                } else {
                    mapValueBuilder_.setMessage(value);
                }
            }
            dataCase_ = 16;
            return this;
        }

        /**
         * In field-builder mode the nested builder is also emptied, so a later getMapValueBuilder
         * starts from an empty document.
         */
        public Builder clearMapValue() {
            if (mapValueBuilder_ == null) {
                if (dataCase_ == 16) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 16) {
                    dataCase_ = 0;
                    data_ = null;
                }
                mapValueBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects the map alternative even if only reading, discarding any other
         * payload, and returns a live nested builder whose edits appear at the next build.
         */
        public OjaiDocument.Builder getMapValueBuilder() {
            return getMapValueFieldBuilder().getBuilder();
        }
        @Override
        public OjaiDocumentOrBuilder
        getMapValueOrBuilder() {
            // Returns the live nested builder view when one exists, otherwise the stored document
            // or the empty default.
            if ((dataCase_ == 16) && (mapValueBuilder_ != null)) {
                return mapValueBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 16) {
                    return (OjaiDocument) data_;
                }
                return OjaiDocument.getDefaultInstance();
            }
        }
        /**
         * Creates the field builder on first use, seeded with the current map or, when another
         * alternative was set, with an empty document.
         */
        private SingleFieldBuilderV3<
                OjaiDocument, OjaiDocument.Builder,
                OjaiDocumentOrBuilder>
        getMapValueFieldBuilder() {
            if (mapValueBuilder_ == null) {
                if (!(dataCase_ == 16)) {
                    data_ = OjaiDocument.getDefaultInstance();
                }
                mapValueBuilder_ = new SingleFieldBuilderV3<
                        OjaiDocument, OjaiDocument.Builder, OjaiDocumentOrBuilder>(
                        (OjaiDocument) data_,
                        getParentForChildren(),
                        isClean());
                // The content now lives in mapValueBuilder_, so data_ is cleared to keep only one
                // owner.
                data_ = null;
            }
            dataCase_ = 16;
            onChanged();;
            return mapValueBuilder_;
        }

        /**
         * List counterpart of mapValueBuilder_: null until getListValueBuilder is first used, then
         * the owner of the list content.
         */
        private SingleFieldBuilderV3<
                OjaiList, OjaiList.Builder,
                OjaiListOrBuilder> listValueBuilder_;
        @Override
        public boolean
        hasListValue() {
            return dataCase_ == 17;
        }
        @Override
        public OjaiList
        getListValue() {
            // Reads from data_ in plain mode or from the field builder's current message once it
            // exists.
            if (listValueBuilder_ == null) {
                if (dataCase_ == 17) {
                    return (OjaiList) data_;
                }
                return OjaiList.getDefaultInstance();
            } else {
                if (dataCase_ == 17) {
                    return listValueBuilder_.getMessage();
                }
                return OjaiList.getDefaultInstance();
            }
        }
        /**
         * Null is checked only in plain mode; with a field builder the value is handed to it.
         */
        public Builder setListValue(OjaiList value) {
            if (listValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                listValueBuilder_.setMessage(value);
            }
            dataCase_ = 17;
            return this;
        }
        /**
         * Builds builderForValue immediately, so later edits to it are not seen.
         */
        public Builder setListValue(
                OjaiList.Builder builderForValue) {
            if (listValueBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                listValueBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 17;
            return this;
        }

        /**
         * Merges into a non-default existing list, otherwise replaces the current alternative with
         * the given list.
         */
        public Builder mergeListValue(OjaiList value) {
            if (listValueBuilder_ == null) {
                if (dataCase_ == 17
                        && data_ != OjaiList.getDefaultInstance()) {
                    data_ = OjaiList.newBuilder((OjaiList) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 17) {
                    listValueBuilder_.mergeFrom(value);
                } else {
                    listValueBuilder_.setMessage(value);
                }
            }
            dataCase_ = 17;
            return this;
        }

        /**
         * Also empties the nested list builder when one exists.
         */
        public Builder clearListValue() {
            if (listValueBuilder_ == null) {
                if (dataCase_ == 17) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 17) {
                    dataCase_ = 0;
                    data_ = null;
                }
                listValueBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects the list alternative, dropping any other payload, and returns a live builder for
         * it.
         */
        public OjaiList.Builder getListValueBuilder() {
            return getListValueFieldBuilder().getBuilder();
        }
        @Override
        public OjaiListOrBuilder
        getListValueOrBuilder() {
            // Prefers the live nested builder view; falls back to the stored list or the empty
            // default.
            if ((dataCase_ == 17) && (listValueBuilder_ != null)) {
                return listValueBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 17) {
                    return (OjaiList) data_;
                }
                return OjaiList.getDefaultInstance();
            }
        }
        /**
         * Lazily creates the list field builder, seeded with the current list or an empty one,
         * then moves ownership out of data_.
         */
        private SingleFieldBuilderV3<
                OjaiList, OjaiList.Builder,
                OjaiListOrBuilder>
        getListValueFieldBuilder() {
            if (listValueBuilder_ == null) {
                if (!(dataCase_ == 17)) {
                    data_ = OjaiList.getDefaultInstance();
                }
                listValueBuilder_ = new SingleFieldBuilderV3<
                        OjaiList, OjaiList.Builder, OjaiListOrBuilder>(
                        (OjaiList) data_,
                        getParentForChildren(),
                        isClean());
                // data_ is cleared because the list now lives only in listValueBuilder_.
                data_ = null;
            }
            dataCase_ = 17;
            onChanged();;
            return listValueBuilder_;
        }
        /**
         * Replaces the unknown fields using the proto3 variant of the base method.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }
        /**
         * Adds the given unknown fields to those already held.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:org.pelsaren.proto.OjaiValue)
    }

    // @@protoc_insertion_point(class_scope:org.pelsaren.proto.OjaiValue)
    private static final OjaiValue
            DEFAULT_INSTANCE;
    static {
        // Built with the empty constructor, so the shared default has no alternative set and no
        // unknown fields.
        DEFAULT_INSTANCE = new OjaiValue();
    }

    /**
     * The same instance is returned on every call; toBuilder and mergeFrom compare against it by
     * identity.
     */
    public static OjaiValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Each parse creates a new message through the stream constructor; the parse methods of
     * AbstractParser then decide whether an incomplete result is an error.
     */
    private static final Parser<OjaiValue>
            PARSER = new AbstractParser<OjaiValue>() {
        @Override
        public OjaiValue parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OjaiValue(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser used by every parseFrom overload, and OjaiValue fields inside other
     * messages are read through it too.
     */
    public static Parser<OjaiValue> parser() {
        return PARSER;
    }

    /**
     * Returns PARSER, the same object as parser().
     */
    @Override
    public Parser<OjaiValue> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty default instance, with no alternative set.
     */
    @Override
    public OjaiValue
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
