/*
 * Checks that mutations built through ThinDriver render to JSON that the in-memory server's update
 * call accepts, then applies one to a stored document over gRPC and compares the stored result.
 * The other cases pin how asJsonString and toString write byte buffers, dates, documents and Value
 * objects, that appending part of an array is refused, and that a value which cannot be rendered
 * surfaces as an OjaiException wrapping an IllegalArgumentException. Both sides of every
 * comparison are parsed into JsonNode trees, so key order and whitespace do not matter.
 */
package com.galvitor.db.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.galvitor.data.db.proto.CreateTableRequest;
import com.galvitor.data.db.proto.ErrorCode;
import com.galvitor.data.db.proto.FindByIdRequest;
import com.galvitor.data.db.proto.InsertOrReplaceRequest;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.UpdateRequest;
import com.galvitor.data.db.server.InMemoryDbServer;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelsaren.Value;
import org.pelsaren.exceptions.OjaiException;
import org.pelsaren.json.Json;
import org.pelsaren.store.DocumentMutation;
import org.pelsaren.types.ODate;

class DocumentMutationImplTest {
  /**
   * Parses with the driver's own mapper so expected text and rendered output compare as trees
   * whose equals ignores key order and spacing; malformed expected text fails the test with an
   * exception.
   */
  private static JsonNode json(String text) throws Exception {
    return ThinDriver.getMapper().readTree(text);
  }

  @Test
  void rendersAMutationThatTheServerApplies() throws Exception {
    DocumentMutation mutation = ThinDriver.newMutation().set("city", "Oslo");
    // With a single set the $set operand renders as one object rather than an array.
    assertEquals(json("{\"$set\":{\"city\":\"Oslo\"}}"), json(mutation.asJsonString()));

    mutation.set("address.zip", 1234)
        .increment("visits", 2)
        .delete("obsolete")
        .setOrReplace("since", new ODate(2026, 12, 18))
        .merge("profile", Json.newDocument("{\"tier\":\"gold\",\"tags\":[\"a\"]}"));
    JsonNode rendered = json(mutation.asJsonString());
    // After a second set, $set becomes an array of one-entry objects; putting both entries into
    // sets makes the check independent of their order.
    assertEquals(new HashSet<>(List.of(json("{\"city\":\"Oslo\"}"), json("{\"address.zip\":1234}"))),
        new HashSet<>(List.of(rendered.get("$set").get(0), rendered.get("$set").get(1))));
    ((com.fasterxml.jackson.databind.node.ObjectNode) rendered).remove("$set");
    // With $set removed from the tree, the remaining four operators compare as one object:
    // increment renders as $increment, delete as a bare path string, setOrReplace as $put, and a
    // date as a $dateDay object.
    assertEquals(json("{\"$increment\":{\"visits\":2},\"$delete\":\"obsolete\","
        + "\"$put\":{\"since\":{\"$dateDay\":\"2026-12-18\"}},\"$merge\":{\"profile\":{\"tier\":\"gold\",\"tags\":[\"a\"]}}}"),
        rendered);

    // Port 0 lets the server pick a free port, which getPort reports for the channel target.
    InMemoryDbServer server = InMemoryDbServer.start(0);
    ManagedChannel channel = ManagedChannelBuilder.forTarget("localhost:" + server.getPort()).usePlaintext().build();
    try {
      MapRDbServerGrpc.MapRDbServerBlockingStub db = MapRDbServerGrpc.newBlockingStub(channel);
      db.createTable(CreateTableRequest.newBuilder().setTablePath("/users").build());
      db.insertOrReplace(InsertOrReplaceRequest.newBuilder().setTablePath("/users").setJsonDocument(
          "{\"_id\":\"u1\",\"city\":\"Bergen\",\"visits\":3,\"obsolete\":true,\"profile\":{\"tier\":\"silver\",\"points\":10}}")
          .build());
      assertEquals(ErrorCode.NO_ERROR, db.update(UpdateRequest.newBuilder().setTablePath("/users")
          .setJsonDocument("{\"_id\":\"u1\"}").setJsonMutation(mutation.asJsonString()).build()).getError().getErrCode());
      String stored = db.findById(FindByIdRequest.newBuilder().setTablePath("/users")
          .setJsonDocument("{\"_id\":\"u1\"}").build()).getJsonDocument();
      // Traced through the server's mutate: city is overwritten, the dotted set creates an address
      // map, visits becomes 3 + 2 = 5, obsolete is removed, since is written by $put, and $merge
      // keeps points 10 while replacing tier and adding tags.
      assertEquals(json("{\"_id\":\"u1\",\"city\":\"Oslo\",\"address\":{\"zip\":1234},\"visits\":5,"
          + "\"since\":{\"$dateDay\":\"2026-12-18\"},\"profile\":{\"tier\":\"gold\",\"points\":10,\"tags\":[\"a\"]}}"),
          json(stored));
    } finally {
      // The finally block releases the channel and server even when an assertion above fails.
      channel.shutdownNow();
      server.stop();
    }
  }

  @Test
  void rendersOnlyABuffersRemainingBytesAndLeavesItsPosition() throws Exception {
    // wrap(array, 2, 3) gives position 2 and limit 5, so only the three bytes at indices 2 to 4
    // remain; the read-only view keeps that window and exposes no backing array, so rendering must
    // read through the buffer.
    ByteBuffer slice = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5, 6}, 2, 3).asReadOnlyBuffer();
    String rendered = ThinDriver.newMutation().set("bin", slice).asJsonString();
    assertEquals(json("{\"$set\":{\"bin\":{\"$binary\":\"AwQF\"}}}"), json(rendered));
    // Position still 2 shows the bytes were read without consuming the caller's buffer.
    assertEquals(2, slice.position());
  }

  @Test
  void dumpsDatesAndDocumentsAsTheirText() throws Exception {
    DocumentMutation mutation = ThinDriver.newMutation().set("day", new ODate(2025, 2, 3))
        .set("doc", Json.newDocument("{\"x\":[1]}"));
    // toString uses its own form, with SET as the key and the date as plain text, unlike the $set
    // key and $dateDay object that asJsonString writes.
    assertEquals(json("{\"SET\":{\"day\":\"2025-02-03\",\"doc\":{\"x\":[1]}}}"), json(mutation.toString()));
  }

  @Test
  void rendersAValueAsItsJson() throws Exception {
    // Value has one abstract method, so a lambda can supply its text; both renderings are expected
    // to inline that text as raw JSON rather than quote it as a string.
    Value v = () -> "{\"a\":[1,2]}";
    DocumentMutation mutation = ThinDriver.newMutation().set("v", v);
    assertEquals(json("{\"$set\":{\"v\":{\"a\":[1,2]}}}"), json(mutation.asJsonString()));
    assertEquals(json("{\"SET\":{\"v\":{\"a\":[1,2]}}}"), json(mutation.toString()));
  }

  @Test
  void refusesAnAppendOfPartOfAnArray() {
    // Appending a range of a byte array, offset 1 and length 2, is expected to throw rather than
    // render anything.
    assertThrows(UnsupportedOperationException.class,
        () -> ThinDriver.newMutation().append("bin", new byte[] {1, 2, 3}, 1, 2));
  }

  @Test
  void reportsAValueItCannotRenderInsteadOfReturningNull() {
    // set accepts the plain Object without complaint; the failure is expected only later, when
    // asJsonString tries to render it.
    DocumentMutation mutation = ThinDriver.newMutation().set("tags", List.of("a", new Object()));
    OjaiException e = assertThrows(OjaiException.class, mutation::asJsonString);
    // getClass is compared, so the cause must be exactly IllegalArgumentException, not a subclass.
    assertEquals(IllegalArgumentException.class, e.getCause().getClass());
  }
}
