/*
 * Every public overload fills in defaults and passes its arguments down until all reach
 * findQuery(String, Long, boolean), which sends the request. The defaults are a null timeout,
 * meaning no deadline, and a false checkStreamDead. Condition and field path overloads first go
 * through find(QueryCondition, Long, boolean, String...), which builds the JSON text. Query
 * overloads send the Query's own JSON instead. The result wraps a FoundDocuments iterator that
 * turns each streamed FindResponse into a Document.
 */
package com.galvitor.db.client.impl;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.util.RawValue;
import com.galvitor.data.db.proto.FindRequest;
import com.galvitor.data.db.proto.FindResponse;
import com.galvitor.data.db.proto.MapRDbServerGrpc;
import com.galvitor.data.db.proto.PayloadEncoding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.pelsaren.Document;
import org.pelsaren.FieldPath;
import org.pelsaren.json.Json;
import org.pelsaren.store.Query;
import org.pelsaren.store.QueryCondition;
import org.pelsaren.store.QueryResult;

/**
 * A GrpcDocumentStore whose every find runs one Find call with the JSON query
 * {"$where": condition, "$select": [paths]}. A timeout is in milliseconds and becomes the call's
 * deadline. With checkStreamDead, find waits for the first answer, so a dead stream throws from
 * find itself; otherwise the failure is thrown while iterating.
 */
public class GrpcDocumentStoreImpl implements GrpcDocumentStore {
    /**
     * withDeadlineAfter returns a new stub, so this shared stub never gets a deadline and can be
     * reused by calls without a timeout.
     */
    private final MapRDbServerGrpc.MapRDbServerBlockingStub stub;
    /**
     * Sent as the table path of every Find request. The connection builds this store only after
     * the server's create or exists call has answered without an error.
     */
    private final String tablePath;

    GrpcDocumentStoreImpl(MapRDbServerGrpc.MapRDbServerBlockingStub stub, String tablePath) {
        this.stub = stub;
        this.tablePath = tablePath;
    }

    @Override
    public QueryResult find(Query query, boolean checkStreamDead) {
        return findQuery(query, null, checkStreamDead);
    }

    @Override
    public QueryResult find(Query query, Long timeout) {
        return findQuery(query, timeout, false);
    }

    @Override
    public QueryResult find(Query query, Long timeout, boolean checkStreamDead) {
        return findQuery(query, timeout, checkStreamDead);
    }

    @Override
    public QueryResult find(boolean checkStreamDead) {
        // The explicit String[0] picks the String... overload over the FieldPath... one, which a
        // bare null could not. An empty array means no $select.
        return find(null, null, checkStreamDead, new String[0]);
    }

    @Override
    public QueryResult find(Long timeout) {
        return find(null, timeout, false, new String[0]);
    }

    @Override
    public QueryResult find(Long timeout, boolean checkStreamDead) {
        return find(null, timeout, checkStreamDead, new String[0]);
    }

    @Override
    public QueryResult findQuery(Query query, boolean checkStreamDead) {
        return findQuery(query, null, checkStreamDead);
    }

    @Override
    public QueryResult findQuery(Query query, Long timeout) {
        return findQuery(query, timeout, false);
    }

    @Override
    public QueryResult findQuery(Query query, Long timeout, boolean checkStreamDead) {
        // The Query's JSON text is sent as the whole query, not wrapped in a $where.
        return findQuery(query.asJsonString(), timeout, checkStreamDead);
    }

    @Override
    public QueryResult findQuery(String queryString, boolean checkStreamDead) {
        return findQuery(queryString, null, checkStreamDead);
    }

    @Override
    public QueryResult findQuery(String queryString, Long timeout) {
        return findQuery(queryString, timeout, false);
    }

    @Override
    public QueryResult findQuery(String queryString, Long timeout, boolean checkStreamDead) {
        // A null timeout leaves the call without a deadline. A timeout of 500 gives a deadline 500
        // ms from here, and that deadline covers the whole stream, including documents read later
        // while iterating.
        MapRDbServerGrpc.MapRDbServerBlockingStub callStub =
                timeout == null ? stub : stub.withDeadlineAfter(timeout, TimeUnit.MILLISECONDS);
        // JSON encoding is what makes each answer carry the getJsonResponse text that
        // FoundDocuments.next parses.
        FindRequest request = FindRequest.newBuilder()
                .setTablePath(tablePath)
                .setPayloadEncoding(PayloadEncoding.JSON_ENCODING)
                .setJsonQuery(queryString)
                .build();
        // call covers only the start of the stream. Failures while reading the stream are wrapped
        // inside FoundDocuments.
        Iterator<Document> documents =
                new FoundDocuments(GrpcConnectionImpl.call(() -> callStub.find(request)), checkStreamDead);
        // Each call of the result returns this same iterator, so the documents can be walked only
        // once, and a second walk continues from where the first stopped.
        return () -> documents;
    }

    @Override
    public QueryResult find(boolean checkStreamDead, String... fieldPaths) {
        return find(null, null, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(Long timeout, String... fieldPaths) {
        return find(null, timeout, false, fieldPaths);
    }

    @Override
    public QueryResult find(Long timeout, boolean checkStreamDead, String... fieldPaths) {
        return find(null, timeout, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(boolean checkStreamDead, FieldPath... fieldPaths) {
        return find(null, null, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(Long timeout, FieldPath... fieldPaths) {
        return find(null, timeout, false, fieldPaths);
    }

    @Override
    public QueryResult find(Long timeout, boolean checkStreamDead, FieldPath... fieldPaths) {
        return find(null, timeout, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition, Long timeout) {
        return find(condition, timeout, false, new String[0]);
    }

    @Override
    public QueryResult find(QueryCondition condition, boolean checkStreamDead, Long timeout) {
        return find(condition, timeout, checkStreamDead, new String[0]);
    }

    @Override
    public QueryResult find(QueryCondition condition, boolean checkStreamDead) {
        return find(condition, null, checkStreamDead, new String[0]);
    }

    @Override
    public QueryResult find(QueryCondition condition, boolean checkStreamDead, String... fieldPaths) {
        return find(condition, null, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition, Long timeout, String... fieldPaths) {
        return find(condition, timeout, false, fieldPaths);
    }

    /**
     * Every condition and field path overload ends here. A null condition matches every document,
     * and no field paths return whole documents.
     */
    @Override
    public QueryResult find(QueryCondition condition, Long timeout, boolean checkStreamDead, String... fieldPaths) {
        ObjectNode query = ThinDriver.getMapper().createObjectNode();
        if (condition != null) {
            // putRawValue embeds the condition's JSON text unparsed as a JSON value rather than a
            // quoted string. For example, a condition of {"$gt":{"n":1}} gives
            // {"$where":{"$gt":{"n":1}}}.
            query.putRawValue("$where", new RawValue(condition.asJsonString()));
        }
        // With no condition and no paths the query is "{}". find("tag") alone gives
        // {"$select":["tag"]}.
        if (fieldPaths.length > 0) {
            ArrayNode select = query.putArray("$select");
            Arrays.stream(fieldPaths).forEach(select::add);
        }
        return findQuery(query.toString(), timeout, checkStreamDead);
    }

    @Override
    public QueryResult find(QueryCondition condition, boolean checkStreamDead, FieldPath... fieldPaths) {
        return find(condition, null, checkStreamDead, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition, Long timeout, FieldPath... fieldPaths) {
        return find(condition, timeout, false, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition, Long timeout, boolean checkStreamDead, FieldPath... fieldPaths) {
        // Each FieldPath becomes its path string, so both varargs forms build the same query.
        return find(condition, timeout, checkStreamDead,
                Arrays.stream(fieldPaths).map(FieldPath::asPathString).toArray(String[]::new));
    }

    @Override
    public QueryResult find(Query query) {
        return findQuery(query, null, false);
    }

    @Override
    public QueryResult find() {
        return find(null, null, false, new String[0]);
    }

    @Override
    public QueryResult findQuery(Query query) {
        return findQuery(query, null, false);
    }

    @Override
    public QueryResult findQuery(String jsonQuery) {
        return findQuery(jsonQuery, null, false);
    }

    @Override
    public QueryResult find(String... fieldPaths) {
        return find(null, null, false, fieldPaths);
    }

    @Override
    public QueryResult find(FieldPath... fieldPaths) {
        return find(null, null, false, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition) {
        return find(condition, null, false, new String[0]);
    }

    @Override
    public QueryResult find(QueryCondition condition, String... fieldPaths) {
        return find(condition, null, false, fieldPaths);
    }

    @Override
    public QueryResult find(QueryCondition condition, FieldPath... fieldPaths) {
        return find(condition, null, false, fieldPaths);
    }

    /**
     * The found documents, read from the Find stream as they arrive. An error answer or a failed
     * stream is thrown as a StoreException.
     */
    private static final class FoundDocuments implements Iterator<Document> {
        private final Iterator<FindResponse> responses;
        /**
         * A response read ahead by the constructor, or null when none is pending. next hands it
         * out before reading more of the stream.
         */
        private FindResponse first;

        FoundDocuments(Iterator<FindResponse> responses, boolean checkStreamDead) {
            this.responses = responses;
            // Asking hasNext first keeps an empty stream from throwing. Reading the first response
            // blocks until the server answers, so a dead stream or an error answer throws from the
            // constructor, and therefore from find.
            if (checkStreamDead && hasNext()) {
                first = nextResponse();
            }
        }

        private FindResponse nextResponse() {
            // call turns a failed stream into a StoreException. check then turns an error answer
            // from the server into one too.
            FindResponse response = GrpcConnectionImpl.call(responses::next);
            GrpcConnectionImpl.check(response.hasError(), response.getError());
            return response;
        }

        @Override
        public boolean hasNext() {
            // A pending first response counts as a next element. Otherwise the blocking stream is
            // asked, which may wait for the next message.
            return first != null || GrpcConnectionImpl.call(responses::hasNext);
        }

        @Override
        public Document next() {
            // Clearing first after use makes later calls read from the stream, keeping the
            // server's order.
            FindResponse response = first != null ? first : nextResponse();
            first = null;
            return Json.newDocument(response.getJsonResponse());
        }
    }
}
