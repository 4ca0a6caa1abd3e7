/*
 * Holds one insert-or-replace request and converts it to and from the protocol buffer wire format.
 * The request has a table path string, two enum fields stored as raw ints, and two one-field
 * groups: an optional JSON condition (field 4) and an optional JSON document (field 30). Each
 * group tracks which member is set through a case number. Bytes are decoded by PARSER, which runs
 * the stream constructor. Callers assemble values in the nested Builder, and buildPartial copies
 * them into an immutable instance. String fields hold either a String or a ByteString and are
 * converted lazily on first access, which caches the converted form. Serialized size and hash are
 * computed once and memoized.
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
 * <pre>
 * Insert or replace a new document.
 * </pre>
 *
 * Protobuf type {@code com.galvitor.data.db.InsertOrReplaceRequest}
 */

public final class InsertOrReplaceRequest extends
        GeneratedMessageV3 implements
        InsertOrReplaceRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use InsertOrReplaceRequest.newBuilder() to construct.
    private InsertOrReplaceRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: an empty path and enum number 0 for both enums. Both one-field
     * groups start with case 0, meaning unset. DEFAULT_INSTANCE and the stream constructor both
     * start from this state.
     */
    private InsertOrReplaceRequest() {
        tablePath_ = "";
        insertMode_ = 0;
        payloadEncoding_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the end of input, keeping the last value seen for any field that repeats.
     * Fields it does not recognise are collected rather than dropped, so writeTo can emit them
     * again.
     */
    private InsertOrReplaceRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that any field absent from the input keeps its empty or zero
        // value.
        this();
        // A null registry fails at once, before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and that ends the loop through
                // the case 0 branch.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed below is stored in unknownFields. A false return,
                        // which happens on an end-group tag, stops parsing without an error.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited table path. The
                    // read rejects bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        tablePath_ = s;
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, a varint. The raw number is stored even if
                    // InsertMode has no constant for it, so the value survives a round trip.
                    case 16: {
                        int rawValue = input.readEnum();

                        insertMode_ = rawValue;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, the payload encoding varint, stored unchecked like
                    // insert mode.
                    case 24: {
                        int rawValue = input.readEnum();

                        payloadEncoding_ = rawValue;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2. Reading it marks the condition group as set to field
                    // 4, so a later occurrence overwrites the earlier one.
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        conditionCase_ = 4;
                        condition_ = s;
                        break;
                    }
                    // Tag 242 is (30 << 3) | 2 = 240 + 2. On the wire it takes two varint bytes
                    // because it is at least 128.
                    case 242: {
                        String s = input.readStringRequireUtf8();
                        dataCase_ = 30;
                        data_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message has a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held statically in MaprdbServer. The Builder returns the same object
        // from its getDescriptor and getDescriptorForType.
        return MaprdbServer.internal_static_com_galvitor_data_db_InsertOrReplaceRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective accessors are set up lazily on first use. Later calls reuse the initialised
        // table.
        return MaprdbServer.internal_static_com_galvitor_data_db_InsertOrReplaceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InsertOrReplaceRequest.class, Builder.class);
    }

    /**
     * 0 means no condition and 4 means condition_ holds the JSON condition as a String or a
     * ByteString. Every reader checks this number before touching condition_.
     */
    private int conditionCase_ = 0;
    private Object condition_;

    /**
     * Maps the condition case number to a named constant. Only 4 and 0 have constants.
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
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ConditionCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers other than 4 and 0 give null, so callers switching on the result must expect it.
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
     * 0 means no document and 30 means data_ holds the document as a String or a ByteString.
     */
    private int dataCase_ = 0;
    private Object data_;

    public enum DataCase
            implements Internal.EnumLite {
        JSON_DOCUMENT(30),
        DATA_NOT_SET(0);
        private final int value;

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
         * Only 30 and 0 are recognised. Every other number yields null.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 30:
                    return JSON_DOCUMENT;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public DataCase
    getDataCase() {
        return DataCase.forNumber(
                dataCase_);
    }

    /**
     * The field numbers declared here are mixed into hashCode. They must match the tags read by
     * the stream constructor: 1 → 10, 2 → 16, 3 → 24, 4 → 34, 30 → 242.
     */
    public static final int TABLE_PATH_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. Being volatile, the cached converted form written by a
     * getter is seen by other threads reading this instance.
     */
    private volatile Object tablePath_;

    /**
     * <pre>
     * Table path of the document store (or Table)
     * </pre>
     *
     * <code>string table_path = 1;</code>
     *
     * @return The tablePath.
     */
    @Override
    public String getTablePath() {
        // After parsing this is already a String. A ByteString only appears when the builder was
        // given bytes. In that case it is decoded once and the String replaces it.
        Object ref = tablePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tablePath_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Table path of the document store (or Table)
     * </pre>
     *
     * <code>string table_path = 1;</code>
     *
     * @return The bytes for tablePath.
     */
    @Override
    public ByteString
    getTablePathBytes() {
        // Converts to UTF-8 bytes on first call and caches them, so repeated serialization does
        // not re-encode. A later getTablePath call would swap the cache back to a String.
        Object ref = tablePath_;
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

    public static final int INSERT_MODE_FIELD_NUMBER = 2;
    private int insertMode_;

    /**
     * <code>.InsertMode insert_mode = 2;</code>
     *
     * @return The enum numeric value on the wire for insertMode.
     */
    @Override
    public int getInsertModeValue() {
        // Returns the stored number unchanged, including numbers InsertMode has no constant for.
        return insertMode_;
    }

    /**
     * <code>.InsertMode insert_mode = 2;</code>
     *
     * @return The insertMode.
     */
    @Override
    public InsertMode getInsertMode() {
        @SuppressWarnings("deprecation")
        InsertMode result = InsertMode.valueOf(insertMode_);
        // An unknown number is reported as UNRECOGNIZED rather than null. The raw value is still
        // kept for writeTo.
        return result == null ? InsertMode.UNRECOGNIZED : result;
    }

    public static final int PAYLOAD_ENCODING_FIELD_NUMBER = 3;
    private int payloadEncoding_;

    /**
     * <pre>
     * The encoding type for the payload.
     * </pre>
     *
     * <code>.PayloadEncoding payload_encoding = 3;</code>
     *
     * @return The enum numeric value on the wire for payloadEncoding.
     */
    @Override
    public int getPayloadEncodingValue() {
        // Raw stored number, kept even when PayloadEncoding does not define it.
        return payloadEncoding_;
    }

    /**
     * <pre>
     * The encoding type for the payload.
     * </pre>
     *
     * <code>.PayloadEncoding payload_encoding = 3;</code>
     *
     * @return The payloadEncoding.
     */
    @Override
    public PayloadEncoding getPayloadEncoding() {
        @SuppressWarnings("deprecation")
        PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
        // Maps numbers PayloadEncoding does not define to UNRECOGNIZED, while the raw int stays in
        // the field.
        return result == null ? PayloadEncoding.UNRECOGNIZED : result;
    }

    public static final int JSON_CONDITION_FIELD_NUMBER = 4;

    /**
     * <pre>
     * Value of a conditional expression that must be met
     * in order perform the insertion or replacement.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     *
     * @return The jsonCondition.
     */
    @Override
    public String getJsonCondition() {
        // Starts from the empty string so an unset condition reads as "". Only a set condition has
        // its conversion cached back into condition_. For example, a condition set as bytes "{}"
        // becomes the String "{}" and stays that way.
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
     * <pre>
     * Value of a conditional expression that must be met
     * in order perform the insertion or replacement.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     *
     * @return The bytes for jsonCondition.
     */
    @Override
    public ByteString
    getJsonConditionBytes() {
        // Returns the UTF-8 bytes for the condition. For an unset condition this encodes "" each
        // call without caching, because condition_ may belong to no field.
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

    public static final int JSON_DOCUMENT_FIELD_NUMBER = 30;

    /**
     * <pre>
     * JSON string of the document to insert.
     * </pre>
     *
     * <code>string json_document = 30;</code>
     *
     * @return The jsonDocument.
     */
    @Override
    public String getJsonDocument() {
        // Same scheme as the condition getter: "" when case is not 30, otherwise the decoded
        // String, cached back into data_.
        Object ref = "";
        if (dataCase_ == 30) {
            ref = data_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (dataCase_ == 30) {
                data_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * JSON string of the document to insert.
     * </pre>
     *
     * <code>string json_document = 30;</code>
     *
     * @return The bytes for jsonDocument.
     */
    @Override
    public ByteString
    getJsonDocumentBytes() {
        // Encodes the document to bytes and caches them only while case 30 holds, so writeTo can
        // reuse them.
        Object ref = "";
        if (dataCase_ == 30) {
            ref = data_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (dataCase_ == 30) {
                data_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialised and 0 means not. This message has no required
     * fields, so the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending number order: 1, 2, 3, 4, 30, then unknown fields. The
        // table path and both enums are skipped when they hold their default, so the empty path ""
        // produces no bytes. The path bytes are cached by getTablePathBytes before writeString
        // reads tablePath_.
        if (!getTablePathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, tablePath_);
        }
        // Compares against the number of UNKNOWN_MODE, so a request holding that mode writes
        // nothing for field 2.
        if (insertMode_ != InsertMode.UNKNOWN_MODE.getNumber()) {
            output.writeEnum(2, insertMode_);
        }
        if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
            output.writeEnum(3, payloadEncoding_);
        }
        // One-field groups are written whenever their case is set, even for an empty string.
        // setJsonCondition("") emits tag 34 plus a zero length, 2 bytes in all.
        if (conditionCase_ == 4) {
            GeneratedMessageV3.writeString(output, 4, condition_);
        }
        // Emitted only while the data case is 30. The two-byte tag 242 precedes the length and the
        // text.
        if (dataCase_ == 30) {
            GeneratedMessageV3.writeString(output, 30, data_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The tests below must mirror writeTo exactly, or the
        // reported size will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A path "t1" adds 4 bytes: 1 tag byte (10), 1 length byte (2) and 2 bytes of text.
        if (!getTablePathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, tablePath_);
        }
        if (insertMode_ != InsertMode.UNKNOWN_MODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, insertMode_);
        }
        if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, payloadEncoding_);
        }
        if (conditionCase_ == 4) {
            size += GeneratedMessageV3.computeStringSize(4, condition_);
        }
        // A 5-character document adds 2 tag bytes, 1 length byte and 5 bytes of text, 8 in all.
        if (dataCase_ == 30) {
            size += GeneratedMessageV3.computeStringSize(30, data_);
        }
        size += unknownFields.getSerializedSize();
        // The size is cached for the instance's lifetime, which relies on the message never
        // changing after it is built.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof InsertOrReplaceRequest)) {
            return super.equals(obj);
        }
        InsertOrReplaceRequest other = (InsertOrReplaceRequest) obj;

        boolean result = true;
        result = result && getTablePath()
                .equals(other.getTablePath());
        // Enums are compared as raw numbers, so two different unrecognised numbers make the
        // messages unequal even though both read as UNRECOGNIZED.
        result = result && insertMode_ == other.insertMode_;
        result = result && payloadEncoding_ == other.payloadEncoding_;
        // The cases are compared first. A condition set to "" therefore differs from no condition,
        // although both read as "".
        result = result && getConditionCase().equals(other.getConditionCase());
        if (!result) return false;
        // Only the set member is compared. With case 0 the switch falls through to nothing.
        switch (conditionCase_) {
            case 4:
                result = result && getJsonCondition()
                        .equals(other.getJsonCondition());
                break;
            case 0:
            default:
        }
        result = result && getDataCase().equals(other.getDataCase());
        if (!result) return false;
        switch (dataCase_) {
            case 30:
                result = result && getJsonDocument()
                        .equals(other.getJsonDocument());
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two requests with identical known fields but different
        // extra bytes are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash. A message whose hash happens to be 0 is recomputed on every
        // call, but always gets the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, then each field number followed by its value. A one-field group is
        // included only when its case is set, matching equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TABLE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getTablePath().hashCode();
        hash = (37 * hash) + INSERT_MODE_FIELD_NUMBER;
        hash = (53 * hash) + insertMode_;
        hash = (37 * hash) + PAYLOAD_ENCODING_FIELD_NUMBER;
        hash = (53 * hash) + payloadEncoding_;
        switch (conditionCase_) {
            case 4:
                hash = (37 * hash) + JSON_CONDITION_FIELD_NUMBER;
                hash = (53 * hash) + getJsonCondition().hashCode();
                break;
            case 0:
            default:
        }
        switch (dataCase_) {
            case 30:
                hash = (37 * hash) + JSON_DOCUMENT_FIELD_NUMBER;
                hash = (53 * hash) + getJsonDocument().hashCode();
                break;
            case 0:
            default:
        }
        // The unknown fields are folded in last, matching equals, so equal messages keep equal
        // hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is valid because a built message does not change.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The overloads differ only in input type and in
     * whether an extension registry is supplied.
     */
    public static InsertOrReplaceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InsertOrReplaceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InsertOrReplaceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InsertOrReplaceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InsertOrReplaceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InsertOrReplaceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads rethrow underlying I/O errors as IOException instead of wrapping them as
     * protocol errors.
     */
    public static InsertOrReplaceRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InsertOrReplaceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static InsertOrReplaceRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static InsertOrReplaceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InsertOrReplaceRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InsertOrReplaceRequest parseFrom(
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
        // For the default instance toBuilder returns a fresh empty Builder, so this is the usual
        // entry point for building a request.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InsertOrReplaceRequest prototype) {
        // Only the prototype's non-default fields are copied, following mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance has its values merged into a fresh Builder, leaving the message
        // itself unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told of changes when this builder sits inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Insert or replace a new document.
     * </pre>
     *
     * Protobuf type {@code com.galvitor.data.db.InsertOrReplaceRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            InsertOrReplaceRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MaprdbServer.internal_static_com_galvitor_data_db_InsertOrReplaceRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MaprdbServer.internal_static_com_galvitor_data_db_InsertOrReplaceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InsertOrReplaceRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * This message has no message-typed fields, so there are no nested field builders to
         * create here even when the flag is set.
         */
        private void maybeForceBuilderInitialization() {
            if (InsertOrReplaceRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the no-argument constructor's defaults and unsets both
            // one-field groups, dropping their values.
            super.clear();
            tablePath_ = "";

            insertMode_ = 0;

            payloadEncoding_ = 0;

            conditionCase_ = 0;
            condition_ = null;
            dataCase_ = 0;
            data_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MaprdbServer.internal_static_com_galvitor_data_db_InsertOrReplaceRequest_descriptor;
        }

        @Override
        public InsertOrReplaceRequest getDefaultInstanceForType() {
            return InsertOrReplaceRequest.getDefaultInstance();
        }

        @Override
        public InsertOrReplaceRequest build() {
            // Because isInitialized is true for this type, the exception branch is not reached and
            // build returns the same as buildPartial.
            InsertOrReplaceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public InsertOrReplaceRequest buildPartial() {
            // The builder is not reset afterwards, so further setters can change it and build
            // again. Values are copied by reference, and strings and ByteStrings do not change, so
            // the result stays fixed.
            InsertOrReplaceRequest result = new InsertOrReplaceRequest(this);
            result.tablePath_ = tablePath_;
            result.insertMode_ = insertMode_;
            result.payloadEncoding_ = payloadEncoding_;
            // The values are copied only for a set group, so an unset group leaves null in the
            // result alongside case 0.
            if (conditionCase_ == 4) {
                result.condition_ = condition_;
            }
            if (dataCase_ == 30) {
                result.data_ = data_;
            }
            result.conditionCase_ = conditionCase_;
            result.dataCase_ = dataCase_;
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
            // Other message types go through the superclass's descriptor-driven merge rather than
            // the typed copy below.
            if (other instanceof InsertOrReplaceRequest) {
                return mergeFrom((InsertOrReplaceRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(InsertOrReplaceRequest other) {
            // Merging the default instance changes nothing, so the method returns before calling
            // onChanged.
            if (other == InsertOrReplaceRequest.getDefaultInstance())
                return this;
            // An empty path in other never overwrites this one. For example, merging "" into a
            // builder holding "a" keeps "a", so merging cannot clear a field.
            if (!other.getTablePath().isEmpty()) {
                tablePath_ = other.tablePath_;
                onChanged();
            }
            // Enums are merged only when non-zero, for the same reason as the path.
            if (other.insertMode_ != 0) {
                setInsertModeValue(other.getInsertModeValue());
            }
            if (other.payloadEncoding_ != 0) {
                setPayloadEncodingValue(other.getPayloadEncodingValue());
            }
            // A set group in other replaces this builder's value for that group. An unset group
            // leaves it as it is. The String or ByteString reference is shared.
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
            switch (other.getDataCase()) {
                case JSON_DOCUMENT: {
                    dataCase_ = 30;
                    data_ = other.data_;
                    onChanged();
                    break;
                }
                case DATA_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, whatever was read is still merged before the error is rethrown, so
            // the builder may hold a partial update.
            InsertOrReplaceRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InsertOrReplaceRequest) e.getUnfinishedMessage();
                // The unwrapped I/O cause, if any, reaches the caller instead of the protocol
                // exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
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
         * Unsets the group unconditionally and always notifies. clearJsonCondition instead changes
         * nothing unless the condition is the set member.
         */
        public Builder clearCondition() {
            conditionCase_ = 0;
            condition_ = null;
            onChanged();
            return this;
        }

        private int dataCase_ = 0;
        private Object data_;

        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * Drops the document and marks the data group unset, whatever it held.
         */
        public Builder clearData() {
            dataCase_ = 0;
            data_ = null;
            onChanged();
            return this;
        }

        /**
         * Starts as "". It holds whichever form was last stored or cached, either a String or a
         * ByteString.
         */
        private Object tablePath_ = "";

        /**
         * <pre>
         * Table path of the document store (or Table)
         * </pre>
         *
         * <code>string table_path = 1;</code>
         *
         * @return The tablePath.
         */
        public String getTablePath() {
            // Decodes and caches the String form when bytes were set through setTablePathBytes.
            Object ref = tablePath_;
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
         * <pre>
         * Table path of the document store (or Table)
         * </pre>
         *
         * <code>string table_path = 1;</code>
         *
         * @return The bytes for tablePath.
         */
        public ByteString
        getTablePathBytes() {
            Object ref = tablePath_;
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
         * <pre>
         * Table path of the document store (or Table)
         * </pre>
         *
         * <code>string table_path = 1;</code>
         *
         * @param value The tablePath to set.
         * @return This builder for chaining.
         */
        public Builder setTablePath(
                String value) {
            // Null is rejected. Use clearTablePath or an empty string to reset the value.
            if (value == null) {
                throw new NullPointerException();
            }

            tablePath_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Table path of the document store (or Table)
         * </pre>
         *
         * <code>string table_path = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTablePath() {

            // Resets to the default instance's path, which is "".
            tablePath_ = getDefaultInstance().getTablePath();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Table path of the document store (or Table)
         * </pre>
         *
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
            // Bytes are rejected unless they are valid UTF-8, so getTablePath can always decode
            // what was stored.
            checkByteStringIsUtf8(value);

            tablePath_ = value;
            onChanged();
            return this;
        }

        private int insertMode_ = 0;

        /**
         * <code>.InsertMode insert_mode = 2;</code>
         *
         * @return The enum numeric value on the wire for insertMode.
         */
        @Override
        public int getInsertModeValue() {
            return insertMode_;
        }

        /**
         * <code>.InsertMode insert_mode = 2;</code>
         *
         * @param value The enum numeric value on the wire for insertMode to set.
         * @return This builder for chaining.
         */
        public Builder setInsertModeValue(int value) {

            // Any int is accepted without checking, which allows numbers InsertMode does not name.
            // Later they read as UNRECOGNIZED.
            insertMode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.InsertMode insert_mode = 2;</code>
         *
         * @return The insertMode.
         */
        @Override
        public InsertMode getInsertMode() {
            @SuppressWarnings("deprecation")
            InsertMode result = InsertMode.valueOf(insertMode_);
            return result == null ? InsertMode.UNRECOGNIZED : result;
        }

        /**
         * <code>.InsertMode insert_mode = 2;</code>
         *
         * @param value The insertMode to set.
         * @return This builder for chaining.
         */
        public Builder setInsertMode(InsertMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, which is the same value that getInsertModeValue
            // returns afterwards.
            insertMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.InsertMode insert_mode = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInsertMode() {

            // 0 is the default number, so a cleared mode is left out of the serialized output.
            insertMode_ = 0;
            onChanged();
            return this;
        }

        private int payloadEncoding_ = 0;

        /**
         * <pre>
         * The encoding type for the payload.
         * </pre>
         *
         * <code>.PayloadEncoding payload_encoding = 3;</code>
         *
         * @return The enum numeric value on the wire for payloadEncoding.
         */
        @Override
        public int getPayloadEncodingValue() {
            return payloadEncoding_;
        }

        /**
         * <pre>
         * The encoding type for the payload.
         * </pre>
         *
         * <code>.PayloadEncoding payload_encoding = 3;</code>
         *
         * @param value The enum numeric value on the wire for payloadEncoding to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadEncodingValue(int value) {

            // Like setInsertModeValue, this stores the number unchecked.
            payloadEncoding_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The encoding type for the payload.
         * </pre>
         *
         * <code>.PayloadEncoding payload_encoding = 3;</code>
         *
         * @return The payloadEncoding.
         */
        @Override
        public PayloadEncoding getPayloadEncoding() {
            @SuppressWarnings("deprecation")
            PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
            return result == null ? PayloadEncoding.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The encoding type for the payload.
         * </pre>
         *
         * <code>.PayloadEncoding payload_encoding = 3;</code>
         *
         * @param value The payloadEncoding to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadEncoding(PayloadEncoding value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the wire number of the given constant.
            payloadEncoding_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The encoding type for the payload.
         * </pre>
         *
         * <code>.PayloadEncoding payload_encoding = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPayloadEncoding() {

            // Returning to 0 makes mergeFrom skip this field when the builder is used as a merge
            // source.
            payloadEncoding_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Value of a conditional expression that must be met
         * in order perform the insertion or replacement.
         * </pre>
         *
         * <code>string json_condition = 4;</code>
         *
         * @return The jsonCondition.
         */
        @Override
        public String getJsonCondition() {
            // An unset condition reads as "". Decoded bytes are cached only while the condition is
            // set.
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
         * <pre>
         * Value of a conditional expression that must be met
         * in order perform the insertion or replacement.
         * </pre>
         *
         * <code>string json_condition = 4;</code>
         *
         * @return The bytes for jsonCondition.
         */
        @Override
        public ByteString
        getJsonConditionBytes() {
            // Only a set condition has its encoded bytes cached, so an unset builder keeps
            // condition_ as it was.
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
         * <pre>
         * Value of a conditional expression that must be met
         * in order perform the insertion or replacement.
         * </pre>
         *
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
            // Setting the condition makes field 4 the group's member. An empty string still counts
            // as set and will be serialized.
            conditionCase_ = 4;
            condition_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Value of a conditional expression that must be met
         * in order perform the insertion or replacement.
         * </pre>
         *
         * <code>string json_condition = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJsonCondition() {
            // Does nothing, and sends no change notice, when no condition is set.
            if (conditionCase_ == 4) {
                conditionCase_ = 0;
                condition_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Value of a conditional expression that must be met
         * in order perform the insertion or replacement.
         * </pre>
         *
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
            // Invalid UTF-8 is rejected before the group's state is changed, so a failed call
            // leaves the builder as it was.
            checkByteStringIsUtf8(value);
            conditionCase_ = 4;
            condition_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * JSON string of the document to insert.
         * </pre>
         *
         * <code>string json_document = 30;</code>
         *
         * @return The jsonDocument.
         */
        @Override
        public String getJsonDocument() {
            // Returns "" when no document is set. Decoding bytes caches the String only under case
            // 30.
            Object ref = "";
            if (dataCase_ == 30) {
                ref = data_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (dataCase_ == 30) {
                    data_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * JSON string of the document to insert.
         * </pre>
         *
         * <code>string json_document = 30;</code>
         *
         * @return The bytes for jsonDocument.
         */
        @Override
        public ByteString
        getJsonDocumentBytes() {
            Object ref = "";
            if (dataCase_ == 30) {
                ref = data_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (dataCase_ == 30) {
                    data_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * JSON string of the document to insert.
         * </pre>
         *
         * <code>string json_document = 30;</code>
         *
         * @param value The jsonDocument to set.
         * @return This builder for chaining.
         */
        public Builder setJsonDocument(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks field 30 as the data group's member. An empty document is still serialized
            // with its tag.
            dataCase_ = 30;
            data_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * JSON string of the document to insert.
         * </pre>
         *
         * <code>string json_document = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJsonDocument() {
            // Only acts when a document is set, sending no change notice otherwise.
            if (dataCase_ == 30) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * JSON string of the document to insert.
         * </pre>
         *
         * <code>string json_document = 30;</code>
         *
         * @param value The bytes for jsonDocument to set.
         * @return This builder for chaining.
         */
        public Builder setJsonDocumentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the case number changes, so rejected bytes leave the
            // previous document in place.
            checkByteStringIsUtf8(value);
            dataCase_ = 30;
            data_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, while mergeUnknownFields below
            // combines them.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance, used as the source for newBuilder and as the default-instance value
     * of the message type.
     */
    private static final InsertOrReplaceRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InsertOrReplaceRequest();
    }

    public static InsertOrReplaceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom path ends here. The stream constructor does the decoding, and on failure the
     * partial message rides on the exception.
     */
    private static final Parser<InsertOrReplaceRequest>
            PARSER = new AbstractParser<InsertOrReplaceRequest>() {
        @Override
        public InsertOrReplaceRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new InsertOrReplaceRequest(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser as getParserForType for callers that decode without an instance.
     */
    public static Parser<InsertOrReplaceRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<InsertOrReplaceRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public InsertOrReplaceRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
