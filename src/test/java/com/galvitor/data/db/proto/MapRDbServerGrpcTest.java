/*
 * Runs the server's gRPC calls end to end against an in-memory server. start opens the server and
 * one channel for the whole class, and stop closes both. The helpers build requests and return
 * either the answer's RpcError or its parsed JSON. The test then walks one table through create,
 * insert, reads, update, delete and drop.
 */
package com.galvitor.data.db.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.galvitor.data.db.server.InMemoryDbServer;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapRDbServerGrpcTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static InMemoryDbServer server;
  private static ManagedChannel channel;
  private static MapRDbServerGrpc.MapRDbServerBlockingStub db;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the server take a free port, which getPort reads back for the channel target.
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
    // An empty document in the answer means no match, so this returns null, which the check after
    // the delete relies on.
    return response.getJsonDocument().isEmpty() ? null : MAPPER.readTree(response.getJsonDocument());
  }

  private static List<JsonNode> find(String table, String query) throws Exception {
    List<JsonNode> found = new ArrayList<>();
    // The cast lets for-each walk the blocking stream iterator. Each response is asserted free of
    // errors, with the error's message shown on failure.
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
    // Only b has n above 1, and $select keeps just tag, so even _id is left out of the result.
    assertEquals(List.of(json("{\"tag\":\"x\"}")),
        find("/nine", "{\"$where\":{\"$gt\":{\"n\":1}},\"$select\":[\"tag\"]}"));

    // $increment adds 4 to n's 1 giving 5, and $set replaces y with z, as checked on the next
    // line.
    assertEquals(ErrorCode.NO_ERROR, update("/nine", "a", "{\"$set\":{\"tag\":\"z\"},\"$increment\":{\"n\":4}}").getErrCode());
    assertEquals(json("{\"_id\":\"a\",\"n\":5,\"tag\":\"z\"}"), findById("/nine", "a"));

    assertFalse(db.delete(DeleteRequest.newBuilder().setTablePath("/nine").setJsonDocument("{\"_id\":\"a\"}")
        .build()).hasError());
    assertNull(findById("/nine", "a"));
    // An empty query matches every remaining document, and only b is left after a was deleted.
    assertEquals(List.of(json("{\"_id\":\"b\",\"n\":2,\"tag\":\"x\"}")), find("/nine", "{}"));

    assertFalse(db.deleteTable(DeleteTableRequest.newBuilder().setTablePath("/nine").build()).hasError());
    // After the drop, tableExists still answers normally and reports the problem in the RpcError,
    // not as a failed call status.
    RpcError missing = db.tableExists(TableExistsRequest.newBuilder().setTablePath("/nine").build()).getError();
    assertEquals(ErrorCode.TABLE_NOT_FOUND, missing.getErrCode());
    assertTrue(missing.getErrorMessage().contains("/nine"));
  }
}
