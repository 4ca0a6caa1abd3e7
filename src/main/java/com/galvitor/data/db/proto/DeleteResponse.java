/*
 * Holds one optional nested RpcError at field 1, plus any fields it does not recognise, and
 * converts the message to and from the protobuf wire format. Every static parseFrom overload goes
 * through PARSER, which runs the stream constructor to read tags until the input ends. Builder
 * stores the error either as a plain reference or through a field builder created when needed, and
 * buildPartial copies whichever form is active into a new instance. Serialized size, hash code and
 * the initialization flag are cached in fields after first use, and the message is not changed
 * after construction. A missing error reads back as RpcError's default instance, while hasError
 * reports whether it was actually set.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteResponse extends GeneratedMessageV3 implements DeleteResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number 1 is used for writing, for size computation and for the hash, and it appears in
    * the parser's tag value 10.
    */
   public static final int ERROR_FIELD_NUMBER = 1;
   /**
    * A null value means the field was never set.
    */
   private RpcError error_;

   private DeleteResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private DeleteResponse() {
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields from the stream into this new instance; a null extension registry throws before
    * any bytes are read.
    */
   private DeleteResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag of 0 means the input or the current length limit has run out, which ends
               // the loop.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 shifted left by three bits with wire type 2, the
               // length-delimited type: (1 << 3) | 2 = 10.
               case 10:
                  RpcError.Builder subBuilder = null;
                  // If field 1 occurs more than once, the later copy is merged into the earlier
                  // one rather than replacing it.
                  if(this.error_ != null) {
                     subBuilder = this.error_.toBuilder();
                  }

                  this.error_ = input.readMessage(RpcError.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.error_);
                     this.error_ = subBuilder.buildPartial();
                  }
                  break;
               default:
                  // Unrecognised tags are stored in unknownFields; a false return, such as for an
                  // end-group tag, stops the loop.
                  if(!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so callers such as Builder.mergeFrom can still
            // use what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on failure as well, so the unfinished message always has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return MaprdbServer.internal_static_com_galvitor_data_db_DeleteResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MaprdbServer.internal_static_com_galvitor_data_db_DeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteResponse.class, DeleteResponse.Builder.class);
   }

   public boolean hasError() {
      return this.error_ != null;
   }

   public RpcError getError() {
      // Callers never get null here, so hasError is the only way to tell a missing error from one
      // equal to the default.
      return this.error_ == null?RpcError.getDefaultInstance():this.error_;
   }

   public RpcErrorOrBuilder getErrorOrBuilder() {
      return this.getError();
   }

   /**
    * -1 means not yet computed and 1 means initialized; with no required fields, the first call
    * stores 1.
    */
   private byte memoizedIsInitialized = -1;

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

   public void writeTo(CodedOutputStream output) throws IOException {
      if(this.error_ != null) {
         // The error is written only when set, and unknown fields are written last so unrecognised
         // data survives a parse-and-write round trip.
         output.writeMessage(1, this.getError());
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed; caching is sound because the fields do not change after
      // construction.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getError());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof DeleteResponse)) {
         return super.equals(obj);
      } else {
         DeleteResponse other = (DeleteResponse)obj;
         boolean result = true;
         // Presence has to match first, so a message holding an error equal to the default differs
         // from one with no error.
         result = result && this.hasError() == other.hasError();
         if(this.hasError()) {
            result = result && this.getError().equals(other.getError());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   public int hashCode() {
      // 0 counts as not yet computed, so a hash that really comes out as 0 is worked out again on
      // every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if(this.hasError()) {
            // Mixing in the field number before the error's hash makes a set field change the hash
            // even when the error equals the default.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getError().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static DeleteResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeleteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeleteResponse parseFrom(InputStream input) throws IOException {
      // Uses the shared helper so an I/O failure in the stream surfaces as IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DeleteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static DeleteResponse parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and stops at that many bytes, so several messages can
      // be read one after another from one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DeleteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DeleteResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DeleteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public DeleteResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static DeleteResponse.Builder newBuilder() {
      // The default instance's toBuilder returns an empty builder, so this starts with no error
      // set.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static DeleteResponse.Builder newBuilder(DeleteResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public DeleteResponse.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      return this == DEFAULT_INSTANCE?new DeleteResponse.Builder():(new DeleteResponse.Builder()).mergeFrom(this);
   }

   protected DeleteResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent is used when nested inside another builder, so its changes are
      // reported upward.
      DeleteResponse.Builder builder = new DeleteResponse.Builder(parent);
      return builder;
   }

   /**
    * Keeps the error in one of two forms: error_ while errorBuilder_ is null, or errorBuilder_
    * alone once created, with error_ then kept null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<DeleteResponse.Builder> implements DeleteResponseOrBuilder {
      private RpcError error_;
      private SingleFieldBuilderV3<RpcError, RpcError.Builder, RpcErrorOrBuilder> errorBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return MaprdbServer.internal_static_com_galvitor_data_db_DeleteResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MaprdbServer.internal_static_com_galvitor_data_db_DeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteResponse.class, DeleteResponse.Builder.class);
      }

      private Builder() {
         this.error_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.error_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if(DeleteResponse.alwaysUseFieldBuilders) {
         }

      }

      public DeleteResponse.Builder clear() {
         super.clear();
         // Both branches drop the value; the second also discards the field builder so the next
         // access starts from nothing.
         if(this.errorBuilder_ == null) {
            this.error_ = null;
         } else {
            this.error_ = null;
            this.errorBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return MaprdbServer.internal_static_com_galvitor_data_db_DeleteResponse_descriptor;
      }

      public DeleteResponse getDefaultInstanceForType() {
         return DeleteResponse.getDefaultInstance();
      }

      public DeleteResponse build() {
         DeleteResponse result = this.buildPartial();
         // Since isInitialized sets its cache to 1 on the first call and never stores 0, this
         // check passes for any content.
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public DeleteResponse buildPartial() {
         DeleteResponse result = new DeleteResponse(this);
         // Copies whichever form is active; the field builder form builds its nested message
         // first.
         if(this.errorBuilder_ == null) {
            result.error_ = this.error_;
         } else {
            result.error_ = this.errorBuilder_.build();
         }

         // Marks the builder as built so that later edits report a change to a parent.
         this.onBuilt();
         return result;
      }

      public DeleteResponse.Builder clone() {
         return super.clone();
      }

      public DeleteResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public DeleteResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public DeleteResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public DeleteResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public DeleteResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public DeleteResponse.Builder mergeFrom(Message other) {
         if(other instanceof DeleteResponse) {
            return this.mergeFrom((DeleteResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public DeleteResponse.Builder mergeFrom(DeleteResponse other) {
         // An identity check against the default instance lets empty merges return at once.
         if(other == DeleteResponse.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasError()) {
               // The incoming error is merged into any existing one rather than replacing it.
               this.mergeError(other.getError());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public DeleteResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         DeleteResponse parsedMessage = null;

         try {
            // Parses without checking initialization so partial data can still be merged.
            parsedMessage = DeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The part read before the failure is still merged in the finally block;
            // unwrapIOException rethrows the underlying IOException when there is one.
            parsedMessage = (DeleteResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasError() {
         // An existing field builder counts as set even if nothing was written to it.
         return this.errorBuilder_ != null || this.error_ != null;
      }

      public RpcError getError() {
         if(this.errorBuilder_ == null) {
            return this.error_ == null?RpcError.getDefaultInstance():this.error_;
         } else {
            return this.errorBuilder_.getMessage();
         }
      }

      public DeleteResponse.Builder setError(RpcError value) {
         if(this.errorBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.error_ = value;
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(value);
         }

         return this;
      }

      public DeleteResponse.Builder setError(RpcError.Builder builderForValue) {
         if(this.errorBuilder_ == null) {
            // The passed builder is built now, so later edits to it do not reach this builder.
            this.error_ = builderForValue.build();
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public DeleteResponse.Builder mergeError(RpcError value) {
         if(this.errorBuilder_ == null) {
            if(this.error_ != null) {
               // Copies the existing error into a new builder and merges value over it, so fields
               // set in value win and the others are kept.
               this.error_ = RpcError.newBuilder(this.error_).mergeFrom(value).buildPartial();
            } else {
               // With nothing to merge into, value is stored as is.
               this.error_ = value;
            }

            this.onChanged();
         } else {
            this.errorBuilder_.mergeFrom(value);
         }

         return this;
      }

      public DeleteResponse.Builder clearError() {
         if(this.errorBuilder_ == null) {
            this.error_ = null;
            this.onChanged();
         } else {
            this.error_ = null;
            this.errorBuilder_ = null;
         }

         return this;
      }

      public RpcError.Builder getErrorBuilder() {
         // Switches the field to the field builder form, after which hasError returns true.
         this.onChanged();
         return this.getErrorFieldBuilder().getBuilder();
      }

      public RpcErrorOrBuilder getErrorOrBuilder() {
         if(this.errorBuilder_ != null) {
            return this.errorBuilder_.getMessageOrBuilder();
         } else {
            return this.error_ == null?RpcError.getDefaultInstance():this.error_;
         }
      }

      private SingleFieldBuilderV3<RpcError, RpcError.Builder, RpcErrorOrBuilder> getErrorFieldBuilder() {
         if(this.errorBuilder_ == null) {
            // Seeds the field builder with the current error or the default, and clears error_ so
            // only one form holds the value.
            this.errorBuilder_ = new SingleFieldBuilderV3<>(this.getError(), this.getParentForChildren(), this.isClean());
            this.error_ = null;
         }

         return this.errorBuilder_;
      }

      public final DeleteResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the unknown fields wholesale, unlike mergeUnknownFields below, which combines
         // them.
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final DeleteResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Shared empty instance with no error, used by getDefaultInstance, newBuilder and the identity
    * check in Builder.mergeFrom.
    */
   private static final DeleteResponse DEFAULT_INSTANCE = new DeleteResponse();

   public static DeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each parse creates a new instance through the stream constructor.
    */
   private static final Parser<DeleteResponse> PARSER = new AbstractParser<DeleteResponse>() {
      public DeleteResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DeleteResponse(input, extensionRegistry);
      }
   };

   public static Parser<DeleteResponse> parser() {
      return PARSER;
   }

   public Parser<DeleteResponse> getParserForType() {
      return PARSER;
   }

   public DeleteResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
