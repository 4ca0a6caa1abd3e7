/*
 * Holds one immutable request message naming a table path, a payload encoding, a list of projected
 * field names and two single-choice slots, a JSON condition (field 4) and a JSON document (field
 * 5). Messages come either from the nested Builder, whose buildPartial copies its fields into a
 * new instance, or from PARSER, which runs the private stream-reading constructor. Each string
 * field lives in an Object slot holding a String or a UTF-8 ByteString and is converted and cached
 * on first read in the other form. Each choice slot pairs a case number with its value, and
 * readers check the case first.
 */
package com.galvitor.data.db.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class FindByIdRequest extends
    GeneratedMessageV3 implements
    FindByIdRequestOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use FindByIdRequest.newBuilder() to construct.
  private FindByIdRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty defaults; DEFAULT_INSTANCE uses it, and the parsing constructor runs it first
   * so that fields absent from the input keep these values.
   */
  private FindByIdRequest() {
    tablePath_ = "";
    payloadEncoding_ = 0;
    projections_ = LazyStringArrayList.EMPTY;
    
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tagged fields until the stream ends. A tag is the field number shifted left three bits,
   * ORed with its wire type, so table_path (1, length-delimited) is 10, payload_encoding (2,
   * varint) is 16, and fields 3, 4 and 5 are 26, 34 and 42.
   */
  private FindByIdRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x4 records that projections_ now points at a list owned by this parse instead of the
    // shared empty list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they are written out again on
            // serialization; a false return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            String s = input.readStringRequireUtf8();

            tablePath_ = s;
            break;
          }
          case 16: {
            // The raw number is stored without checking it against PayloadEncoding, so a value
            // unknown to this code is kept and later reads as UNRECOGNIZED.
            int rawValue = input.readEnum();

            payloadEncoding_ = rawValue;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            // The first projection replaces the shared empty list with a fresh one and later ones
            // append, so repeated entries keep their input order.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              projections_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            projections_.add(s);
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            // The case is set together with the value so the slot stays self-describing; if field
            // 4 appears twice, the last one wins.
            conditionCase_ = 4;
            condition_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            documentCase_ = 5;
            document_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception already
      // has a read-only projection list and its unknown fields.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        projections_ = projections_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor lookups go to the file-level descriptor holder, and the accessor table is
   * initialized on the first reflective access.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MaprdbServer.internal_static_com_galvitor_data_db_FindByIdRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MaprdbServer.internal_static_com_galvitor_data_db_FindByIdRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindByIdRequest.class, FindByIdRequest.Builder.class);
  }

  /**
   * 0 means no condition is set and 4 means condition_ holds the field-4 string; condition_ means
   * nothing while the case is 0.
   */
  private int conditionCase_ = 0;
  private Object condition_;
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
     * Maps a wire case number to its constant; any number other than 4 or 0 yields null.
     */
    public static ConditionCase forNumber(int value) {
      switch (value) {
        case 4: return JSON_CONDITION;
        case 0: return CONDITION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ConditionCase
  getConditionCase() {
    return ConditionCase.forNumber(
        conditionCase_);
  }

  /**
   * Same scheme as the condition slot: case 5 means document_ holds the field-5 string, and 0
   * means unset.
   */
  private int documentCase_ = 0;
  private Object document_;
  public enum DocumentCase
      implements Internal.EnumLite {
    JSON_DOCUMENT(5),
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

    public static DocumentCase forNumber(int value) {
      switch (value) {
        case 5: return JSON_DOCUMENT;
        case 0: return DOCUMENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public DocumentCase
  getDocumentCase() {
    return DocumentCase.forNumber(
        documentCase_);
  }

  public static final int TABLE_PATH_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the two accessors below convert on demand and store the
   * converted form back, so repeated reads in the same form do no further conversion.
   */
  private volatile Object tablePath_;
  /**
   * <pre>
   * Complete path of the MapR Database table.
   * </pre>
   *
   * <code>string table_path = 1;</code>
   */
  public String getTablePath() {
    Object ref = tablePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tablePath_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Complete path of the MapR Database table.
   * </pre>
   *
   * <code>string table_path = 1;</code>
   */
  public ByteString
      getTablePathBytes() {
    Object ref = tablePath_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tablePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAYLOAD_ENCODING_FIELD_NUMBER = 2;
  private int payloadEncoding_;
  /**
   * <pre>
   * Payload encoding.
   * </pre>
   *
   * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
   */
  public int getPayloadEncodingValue() {
    // Returns the stored number even when no PayloadEncoding constant matches it.
    return payloadEncoding_;
  }
  /**
   * <pre>
   * Payload encoding.
   * </pre>
   *
   * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
   */
  public PayloadEncoding getPayloadEncoding() {
    // valueOf yields null for numbers without a constant, and that null is turned into
    // UNRECOGNIZED so callers never receive null.
    PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
    return result == null ? PayloadEncoding.UNRECOGNIZED : result;
  }

  public static final int PROJECTIONS_FIELD_NUMBER = 3;
  private LazyStringList projections_;
  /**
   * <pre>
   * Fields of the document that should be returned.
   * </pre>
   *
   * <code>repeated string projections = 3;</code>
   */
  public ProtocolStringList
      getProjectionsList() {
    return projections_;
  }
  /**
   * <pre>
   * Fields of the document that should be returned.
   * </pre>
   *
   * <code>repeated string projections = 3;</code>
   */
  public int getProjectionsCount() {
    return projections_.size();
  }
  /**
   * <pre>
   * Fields of the document that should be returned.
   * </pre>
   *
   * <code>repeated string projections = 3;</code>
   */
  public String getProjections(int index) {
    return projections_.get(index);
  }
  /**
   * <pre>
   * Fields of the document that should be returned.
   * </pre>
   *
   * <code>repeated string projections = 3;</code>
   */
  public ByteString
      getProjectionsBytes(int index) {
    return projections_.getByteString(index);
  }

  public static final int JSON_CONDITION_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Condition or query to retrieve the document, in JSON format.
   * </pre>
   *
   * <code>string json_condition = 4;</code>
   */
  public String getJsonCondition() {
    // When the slot holds no condition, the empty string is returned and nothing is cached, so an
    // unset slot never gains a value through a read.
    Object ref = "";
    if (conditionCase_ == 4) {
      ref = condition_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (conditionCase_ == 4) {
        condition_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Condition or query to retrieve the document, in JSON format.
   * </pre>
   *
   * <code>string json_condition = 4;</code>
   */
  public ByteString
      getJsonConditionBytes() {
    // Mirror of getJsonCondition: a stored String is converted to UTF-8 bytes, and the bytes are
    // cached only while case 4 is active.
    Object ref = "";
    if (conditionCase_ == 4) {
      ref = condition_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (conditionCase_ == 4) {
        condition_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JSON_DOCUMENT_FIELD_NUMBER = 5;
  /**
   * <pre>
   * JSON document.
   * </pre>
   *
   * <code>string json_document = 5;</code>
   */
  public String getJsonDocument() {
    // Returns the empty string unless the document slot has case 5, and the conversion is cached
    // only in that case.
    Object ref = "";
    if (documentCase_ == 5) {
      ref = document_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (documentCase_ == 5) {
        document_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * JSON document.
   * </pre>
   *
   * <code>string json_document = 5;</code>
   */
  public ByteString
      getJsonDocumentBytes() {
    Object ref = "";
    if (documentCase_ == 5) {
      ref = document_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (documentCase_ == 5) {
        document_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized, -1 for unknown and 1 for yes; nothing here stores 0, so the first
   * call stores 1 and every call returns true.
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
                      throws IOException {
    // The table path and encoding are written only when they differ from their defaults, while
    // each projection and any set choice slot are written even when the string is empty. Fields go
    // out in field-number order, followed by the unknown fields.
    if (!getTablePathBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, tablePath_);
    }
    if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
      output.writeEnum(2, payloadEncoding_);
    }
    for (int i = 0; i < projections_.size(); i++) {
      // getRaw passes the stored String or ByteString through without forcing a conversion first.
      GeneratedMessageV3.writeString(output, 3, projections_.getRaw(i));
    }
    if (conditionCase_ == 4) {
      GeneratedMessageV3.writeString(output, 4, condition_);
    }
    if (documentCase_ == 5) {
      GeneratedMessageV3.writeString(output, 5, document_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the size is computed once and reused, which holds because the
    // message does not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTablePathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, tablePath_);
    }
    if (payloadEncoding_ != PayloadEncoding.UNKNOWN_ENCODING.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, payloadEncoding_);
    }
    {
      // Each tag 26 fits in one byte, so the loop sums only length prefixes and string bytes, and
      // one byte per entry is added after; for title and year that is (1+5)+(1+4) = 11, plus 2 =
      // 13.
      int dataSize = 0;
      for (int i = 0; i < projections_.size(); i++) {
        dataSize += computeStringSizeNoTag(projections_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getProjectionsList().size();
    }
    if (conditionCase_ == 4) {
      size += GeneratedMessageV3.computeStringSize(4, condition_);
    }
    if (documentCase_ == 5) {
      size += GeneratedMessageV3.computeStringSize(5, document_);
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
    if (!(obj instanceof FindByIdRequest)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    FindByIdRequest other = (FindByIdRequest) obj;

    boolean result = true;
    result = result && getTablePath()
        .equals(other.getTablePath());
    result = result && payloadEncoding_ == other.payloadEncoding_;
    result = result && getProjectionsList()
        .equals(other.getProjectionsList());
    // Cases are compared before values, so messages with different slots set never reach a value
    // comparison; each switch then compares only the active value.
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
    result = result && getDocumentCase().equals(
        other.getDocumentCase());
    if (!result) return false;
    switch (documentCase_) {
      case 5:
        result = result && getJsonDocument()
            .equals(other.getJsonDocument());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not yet computed, so a hash that really is 0 is recomputed on each call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TABLE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getTablePath().hashCode();
    hash = (37 * hash) + PAYLOAD_ENCODING_FIELD_NUMBER;
    hash = (53 * hash) + payloadEncoding_;
    // An empty projection list and an unset choice slot add nothing, so each field mixes in its
    // number and value only when present.
    if (getProjectionsCount() > 0) {
      hash = (37 * hash) + PROJECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getProjectionsList().hashCode();
    }
    switch (conditionCase_) {
      case 4:
        hash = (37 * hash) + JSON_CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getJsonCondition().hashCode();
        break;
      case 0:
      default:
    }
    switch (documentCase_) {
      case 5:
        hash = (37 * hash) + JSON_DOCUMENT_FIELD_NUMBER;
        hash = (53 * hash) + getJsonDocument().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the ByteBuffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException, while the stream forms declare IOException.
   */
  public static FindByIdRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindByIdRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindByIdRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindByIdRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindByIdRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindByIdRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindByIdRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FindByIdRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another on one stream.
   */
  public static FindByIdRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static FindByIdRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindByIdRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FindByIdRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindByIdRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no copy, while any other message is merged into an empty builder
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, for when this message is edited inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.galvitor.data.db.FindByIdRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FindByIdRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MaprdbServer.internal_static_com_galvitor_data_db_FindByIdRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MaprdbServer.internal_static_com_galvitor_data_db_FindByIdRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindByIdRequest.class, FindByIdRequest.Builder.class);
    }

    // Construct using com.galvitor.data.db.proto.FindByIdRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There is nothing to set up, because every field is a string, an enum or a string list.
     */
    private void maybeForceBuilderInitialization() {
      if (FindByIdRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default; clearing bit 0x4 marks projections_ as the shared empty
      // list again, so the next add copies it before writing.
      super.clear();
      tablePath_ = "";

      payloadEncoding_ = 0;

      projections_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      conditionCase_ = 0;
      condition_ = null;
      documentCase_ = 0;
      document_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MaprdbServer.internal_static_com_galvitor_data_db_FindByIdRequest_descriptor;
    }

    @Override
    public FindByIdRequest getDefaultInstanceForType() {
      return FindByIdRequest.getDefaultInstance();
    }

    @Override
    public FindByIdRequest build() {
      // isInitialized always returns true for this type, so build never throws and acts like
      // buildPartial.
      FindByIdRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FindByIdRequest buildPartial() {
      // The constructor takes nothing from the builder's fields; they are copied one by one below.
      FindByIdRequest result = new FindByIdRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.tablePath_ = tablePath_;
      result.payloadEncoding_ = payloadEncoding_;
      // Freezes a list the builder owns and clears the bit, so the message holds a read-only list
      // and the builder's next change copies it. For example, addProjections("a"), then build,
      // then addProjections("b") leaves the first message with only "a".
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        projections_ = projections_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.projections_ = projections_;
      // Only the active value is copied, but both case numbers are copied below as well, so the
      // message's case and value stay paired.
      if (conditionCase_ == 4) {
        result.condition_ = condition_;
      }
      if (documentCase_ == 5) {
        result.document_ = document_;
      }
      // to_bitField0_ is never changed above, so the message's bit field is 0.
      result.bitField0_ = to_bitField0_;
      result.conditionCase_ = conditionCase_;
      result.documentCase_ = documentCase_;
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
      // Another FindByIdRequest goes through the typed merge below, while other message types go
      // through the descriptor-based merge of the base class.
      if (other instanceof FindByIdRequest) {
        return mergeFrom((FindByIdRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindByIdRequest other) {
      // Merging the default instance, matched by reference, changes nothing.
      if (other == FindByIdRequest.getDefaultInstance()) return this;
      // Table path and encoding overwrite this builder's values only when the other message's
      // values are non-default; for example, an empty path in the other message keeps "/books".
      if (!other.getTablePath().isEmpty()) {
        tablePath_ = other.tablePath_;
        onChanged();
      }
      if (other.payloadEncoding_ != 0) {
        setPayloadEncodingValue(other.getPayloadEncodingValue());
      }
      // Projections append, so "a" merged with "b" gives "a","b". When this list is empty, the
      // other message's read-only list is shared and bit 0x4 is cleared, so a later edit copies it
      // first.
      if (!other.projections_.isEmpty()) {
        if (projections_.isEmpty()) {
          projections_ = other.projections_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureProjectionsIsMutable();
          projections_.addAll(other.projections_);
        }
        onChanged();
      }
      // A set choice slot in the other message replaces ours, and an unset one leaves ours alone.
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
      switch (other.getDocumentCase()) {
        case JSON_DOCUMENT: {
          documentCase_ = 5;
          document_ = other.document_;
          onChanged();
          break;
        }
        case DOCUMENT_NOT_SET: {
          break;
        }
      }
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
      // On a parse error, the partly read message is still merged in the finally block before the
      // cause is rethrown, so the builder keeps the fields read before the failure.
      FindByIdRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FindByIdRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x4 is used. It is set when projections_ is a list this builder may modify, and
     * clear when it is the shared empty list or a list shared with a built or merged message.
     */
    private int bitField0_;

    private int conditionCase_ = 0;
    private Object condition_;
    public ConditionCase
        getConditionCase() {
      return ConditionCase.forNumber(
          conditionCase_);
    }

    /**
     * Clears the condition slot whatever case it holds.
     */
    public Builder clearCondition() {
      conditionCase_ = 0;
      condition_ = null;
      onChanged();
      return this;
    }

    private int documentCase_ = 0;
    private Object document_;
    public DocumentCase
        getDocumentCase() {
      return DocumentCase.forNumber(
          documentCase_);
    }

    public Builder clearDocument() {
      documentCase_ = 0;
      document_ = null;
      onChanged();
      return this;
    }


    /**
     * Holds a String or a ByteString, like the message field, and is read with the same
     * convert-and-cache scheme.
     */
    private Object tablePath_ = "";
    /**
     * <pre>
     * Complete path of the MapR Database table.
     * </pre>
     *
     * <code>string table_path = 1;</code>
     */
    public String getTablePath() {
      Object ref = tablePath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tablePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Complete path of the MapR Database table.
     * </pre>
     *
     * <code>string table_path = 1;</code>
     */
    public ByteString
        getTablePathBytes() {
      Object ref = tablePath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        tablePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Complete path of the MapR Database table.
     * </pre>
     *
     * <code>string table_path = 1;</code>
     */
    public Builder setTablePath(
        String value) {
      // Null is rejected; clearTablePath is the way back to the default instance's empty path.
      if (value == null) {
    throw new NullPointerException();
  }
  
      tablePath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Complete path of the MapR Database table.
     * </pre>
     *
     * <code>string table_path = 1;</code>
     */
    public Builder clearTablePath() {
      
      tablePath_ = getDefaultInstance().getTablePath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Complete path of the MapR Database table.
     * </pre>
     *
     * <code>string table_path = 1;</code>
     */
    public Builder setTablePathBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before anything is stored.
  checkByteStringIsUtf8(value);
      
      tablePath_ = value;
      onChanged();
      return this;
    }

    private int payloadEncoding_ = 0;
    /**
     * <pre>
     * Payload encoding.
     * </pre>
     *
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     */
    public int getPayloadEncodingValue() {
      return payloadEncoding_;
    }
    /**
     * <pre>
     * Payload encoding.
     * </pre>
     *
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     */
    public Builder setPayloadEncodingValue(int value) {
      // Stores any number without checking; a number with no PayloadEncoding constant is
      // serialized as is and reads back as UNRECOGNIZED from getPayloadEncoding.
      payloadEncoding_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Payload encoding.
     * </pre>
     *
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     */
    public PayloadEncoding getPayloadEncoding() {
      PayloadEncoding result = PayloadEncoding.valueOf(payloadEncoding_);
      return result == null ? PayloadEncoding.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Payload encoding.
     * </pre>
     *
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     */
    public Builder setPayloadEncoding(PayloadEncoding value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so this setter and setPayloadEncodingValue write the
      // same field.
      payloadEncoding_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Payload encoding.
     * </pre>
     *
     * <code>.com.galvitor.data.db.PayloadEncoding payload_encoding = 2;</code>
     */
    public Builder clearPayloadEncoding() {
      
      payloadEncoding_ = 0;
      onChanged();
      return this;
    }

    private LazyStringList projections_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first change after construction, clear, build or a sharing merge copies
     * the current list into a new LazyStringArrayList and sets bit 0x4, and later changes reuse
     * that copy.
     */
    private void ensureProjectionsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        projections_ = new LazyStringArrayList(projections_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public ProtocolStringList
        getProjectionsList() {
      // Hands out a read-only view, so callers cannot change the builder's list except through the
      // setters.
      return projections_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public int getProjectionsCount() {
      return projections_.size();
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public String getProjections(int index) {
      return projections_.get(index);
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public ByteString
        getProjectionsBytes(int index) {
      return projections_.getByteString(index);
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public Builder setProjections(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureProjectionsIsMutable();
      // index must lie within the current list; the list itself rejects any other index.
      projections_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public Builder addProjections(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureProjectionsIsMutable();
      projections_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public Builder addAllProjections(
        Iterable<String> values) {
      ensureProjectionsIsMutable();
      // Runs after ensureProjectionsIsMutable, so the values never land in the shared empty list
      // or a list shared with a built message.
      AbstractMessageLite.Builder.addAll(
          values, projections_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public Builder clearProjections() {
      // Points back at the shared empty list instead of emptying the current one, which may be
      // shared with a built message.
      projections_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fields of the document that should be returned.
     * </pre>
     *
     * <code>repeated string projections = 3;</code>
     */
    public Builder addProjectionsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the list is touched, so a rejected value leaves the builder
  // unchanged.
  checkByteStringIsUtf8(value);
      ensureProjectionsIsMutable();
      projections_.add(value);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Condition or query to retrieve the document, in JSON format.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     */
    public String getJsonCondition() {
      // With the slot unset, returns "" without storing anything.
      Object ref = "";
      if (conditionCase_ == 4) {
        ref = condition_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
     * Condition or query to retrieve the document, in JSON format.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     */
    public ByteString
        getJsonConditionBytes() {
      Object ref = "";
      if (conditionCase_ == 4) {
        ref = condition_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
     * Condition or query to retrieve the document, in JSON format.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     */
    public Builder setJsonCondition(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Setting the value also claims the slot by setting case 4.
  conditionCase_ = 4;
      condition_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Condition or query to retrieve the document, in JSON format.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     */
    public Builder clearJsonCondition() {
      // Does nothing unless case 4 is active.
      if (conditionCase_ == 4) {
        conditionCase_ = 0;
        condition_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Condition or query to retrieve the document, in JSON format.
     * </pre>
     *
     * <code>string json_condition = 4;</code>
     */
    public Builder setJsonConditionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      conditionCase_ = 4;
      condition_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * JSON document.
     * </pre>
     *
     * <code>string json_document = 5;</code>
     */
    public String getJsonDocument() {
      Object ref = "";
      if (documentCase_ == 5) {
        ref = document_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (documentCase_ == 5) {
          document_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * JSON document.
     * </pre>
     *
     * <code>string json_document = 5;</code>
     */
    public ByteString
        getJsonDocumentBytes() {
      Object ref = "";
      if (documentCase_ == 5) {
        ref = document_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        if (documentCase_ == 5) {
          document_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * JSON document.
     * </pre>
     *
     * <code>string json_document = 5;</code>
     */
    public Builder setJsonDocument(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Claims the document slot with case 5 and replaces any previous value, whether String or bytes.
  documentCase_ = 5;
      document_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * JSON document.
     * </pre>
     *
     * <code>string json_document = 5;</code>
     */
    public Builder clearJsonDocument() {
      if (documentCase_ == 5) {
        documentCase_ = 0;
        document_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * JSON document.
     * </pre>
     *
     * <code>string json_document = 5;</code>
     */
    public Builder setJsonDocumentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The value is checked as UTF-8 before it claims the slot, so a rejected value leaves the
  // previous document in place.
  checkByteStringIsUtf8(value);
      documentCase_ = 5;
      document_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: newBuilder starts from it, getDefaultInstance returns it, and the typed
   * mergeFrom recognizes it by identity to skip work.
   */
  private static final FindByIdRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FindByIdRequest();
  }

  public static FindByIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds a message with the stream-reading constructor, and the other parse
   * methods of AbstractParser build on it.
   */
  private static final Parser<FindByIdRequest>
      PARSER = new AbstractParser<FindByIdRequest>() {
    @Override
    public FindByIdRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new FindByIdRequest(input, extensionRegistry);
    }
  };

  public static Parser<FindByIdRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<FindByIdRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public FindByIdRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
