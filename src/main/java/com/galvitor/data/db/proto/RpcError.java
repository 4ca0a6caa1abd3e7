/*
 * Holds an RPC error as a protocol buffer message with three fields: a numeric error code, a
 * message text and a stack-trace text. The private stream constructor decodes the bytes, and the
 * static PARSER and the parseFrom methods reach it. writeTo and getSerializedSize encode the
 * fields back and skip any left at their defaults. The nested Builder keeps its own mutable copies
 * of the same fields, and buildPartial moves them into a new message. Both message and builder
 * keep each text field as either a String or a ByteString, swapping to whichever form a getter
 * last asked for.
 */
package com.galvitor.data.db.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable once built; all field access goes through the getters below or reflection via the
 * descriptor tables.
 */
public final class RpcError extends GeneratedMessageV3 implements RpcErrorOrBuilder {

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until tag 0, which marks end of input; each tag packs field number and
   * wire type as number*8+type, so 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
   * length-delimited. A null registry is rejected up front with NullPointerException.
   */
  private RpcError(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if(extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 8:
              // The raw number is kept as is, so an enum value this code does not know still
              // round-trips, and getErrCode reports it as UNRECOGNIZED.
              int rawValue = input.readEnum();
              this.errCode_ = rawValue;
              break;
            case 18:
              // This read fails on bytes that are not valid UTF-8, so after parsing the field
              // holds a decoded String.
              String s = input.readStringRequireUtf8();
              this.errorMessage_ = s;
              break;
            case 26:
              String s1 = input.readStringRequireUtf8();
              this.javaStackTrace_ = s1;
              break;
            default:
              // Fields with other numbers are kept in unknownFields so they are written back out;
              // a false return ends the loop at that tag.
              if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception, so a caller such as Builder.mergeFrom
        // can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so this constructor only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message carries the unknown
        // fields read so far.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }

    }
  }

  /**
   * Describes the fields for reflection; the same descriptor also feeds into hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return MaprdbServer.internal_static_com_galvitor_data_db_RpcError_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return MaprdbServer.internal_static_com_galvitor_data_db_RpcError_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcError.class, RpcError.Builder.class);
  }

  public static final int ERR_CODE_FIELD_NUMBER = 1;
  /**
   * Raw enum number rather than an ErrorCode, so values outside the enum are not lost.
   */
  private int errCode_;
  public int getErrCodeValue() {
    return this.errCode_;
  }

  /**
   * ErrorCode.valueOf gives null for a number it does not know; that case is mapped to
   * UNRECOGNIZED instead of being returned as null.
   */
  public ErrorCode getErrCode() {
    ErrorCode result = ErrorCode.valueOf(this.errCode_);
    return result == null?ErrorCode.UNRECOGNIZED:result;
  }
  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds a String or a UTF-8 ByteString; volatile so a form swapped in by one thread's getter is
   * visible to others.
   */
  private volatile Object errorMessage_;
  /**
   * Decodes a ByteString once and caches the String in the field, so later calls skip the
   * decoding.
   */
  public String getErrorMessage() {
    Object ref = this.errorMessage_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.errorMessage_ = s;
      return s;
    }
  }

  /**
   * The reverse of getErrorMessage: encodes a String once as UTF-8 and caches the bytes in the
   * field.
   */
  public ByteString getErrorMessageBytes() {
    Object ref = this.errorMessage_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.errorMessage_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public static final int JAVA_STACK_TRACE_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and caching as errorMessage_.
   */
  private volatile Object javaStackTrace_;
  public String getJavaStackTrace() {
    Object ref = this.javaStackTrace_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.javaStackTrace_ = s;
      return s;
    }
  }

  public ByteString getJavaStackTraceBytes() {
    Object ref = this.javaStackTrace_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.javaStackTrace_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }
  /**
   * -1 until isInitialized first runs, 1 afterwards.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no checks to run, so the first call just records 1 and every call returns
   * true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
      return true;
    } else if(isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Fields equal to their default are skipped, so a default message writes only its unknown
   * fields. Calling the Bytes getters first caches the UTF-8 form in each text field, which
   * writeString then writes without encoding again.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if(this.errCode_ != ErrorCode.NO_ERROR.getNumber()) {
      output.writeEnum(1, this.errCode_);
    }

    if(!this.getErrorMessageBytes().isEmpty()) {
      writeString(output, 2, this.errorMessage_);
    }

    if(!this.getJavaStackTraceBytes().isEmpty()) {
      writeString(output, 3, this.javaStackTrace_);
    }

    // Unknown fields kept from parsing go out last, after the known ones.
    this.unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed; the same default checks as writeTo
   * keep the size in step with what is written.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if(this.errCode_ != ErrorCode.NO_ERROR.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, this.errCode_);
      }

      if(!this.getErrorMessageBytes().isEmpty()) {
        size += computeStringSize(2, this.errorMessage_);
      }

      if(!this.getJavaStackTraceBytes().isEmpty()) {
        size += computeStringSize(3, this.javaStackTrace_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares text fields as decoded Strings, so a message holding bytes equals one holding the
   * same text as a String; objects of other types fall back to the inherited comparison.
   */
  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof RpcError)) {
      return super.equals(obj);
    } else {
      RpcError other = (RpcError)obj;
      boolean result = true;
      result = result && this.errCode_ == other.errCode_;
      result = result && this.getErrorMessage().equals(other.getErrorMessage());
      result = result && this.getJavaStackTrace().equals(other.getJavaStackTrace());
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not yet computed, so a hash that works out to 0 is
   * recomputed on each call. Each field number is mixed in before its value, so the same text in
   * field 2 or in field 3 gives different hashes.
   */
  public int hashCode() {
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.errCode_;
      hash = 37 * hash + 2;
      hash = 53 * hash + this.getErrorMessage().hashCode();
      hash = 37 * hash + 3;
      hash = 53 * hash + this.getJavaStackTrace().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the stream forms go through
   * parseWithIOException and may throw a plain IOException.
   */
  public static RpcError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RpcError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RpcError parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RpcError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RpcError parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RpcError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RpcError parseFrom(InputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static RpcError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share a stream.
   */
  public static RpcError parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static RpcError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RpcError parseFrom(CodedInputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static RpcError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public RpcError.Builder newBuilderForType() {
    return newBuilder();
  }

  public static RpcError.Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static RpcError.Builder newBuilder(RpcError prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public RpcError.Builder toBuilder() {
    // The default instance holds only defaults, so merging it would change nothing and is skipped.
    return this == DEFAULT_INSTANCE?new RpcError.Builder():(new RpcError.Builder()).mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its edits to that parent through onChanged.
   */
  protected RpcError.Builder newBuilderForType(BuilderParent parent) {
    RpcError.Builder builder = new RpcError.Builder(parent);
    return builder;
  }

  /**
   * Used by buildPartial; the inherited constructor takes the builder's unknown fields, and
   * buildPartial assigns the known fields afterwards.
   */
  private RpcError(GeneratedMessageV3.Builder<?> builder) {
    super(builder);

  }
  /**
   * Sets proto3 defaults, code 0 and empty texts; serves the default instance and is the starting
   * state before parsing.
   */
  private RpcError() {
    this.errCode_ = 0;
    this.errorMessage_ = "";
    this.javaStackTrace_ = "";
  }

  private static final long serialVersionUID = 0L;
  private static final RpcError DEFAULT_INSTANCE;

  public static RpcError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RpcError> PARSER;

  public static Parser<RpcError> parser() {
    return PARSER;
  }

  public Parser<RpcError> getParserForType() {
    return PARSER;
  }

  public RpcError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // DEFAULT_INSTANCE is created before PARSER. The parser builds each message through the stream
    // constructor, which throws with the partial message attached on failure.
    DEFAULT_INSTANCE = new RpcError();
    PARSER = new AbstractParser<RpcError>() {
      public RpcError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RpcError(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable counterpart of RpcError with its own copies of the three fields; each setter calls
   * onChanged so a parent builder learns of edits.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<RpcError.Builder> implements RpcErrorOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return MaprdbServer.internal_static_com_galvitor_data_db_RpcError_descriptor;
    }
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MaprdbServer.internal_static_com_galvitor_data_db_RpcError_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcError.class, RpcError.Builder.class);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();

    }


    private Builder(BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();

    }



    private void maybeForceBuilderInitialization() {
      if(RpcError.alwaysUseFieldBuilders) {

      }

    }

    /**
     * Resets inherited state first, then each field to the same defaults the private RpcError
     * constructor uses.
     */
    public RpcError.Builder clear() {
      super.clear();
      this.errCode_ = 0;
      this.errorMessage_ = "";
      this.javaStackTrace_ = "";
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return MaprdbServer.internal_static_com_galvitor_data_db_RpcError_descriptor;
    }

    public RpcError getDefaultInstanceForType() {
      return RpcError.getDefaultInstance();
    }

    /**
     * RpcError.isInitialized returns true here, so this differs from buildPartial only by the
     * check.
     */
    public RpcError build() {
      RpcError result = this.buildPartial();
      if(!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Assigns each field's current value, String or ByteString as it stands, to a new message;
     * onBuilt then tells the base builder a message was built.
     */
    public RpcError buildPartial() {
      RpcError result = new RpcError(this);
      result.errCode_ = this.errCode_;
      result.errorMessage_ = this.errorMessage_;
      result.javaStackTrace_ = this.javaStackTrace_;
      this.onBuilt();
      return result;
    }

    public RpcError.Builder clone() {
      return super.clone();
    }
    public RpcError.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    public RpcError.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public RpcError.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public RpcError.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public RpcError.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * An RpcError takes the typed path below; any other message is merged field by field by the
     * base class.
     */
    public RpcError.Builder mergeFrom(Message other) {
      if(other instanceof RpcError) {
        return this.mergeFrom((RpcError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields that differ from the default overwrite this builder: merging a message with an
     * empty errorMessage into a builder holding "a" keeps "a", while an incoming code of 5
     * replaces whatever code was set. Unknown fields are merged, not replaced.
     */
    public RpcError.Builder mergeFrom(RpcError other) {
      if(other == RpcError.getDefaultInstance()) {
        return this;
      } else {
        if(other.errCode_ != 0) {
          this.setErrCodeValue(other.getErrCodeValue());
        }

        if(!other.getErrorMessage().isEmpty()) {
          this.errorMessage_ = other.errorMessage_;
          this.onChanged();
        }

        if(!other.getJavaStackTrace().isEmpty()) {
          this.javaStackTrace_ = other.javaStackTrace_;
          this.onChanged();
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails partway, the finally block still merges the partial message taken from the
     * exception, so fields read before the error stay in this builder; unwrapIOException rethrows
     * the underlying IOException when one caused the failure.
     */
    public RpcError.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      RpcError parsedMessage = null;

      try {
        parsedMessage = RpcError.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RpcError)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if(parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }
    private int errCode_ = 0;
    public int getErrCodeValue() {
      return this.errCode_;
    }

    /**
     * Takes any int without checking it against ErrorCode; getErrCode then maps an unknown number
     * to UNRECOGNIZED.
     */
    public RpcError.Builder setErrCodeValue(int value) {
      this.errCode_ = value;
      this.onChanged();
      return this;
    }

    public ErrorCode getErrCode() {
      ErrorCode result = ErrorCode.valueOf(this.errCode_);
      return result == null?ErrorCode.UNRECOGNIZED:result;
    }

    /**
     * Stores the enum's number; null is rejected with NullPointerException rather than treated as
     * a clear.
     */
    public RpcError.Builder setErrCode(ErrorCode value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.errCode_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    public RpcError.Builder clearErrCode() {
      this.errCode_ = 0;
      this.onChanged();
      return this;
    }
    /**
     * Starts as the empty default and, like the message's field, holds either a String or a
     * ByteString.
     */
    private Object errorMessage_ = "";
    public String getErrorMessage() {
      Object ref = this.errorMessage_;
      if(!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.errorMessage_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    public ByteString getErrorMessageBytes() {
      Object ref = this.errorMessage_;
      if(ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.errorMessage_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public RpcError.Builder setErrorMessage(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.errorMessage_ = value;
        this.onChanged();
        return this;
      }
    }

    /**
     * Takes the default instance's value, the empty string, rather than null.
     */
    public RpcError.Builder clearErrorMessage() {
      this.errorMessage_ = RpcError.getDefaultInstance().getErrorMessage();
      this.onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything is
     * stored, so the String getters can decode the field.
     */
    public RpcError.Builder setErrorMessageBytes(ByteString value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        checkByteStringIsUtf8(value);
        this.errorMessage_ = value;
        this.onChanged();
        return this;
      }
    }
    private Object javaStackTrace_ = "";
    public String getJavaStackTrace() {
      Object ref = this.javaStackTrace_;
      if(!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.javaStackTrace_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    public ByteString getJavaStackTraceBytes() {
      Object ref = this.javaStackTrace_;
      if(ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.javaStackTrace_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public RpcError.Builder setJavaStackTrace(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.javaStackTrace_ = value;
        this.onChanged();
        return this;
      }
    }

    public RpcError.Builder clearJavaStackTrace() {
      this.javaStackTrace_ = RpcError.getDefaultInstance().getJavaStackTrace();
      this.onChanged();
      return this;
    }

    /**
     * Same UTF-8 check as setErrorMessageBytes before storing.
     */
    public RpcError.Builder setJavaStackTraceBytes(ByteString value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        checkByteStringIsUtf8(value);
        this.javaStackTrace_ = value;
        this.onChanged();
        return this;
      }
    }

    /**
     * Routes through the proto3 variant of the base setter.
     */
    public final RpcError.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final RpcError.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
}
