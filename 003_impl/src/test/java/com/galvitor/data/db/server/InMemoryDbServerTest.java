package com.galvitor.data.db.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.galvitor.data.db.proto.CreateTableRequest;
import com.galvitor.data.db.proto.DeleteRequest;
import com.galvitor.data.db.proto.DeleteTableRequest;
import com.galvitor.data.db.proto.ErrorCode;
import com.galvitor.data.db.proto.FindByIdRequest;
import com.galvitor.data.db.proto.FindByIdResponse;
import com.galvitor.data.db.proto.FindRequest;
import com.galvitor.data.db.proto.FindResponse;
import com.galvitor.data.db.proto.InsertMode;
import com.galvitor.data.db.proto.InsertOrReplaceRequest;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.PingRequest;
import com.galvitor.data.db.proto.RpcError;
import com.galvitor.data.db.proto.TableExistsRequest;
import com.galvitor.data.db.proto.UpdateRequest;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InMemoryDbServerTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static InMemoryDbServer server;
  private static ManagedChannel channel;
  private static MapRDbServerGrpc.MapRDbServerBlockingStub db;

  @BeforeAll
  static void start() throws Exception {
    server = InMemoryDbServer.start(0);
    channel = ManagedChannelBuilder.forTarget("localhost:" + server.getPort()).usePlaintext().build();
    db = MapRDbServerGrpc.newBlockingStub(channel);
  }

  @AfterAll
  static void stop() throws Exception {
    channel.shutdownNow();
    server.stop();
  }

  private static RpcError insert(String table, InsertMode mode, String json) {
    return db.insertOrReplace(InsertOrReplaceRequest.newBuilder()
        .setTablePath(table).setInsertMode(mode).setJsonDocument(json).build()).getError();
  }

  private static RpcError update(String table, String id, String mutation) {
    return db.update(UpdateRequest.newBuilder().setTablePath(table)
        .setJsonDocument("{\"_id\":\"" + id + "\"}").setJsonMutation(mutation).build()).getError();
  }

  private static JsonNode findById(String table, String id) throws Exception {
    FindByIdResponse response = db.findById(FindByIdRequest.newBuilder().setTablePath(table)
        .setJsonDocument("{\"_id\":\"" + id + "\"}").build());
    return response.getJsonDocument().isEmpty() ? null : MAPPER.readTree(response.getJsonDocument());
  }

  private static List<JsonNode> find(String table, String query) throws Exception {
    List<JsonNode> found = new ArrayList<>();
    for (FindResponse response : (Iterable<FindResponse>) () -> db.find(
        FindRequest.newBuilder().setTablePath(table).setJsonQuery(query).build())) {
      assertFalse(response.hasError(), response.getError().getErrorMessage());
      found.add(MAPPER.readTree(response.getJsonResponse()));
    }
    return found;
  }

  private static JsonNode json(String text) throws Exception {
    return MAPPER.readTree(text);
  }

  @Test
  void answersEachOfTheNineCalls() throws Exception {
    assertNotNull(db.ping(PingRequest.getDefaultInstance()));
    assertFalse(db.createTable(CreateTableRequest.newBuilder().setTablePath("/nine").build()).hasError());
    assertFalse(db.tableExists(TableExistsRequest.newBuilder().setTablePath("/nine").build()).hasError());
    assertEquals(ErrorCode.NO_ERROR,
        insert("/nine", InsertMode.INSERT_OR_REPLACE, "{\"_id\":\"b\",\"n\":2,\"tag\":\"x\"}").getErrCode());
    assertEquals(ErrorCode.NO_ERROR, insert("/nine", InsertMode.INSERT, "{\"_id\":\"a\",\"n\":1,\"tag\":\"y\"}").getErrCode());

    assertEquals(json("{\"_id\":\"a\",\"n\":1,\"tag\":\"y\"}"), findById("/nine", "a"));
    assertEquals(List.of(json("{\"tag\":\"x\"}")),
        find("/nine", "{\"$where\":{\"$gt\":{\"n\":1}},\"$select\":[\"tag\"]}"));

    assertEquals(ErrorCode.NO_ERROR, update("/nine", "a", "{\"$set\":{\"tag\":\"z\"},\"$increment\":{\"n\":4}}").getErrCode());
    assertEquals(json("{\"_id\":\"a\",\"n\":5,\"tag\":\"z\"}"), findById("/nine", "a"));

    assertFalse(db.delete(DeleteRequest.newBuilder().setTablePath("/nine").setJsonDocument("{\"_id\":\"a\"}")
        .build()).hasError());
    assertNull(findById("/nine", "a"));
    assertEquals(List.of(json("{\"_id\":\"b\",\"n\":2,\"tag\":\"x\"}")), find("/nine", "{}"));

    assertFalse(db.deleteTable(DeleteTableRequest.newBuilder().setTablePath("/nine").build()).hasError());
    RpcError missing = db.tableExists(TableExistsRequest.newBuilder().setTablePath("/nine").build()).getError();
    assertEquals(ErrorCode.TABLE_NOT_FOUND, missing.getErrCode());
    assertTrue(missing.getErrorMessage().contains("/nine"));
  }

  @Test
  void answersCallsOnAMissingTableWithTableNotFound() throws Exception {
    assertEquals(ErrorCode.TABLE_NOT_FOUND, insert("/none", InsertMode.INSERT, "{\"_id\":\"a\"}").getErrCode());
    FindResponse only = db.find(FindRequest.newBuilder().setTablePath("/none").build()).next();
    assertEquals(ErrorCode.TABLE_NOT_FOUND, only.getError().getErrCode());
  }

  @Test
  void refusesInsertsThatBreakTheirModeOrTheDocumentRules() {
    db.createTable(CreateTableRequest.newBuilder().setTablePath("/modes").build());
    insert("/modes", InsertMode.INSERT, "{\"_id\":\"a\"}");
    assertEquals(ErrorCode.TABLE_ALREADY_EXISTS,
        db.createTable(CreateTableRequest.newBuilder().setTablePath("/modes").build()).getError().getErrCode());
    assertEquals(ErrorCode.DOCUMENT_ALREADY_EXISTS, insert("/modes", InsertMode.INSERT, "{\"_id\":\"a\"}").getErrCode());
    assertEquals(ErrorCode.DOCUMENT_NOT_FOUND, insert("/modes", InsertMode.REPLACE, "{\"_id\":\"b\"}").getErrCode());
    assertEquals(ErrorCode.INVALID_ARGUMENT, insert("/modes", InsertMode.INSERT, "{\"name\":\"no id\"}").getErrCode());
    assertEquals(ErrorCode.DECODING_ERROR, insert("/modes", InsertMode.INSERT, "{\"_id\":").getErrCode());
    assertEquals(ErrorCode.DOCUMENT_NOT_FOUND, update("/modes", "b", "{\"$set\":{\"x\":1}}").getErrCode());
  }

  @Test
  void conditionsCompareNumbersAndStringsAndCombine() throws Exception {
    db.createTable(CreateTableRequest.newBuilder().setTablePath("/cond").build());
    insert("/cond", InsertMode.INSERT, "{\"_id\":\"a\",\"n\":9,\"s\":\"9\",\"m\":{\"k\":1}}");
    insert("/cond", InsertMode.INSERT, "{\"_id\":\"b\",\"n\":10.5,\"s\":\"10\"}");

    assertEquals(List.of("b"), ids(find("/cond", "{\"$where\":{\"$gt\":{\"n\":9}}}")));
    assertEquals(List.of("a"), ids(find("/cond", "{\"$where\":{\"$gt\":{\"s\":\"10\"}}}")));
    assertEquals(List.of("a", "b"), ids(find("/cond", "{\"$where\":{\"$le\":{\"n\":10.5}}}")));
    assertEquals(List.of("b"), ids(find("/cond", "{\"$where\":{\"$ne\":{\"m.k\":1}}}")));
    assertEquals(List.of(), ids(find("/cond", "{\"$where\":{\"$lt\":{\"m.none\":1}}}")));
    assertEquals(List.of("a"), ids(find("/cond",
        "{\"$where\":{\"$and\":[{\"$ge\":{\"n\":9}},{\"$eq\":{\"m.k\":1.0}}]}}")));
    assertEquals(List.of("a", "b"), ids(find("/cond",
        "{\"$where\":{\"$or\":[{\"$lt\":{\"n\":0}},{\"$eq\":{\"m\":{\"k\":1}}},{\"$eq\":{\"s\":\"10\"}}]}}")));

    RpcError unmet = db.update(UpdateRequest.newBuilder().setTablePath("/cond").setJsonDocument("{\"_id\":\"a\"}")
        .setJsonCondition("{\"$eq\":{\"s\":\"x\"}}").setJsonMutation("{\"$set\":{\"s\":\"y\"}}").build()).getError();
    assertEquals(ErrorCode.DOCUMENT_NOT_FOUND, unmet.getErrCode());
    db.delete(DeleteRequest.newBuilder().setTablePath("/cond").setJsonDocument("{\"_id\":\"a\"}")
        .setJsonCondition("{\"$eq\":{\"s\":\"x\"}}").build());
    assertEquals("9", findById("/cond", "a").get("s").asText());
  }

  @Test
  void mutationsApplyEachOperatorAtDottedPaths() throws Exception {
    db.createTable(CreateTableRequest.newBuilder().setTablePath("/mut").build());
    insert("/mut", InsertMode.INSERT,
        "{\"_id\":\"a\",\"n\":1.5,\"list\":[1],\"text\":\"ab\",\"m\":{\"x\":1,\"y\":2},\"gone\":0}");

    assertEquals(ErrorCode.NO_ERROR, update("/mut", "a", "{\"$put\":[{\"new.deep\":true},{\"d\":{\"$dateDay\":\"2026-12-18\"}}],"
        + "\"$increment\":{\"n\":1},\"$decrement\":{\"count\":2},\"$merge\":{\"m\":{\"y\":3,\"z\":4}},"
        + "\"$append\":[{\"list\":[2,3]},{\"text\":\"c\"}],\"$delete\":[\"gone\",\"m.x\",\"no.such\"]}").getErrCode());

    assertEquals(json("{\"_id\":\"a\",\"n\":2.5,\"list\":[1,2,3],\"text\":\"abc\",\"m\":{\"y\":3,\"z\":4},"
        + "\"new\":{\"deep\":true},\"d\":{\"$dateDay\":\"2026-12-18\"},\"count\":-2}"), findById("/mut", "a"));
    assertEquals(ErrorCode.INVALID_ARGUMENT, update("/mut", "a", "{\"$increment\":{\"text\":1}}").getErrCode());
  }

  private static List<String> ids(List<JsonNode> documents) {
    List<String> ids = new ArrayList<>();
    documents.forEach(document -> ids.add(document.get("_id").asText()));
    return ids;
  }
}
