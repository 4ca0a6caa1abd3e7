/*
 * Read accessors shared by the insert-or-replace request message and its builder: table path,
 * insert mode, payload encoding, and JSON condition and document strings, with case getters
 * reporting which member of each oneof is set.
 */
package com.galvitor.data.db.proto;

public interface InsertOrReplaceRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

  java.lang.String getTablePath();

  com.google.protobuf.ByteString
      getTablePathBytes();

  /**
   * Returns the raw enum number, which still holds values this enum type does not define.
   */
  int getInsertModeValue();

  com.galvitor.data.db.proto.InsertMode getInsertMode();

  int getPayloadEncodingValue();

  com.galvitor.data.db.proto.PayloadEncoding getPayloadEncoding();

  java.lang.String getJsonCondition();

  com.google.protobuf.ByteString
      getJsonConditionBytes();

  java.lang.String getJsonDocument();

  com.google.protobuf.ByteString
      getJsonDocumentBytes();

  /**
   * Reports which condition field is set, or the unset case.
   */
  public com.galvitor.data.db.proto.InsertOrReplaceRequest.ConditionCase getConditionCase();

  public com.galvitor.data.db.proto.InsertOrReplaceRequest.DataCase getDataCase();
}
