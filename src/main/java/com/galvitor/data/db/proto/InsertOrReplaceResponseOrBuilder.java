package com.galvitor.data.db.proto;

public interface InsertOrReplaceResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * @return The error.
   */
  com.galvitor.data.db.proto.RpcError getError();

  /**
   * An unset error reads as a default instance, so check hasError first.
   */
  com.galvitor.data.db.proto.RpcErrorOrBuilder getErrorOrBuilder();
}
