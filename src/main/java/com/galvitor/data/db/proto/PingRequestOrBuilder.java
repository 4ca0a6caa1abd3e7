/*
 * Adds no getters to MessageOrBuilder, because the ping request has no fields.
 */
package com.galvitor.data.db.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PingRequestOrBuilder extends MessageOrBuilder {
}
