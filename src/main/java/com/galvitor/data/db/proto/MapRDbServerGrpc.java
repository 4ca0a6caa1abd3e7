/*
 * Defines a gRPC service with nine methods, covering table operations (ping, create, delete,
 * exists) and row operations (insert-or-replace, find by id, find, update, delete), along with its
 * server and client plumbing. Each method has a descriptor that is built lazily and then cached,
 * holding its wire name, call type and protobuf marshallers. The server base class, the three
 * client stubs and the combined service descriptor all get descriptors from the same private
 * helpers, so every side works with identical objects. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id picks the override that receives the
 * request. Find is the only server-streaming method; the other eight are unary.
 */
package com.galvitor.data.db.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class MapRDbServerGrpc {

  /**
   * The private constructor stops instances from being made, so the class serves only as a holder
   * for static descriptors, stub factories and nested types.
   */
  private MapRDbServerGrpc() {}

  /**
   * Each method's wire name is this plus "/" plus the method name, for example
   * "com.galvitor.data.db.MapRDbServer/Ping". Calls are routed by this exact string, so client and
   * server must agree on it.
   */
  public static final String SERVICE_NAME = "com.galvitor.data.db.MapRDbServer";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<PingRequest,
      PingResponse> METHOD_PING = getPingMethodHelper();

  /**
   * Cache for the Ping descriptor, filled by getPingMethodHelper. It has no initializer, so the
   * value stored here while METHOD_PING is being initialized above is kept. An explicit "= null"
   * would run afterwards in textual order and clear it, and the next call would then build a
   * second descriptor. Because the field is volatile, a thread that reads a non-null value also
   * sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<PingRequest,
      PingResponse> getPingMethod;

  /**
   * Only delegates to the helper, so callers and the deprecated METHOD_PING constant end up
   * holding the same cached instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<PingRequest,
      PingResponse> getPingMethod() {
    return getPingMethodHelper();
  }

  /**
   * Builds the Ping descriptor at most once and returns the cached one afterwards, using
   * double-checked locking on the class object.
   */
  private static io.grpc.MethodDescriptor<PingRequest,
      PingResponse> getPingMethodHelper() {
    // The volatile field is copied into a local, and the method returns the local, so it returns
    // the exact value it tested rather than reading the field again.
    io.grpc.MethodDescriptor<PingRequest, PingResponse> getPingMethod;
    // This first check runs without the lock, so once the descriptor exists every later call
    // returns without synchronizing.
    if ((getPingMethod = MapRDbServerGrpc.getPingMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // and storing a different descriptor.
        if ((getPingMethod = MapRDbServerGrpc.getPingMethod) == null) {
          // Assigns the field and the local in one statement. Each marshaller is derived from the
          // message's default instance, which supplies the parser that turns received bytes into a
          // PingRequest or PingResponse. The schema supplier links this descriptor to the Ping
          // entry in the .proto description.
          MapRDbServerGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<PingRequest, PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Returns either the descriptor just built or the one another thread stored first.
    return getPingMethod;
  }

  /**
   * Every remaining method repeats the Ping pattern: a deprecated public constant filled during
   * class initialization, a volatile cache with no initializer, a public accessor and a
   * double-checked helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<CreateTableRequest,
      CreateTableResponse> METHOD_CREATE_TABLE = getCreateTableMethodHelper();

  private static volatile io.grpc.MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethod() {
    return getCreateTableMethodHelper();
  }

  private static io.grpc.MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethodHelper() {
    io.grpc.MethodDescriptor<CreateTableRequest, CreateTableResponse> getCreateTableMethod;
    if ((getCreateTableMethod = MapRDbServerGrpc.getCreateTableMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getCreateTableMethod = MapRDbServerGrpc.getCreateTableMethod) == null) {
          // Only the name string, the message types and the supplier's method name differ from
          // Ping; the call is unary.
          MapRDbServerGrpc.getCreateTableMethod = getCreateTableMethod =
              io.grpc.MethodDescriptor.<CreateTableRequest, CreateTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("CreateTable"))
              .build();
        }
      }
    }
    return getCreateTableMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<DeleteTableRequest,
      DeleteTableResponse> METHOD_DELETE_TABLE = getDeleteTableMethodHelper();

  private static volatile io.grpc.MethodDescriptor<DeleteTableRequest,
      DeleteTableResponse> getDeleteTableMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<DeleteTableRequest,
      DeleteTableResponse> getDeleteTableMethod() {
    return getDeleteTableMethodHelper();
  }

  private static io.grpc.MethodDescriptor<DeleteTableRequest,
      DeleteTableResponse> getDeleteTableMethodHelper() {
    io.grpc.MethodDescriptor<DeleteTableRequest, DeleteTableResponse> getDeleteTableMethod;
    if ((getDeleteTableMethod = MapRDbServerGrpc.getDeleteTableMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getDeleteTableMethod = MapRDbServerGrpc.getDeleteTableMethod) == null) {
          // The wire name ends in "/DeleteTable" and its message types are separate from those of
          // the row-level Delete below, so the two calls cannot be mixed up on the wire.
          MapRDbServerGrpc.getDeleteTableMethod = getDeleteTableMethod =
              io.grpc.MethodDescriptor.<DeleteTableRequest, DeleteTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("DeleteTable"))
              .build();
        }
      }
    }
    return getDeleteTableMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<TableExistsRequest,
      TableExistsResponse> METHOD_TABLE_EXISTS = getTableExistsMethodHelper();

  private static volatile io.grpc.MethodDescriptor<TableExistsRequest,
      TableExistsResponse> getTableExistsMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<TableExistsRequest,
      TableExistsResponse> getTableExistsMethod() {
    return getTableExistsMethodHelper();
  }

  private static io.grpc.MethodDescriptor<TableExistsRequest,
      TableExistsResponse> getTableExistsMethodHelper() {
    io.grpc.MethodDescriptor<TableExistsRequest, TableExistsResponse> getTableExistsMethod;
    if ((getTableExistsMethod = MapRDbServerGrpc.getTableExistsMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getTableExistsMethod = MapRDbServerGrpc.getTableExistsMethod) == null) {
          // The name string appears twice, in the full method name and in the supplier. Both
          // copies must equal the method's name in the .proto service, because the supplier looks
          // the method up by exactly this text.
          MapRDbServerGrpc.getTableExistsMethod = getTableExistsMethod =
              io.grpc.MethodDescriptor.<TableExistsRequest, TableExistsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TableExists"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TableExistsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TableExistsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("TableExists"))
              .build();
        }
      }
    }
    return getTableExistsMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<InsertOrReplaceRequest,
      InsertOrReplaceResponse> METHOD_INSERT_OR_REPLACE = getInsertOrReplaceMethodHelper();

  private static volatile io.grpc.MethodDescriptor<InsertOrReplaceRequest,
      InsertOrReplaceResponse> getInsertOrReplaceMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<InsertOrReplaceRequest,
      InsertOrReplaceResponse> getInsertOrReplaceMethod() {
    return getInsertOrReplaceMethodHelper();
  }

  private static io.grpc.MethodDescriptor<InsertOrReplaceRequest,
      InsertOrReplaceResponse> getInsertOrReplaceMethodHelper() {
    io.grpc.MethodDescriptor<InsertOrReplaceRequest, InsertOrReplaceResponse> getInsertOrReplaceMethod;
    if ((getInsertOrReplaceMethod = MapRDbServerGrpc.getInsertOrReplaceMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getInsertOrReplaceMethod = MapRDbServerGrpc.getInsertOrReplaceMethod) == null) {
          // Unary: one request in, one response out. Nothing in the descriptor distinguishes an
          // insert from a replace; that is left to the overriding server method.
          MapRDbServerGrpc.getInsertOrReplaceMethod = getInsertOrReplaceMethod =
              io.grpc.MethodDescriptor.<InsertOrReplaceRequest, InsertOrReplaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InsertOrReplace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  InsertOrReplaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  InsertOrReplaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("InsertOrReplace"))
              .build();
        }
      }
    }
    return getInsertOrReplaceMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FindByIdRequest,
      FindByIdResponse> METHOD_FIND_BY_ID = getFindByIdMethodHelper();

  private static volatile io.grpc.MethodDescriptor<FindByIdRequest,
      FindByIdResponse> getFindByIdMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<FindByIdRequest,
      FindByIdResponse> getFindByIdMethod() {
    return getFindByIdMethodHelper();
  }

  private static io.grpc.MethodDescriptor<FindByIdRequest,
      FindByIdResponse> getFindByIdMethodHelper() {
    io.grpc.MethodDescriptor<FindByIdRequest, FindByIdResponse> getFindByIdMethod;
    if ((getFindByIdMethod = MapRDbServerGrpc.getFindByIdMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getFindByIdMethod = MapRDbServerGrpc.getFindByIdMethod) == null) {
          // Unary, returning a single FindByIdResponse, whereas Find below streams.
          MapRDbServerGrpc.getFindByIdMethod = getFindByIdMethod =
              io.grpc.MethodDescriptor.<FindByIdRequest, FindByIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FindById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FindByIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FindByIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("FindById"))
              .build();
        }
      }
    }
    return getFindByIdMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FindRequest,
      FindResponse> METHOD_FIND = getFindMethodHelper();

  private static volatile io.grpc.MethodDescriptor<FindRequest,
      FindResponse> getFindMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<FindRequest,
      FindResponse> getFindMethod() {
    return getFindMethodHelper();
  }

  private static io.grpc.MethodDescriptor<FindRequest,
      FindResponse> getFindMethodHelper() {
    io.grpc.MethodDescriptor<FindRequest, FindResponse> getFindMethod;
    if ((getFindMethod = MapRDbServerGrpc.getFindMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getFindMethod = MapRDbServerGrpc.getFindMethod) == null) {
          // Find is the only SERVER_STREAMING method: the client sends one FindRequest and the
          // server may send any number of FindResponse messages before closing. The type set here
          // must match how the method is bound in bindService (asyncServerStreamingCall) and how
          // the stubs call it. The future stub covers unary methods only, because a future carries
          // a single value.
          MapRDbServerGrpc.getFindMethod = getFindMethod =
              io.grpc.MethodDescriptor.<FindRequest, FindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Find"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FindResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("Find"))
              .build();
        }
      }
    }
    return getFindMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> METHOD_UPDATE = getUpdateMethodHelper();

  private static volatile io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> getUpdateMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> getUpdateMethod() {
    return getUpdateMethodHelper();
  }

  private static io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> getUpdateMethodHelper() {
    io.grpc.MethodDescriptor<UpdateRequest, UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = MapRDbServerGrpc.getUpdateMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getUpdateMethod = MapRDbServerGrpc.getUpdateMethod) == null) {
          // Unary, built the same way as the others, keyed on the Update cache field.
          MapRDbServerGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<UpdateRequest, UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("Update"))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<DeleteRequest,
      DeleteResponse> METHOD_DELETE = getDeleteMethodHelper();

  private static volatile io.grpc.MethodDescriptor<DeleteRequest,
      DeleteResponse> getDeleteMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<DeleteRequest,
      DeleteResponse> getDeleteMethod() {
    return getDeleteMethodHelper();
  }

  private static io.grpc.MethodDescriptor<DeleteRequest,
      DeleteResponse> getDeleteMethodHelper() {
    io.grpc.MethodDescriptor<DeleteRequest, DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = MapRDbServerGrpc.getDeleteMethod) == null) {
      synchronized (MapRDbServerGrpc.class) {
        if ((getDeleteMethod = MapRDbServerGrpc.getDeleteMethod) == null) {
          // Row-level delete; its wire name ends in "/Delete", which is distinct from
          // "/DeleteTable".
          MapRDbServerGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<DeleteRequest, DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MapRDbServerMethodDescriptorSupplier("Delete"))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MapRDbServerStub newStub(io.grpc.Channel channel) {
    // The async stub covers all nine methods. Each call returns at once and delivers its result or
    // error to the StreamObserver passed in.
    return new MapRDbServerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MapRDbServerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // In the blocking stub, unary methods return the response directly, and find returns an
    // Iterator that blocks until each next message arrives.
    return new MapRDbServerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MapRDbServerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub has eight methods, each returning a ListenableFuture that completes with the
    // single response.
    return new MapRDbServerFutureStub(channel);
  }

  /**
   * Server-side base class: a service is written by extending it, overriding the methods it
   * supports and registering the instance. The instance's bindService output then routes incoming
   * calls to those overrides. Any method that is not overridden answers with an UNIMPLEMENTED
   * status.
   */
  public static abstract class MapRDbServerImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Ping the server and see if it is alive
     * </pre>
     */
    public void ping(PingRequest request,
        io.grpc.stub.StreamObserver<PingResponse> responseObserver) {
      // The default body reports Status.UNIMPLEMENTED for Ping through responseObserver.onError.
      // An override for a unary method sends one onNext and then onCompleted, or a single onError.
      asyncUnimplementedUnaryCall(getPingMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Create a table
     * </pre>
     */
    public void createTable(CreateTableRequest request,
        io.grpc.stub.StreamObserver<CreateTableResponse> responseObserver) {
      // Same default as ping; the status it reports names the CreateTable method.
      asyncUnimplementedUnaryCall(getCreateTableMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Delete a table
     * </pre>
     */
    public void deleteTable(DeleteTableRequest request,
        io.grpc.stub.StreamObserver<DeleteTableResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteTableMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Check if a table exists
     * </pre>
     */
    public void tableExists(TableExistsRequest request,
        io.grpc.stub.StreamObserver<TableExistsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getTableExistsMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Insert a row in a table. If a row with the id already exists, it is replaced by this new row.
     * </pre>
     */
    public void insertOrReplace(InsertOrReplaceRequest request,
        io.grpc.stub.StreamObserver<InsertOrReplaceResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getInsertOrReplaceMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Query and return a row from a table
     * </pre>
     */
    public void findById(FindByIdRequest request,
        io.grpc.stub.StreamObserver<FindByIdResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getFindByIdMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Query and return rows from a table
     * </pre>
     */
    public void find(FindRequest request,
        io.grpc.stub.StreamObserver<FindResponse> responseObserver) {
      // Find has the same unimplemented default. Because Find is bound as server-streaming, an
      // override may call onNext once per row and then onCompleted.
      asyncUnimplementedUnaryCall(getFindMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Update a row in a table
     * </pre>
     */
    public void update(UpdateRequest request,
        io.grpc.stub.StreamObserver<UpdateResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * Delete an existing row from a table
     * </pre>
     */
    public void delete(DeleteRequest request,
        io.grpc.stub.StreamObserver<DeleteResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteMethodHelper(), responseObserver);
    }

    /**
     * Declared final, so subclasses cannot change the routing. It builds a ServerServiceDefinition
     * from the shared service descriptor and adds one handler per method. Each MethodHandlers gets
     * this instance and a METHODID constant, which its invoke switch uses to pick the override.
     * Example: a request on "com.galvitor.data.db.MapRDbServer/Find" matches the Find descriptor,
     * is handled by asyncServerStreamingCall, and reaches invoke with methodId 6, which calls
     * find. Each handler's call type must agree with its descriptor's type.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                PingRequest,
                PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getCreateTableMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                CreateTableRequest,
                CreateTableResponse>(
                  this, METHODID_CREATE_TABLE)))
          .addMethod(
            getDeleteTableMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                DeleteTableRequest,
                DeleteTableResponse>(
                  this, METHODID_DELETE_TABLE)))
          .addMethod(
            getTableExistsMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                TableExistsRequest,
                TableExistsResponse>(
                  this, METHODID_TABLE_EXISTS)))
          .addMethod(
            getInsertOrReplaceMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                InsertOrReplaceRequest,
                InsertOrReplaceResponse>(
                  this, METHODID_INSERT_OR_REPLACE)))
          .addMethod(
            getFindByIdMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                FindByIdRequest,
                FindByIdResponse>(
                  this, METHODID_FIND_BY_ID)))
          .addMethod(
            getFindMethodHelper(),
            asyncServerStreamingCall(
              new MethodHandlers<
                FindRequest,
                FindResponse>(
                  this, METHODID_FIND)))
          .addMethod(
            getUpdateMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateRequest,
                UpdateResponse>(
                  this, METHODID_UPDATE)))
          .addMethod(
            getDeleteMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                DeleteRequest,
                DeleteResponse>(
                  this, METHODID_DELETE)))
          .build();
    }
  }

  /**
   * Async client stub bound to a Channel and CallOptions. AbstractStub's with* methods (deadline,
   * executor and so on) produce a changed copy through build, leaving this stub as it was.
   */
  public static final class MapRDbServerStub extends io.grpc.stub.AbstractStub<MapRDbServerStub> {
    /**
     * Private, so stubs of this type are made only by newStub or by build.
     */
    private MapRDbServerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MapRDbServerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with* method derives new options; returning this class keeps
     * the copy typed as MapRDbServerStub.
     */
    @java.lang.Override
    protected MapRDbServerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MapRDbServerStub(channel, callOptions);
    }

    /**
     * <pre>
     * Ping the server and see if it is alive
     * </pre>
     */
    public void ping(PingRequest request,
        io.grpc.stub.StreamObserver<PingResponse> responseObserver) {
      // Opens a new ClientCall for Ping with this stub's options, sends the single request and
      // half-closes. The response or error arrives later on responseObserver, on the call's
      // executor rather than the caller's thread.
      asyncUnaryCall(
          getChannel().newCall(getPingMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Create a table
     * </pre>
     */
    public void createTable(CreateTableRequest request,
        io.grpc.stub.StreamObserver<CreateTableResponse> responseObserver) {
      // Like every unary async method, this sends exactly one request, and the observer sees at
      // most one onNext.
      asyncUnaryCall(
          getChannel().newCall(getCreateTableMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete a table
     * </pre>
     */
    public void deleteTable(DeleteTableRequest request,
        io.grpc.stub.StreamObserver<DeleteTableResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteTableMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Check if a table exists
     * </pre>
     */
    public void tableExists(TableExistsRequest request,
        io.grpc.stub.StreamObserver<TableExistsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getTableExistsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Insert a row in a table. If a row with the id already exists, it is replaced by this new row.
     * </pre>
     */
    public void insertOrReplace(InsertOrReplaceRequest request,
        io.grpc.stub.StreamObserver<InsertOrReplaceResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getInsertOrReplaceMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Query and return a row from a table
     * </pre>
     */
    public void findById(FindByIdRequest request,
        io.grpc.stub.StreamObserver<FindByIdResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getFindByIdMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Query and return rows from a table
     * </pre>
     */
    public void find(FindRequest request,
        io.grpc.stub.StreamObserver<FindResponse> responseObserver) {
      // The streaming counterpart: onNext may fire once per FindResponse, and then either
      // onCompleted or onError ends the stream.
      asyncServerStreamingCall(
          getChannel().newCall(getFindMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Update a row in a table
     * </pre>
     */
    public void update(UpdateRequest request,
        io.grpc.stub.StreamObserver<UpdateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete an existing row from a table
     * </pre>
     */
    public void delete(DeleteRequest request,
        io.grpc.stub.StreamObserver<DeleteResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each method holds the calling thread until the server answers.
   */
  public static final class MapRDbServerBlockingStub extends io.grpc.stub.AbstractStub<MapRDbServerBlockingStub> {
    private MapRDbServerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MapRDbServerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MapRDbServerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds a blocking stub when a with* method changes the options, for example a deadline
      // that bounds how long each method below may block.
      return new MapRDbServerBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Ping the server and see if it is alive
     * </pre>
     */
    public PingResponse ping(PingRequest request) {
      // Waits for the single Ping reply. A non-OK status is thrown as a StatusRuntimeException
      // rather than returned.
      return blockingUnaryCall(
          getChannel(), getPingMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Create a table
     * </pre>
     */
    public CreateTableResponse createTable(CreateTableRequest request) {
      return blockingUnaryCall(
          getChannel(), getCreateTableMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete a table
     * </pre>
     */
    public DeleteTableResponse deleteTable(DeleteTableRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteTableMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Check if a table exists
     * </pre>
     */
    public TableExistsResponse tableExists(TableExistsRequest request) {
      return blockingUnaryCall(
          getChannel(), getTableExistsMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Insert a row in a table. If a row with the id already exists, it is replaced by this new row.
     * </pre>
     */
    public InsertOrReplaceResponse insertOrReplace(InsertOrReplaceRequest request) {
      return blockingUnaryCall(
          getChannel(), getInsertOrReplaceMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Query and return a row from a table
     * </pre>
     */
    public FindByIdResponse findById(FindByIdRequest request) {
      return blockingUnaryCall(
          getChannel(), getFindByIdMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Query and return rows from a table
     * </pre>
     */
    public java.util.Iterator<FindResponse> find(
        FindRequest request) {
      // Returns as soon as the call starts. Each hasNext or next on the iterator blocks for the
      // next FindResponse, and a failure of the call surfaces as a StatusRuntimeException from the
      // iterator.
      return blockingServerStreamingCall(
          getChannel(), getFindMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Update a row in a table
     * </pre>
     */
    public UpdateResponse update(UpdateRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete an existing row from a table
     * </pre>
     */
    public DeleteResponse delete(DeleteRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub; only unary methods appear here.
   */
  public static final class MapRDbServerFutureStub extends io.grpc.stub.AbstractStub<MapRDbServerFutureStub> {
    private MapRDbServerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MapRDbServerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MapRDbServerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MapRDbServerFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Ping the server and see if it is alive
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PingResponse> ping(
        PingRequest request) {
      // Starts the call and returns at once. The future later completes with the PingResponse or
      // fails with the call's StatusRuntimeException.
      return futureUnaryCall(
          getChannel().newCall(getPingMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Create a table
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CreateTableResponse> createTable(
        CreateTableRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateTableMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete a table
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DeleteTableResponse> deleteTable(
        DeleteTableRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteTableMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Check if a table exists
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TableExistsResponse> tableExists(
        TableExistsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getTableExistsMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Insert a row in a table. If a row with the id already exists, it is replaced by this new row.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<InsertOrReplaceResponse> insertOrReplace(
        InsertOrReplaceRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getInsertOrReplaceMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Query and return a row from a table
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<FindByIdResponse> findById(
        FindByIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getFindByIdMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Update a row in a table
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UpdateResponse> update(
        UpdateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete an existing row from a table
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DeleteResponse> delete(
        DeleteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each bindService entry to a case in MethodHandlers.invoke. Each number must be
   * distinct and must stand for the same method in both places.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_CREATE_TABLE = 1;
  private static final int METHODID_DELETE_TABLE = 2;
  private static final int METHODID_TABLE_EXISTS = 3;
  private static final int METHODID_INSERT_OR_REPLACE = 4;
  private static final int METHODID_FIND_BY_ID = 5;
  private static final int METHODID_FIND = 6;
  private static final int METHODID_UPDATE = 7;
  private static final int METHODID_DELETE = 8;

  /**
   * One adapter type serves every method: gRPC's server-call helpers accept it as a unary,
   * server-streaming, client-streaming or bidi handler, and it forwards each call to serviceImpl
   * according to methodId. The generic types are checked only by the casts inside invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive the calls; every handler built by one
     * bindService call shares it.
     */
    private final MapRDbServerImplBase serviceImpl;
    private final int methodId;

    /**
     * Package-private; bindService is what creates these handlers, passing the service itself and
     * one METHODID constant.
     */
    MethodHandlers(MapRDbServerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for unary and server-streaming calls, where the request arrives whole. The unchecked
     * casts hold only because bindService pairs each id with the descriptor of matching types. For
     * instance, id 2 is bound with the DeleteTable descriptor, so request really is a
     * DeleteTableRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((PingRequest) request,
              (io.grpc.stub.StreamObserver<PingResponse>) responseObserver);
          break;
        case METHODID_CREATE_TABLE:
          serviceImpl.createTable((CreateTableRequest) request,
              (io.grpc.stub.StreamObserver<CreateTableResponse>) responseObserver);
          break;
        case METHODID_DELETE_TABLE:
          serviceImpl.deleteTable((DeleteTableRequest) request,
              (io.grpc.stub.StreamObserver<DeleteTableResponse>) responseObserver);
          break;
        case METHODID_TABLE_EXISTS:
          serviceImpl.tableExists((TableExistsRequest) request,
              (io.grpc.stub.StreamObserver<TableExistsResponse>) responseObserver);
          break;
        case METHODID_INSERT_OR_REPLACE:
          serviceImpl.insertOrReplace((InsertOrReplaceRequest) request,
              (io.grpc.stub.StreamObserver<InsertOrReplaceResponse>) responseObserver);
          break;
        case METHODID_FIND_BY_ID:
          serviceImpl.findById((FindByIdRequest) request,
              (io.grpc.stub.StreamObserver<FindByIdResponse>) responseObserver);
          break;
        case METHODID_FIND:
          serviceImpl.find((FindRequest) request,
              (io.grpc.stub.StreamObserver<FindResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((UpdateRequest) request,
              (io.grpc.stub.StreamObserver<UpdateResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((DeleteRequest) request,
              (io.grpc.stub.StreamObserver<DeleteResponse>) responseObserver);
          break;
        default:
          // An id with no case here means bindService and this switch disagree, so the call fails
          // with an AssertionError.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi-streaming calls, which take a stream of requests.
     * No method in this service is of either kind, so bindService never routes a call here, and
     * the switch has only the failing default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema descriptors for the service, looked up on demand from the file
   * descriptor that MaprdbServer exposes.
   */
  private static abstract class MapRDbServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MapRDbServerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the descriptor of the whole .proto file that declares the service and its
      // messages.
      return MaprdbServer.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name rather than by SERVICE_NAME with its package
      // prefix; protobuf returns null if the file has no service of that name.
      return getFileDescriptor().findServiceByName("MapRDbServer");
    }
  }

  /**
   * Attached to the service descriptor as a whole; it adds nothing beyond the base class.
   */
  private static final class MapRDbServerFileDescriptorSupplier
      extends MapRDbServerBaseDescriptorSupplier {
    MapRDbServerFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it holds the method's short name exactly as passed at its
   * build site, for example "FindById".
   */
  private static final class MapRDbServerMethodDescriptorSupplier
      extends MapRDbServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    MapRDbServerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method by name on each call; a name not declared in the .proto service yields
      // null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled by getServiceDescriptor with the same double-checked
   * locking the method helpers use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists SERVICE_NAME and all nine method descriptors; bindService
   * builds its definition from it. The helpers it calls lock on the same class object, and Java
   * monitors are reentrant, so calling them while already holding the lock does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MapRDbServerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the method descriptors through the same helpers, so they are the very objects the
          // stubs and bindService use. The file-level supplier links the result to the .proto
          // schema.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MapRDbServerFileDescriptorSupplier())
              .addMethod(getPingMethodHelper())
              .addMethod(getCreateTableMethodHelper())
              .addMethod(getDeleteTableMethodHelper())
              .addMethod(getTableExistsMethodHelper())
              .addMethod(getInsertOrReplaceMethodHelper())
              .addMethod(getFindByIdMethodHelper())
              .addMethod(getFindMethodHelper())
              .addMethod(getUpdateMethodHelper())
              .addMethod(getDeleteMethodHelper())
              .build();
        }
      }
    }
    // Returns either the descriptor just built or the one another thread stored first.
    return result;
  }
}
