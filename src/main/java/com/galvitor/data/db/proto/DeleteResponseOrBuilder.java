/*
 * Read access to the optional error, shared by DeleteResponse and its Builder.
 */
package com.galvitor.data.db.proto;

import com.google.protobuf.MessageOrBuilder;

public interface DeleteResponseOrBuilder extends MessageOrBuilder {
   boolean hasError();

   RpcError getError();

   RpcErrorOrBuilder getErrorOrBuilder();
}
