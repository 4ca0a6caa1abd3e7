package com.galvitor.db.client.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.grpc.ManagedChannelBuilder;

import org.pelsaren.store.DocumentMutation;

/**
 * Entry point of the client: connects to a server and hands out mutations.
 */
public final class ThinDriver {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ThinDriver() {}

    /**
     * The one ObjectMapper that the client shares for all its JSON.
     */
    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /**
     * Opens a plaintext gRPC channel to target, given as "host:port".
     */
    public static GrpcConnection connect(String target) {
        return new GrpcConnectionImpl(ManagedChannelBuilder.forTarget(target).usePlaintext().build());
    }

    public static DocumentMutation newMutation() {
        return new DocumentMutationImpl();
    }
}
