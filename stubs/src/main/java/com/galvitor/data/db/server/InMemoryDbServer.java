/*
 * Stand-in for the database server, which cannot be had here: a small server that keeps its
 * tables in memory and answers the protocol's nine calls on localhost, for the tests and the
 * example.
 */
package com.galvitor.data.db.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.galvitor.data.db.proto.CreateTableRequest;
import com.galvitor.data.db.proto.CreateTableResponse;
import com.galvitor.data.db.proto.DeleteRequest;
import com.galvitor.data.db.proto.DeleteResponse;
import com.galvitor.data.db.proto.DeleteTableRequest;
import com.galvitor.data.db.proto.DeleteTableResponse;
import com.galvitor.data.db.proto.ErrorCode;
import com.galvitor.data.db.proto.FindByIdRequest;
import com.galvitor.data.db.proto.FindByIdResponse;
import com.galvitor.data.db.proto.FindRequest;
import com.galvitor.data.db.proto.FindResponse;
import com.galvitor.data.db.proto.FindResponseType;
import com.galvitor.data.db.proto.InsertMode;
import com.galvitor.data.db.proto.InsertOrReplaceRequest;
import com.galvitor.data.db.proto.InsertOrReplaceResponse;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.PayloadEncoding;
import com.galvitor.data.db.proto.PingRequest;
import com.galvitor.data.db.proto.PingResponse;
import com.galvitor.data.db.proto.RpcError;
import com.galvitor.data.db.proto.TableExistsRequest;
import com.galvitor.data.db.proto.TableExistsResponse;
import com.galvitor.data.db.proto.UpdateRequest;
import com.galvitor.data.db.proto.UpdateResponse;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Tables are keyed by their path and hold JSON documents keyed by their string "_id". An error is
 * answered in the response's RpcError; success leaves it unset.
 */
public class InMemoryDbServer extends MapRDbServerGrpc.MapRDbServerImplBase {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final Map<String, TreeMap<String, ObjectNode>> tables = new HashMap<>();
  private Server server;

  /**
   * Starts a server listening on localhost at port; 0 takes a free one, which getPort tells.
   */
  public static InMemoryDbServer start(int port) throws IOException {
    InMemoryDbServer db = new InMemoryDbServer();
    db.server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port))
        .addService(db).build().start();
    return db;
  }

  public int getPort() {
    return server.getPort();
  }

  public void stop() throws InterruptedException {
    server.shutdownNow().awaitTermination();
  }

  @Override
  public void ping(PingRequest request, StreamObserver<PingResponse> observer) {
    answer(observer, PingResponse::getDefaultInstance, e -> PingResponse.getDefaultInstance());
  }

  @Override
  public synchronized void createTable(CreateTableRequest request, StreamObserver<CreateTableResponse> observer) {
    answer(observer, () -> {
      if (tables.putIfAbsent(request.getTablePath(), new TreeMap<>()) != null) {
        throw new Failure(ErrorCode.TABLE_ALREADY_EXISTS, "Table " + request.getTablePath() + " already exists");
      }
      return CreateTableResponse.getDefaultInstance();
    }, e -> CreateTableResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void deleteTable(DeleteTableRequest request, StreamObserver<DeleteTableResponse> observer) {
    answer(observer, () -> {
      table(request.getTablePath());
      tables.remove(request.getTablePath());
      return DeleteTableResponse.getDefaultInstance();
    }, e -> DeleteTableResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void tableExists(TableExistsRequest request, StreamObserver<TableExistsResponse> observer) {
    answer(observer, () -> {
      table(request.getTablePath());
      return TableExistsResponse.getDefaultInstance();
    }, e -> TableExistsResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void insertOrReplace(InsertOrReplaceRequest request,
      StreamObserver<InsertOrReplaceResponse> observer) {
    answer(observer, () -> {
      TreeMap<String, ObjectNode> table = table(request.getTablePath());
      JsonNode document = parse(request.getJsonDocument());
      String id = idOf(document);
      ObjectNode stored = table.get(id);
      if (request.getInsertMode() == InsertMode.INSERT && stored != null) {
        throw new Failure(ErrorCode.DOCUMENT_ALREADY_EXISTS, "Document " + id + " already exists");
      }
      if (request.getInsertMode() == InsertMode.REPLACE && stored == null) {
        throw new Failure(ErrorCode.DOCUMENT_NOT_FOUND, "Document " + id + " not found");
      }
      checkCondition(stored, request.getJsonCondition());
      table.put(id, (ObjectNode) document);
      return InsertOrReplaceResponse.getDefaultInstance();
    }, e -> InsertOrReplaceResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void findById(FindByIdRequest request, StreamObserver<FindByIdResponse> observer) {
    answer(observer, () -> {
      TreeMap<String, ObjectNode> table = table(request.getTablePath());
      ObjectNode stored = table.get(idOf(parse(request.getJsonDocument())));
      FindByIdResponse.Builder response = FindByIdResponse.newBuilder();
      if (stored != null) {
        checkCondition(stored, request.getJsonCondition());
        response.setPayloadEncoding(PayloadEncoding.JSON_ENCODING)
            .setJsonDocument(project(stored, request.getProjectionsList()).toString());
      }
      return response.build();
    }, e -> FindByIdResponse.newBuilder().setError(e).build());
  }

  /**
   * json_query is {"$where": condition, "$select": [paths]}, both optional. One response a match,
   * in _id order, or one response that carries the error.
   */
  @Override
  public synchronized void find(FindRequest request, StreamObserver<FindResponse> observer) {
    answerAll(observer, () -> {
      TreeMap<String, ObjectNode> table = table(request.getTablePath());
      JsonNode query = request.getJsonQuery().isEmpty() ? MAPPER.createObjectNode() : parse(request.getJsonQuery());
      List<String> select = new ArrayList<>();
      query.path("$select").forEach(path -> select.add(path.asText()));
      List<FindResponse> responses = new ArrayList<>();
      for (ObjectNode document : table.values()) {
        if (!query.has("$where") || meets(document, query.get("$where"))) {
          responses.add(FindResponse.newBuilder()
              .setType(FindResponseType.RESULT_DOCUMENT)
              .setPayloadEncoding(PayloadEncoding.JSON_ENCODING)
              .setJsonResponse(project(document, select).toString())
              .build());
        }
      }
      return responses;
    }, e -> FindResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void update(UpdateRequest request, StreamObserver<UpdateResponse> observer) {
    answer(observer, () -> {
      TreeMap<String, ObjectNode> table = table(request.getTablePath());
      String id = idOf(parse(request.getJsonDocument()));
      ObjectNode stored = table.get(id);
      if (stored == null) {
        throw new Failure(ErrorCode.DOCUMENT_NOT_FOUND, "Document " + id + " not found");
      }
      checkCondition(stored, request.getJsonCondition());
      ObjectNode updated = stored.deepCopy();
      parse(request.getJsonMutation()).fields().forEachRemaining(op -> mutate(updated, op.getKey(), op.getValue()));
      table.put(id, updated);
      return UpdateResponse.getDefaultInstance();
    }, e -> UpdateResponse.newBuilder().setError(e).build());
  }

  @Override
  public synchronized void delete(DeleteRequest request, StreamObserver<DeleteResponse> observer) {
    answer(observer, () -> {
      TreeMap<String, ObjectNode> table = table(request.getTablePath());
      String id = idOf(parse(request.getJsonDocument()));
      checkCondition(table.get(id), request.getJsonCondition());
      table.remove(id);
      return DeleteResponse.getDefaultInstance();
    }, e -> DeleteResponse.newBuilder().setError(e).build());
  }

  private static <T> void answer(StreamObserver<T> observer, Supplier<T> body, Function<RpcError, T> failed) {
    answerAll(observer, () -> List.of(body.get()), failed);
  }

  /**
   * Sends what body returns, or, when it fails, the one response that failed makes of the error.
   */
  private static <T> void answerAll(StreamObserver<T> observer, Supplier<List<T>> body,
      Function<RpcError, T> failed) {
    List<T> responses;
    try {
      responses = body.get();
    } catch (Failure f) {
      responses = List.of(failed.apply(f.error()));
    } catch (IllegalArgumentException e) {
      responses = List.of(failed.apply(new Failure(e).error()));
    }
    responses.forEach(observer::onNext);
    observer.onCompleted();
  }

  private TreeMap<String, ObjectNode> table(String path) {
    TreeMap<String, ObjectNode> table = tables.get(path);
    if (table == null) {
      throw new Failure(ErrorCode.TABLE_NOT_FOUND, "Table " + path + " not found");
    }
    return table;
  }

  private static JsonNode parse(String json) {
    try {
      return MAPPER.readTree(json);
    } catch (JsonProcessingException e) {
      throw new Failure(ErrorCode.DECODING_ERROR, "Not valid JSON: " + e.getOriginalMessage());
    }
  }

  private static String idOf(JsonNode document) {
    if (!document.path("_id").isTextual()) {
      throw new Failure(ErrorCode.INVALID_ARGUMENT, "A document needs a string _id");
    }
    return document.get("_id").asText();
  }

  /**
   * An empty condition always holds; any other holds only for a stored document that meets it.
   */
  private static void checkCondition(ObjectNode stored, String condition) {
    if (!condition.isEmpty() && (stored == null || !meets(stored, parse(condition)))) {
      throw new Failure(ErrorCode.DOCUMENT_NOT_FOUND, "No document meets the condition " + condition);
    }
  }

  /**
   * A condition is {"$and": [c, ...]}, {"$or": [c, ...]} or an operator such as {"$eq": {path:
   * value}}. Numbers compare as numbers and strings as strings; a missing field meets only $ne.
   */
  private static boolean meets(JsonNode document, JsonNode condition) {
    if (!condition.isObject() || condition.isEmpty()) {
      throw new IllegalArgumentException("Not a condition: " + condition);
    }
    for (Map.Entry<String, JsonNode> clause : condition.properties()) {
      String op = clause.getKey();
      boolean holds;
      if (op.equals("$and") || op.equals("$or")) {
        holds = op.equals("$and");
        for (JsonNode part : clause.getValue()) {
          if (meets(document, part) != holds) {
            holds = !holds;
            break;
          }
        }
      } else {
        if (!clause.getValue().isObject()) {
          throw new IllegalArgumentException(op + " needs a {path: value} object");
        }
        holds = true;
        for (Map.Entry<String, JsonNode> test : clause.getValue().properties()) {
          holds &= compare(op, get(document, test.getKey()), test.getValue());
        }
      }
      if (!holds) {
        return false;
      }
    }
    return true;
  }

  private static boolean compare(String op, JsonNode field, JsonNode value) {
    Integer order = null;
    if (field != null && field.isNumber() && value.isNumber()) {
      order = field.decimalValue().compareTo(value.decimalValue());
    } else if (field != null && field.isTextual() && value.isTextual()) {
      order = field.textValue().compareTo(value.textValue());
    }
    boolean equal = order != null ? order == 0 : value.equals(field);
    switch (op) {
      case "$eq":
        return equal;
      case "$ne":
        return !equal;
      case "$lt":
        return order != null && order < 0;
      case "$le":
        return order != null && order <= 0;
      case "$gt":
        return order != null && order > 0;
      case "$ge":
        return order != null && order >= 0;
      default:
        throw new IllegalArgumentException("Unknown condition operator " + op);
    }
  }

  /**
   * The document whole when paths is empty, else only the listed paths.
   */
  private static ObjectNode project(ObjectNode document, List<String> paths) {
    if (paths.isEmpty()) {
      return document;
    }
    ObjectNode projected = MAPPER.createObjectNode();
    for (String path : paths) {
      JsonNode value = get(document, path);
      if (value != null) {
        put(projected, path, value);
      }
    }
    return projected;
  }

  /**
   * The value at a dotted path, or null when it is missing.
   */
  private static JsonNode get(JsonNode document, String path) {
    JsonNode node = document;
    for (String name : path.split("\\.")) {
      node = node.isObject() ? node.get(name) : null;
      if (node == null) {
        return null;
      }
    }
    return node;
  }

  /**
   * Writes value at a dotted path, creating maps on the way.
   */
  private static void put(ObjectNode document, String path, JsonNode value) {
    ObjectNode parent = parentOf(document, path);
    parent.set(leafOf(path), value);
  }

  private static ObjectNode parentOf(ObjectNode document, String path) {
    String[] names = path.split("\\.");
    ObjectNode node = document;
    for (int i = 0; i < names.length - 1; i++) {
      JsonNode child = node.get(names[i]);
      node = child != null && child.isObject() ? (ObjectNode) child : node.putObject(names[i]);
    }
    return node;
  }

  private static String leafOf(String path) {
    return path.substring(path.lastIndexOf('.') + 1);
  }

  /**
   * Applies one operator of a mutation: its value is one {path: value} object or an array of them,
   * or, for $delete, one path or an array of paths.
   */
  private static void mutate(ObjectNode document, String op, JsonNode operands) {
    List<JsonNode> entries = new ArrayList<>();
    if (operands.isArray()) {
      operands.forEach(entries::add);
    } else {
      entries.add(operands);
    }
    for (JsonNode entry : entries) {
      if (op.equals("$delete")) {
        String path = entry.asText();
        JsonNode parent = path.contains(".") ? get(document, path.substring(0, path.lastIndexOf('.'))) : document;
        if (parent instanceof ObjectNode) {
          ((ObjectNode) parent).remove(leafOf(path));
        }
        continue;
      }
      for (Map.Entry<String, JsonNode> change : entry.properties()) {
        String path = change.getKey();
        JsonNode value = change.getValue();
        JsonNode current = get(document, path);
        switch (op) {
          case "$set":
          case "$put":
            put(document, path, value);
            break;
          case "$increment":
          case "$decrement":
            put(document, path, add(current, value, op.equals("$increment") ? 1 : -1));
            break;
          case "$merge":
            if (!value.isObject() || (current != null && !current.isObject())) {
              throw new IllegalArgumentException("$merge needs a map at " + path);
            }
            ObjectNode merged = current == null ? MAPPER.createObjectNode() : (ObjectNode) current;
            merged.setAll((ObjectNode) value);
            put(document, path, merged);
            break;
          case "$append":
            put(document, path, append(current, value, path));
            break;
          default:
            throw new IllegalArgumentException("Unknown mutation operator " + op);
        }
      }
    }
  }

  /**
   * current plus sign times amount; a missing field counts as 0.
   */
  private static JsonNode add(JsonNode current, JsonNode amount, int sign) {
    if (!amount.isNumber() || (current != null && !current.isNumber())) {
      throw new IllegalArgumentException("Only numbers can be incremented or decremented");
    }
    if (amount.isIntegralNumber() && (current == null || current.isIntegralNumber())) {
      return LongNode.valueOf((current == null ? 0 : current.longValue()) + sign * amount.longValue());
    }
    return DoubleNode.valueOf((current == null ? 0 : current.doubleValue()) + sign * amount.doubleValue());
  }

  private static JsonNode append(JsonNode current, JsonNode value, String path) {
    if (current == null) {
      return value;
    }
    if (current.isArray() && value.isArray()) {
      return ((ArrayNode) current).addAll((ArrayNode) value);
    }
    if (current.isTextual() && value.isTextual()) {
      return TextNode.valueOf(current.textValue() + value.textValue());
    }
    throw new IllegalArgumentException("$append needs a list to a list or a string to a string at " + path);
  }

  /**
   * A failed request, answered as an RpcError.
   */
  private static final class Failure extends RuntimeException {
    private final ErrorCode code;

    Failure(ErrorCode code, String message) {
      super(message);
      this.code = code;
    }

    Failure(IllegalArgumentException cause) {
      this(ErrorCode.INVALID_ARGUMENT, cause.getMessage());
    }

    RpcError error() {
      return RpcError.newBuilder().setErrCode(code).setErrorMessage(getMessage()).build();
    }
  }
}
