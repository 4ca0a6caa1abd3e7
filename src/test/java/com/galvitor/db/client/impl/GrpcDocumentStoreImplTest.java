/*
 * Runs the store API obtained from ThinDriver.connect against one in-memory server shared by all
 * tests. It checks store creation and lookup, finds by condition, field path, query object and
 * JSON string, deadlines, and when the error from a dead stream is reported. A second raw gRPC
 * channel to the same server seeds three documents and drops a table without going through the
 * driver. The tests only read /people after setup, so their order does not matter.
 */
package com.galvitor.db.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.data.db.proto.DeleteTableRequest;
import com.galvitor.data.db.proto.InsertMode;
import com.galvitor.data.db.proto.InsertOrReplaceRequest;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.server.InMemoryDbServer;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.pelsaren.Document;
import org.pelsaren.FieldPath;
import org.pelsaren.store.Query;
import org.pelsaren.store.QueryCondition;
import org.pelsaren.store.QueryResult;
import org.pelsaren.store.exceptions.StoreException;

class GrpcDocumentStoreImplTest {
  private static InMemoryDbServer server;
  private static ManagedChannel channel;
  private static GrpcConnection connection;
  private static GrpcDocumentStore people;

  @BeforeAll
  static void start() throws Exception {
    server = InMemoryDbServer.start(0);
    // This raw blocking-stub channel sits beside the driver's connection and is used to seed and
    // drop tables directly.
    channel = ManagedChannelBuilder.forTarget("localhost:" + server.getPort()).usePlaintext().build();
    connection = ThinDriver.connect("localhost:" + server.getPort());
    people = connection.createStore("/people");
    for (String json : List.of("{\"_id\":\"ann\",\"age\":41,\"city\":\"Oslo\"}",
        "{\"_id\":\"bob\",\"age\":29,\"city\":\"Bergen\"}", "{\"_id\":\"cy\",\"age\":35,\"city\":\"Oslo\"}")) {
      MapRDbServerGrpc.newBlockingStub(channel).insertOrReplace(InsertOrReplaceRequest.newBuilder()
          .setTablePath("/people").setInsertMode(InsertMode.INSERT).setJsonDocument(json).build());
    }
  }

  @AfterAll
  static void stop() throws Exception {
    channel.shutdownNow();
    server.stop();
  }

  /**
   * Drains a result into each document's JSON text in iteration order; iterating pulls the
   * streamed responses, so an unchecked find's server error can surface here rather than at find.
   */
  private static List<String> json(QueryResult result) {
    List<String> documents = new ArrayList<>();
    for (Document document : result) {
      documents.add(document.asJsonString());
    }
    return documents;
  }

  @Test
  void createsAndOpensStoresAndReportsTheServersErrors() {
    // Three documents were seeded, so a find with no arguments on a freshly opened store returns
    // all of them.
    assertEquals(3, json(connection.getStore("/people").find()).size());
    StoreException twice = assertThrows(StoreException.class, () -> connection.createStore("/people"));
    // The exception message is expected to begin with the server's error code name followed by a
    // colon and a space; the message doubles as the failure text.
    assertTrue(twice.getMessage().startsWith("TABLE_ALREADY_EXISTS: "), twice.getMessage());
    StoreException missing = assertThrows(StoreException.class, () -> connection.getStore("/nobody"));
    assertTrue(missing.getMessage().startsWith("TABLE_NOT_FOUND: "), missing.getMessage());
  }

  @Test
  void findsByConditionAndFieldPathsByQueryAndByJsonString() {
    QueryCondition inOslo = () -> "{\"$eq\":{\"city\":\"Oslo\"}}";
    List<String> names = List.of("{\"_id\":\"ann\"}", "{\"_id\":\"cy\"}");
    // Matches come back in _id order because the server keeps each table in a sorted map, and
    // projecting to _id alone leaves only that field.
    assertEquals(names, json(people.find(inOslo, "_id")));
    assertEquals(names, json(people.find(inOslo, new FieldPath("_id"))));
    // Selecting only age drops _id as well, so the one document under 30 comes back as just its
    // age.
    Query young = () -> "{\"$where\":{\"$lt\":{\"age\":30}},\"$select\":[\"age\"]}";
    assertEquals(List.of("{\"age\":29}"), json(people.find(young)));
    // findQuery takes the same query shape as a String; with no $select the whole document comes
    // back, and only one seeded age exceeds 40.
    assertEquals(List.of("{\"_id\":\"ann\",\"age\":41,\"city\":\"Oslo\"}"),
        json(people.findQuery("{\"$where\":{\"$gt\":{\"age\":40}}}")));
  }

  @Test
  void aTimeoutIsTheCallsDeadline() {
    // A timeout of 0 ms is expected to fail with DEADLINE_EXCEEDED, so the value is used as the
    // call's deadline rather than meaning no limit.
    StoreException late = assertThrows(StoreException.class, () -> json(people.find(0L)));
    assertTrue(late.getMessage().startsWith("DEADLINE_EXCEEDED"), late.getMessage());
    assertEquals(3, json(people.find(60_000L, true)).size());
  }

  @Test
  void checkStreamDeadThrowsFromFindOtherwiseWhileIterating() {
    // The table is then dropped over the raw channel, so the store object outlives its table.
    GrpcDocumentStore dropped = connection.createStore("/dropped");
    MapRDbServerGrpc.newBlockingStub(channel).deleteTable(
        DeleteTableRequest.newBuilder().setTablePath("/dropped").build());

    // With true, find is expected to report the server's TABLE_NOT_FOUND at once.
    StoreException dead = assertThrows(StoreException.class, () -> dropped.find(true));
    assertTrue(dead.getMessage().startsWith("TABLE_NOT_FOUND: "), dead.getMessage());
    // With false, find returns a result, and the same failure is expected only when the first
    // document is pulled.
    QueryResult unchecked = dropped.find(false);
    assertThrows(StoreException.class, () -> unchecked.iterator().next());
  }
}
