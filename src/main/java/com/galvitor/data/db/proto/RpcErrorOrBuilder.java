/*
 * Read access shared by RpcError and its Builder: each field as a typed value and in raw form.
 */
package com.galvitor.data.db.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RpcErrorOrBuilder extends MessageOrBuilder {

  int getErrCodeValue();
  ErrorCode getErrCode();

  String getErrorMessage();
  ByteString getErrorMessageBytes();

  String getJavaStackTrace();
  ByteString getJavaStackTraceBytes();
}
