package com.galvitor.db.client.impl;

import com.galvitor.data.db.proto.CreateTableRequest;
import com.galvitor.data.db.proto.CreateTableResponse;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.RpcError;
import com.galvitor.data.db.proto.TableExistsRequest;
import com.galvitor.data.db.proto.TableExistsResponse;

import io.grpc.Channel;
import io.grpc.StatusRuntimeException;

import java.util.function.Supplier;

import org.pelsaren.Document;
import org.pelsaren.store.exceptions.StoreException;

/**
 * A GrpcConnection over the server's blocking stub. Store options are accepted and unused, since
 * the protocol carries none.
 */
public class GrpcConnectionImpl implements GrpcConnection {
    private final MapRDbServerGrpc.MapRDbServerBlockingStub stub;

    GrpcConnectionImpl(Channel channel) {
        stub = MapRDbServerGrpc.newBlockingStub(channel);
    }

    @Override
    public GrpcDocumentStore createStore(String storeName) {
        CreateTableResponse response = call(() -> stub.createTable(
                CreateTableRequest.newBuilder().setTablePath(storeName).build()));
        check(response.hasError(), response.getError());
        return new GrpcDocumentStoreImpl(stub, storeName);
    }

    @Override
    public GrpcDocumentStore createStore(String storeName, Document options) {
        return createStore(storeName);
    }

    @Override
    public GrpcDocumentStore getStore(String storeName) {
        TableExistsResponse response = call(() -> stub.tableExists(
                TableExistsRequest.newBuilder().setTablePath(storeName).build()));
        check(response.hasError(), response.getError());
        return new GrpcDocumentStoreImpl(stub, storeName);
    }

    @Override
    public GrpcDocumentStore getStore(String storeName, Document options) {
        return getStore(storeName);
    }

    /**
     * Runs one step of a call; a failed call becomes a StoreException whose message starts with
     * the gRPC status code.
     */
    static <T> T call(Supplier<T> step) {
        try {
            return step.get();
        } catch (StatusRuntimeException e) {
            throw new StoreException(e.getMessage(), e);
        }
    }

    /**
     * An error that the server answered with becomes a StoreException whose message starts with
     * its ErrorCode name.
     */
    static void check(boolean hasError, RpcError error) {
        if (hasError) {
            throw new StoreException(error.getErrCode() + ": " + error.getErrorMessage());
        }
    }
}
