/*
 * Holds one update request as an immutable protobuf message: a table path string, a payload
 * encoding number, and three independent single-member oneofs carrying JSON text for a document, a
 * condition and a mutation. Bytes come in through the static parseFrom overloads, which hand off
 * to PARSER and from there to the stream constructor that decodes tags into the private fields;
 * bytes go out through writeTo and getSerializedSize. New instances are assembled in the nested
 * Builder, whose buildPartial copies its own fields into a fresh message. String fields are held
 * as either String or ByteString and converted lazily on first access, with the converted form
 * cached in place. The message and its Builder each keep their own oneof case integers, which must
 * stay in step with the Object slots they guard.
 */
package com.galvitor.data.db.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each of the three JSON fields lives in its own oneof, so each has a case integer plus an Object
 * slot; while a case is 0 the slot is ignored and that field's getters return the empty string.
 */
public final class UpdateRequest extends
        GeneratedMessageV3 implements
        UpdateRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UpdateRequest.newBuilder() to construct.
    private UpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; all other field values are
        // copied in afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets the proto3 defaults used by DEFAULT_INSTANCE and by the stream constructor before
     * decoding; the oneof cases keep their initializer value 0, so all three JSON fields start
     * unset.
     */
    private UpdateRequest() {
        tablePath_ = "";
        payloadEncoding_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream and is reached only through PARSER.parsePartialFrom.
     * Each tag packs the field number and wire type as (number << 3) | type, so 10 is field 1
     * length-delimited, 16 is field 2 varint, 26 is field 3, 34 is field 4 and 242 is field 30 (30
     * * 8 + 2).
     */
    private UpdateRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields whose numbers are not handled below are collected here, so they survive a parse
        // and re-serialize round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores any unrecognized field; a false return means an end-group tag was
                        // read, which also ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Strings are checked as UTF-8 while reading, so malformed text fails the
                        // parse instead of being stored.
                        String s = input.readStringRequireUtf8();

                        // A repeated tag 10 overwrites the earlier value, so the last occurrence
                        // wins.
                        tablePath_ = s;
                        break;
                    }
                    case 16: {
                        // The raw number is stored as is, even when PayloadEncoding has no
                        // constant for it, so getPayloadEncodingValue can still return it and
                        // writeTo writes it back out.
                        int rawValue = input.readEnum();

                        payloadEncoding_ = rawValue;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        // Setting the case together with the slot marks json_document as present;
                        // its oneof has no other member to displace.
                        documentCase_ = 3;
                        document_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        conditionCase_ = 4;
                        condition_ = s;
                        break;
                    }
                    case 242: {
                        String s = input.readStringRequireUtf8();
                        // Field 30's tag 242 exceeds 127, so it takes two varint bytes on the
                        // wire, unlike the one-byte tags of fields 1 to 4.
                        mutationCase_ = 30;
                        mutation_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers such as Builder.mergeFrom recover
            // whatever fields were decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from a separate holder class and lists the field numbers and types that
     * reflective access relies on.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MaprdbServer.internal_static_com_galvitor_data_db_UpdateRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Accessor setup is lazy and bound to both this class and its Builder; the base class uses
        // the table for reflective get and set calls.
        return MaprdbServer.internal_static_com_galvitor_data_db_UpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UpdateRequest.class, UpdateRequest.Builder.class);
    }

    /**
     * Holds a String or a ByteString for json_document, and is meaningful only while documentCase_
     * is 3.
     */
    private int documentCase_ = 0;
    private Object document_;

    /**
     * Reports which member of the document oneof is set; its only member is JSON_DOCUMENT, with
     * field number 3.
     */
    public enum DocumentCase
            implements Internal.EnumLite {
        JSON_DOCUMENT(3),
        DOCUMENT_NOT_SET(0);
        private final int value;

        private DocumentCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DocumentCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored case integer to a constant and returns null for any number other than 3 or
         * 0; documentCase_ is only ever assigned those two values in this class.
         */
        public static DocumentCase forNumber(int value) {
            switch (value) {
                case 3:
                    return JSON_DOCUMENT;
                case 0:
                    return DOCUMENT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Reads the case integer, not the slot, so a set field holding an empty string still reports
     * JSON_DOCUMENT.
     */
    public DocumentCase
    getDocumentCase() {
        return DocumentCase.forNumber(
                documentCase_);
    }

    /**
     * Slot for json_condition, valid only while conditionCase_ is 4; like the document slot it may
     * hold a String or a ByteString.
     */
    private int conditionCase_ = 0;
    private Object condition_;

    /**
     * Case enum for the condition oneof: JSON_CONDITION carries field number 4 and
     * CONDITION_NOT_SET is 0.
     */
    public enum ConditionCase
            implements Internal.EnumLite {
        JSON_CONDITION(4),
        CONDITION_NOT_SET(0);
        private final int value;

        private ConditionCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ConditionCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers other than 4 and 0 yield null, which getConditionCase passes on to its caller
         * unchanged.
         */
        public static ConditionCase forNumber(int value) {
            switch (value) {
                case 4:
                    return JSON_CONDITION;
                case 0:
                    return CONDITION_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public ConditionCase
    getConditionCase() {
        return ConditionCase.forNumber(
                conditionCase_);
    }

    /**
     * Slot for json_mutation, valid only while mutationCase_ is 30.
     */
    private int mutationCase_ = 0;
    private Object mutation_;

    /**
     * Case enum for the mutation oneof, whose single member uses field number 30 rather than the
     * next free number after 4.
     */
    public enum MutationCase
            implements Internal.EnumLite {
        JSON_MUTATION(30),
        MUTATION_NOT_SET(0);
        private final int value;

        private MutationCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MutationCase valueOf(int value) {
            return forNumber(value);
        }

        public static MutationCase forNumber(int value) {
            switch (value) {
                case 30:
                    return JSON_MUTATION;
                case 0:
                    return MUTATION_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public MutationCase
    getMutationCase() {
        return MutationCase.forNumber(
                mutationCase_);
    }

    /**
     * The field number constants also feed hashCode, which mixes each one in before the field's
     * value.
     */
    public static final int TABLE_PATH_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters below replace a String with its ByteString form, or the
     * reverse, after construction; both forms encode the same text.
     */
    private volatile Object tablePath_;

    /**
     * <code>string table_path = 1;</code>
     *
     * @return The tablePath.
     */
    @Override
    public String getTablePath() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps in the other cached form meanwhile.
        java.lang.Object ref = tablePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // A ByteString here came from the builder's byte setter or an earlier
            // getTablePathBytes call; decoding it once and storing the String turns later calls
            // into a plain cast.
            String s = bs.toStringUtf8();
            tablePath_ = s;
            return s;
        }
    }

    /**
     * <code>string table_path = 1;</code>
     *
     * @return The bytes for tablePath.
     */
    @Override
    public ByteString
    getTablePathBytes() {
        java.lang.Object ref = tablePath_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and caches the bytes. writeTo and getSerializedSize call
            // this to test for emptiness, so after serializing, the field holds the ByteString
            // form.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tablePath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAYLOAD_ENCODING_FIELD_NUMBER = 2;
    /**
     * Stores the wire number of the encoding rather than an enum constant, so numbers without a
     * matching constant are kept.
     */
    private int payloadEncoding_;

    /**
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     *
     * @return The enum numeric value on the wire for payloadEncoding.
     */
    @Override
    public int getPayloadEncodingValue() {
        return payloadEncoding_;
    }

    /**
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     *
     * @return The payloadEncoding.
     */
    @Override
    public PayloadEncoding getPayloadEncoding() {
        // valueOf returns null for a number with no constant, and such values are reported as
        // UNRECOGNIZED, while getPayloadEncodingValue still yields the raw number.
        PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
        return result == null ? PayloadEncoding.UNRECOGNIZED : result;
    }

    public static final int JSON_DOCUMENT_FIELD_NUMBER = 3;

    /**
     * <code>string json_document = 3;</code>
     *
     * @return The jsonDocument.
     */
    @Override
    public String getJsonDocument() {
        // Starting from the empty string gives the proto3 default when the oneof holds nothing,
        // without reading document_.
        Object ref = "";
        if (documentCase_ == 3) {
            ref = document_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String back into the slot, so the next call takes the String
            // branch.
            if (documentCase_ == 3) {
                document_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string json_document = 3;</code>
     *
     * @return The bytes for jsonDocument.
     */
    @Override
    public ByteString
    getJsonDocumentBytes() {
        // Mirror of getJsonDocument: converts a cached String to UTF-8 bytes, stores them for
        // reuse, and gives an empty result when the oneof is unset.
        Object ref = "";
        if (documentCase_ == 3) {
            ref = document_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (documentCase_ == 3) {
                document_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JSON_CONDITION_FIELD_NUMBER = 4;

    /**
     * <code>string json_condition = 4;</code>
     *
     * @return The jsonCondition.
     */
    @Override
    public String getJsonCondition() {
        // Returns the empty string unless conditionCase_ is 4; otherwise it decodes and caches the
        // slot exactly as the document getter does.
        Object ref = "";
        if (conditionCase_ == 4) {
            ref = condition_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (conditionCase_ == 4) {
                condition_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string json_condition = 4;</code>
     *
     * @return The bytes for jsonCondition.
     */
    @Override
    public ByteString
    getJsonConditionBytes() {
        // Converts the condition slot to bytes and caches them in the slot only while case 4 is
        // set.
        Object ref = "";
        if (conditionCase_ == 4) {
            ref = condition_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (conditionCase_ == 4) {
                condition_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JSON_MUTATION_FIELD_NUMBER = 30;

    /**
     * <code>string json_mutation = 30;</code>
     *
     * @return The jsonMutation.
     */
    @Override
    public String getJsonMutation() {
        // Same lazy decode for json_mutation, keyed on case 30.
        Object ref = "";
        if (mutationCase_ == 30) {
            ref = mutation_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (mutationCase_ == 30) {
                mutation_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string json_mutation = 30;</code>
     *
     * @return The bytes for jsonMutation.
     */
    @Override
    public ByteString
    getJsonMutationBytes() {
        // Same lazy encode for json_mutation; writeTo does not call it and passes mutation_ to
        // writeString in whichever form it holds.
        Object ref = "";
        if (mutationCase_ == 30) {
            ref = mutation_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (mutationCase_ == 30) {
                mutation_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The shown check has no condition that could fail, so the result is memoized as 1 and
        // true is returned on every call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, each only when present; the table path is
        // skipped when it is empty.
        if (!getTablePathBytes().isEmpty()) {
            // writeString accepts the field in either String or ByteString form, so the bytes just
            // cached by getTablePathBytes are written without another conversion.
            GeneratedMessageV3.writeString(output, 1, tablePath_);
        }
        // The encoding is left out only when it equals UNKNOWN_ENCODING's number.
        if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
            output.writeEnum(2, payloadEncoding_);
        }
        // Oneof fields are written whenever their case is set, even if the text is empty, so a
        // reader can still see that the field is present.
        if (documentCase_ == 3) {
            GeneratedMessageV3.writeString(output, 3, document_);
        }
        if (conditionCase_ == 4) {
            GeneratedMessageV3.writeString(output, 4, condition_);
        }
        if (mutationCase_ == 30) {
            GeneratedMessageV3.writeString(output, 30, mutation_);
        }
        // Unknown fields kept from parsing are appended last, so a round trip keeps fields this
        // class does not define.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; since the message is immutable, one
        // computation serves every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term mirrors a write in writeTo, so the size matches the bytes emitted. For a
        // table_path of "t1" the field costs one tag byte, one length byte and two text bytes, 4
        // in all.
        if (!getTablePathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, tablePath_);
        }
        if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, payloadEncoding_);
        }
        if (documentCase_ == 3) {
            size += GeneratedMessageV3.computeStringSize(3, document_);
        }
        if (conditionCase_ == 4) {
            size += GeneratedMessageV3.computeStringSize(4, condition_);
        }
        if (mutationCase_ == 30) {
            // Tag 242 needs two varint bytes, so a json_mutation of "{}" costs 2 + 1 + 2 = 5
            // bytes.
            size += GeneratedMessageV3.computeStringSize(30, mutation_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the base class comparison.
        if (!(obj instanceof UpdateRequest)) {
            return super.equals(obj);
        }
        UpdateRequest other = (UpdateRequest) obj;

        boolean result = true;
        // Compares decoded text, so a String and a ByteString holding the same UTF-8 content count
        // as equal.
        result = result && getTablePath()
                .equals(other.getTablePath());
        // Compares raw numbers, so two unrecognized encodings are equal only when their numbers
        // match.
        result = result && payloadEncoding_ == other.payloadEncoding_;
        // Cases are compared before values, so a set field holding "" differs from an unset one
        // even though both getters return "".
        result = result && getDocumentCase().equals(
                other.getDocumentCase());
        // Returns early so field values are not compared once the cases already differ.
        if (!result) return false;
        switch (documentCase_) {
            case 3:
                result = result && getJsonDocument()
                        .equals(other.getJsonDocument());
                break;
            case 0:
            default:
        }
        result = result && getConditionCase().equals(
                other.getConditionCase());
        if (!result) return false;
        switch (conditionCase_) {
            case 4:
                result = result && getJsonCondition()
                        .equals(other.getJsonCondition());
                break;
            case 0:
            default:
        }
        result = result && getMutationCase().equals(
                other.getMutationCase());
        if (!result) return false;
        switch (mutationCase_) {
            case 30:
                result = result && getJsonMutation()
                        .equals(other.getJsonMutation());
                break;
            case 0:
            default:
        }
        // Unknown fields take part, so messages that differ only in unrecognized fields are not
        // equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker; a hash that really is 0 is recomputed on each call
        // but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor separates this type from other message types with the same
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number goes in before its value, so the same text in json_document and in
        // json_condition moves the hash differently.
        hash = (37 * hash) + TABLE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getTablePath().hashCode();
        hash = (37 * hash) + PAYLOAD_ENCODING_FIELD_NUMBER;
        hash = (53 * hash) + payloadEncoding_;
        // Only set oneof members contribute, in line with equals, which ignores slots whose case
        // is 0.
        switch (documentCase_) {
            case 3:
                hash = (37 * hash) + JSON_DOCUMENT_FIELD_NUMBER;
                hash = (53 * hash) + getJsonDocument().hashCode();
                break;
            case 0:
            default:
        }
        switch (conditionCase_) {
            case 4:
                hash = (37 * hash) + JSON_CONDITION_FIELD_NUMBER;
                hash = (53 * hash) + getJsonCondition().hashCode();
                break;
            case 0:
            default:
        }
        switch (mutationCase_) {
            case 30:
                hash = (37 * hash) + JSON_MUTATION_FIELD_NUMBER;
                hash = (53 * hash) + getJsonMutation().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in because equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The buffer, ByteString and byte-array overloads all delegate to PARSER and report bad input
     * as InvalidProtocolBufferException.
     */
    public static UpdateRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateRequest parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through parseWithIOException, so I/O failures surface as IOException
        // rather than as wrapped protocol errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UpdateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UpdateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UpdateRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every builder begins from the shared default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateRequest prototype) {
        // Copies the prototype's present fields into a fresh builder through
        // mergeFrom(UpdateRequest).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned; any other
        // instance is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder bound to a parent builder, for use when this message is edited as a nested field
        // of another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.galvitor.data.db.UpdateRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UpdateRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as UpdateRequest.getDescriptor, so reflection on the
            // builder sees the message's fields.
            return MaprdbServer.internal_static_com_galvitor_data_db_UpdateRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MaprdbServer.internal_static_com_galvitor_data_db_UpdateRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UpdateRequest.class, Builder.class);
        }

        // Construct using com.galvitor.data.db.proto.UpdateRequest.newBuilder()
        private Builder() {
            // The initialization hook has an empty body, so construction sets no further state.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UpdateRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets to the same defaults as the private message constructor: empty table path,
            // encoding 0, and all three oneofs unset with null slots.
            tablePath_ = "";

            payloadEncoding_ = 0;

            documentCase_ = 0;
            document_ = null;
            conditionCase_ = 0;
            condition_ = null;
            mutationCase_ = 0;
            mutation_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MaprdbServer.internal_static_com_galvitor_data_db_UpdateRequest_descriptor;
        }

        @Override
        public UpdateRequest getDefaultInstanceForType() {
            return UpdateRequest.getDefaultInstance();
        }

        @Override
        public UpdateRequest build() {
            // isInitialized always returns true for this message, so this check never throws and
            // build returns what buildPartial produced.
            UpdateRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UpdateRequest buildPartial() {
            // The message constructor takes the unknown fields; the steps below copy everything
            // else.
            UpdateRequest result = new UpdateRequest(this);
            result.tablePath_ = tablePath_;
            result.payloadEncoding_ = payloadEncoding_;
            // Slots are copied only when their case is set, leaving the new message's slot null
            // otherwise; no getter reads a slot whose case is 0.
            if (documentCase_ == 3) {
                result.document_ = document_;
            }
            if (conditionCase_ == 4) {
                result.condition_ = condition_;
            }
            if (mutationCase_ == 30) {
                result.mutation_ = mutation_;
            }
            // All three cases are copied unconditionally after the slots.
            result.documentCase_ = documentCase_;
            result.conditionCase_ = conditionCase_;
            result.mutationCase_ = mutationCase_;
            // Later setter calls change only this builder's fields, because the returned message
            // holds its own field references.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective setters and clearers only delegate to the base class, which
            // resolves fields through the accessor table.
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other message goes
            // through the reflective merge in the base class.
            if (other instanceof UpdateRequest) {
                return mergeFrom((UpdateRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UpdateRequest other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == UpdateRequest.getDefaultInstance()) {
                return this;
            }
            // Scalars follow proto3 merge rules: a non-empty path or a non-zero encoding in other
            // overwrites this builder's value, while default values leave it alone.
            if (!other.getTablePath().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form other holds is
                // shared without conversion.
                tablePath_ = other.tablePath_;
                onChanged();
            }
            if (other.payloadEncoding_ != 0) {
                setPayloadEncodingValue(other.getPayloadEncodingValue());
            }
            // A set oneof in other replaces this builder's value and an unset one keeps it; since
            // each oneof has one member, no other field is displaced.
            switch (other.getDocumentCase()) {
                case JSON_DOCUMENT: {
                    documentCase_ = 3;
                    document_ = other.document_;
                    onChanged();
                    break;
                }
                case DOCUMENT_NOT_SET: {
                    break;
                }
            }
            switch (other.getConditionCase()) {
                case JSON_CONDITION: {
                    conditionCase_ = 4;
                    condition_ = other.condition_;
                    onChanged();
                    break;
                }
                case CONDITION_NOT_SET: {
                    break;
                }
            }
            switch (other.getMutationCase()) {
                case JSON_MUTATION: {
                    mutationCase_ = 30;
                    mutation_ = other.mutation_;
                    onChanged();
                    break;
                }
                case MUTATION_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are merged into this builder's set, not substituted for
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing here is required, so the builder always reports it is ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error, the fields decoded before the failure are still merged into this
            // builder, and the error is then rethrown as its underlying IOException when it wraps
            // one.
            UpdateRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message the stream constructor attached through
                // setUnfinishedMessage.
                parsedMessage = (UpdateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so both the success path and the error path merge what was read;
                // it is null only when nothing was produced.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side oneof state, kept apart from the message's fields and copied over by
         * buildPartial.
         */
        private int documentCase_ = 0;
        private Object document_;

        public DocumentCase
        getDocumentCase() {
            return DocumentCase.forNumber(
                    documentCase_);
        }

        /**
         * Clears the document oneof; unlike clearJsonDocument it calls onChanged even when nothing
         * was set.
         */
        public Builder clearDocument() {
            documentCase_ = 0;
            document_ = null;
            onChanged();
            return this;
        }

        private int conditionCase_ = 0;
        private Object condition_;

        public ConditionCase
        getConditionCase() {
            return ConditionCase.forNumber(
                    conditionCase_);
        }

        /**
         * Clears the condition oneof and always calls onChanged.
         */
        public Builder clearCondition() {
            conditionCase_ = 0;
            condition_ = null;
            onChanged();
            return this;
        }

        private int mutationCase_ = 0;
        private Object mutation_;

        public MutationCase
        getMutationCase() {
            return MutationCase.forNumber(
                    mutationCase_);
        }

        /**
         * Clears the mutation oneof and always calls onChanged.
         */
        public Builder clearMutation() {
            mutationCase_ = 0;
            mutation_ = null;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string and holds a ByteString only after setTablePathBytes,
         * getTablePathBytes or a merge copies one in.
         */
        private Object tablePath_ = "";

        /**
         * <code>string table_path = 1;</code>
         *
         * @return The tablePath.
         */
        public String getTablePath() {
            // Same lazy decode as the message getter with the branches swapped: a ByteString is
            // decoded once and the String cached.
            java.lang.Object ref = tablePath_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tablePath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string table_path = 1;</code>
         *
         * @return The bytes for tablePath.
         */
        public ByteString
        getTablePathBytes() {
            java.lang.Object ref = tablePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tablePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string table_path = 1;</code>
         *
         * @param value The tablePath to set.
         * @return This builder for chaining.
         */
        public Builder setTablePath(
                String value) {
            // Null is rejected; the empty string is accepted and leaves the path off the wire,
            // because writeTo skips an empty path.
            if (value == null) {
                throw new NullPointerException();
            }

            tablePath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string table_path = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTablePath() {

            // Resets to the default instance's path, which is the empty string set by its
            // constructor.
            tablePath_ = getDefaultInstance().getTablePath();
            onChanged();
            return this;
        }

        /**
         * <code>string table_path = 1;</code>
         *
         * @param value The bytes for tablePath to set.
         * @return This builder for chaining.
         */
        public Builder setTablePathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before being stored,
            // matching the check the parser applies to field 1.
            checkByteStringIsUtf8(value);

            tablePath_ = value;
            onChanged();
            return this;
        }

        private int payloadEncoding_ = 0;

        /**
         * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
         *
         * @return The enum numeric value on the wire for payloadEncoding.
         */
        @Override
        public int getPayloadEncodingValue() {
            return payloadEncoding_;
        }

        /**
         * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
         *
         * @param value The enum numeric value on the wire for payloadEncoding to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadEncodingValue(int value) {
            // Any int is accepted, including numbers with no PayloadEncoding constant;
            // getPayloadEncoding then reports UNRECOGNIZED.
            payloadEncoding_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
         *
         * @return The payloadEncoding.
         */
        @Override
        public PayloadEncoding getPayloadEncoding() {
            PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
            return result == null ? PayloadEncoding.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
         *
         * @param value The payloadEncoding to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadEncoding(PayloadEncoding value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so the field always holds an int, just as
            // setPayloadEncodingValue leaves it.
            payloadEncoding_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPayloadEncoding() {

            // Resets to 0, the value the private message constructor also starts with.
            payloadEncoding_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string json_document = 3;</code>
         *
         * @return The jsonDocument.
         */
        @Override
        public String getJsonDocument() {
            // Returns the empty string when documentCase_ is not 3; otherwise a ByteString slot is
            // decoded once and the String cached.
            Object ref = "";
            if (documentCase_ == 3) {
                ref = document_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (documentCase_ == 3) {
                    document_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string json_document = 3;</code>
         *
         * @return The bytes for jsonDocument.
         */
        @Override
        public ByteString
        getJsonDocumentBytes() {
            // Encodes a String slot to UTF-8 and caches the bytes, only while case 3 is set.
            Object ref = "";
            if (documentCase_ == 3) {
                ref = document_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (documentCase_ == 3) {
                    document_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string json_document = 3;</code>
         *
         * @param value The jsonDocument to set.
         * @return This builder for chaining.
         */
        public Builder setJsonDocument(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting the value also selects the oneof case, and any earlier value in the slot is
            // dropped.
            documentCase_ = 3;
            document_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string json_document = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJsonDocument() {
            // Acts only if the document is set, so clearing an empty oneof does not call
            // onChanged.
            if (documentCase_ == 3) {
                documentCase_ = 0;
                document_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string json_document = 3;</code>
         *
         * @param value The bytes for jsonDocument to set.
         * @return This builder for chaining.
         */
        public Builder setJsonDocumentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is validated before the case is switched, so a rejected value leaves the oneof
            // as it was.
            checkByteStringIsUtf8(value);
            documentCase_ = 3;
            document_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string json_condition = 4;</code>
         *
         * @return The jsonCondition.
         */
        @Override
        public String getJsonCondition() {
            // Condition counterpart of getJsonDocument, keyed on case 4.
            Object ref = "";
            if (conditionCase_ == 4) {
                ref = condition_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (conditionCase_ == 4) {
                    condition_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string json_condition = 4;</code>
         *
         * @return The bytes for jsonCondition.
         */
        @Override
        public ByteString
        getJsonConditionBytes() {
            Object ref = "";
            if (conditionCase_ == 4) {
                ref = condition_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (conditionCase_ == 4) {
                    condition_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string json_condition = 4;</code>
         *
         * @param value The jsonCondition to set.
         * @return This builder for chaining.
         */
        public Builder setJsonCondition(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks the condition oneof as set even for an empty string, so writeTo still emits
            // field 4.
            conditionCase_ = 4;
            condition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string json_condition = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJsonCondition() {
            // Acts only while case 4 is set; otherwise the builder is left untouched and onChanged
            // is not called.
            if (conditionCase_ == 4) {
                conditionCase_ = 0;
                condition_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string json_condition = 4;</code>
         *
         * @param value The bytes for jsonCondition to set.
         * @return This builder for chaining.
         */
        public Builder setJsonConditionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked before the case changes, so invalid bytes leave any earlier condition
            // intact.
            checkByteStringIsUtf8(value);
            conditionCase_ = 4;
            condition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string json_mutation = 30;</code>
         *
         * @return The jsonMutation.
         */
        @Override
        public String getJsonMutation() {
            // Mutation counterpart of getJsonDocument, keyed on case 30.
            Object ref = "";
            if (mutationCase_ == 30) {
                ref = mutation_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (mutationCase_ == 30) {
                    mutation_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string json_mutation = 30;</code>
         *
         * @return The bytes for jsonMutation.
         */
        @Override
        public ByteString
        getJsonMutationBytes() {
            Object ref = "";
            if (mutationCase_ == 30) {
                ref = mutation_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (mutationCase_ == 30) {
                    mutation_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string json_mutation = 30;</code>
         *
         * @param value The jsonMutation to set.
         * @return This builder for chaining.
         */
        public Builder setJsonMutation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Selecting case 30 makes writeTo emit the text under the two-byte tag 242.
            mutationCase_ = 30;
            mutation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string json_mutation = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJsonMutation() {
            // Acts only while case 30 is set, leaving an empty mutation oneof and its listeners
            // untouched.
            if (mutationCase_ == 30) {
                mutationCase_ = 0;
                mutation_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string json_mutation = 30;</code>
         *
         * @param value The bytes for jsonMutation to set.
         * @return This builder for chaining.
         */
        public Builder setJsonMutationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated before the case switch, so rejected bytes keep the previous mutation.
            checkByteStringIsUtf8(value);
            mutationCase_ = 30;
            mutation_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the base setter, matching the parseUnknownFieldProto3 path
            // taken by the stream constructor.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance: every getDefaultInstance call and every newBuilder call starts from
     * this object.
     */
    private static final UpdateRequest DEFAULT_INSTANCE;

    static {
        // Built in a static block that runs before PARSER is initialized, so the default exists
        // before any parse.
        DEFAULT_INSTANCE = new UpdateRequest();
    }

    public static UpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type: parsePartialFrom builds a message straight from the stream,
     * and AbstractParser's full parse methods then check initialization, which always passes here.
     */
    private static final Parser<UpdateRequest>
            PARSER = new AbstractParser<UpdateRequest>() {
        @Override
        public UpdateRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UpdateRequest(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER to callers that parse through the Parser interface instead of the static
     * parseFrom overloads.
     */
    public static Parser<UpdateRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<UpdateRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public UpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
