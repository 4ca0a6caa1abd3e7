/*
 * Drives one in-process server through two clients at once, a raw blocking gRPC stub and a
 * ThinDriver connection, both built from the same target string. The driver creates /books, the
 * stub inserts three books, and the driver runs a filtered, projected find. A mutation built by
 * the driver is then sent through the stub and read back, and a lookup of a store that was never
 * created shows its StoreException.
 */
package com.galvitor.db.client.example;

import com.galvitor.data.db.proto.FindByIdRequest;
import com.galvitor.data.db.proto.InsertMode;
import com.galvitor.data.db.proto.InsertOrReplaceRequest;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.UpdateRequest;
import com.galvitor.data.db.server.InMemoryDbServer;
import com.galvitor.db.client.impl.GrpcConnection;
import com.galvitor.db.client.impl.GrpcDocumentStore;
import com.galvitor.db.client.impl.ThinDriver;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import org.pelsaren.Document;
import org.pelsaren.store.DocumentMutation;
import org.pelsaren.store.exceptions.StoreException;

/**
 * Starts the server stand-in, then creates a store, inserts, finds, updates and reads back
 * documents, and shows the error for a missing store.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        InMemoryDbServer server = InMemoryDbServer.start(0);
        // The target uses the port the server reports, not the 0 passed to start.
        String target = "localhost:" + server.getPort();
        ManagedChannel channel = ManagedChannelBuilder.forTarget(target).usePlaintext().build();
        MapRDbServerGrpc.MapRDbServerBlockingStub db = MapRDbServerGrpc.newBlockingStub(channel);

        GrpcConnection connection = ThinDriver.connect(target);
        GrpcDocumentStore books = connection.createStore("/books");
        System.out.println("Created store /books on " + target);

        for (String book : new String[] {
                "{\"_id\":\"b1\",\"title\":\"Dune\",\"year\":1965,\"stock\":4}",
                "{\"_id\":\"b2\",\"title\":\"Neuromancer\",\"year\":1984,\"stock\":0}",
                "{\"_id\":\"b3\",\"title\":\"Hyperion\",\"year\":1989,\"stock\":7}"}) {
            // Each book goes in as a raw JSON string with INSERT mode, carrying the _id values
            // that the later b2 requests refer to.
            db.insertOrReplace(InsertOrReplaceRequest.newBuilder()
                    .setTablePath("/books").setInsertMode(InsertMode.INSERT).setJsonDocument(book).build());
        }

        System.out.println("Books from after 1980, title and year:");
        // The condition is a lambda returning JSON that keeps years above 1980, and title and year
        // are the only fields asked for.
        for (Document book : books.find(() -> "{\"$gt\":{\"year\":1980}}", "title", "year")) {
            System.out.println("  " + book.asJsonString());
        }

        // b2 was inserted with stock 0; this mutation adds 5 to stock and sets the nested path
        // shelf.row, and its JSON form is what the update request carries.
        DocumentMutation restock = ThinDriver.newMutation().increment("stock", 5).set("shelf.row", 2);
        System.out.println("Mutation: " + restock.asJsonString());
        db.update(UpdateRequest.newBuilder().setTablePath("/books")
                .setJsonDocument("{\"_id\":\"b2\"}").setJsonMutation(restock.asJsonString()).build());
        System.out.println("b2 after the update: " + db.findById(FindByIdRequest.newBuilder()
                .setTablePath("/books").setJsonDocument("{\"_id\":\"b2\"}").build()).getJsonDocument());

        try {
            connection.getStore("/magazines");
        } catch (StoreException e) {
            System.out.println("getStore(\"/magazines\") failed: " + e.getMessage());
        }

        channel.shutdownNow();
        server.stop();
    }
}
