/*
 * Collects field-level mutations and renders them as one JSON string of $-operators. Apart from
 * the offset/length append, which throws, each set, setOrReplace, append, merge, increment,
 * decrement and delete overload ends in addObject. addObject files the value under its op type and
 * path in mutateVals, and FieldPath overloads first turn the path into its string form. Nothing is
 * converted when it is recorded: asJsonString walks mutateVals, addObjectsToNode turns each
 * path/value pair into a one-key JSON object, and setOperation attaches the result under the
 * operator's key. empty resets the map so the same instance can be reused.
 */
package com.galvitor.db.client.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.pelsaren.Document;
import org.pelsaren.FieldPath;
import org.pelsaren.Value;
import org.pelsaren.exceptions.OjaiException;
import org.pelsaren.json.Json;
import org.pelsaren.store.DocumentMutation;
import org.pelsaren.store.MutationOp;
import org.pelsaren.types.ODate;
import org.pelsaren.types.OInterval;
import org.pelsaren.types.OTime;
import org.pelsaren.types.OTimestamp;

/**
 * All state lives in HashMaps with no locking, so concurrent builder calls on one instance can
 * interfere with each other.
 */
public class DocumentMutationImpl implements DocumentMutation {
    /**
     * Each constant is one key of mutateVals. asJsonString emits SETORREPLACE as "$put" and every
     * other constant as its lowercased name with a $ prefix, so APPEND becomes "$append" and
     * DELETE becomes "$delete".
     */
    enum OpType {
        SET,
        SETORREPLACE,
        INCREMENT,
        DECREMENT,
        MERGE,
        APPEND,
        DELETE
    }

    /**
     * Maps op type to a map of path to value. Because the inner map is keyed by path, recording
     * the same op on the same path twice keeps only the later value: set("a",1) then set("a",2)
     * renders {"$set":{"a":2}}. The same path under two different op types keeps both entries.
     * Both levels are HashMaps, so operators and paths are rendered in hash order, not call order.
     */
    private Map<OpType, Map<String, Object>> mutateVals = new HashMap<>();

    /**
     * The constructor is package-private, so instances come from code in this package. A fresh
     * instance has no ops, and asJsonString on it yields {}.
     */
    DocumentMutationImpl() {}

    /**
     * Callers cannot iterate the recorded ops as MutationOp objects; every call to iterator throws
     * UnsupportedOperationException.
     */
    @Override
    public Iterator<MutationOp> iterator() {
        throw new UnsupportedOperationException("");
    }

    /**
     * Drops every recorded op of every type and returns this same instance, so chained calls
     * continue building from nothing.
     */
    @Override
    public DocumentMutation empty() {
        mutateVals.clear();
        return this;
    }

    /**
     * Every recording builder writes through here. It creates the inner map for op on first use,
     * then stores value under path, replacing any earlier value for that op and path, and returns
     * this for chaining. A null value is stored as-is and is rendered later as JSON null.
     */
    private DocumentMutation addObject(OpType op, String path, Object value) {
        Map<String, Object> map = mutateVals.computeIfAbsent(op, k -> new HashMap<>());
        map.put(path, value);
        return this;
    }

    /**
     * Records an explicit null under $set, which is distinct from delete. addObjectsToNode tests
     * for null first, so the value becomes {"path": null} instead of reaching the unknown-type
     * exception.
     */
    @Override
    public DocumentMutation setNull(String path) {
        return addObject(OpType.SET, path, null);
    }

    /**
     * This overload and every other FieldPath overload convert the path once via asPathString and
     * delegate to the String overload. As a result, a FieldPath and its string form address the
     * same map slot.
     */
    @Override
    public DocumentMutation setNull(FieldPath path) {
        return setNull(path.asPathString());
    }

    /**
     * A Value is kept as given and rendered later by parsing its own asJsonString, so its JSON
     * form is taken at render time.
     */
    @Override
    public DocumentMutation set(String path, Value value) {
        return addObject(OpType.SET, path, value);
    }

    @Override
    public DocumentMutation set(FieldPath path, Value value) {
        return set(path.asPathString(), value);
    }

    /**
     * Primitives are autoboxed into the map (Boolean, Byte, Short, Integer, Long, Float, Double).
     * addObjectsToNode then picks the JSON number or boolean form from that boxed type.
     */
    @Override
    public DocumentMutation set(String path, boolean b) {
        return addObject(OpType.SET, path, b);
    }

    @Override
    public DocumentMutation set(FieldPath path, boolean b) {
        return set(path.asPathString(), b);
    }

    /**
     * The value is stored as a Byte, and rendering widens it to short. For example,
     * set("a",(byte)5) becomes {"a":5}, a plain JSON integer.
     */
    @Override
    public DocumentMutation set(String path, byte b) {
        return addObject(OpType.SET, path, b);
    }

    @Override
    public DocumentMutation set(FieldPath path, byte b) {
        return set(path.asPathString(), b);
    }

    @Override
    public DocumentMutation set(String path, short s) {
        return addObject(OpType.SET, path, s);
    }

    @Override
    public DocumentMutation set(FieldPath path, short s) {
        return set(path.asPathString(), s);
    }

    @Override
    public DocumentMutation set(String path, int i) {
        return addObject(OpType.SET, path, i);
    }

    @Override
    public DocumentMutation set(FieldPath path, int i) {
        return set(path.asPathString(), i);
    }

    @Override
    public DocumentMutation set(String path, long l) {
        return addObject(OpType.SET, path, l);
    }

    @Override
    public DocumentMutation set(FieldPath path, long l) {
        return set(path.asPathString(), l);
    }

    @Override
    public DocumentMutation set(String path, float f) {
        return addObject(OpType.SET, path, f);
    }

    @Override
    public DocumentMutation set(FieldPath path, float f) {
        return set(path.asPathString(), f);
    }

    @Override
    public DocumentMutation set(String path, double d) {
        return addObject(OpType.SET, path, d);
    }

    @Override
    public DocumentMutation set(FieldPath path, double d) {
        return set(path.asPathString(), d);
    }

    @Override
    public DocumentMutation set(String path, String value) {
        return addObject(OpType.SET, path, value);
    }

    @Override
    public DocumentMutation set(FieldPath path, String value) {
        return set(path.asPathString(), value);
    }

    /**
     * Rendered through the mapper's BigDecimal put, so the decimal value goes into the tree
     * without passing through double.
     */
    @Override
    public DocumentMutation set(String path, BigDecimal bd) {
        return addObject(OpType.SET, path, bd);
    }

    @Override
    public DocumentMutation set(FieldPath path, BigDecimal bd) {
        return set(path.asPathString(), bd);
    }

    /**
     * Temporal types become one-key wrapper objects at render time. An ODate renders as
     * {"$dateDay": toDateStr()}, and OTime, OTimestamp and OInterval below use "$time", "$date"
     * and "$interval".
     */
    @Override
    public DocumentMutation set(String path, ODate d) {
        return addObject(OpType.SET, path, d);
    }

    @Override
    public DocumentMutation set(FieldPath path, ODate d) {
        return set(path.asPathString(), d);
    }

    @Override
    public DocumentMutation set(String path, OTime t) {
        return addObject(OpType.SET, path, t);
    }

    @Override
    public DocumentMutation set(FieldPath path, OTime t) {
        return set(path.asPathString(), t);
    }

    @Override
    public DocumentMutation set(String path, OTimestamp ts) {
        return addObject(OpType.SET, path, ts);
    }

    @Override
    public DocumentMutation set(FieldPath path, OTimestamp ts) {
        return set(path.asPathString(), ts);
    }

    @Override
    public DocumentMutation set(String path, OInterval intv) {
        return addObject(OpType.SET, path, intv);
    }

    @Override
    public DocumentMutation set(FieldPath path, OInterval intv) {
        return set(path.asPathString(), intv);
    }

    /**
     * The buffer is stored by reference, not copied. The bytes encoded are the ones remaining when
     * asJsonString runs, so changing the buffer's position or contents in between changes the
     * output.
     */
    @Override
    public DocumentMutation set(String path, ByteBuffer bb) {
        return addObject(OpType.SET, path, bb);
    }

    @Override
    public DocumentMutation set(FieldPath path, ByteBuffer bb) {
        return set(path.asPathString(), bb);
    }

    /**
     * Lists and maps are stored by reference and converted with valueToTree only at render time.
     * Later changes to the collection therefore show up in the output, and an element the mapper
     * cannot serialize makes asJsonString fail.
     */
    @Override
    public DocumentMutation set(String path, List<? extends Object> list) {
        return addObject(OpType.SET, path, list);
    }

    @Override
    public DocumentMutation set(FieldPath path, List<? extends Object> list) {
        return set(path.asPathString(), list);
    }

    @Override
    public DocumentMutation set(String path, Map<String, ? extends Object> map) {
        return addObject(OpType.SET, path, map);
    }

    @Override
    public DocumentMutation set(FieldPath path, Map<String, ? extends Object> map) {
        return set(path.asPathString(), map);
    }

    /**
     * A Document is rendered by parsing its asJsonString back into a tree, so it is embedded as
     * nested JSON under the path rather than as a quoted string.
     */
    @Override
    public DocumentMutation set(String path, Document doc) {
        return addObject(OpType.SET, path, doc);
    }

    @Override
    public DocumentMutation set(FieldPath path, Document doc) {
        return set(path.asPathString(), doc);
    }

    /**
     * setOrReplace ops go under SETORREPLACE, which asJsonString emits as "$put"; this overload
     * records a null there.
     */
    @Override
    public DocumentMutation setOrReplaceNull(String path) {
        return addObject(OpType.SETORREPLACE, path, null);
    }

    @Override
    public DocumentMutation setOrReplaceNull(FieldPath path) {
        return setOrReplaceNull(path.asPathString());
    }

    @Override
    public DocumentMutation setOrReplace(String path, Value value) {
        return addObject(OpType.SETORREPLACE, path, value);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, Value value) {
        return setOrReplace(path.asPathString(), value);
    }

    @Override
    public DocumentMutation setOrReplace(String path, boolean b) {
        return addObject(OpType.SETORREPLACE, path, b);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, boolean b) {
        return setOrReplace(path.asPathString(), b);
    }

    @Override
    public DocumentMutation setOrReplace(String path, byte b) {
        return addObject(OpType.SETORREPLACE, path, b);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, byte b) {
        return setOrReplace(path.asPathString(), b);
    }

    @Override
    public DocumentMutation setOrReplace(String path, short s) {
        return addObject(OpType.SETORREPLACE, path, s);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, short s) {
        return setOrReplace(path.asPathString(), s);
    }

    @Override
    public DocumentMutation setOrReplace(String path, int i) {
        return addObject(OpType.SETORREPLACE, path, i);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, int i) {
        return setOrReplace(path.asPathString(), i);
    }

    @Override
    public DocumentMutation setOrReplace(String path, long l) {
        return addObject(OpType.SETORREPLACE, path, l);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, long l) {
        return setOrReplace(path.asPathString(), l);
    }

    @Override
    public DocumentMutation setOrReplace(String path, float f) {
        return addObject(OpType.SETORREPLACE, path, f);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, float f) {
        return setOrReplace(path.asPathString(), f);
    }

    @Override
    public DocumentMutation setOrReplace(String path, double d) {
        return addObject(OpType.SETORREPLACE, path, d);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, double d) {
        return setOrReplace(path.asPathString(), d);
    }

    @Override
    public DocumentMutation setOrReplace(String path, String string) {
        return addObject(OpType.SETORREPLACE, path, string);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, String string) {
        return setOrReplace(path.asPathString(), string);
    }

    @Override
    public DocumentMutation setOrReplace(String path, BigDecimal bd) {
        return addObject(OpType.SETORREPLACE, path, bd);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, BigDecimal bd) {
        return setOrReplace(path.asPathString(), bd);
    }

    @Override
    public DocumentMutation setOrReplace(String path, ODate d) {
        return addObject(OpType.SETORREPLACE, path, d);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, ODate d) {
        return setOrReplace(path.asPathString(), d);
    }

    @Override
    public DocumentMutation setOrReplace(String path, OTime t) {
        return addObject(OpType.SETORREPLACE, path, t);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, OTime t) {
        return setOrReplace(path.asPathString(), t);
    }

    @Override
    public DocumentMutation setOrReplace(String path, OTimestamp ts) {
        return addObject(OpType.SETORREPLACE, path, ts);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, OTimestamp ts) {
        return setOrReplace(path.asPathString(), ts);
    }

    @Override
    public DocumentMutation setOrReplace(String path, OInterval intv) {
        return addObject(OpType.SETORREPLACE, path, intv);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, OInterval intv) {
        return setOrReplace(path.asPathString(), intv);
    }

    @Override
    public DocumentMutation setOrReplace(String path, ByteBuffer bb) {
        return addObject(OpType.SETORREPLACE, path, bb);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, ByteBuffer bb) {
        return setOrReplace(path.asPathString(), bb);
    }

    @Override
    public DocumentMutation setOrReplace(String path, List<? extends Object> list) {
        return addObject(OpType.SETORREPLACE, path, list);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, List<? extends Object> list) {
        return setOrReplace(path.asPathString(), list);
    }

    @Override
    public DocumentMutation setOrReplace(String path, Map<String, ? extends Object> map) {
        return addObject(OpType.SETORREPLACE, path, map);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, Map<String, ? extends Object> map) {
        return setOrReplace(path.asPathString(), map);
    }

    @Override
    public DocumentMutation setOrReplace(String path, Document doc) {
        return addObject(OpType.SETORREPLACE, path, doc);
    }

    @Override
    public DocumentMutation setOrReplace(FieldPath path, Document doc) {
        return setOrReplace(path.asPathString(), doc);
    }

    /**
     * Append values are kept under APPEND with no check against the existing field. A list renders
     * through valueToTree, a String as a JSON string, and byte arrays or buffers as {"$binary":
     * base64}.
     */
    @Override
    public DocumentMutation append(String path, List<? extends Object> list) {
        return addObject(OpType.APPEND, path, list);
    }

    @Override
    public DocumentMutation append(FieldPath path, List<? extends Object> list) {
        return append(path.asPathString(), list);
    }

    @Override
    public DocumentMutation append(String path, String string) {
        return addObject(OpType.APPEND, path, string);
    }

    @Override
    public DocumentMutation append(FieldPath path, String string) {
        return append(path.asPathString(), string);
    }

    /**
     * This offset/length form throws at once and records nothing. The FieldPath variant below
     * delegates here and throws the same way.
     */
    @Override
    public DocumentMutation append(String path, byte[] value, int offset, int len) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public DocumentMutation append(FieldPath path, byte[] value, int offset, int len) {
        return append(path.asPathString(), value, offset, len);
    }

    /**
     * The array is stored by reference and Base64-encoded in full at render time.
     */
    @Override
    public DocumentMutation append(String path, byte[] value) {
        return addObject(OpType.APPEND, path, value);
    }

    @Override
    public DocumentMutation append(FieldPath path, byte[] value) {
        return append(path.asPathString(), value);
    }

    @Override
    public DocumentMutation append(String path, ByteBuffer value) {
        return addObject(OpType.APPEND, path, value);
    }

    @Override
    public DocumentMutation append(FieldPath path, ByteBuffer value) {
        return append(path.asPathString(), value);
    }

    /**
     * Merge values live under MERGE. The Document and Map forms share one per-path slot, so a
     * later merge on the same path replaces an earlier one before rendering.
     */
    @Override
    public DocumentMutation merge(String path, Document doc) {
        return addObject(OpType.MERGE, path, doc);
    }

    @Override
    public DocumentMutation merge(FieldPath path, Document doc) {
        return merge(path.asPathString(), doc);
    }

    /**
     * A Map merge is rendered through valueToTree, a Document merge through its JSON.
     */
    @Override
    public DocumentMutation merge(String path, Map<String, Object> map) {
        return addObject(OpType.MERGE, path, map);
    }

    @Override
    public DocumentMutation merge(FieldPath path, Map<String, Object> map) {
        return merge(path.asPathString(), map);
    }

    @Override
    public DocumentMutation increment(FieldPath path, byte inc) {
        return increment(path.asPathString(), inc);
    }

    /**
     * Increment and decrement amounts are stored exactly as given, and the sign is never flipped
     * for decrement. The two are told apart only by being rendered under "$decrement" instead of
     * "$increment". A byte amount renders as a short, as with set.
     */
    @Override
    public DocumentMutation increment(String path, byte inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, short inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation increment(String path, short inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(String path, int inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, int inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, long inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation increment(String path, long inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(String path, float inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, float inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation increment(String path, double inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, double inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation increment(String path, BigDecimal inc) {
        return addObject(OpType.INCREMENT, path, inc);
    }

    @Override
    public DocumentMutation increment(FieldPath path, BigDecimal inc) {
        return increment(path.asPathString(), inc);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, byte dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(String path, byte dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, short dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(String path, short dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(String path, int dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, int dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, long dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(String path, long dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(String path, float dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, float dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(String path, double dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, double dec) {
        return decrement(path.asPathString(), dec);
    }

    @Override
    public DocumentMutation decrement(String path, BigDecimal dec) {
        return addObject(OpType.DECREMENT, path, dec);
    }

    @Override
    public DocumentMutation decrement(FieldPath path, BigDecimal dec) {
        return decrement(path.asPathString(), dec);
    }

    /**
     * The path is stored as its own value, and the DELETE case of asJsonString reads these values
     * back as strings. So delete("a") and delete("b") render {"$delete":["a","b"]} in some order,
     * while a single delete("a") renders {"$delete":"a"}.
     */
    @Override
    public DocumentMutation delete(String path) {
        return addObject(OpType.DELETE, path, path);
    }

    @Override
    public DocumentMutation delete(FieldPath path) {
        return delete(path.asPathString());
    }

    /**
     * Each op type becomes one top-level key, for example {"$set": {"a": 1}}. Any exception while
     * rendering is rethrown as an OjaiException, instead of returning a partial string.
     */
    @Override
    public String asJsonString() {
        // The mapper comes from ThinDriver.getMapper. Each op type's values are rendered
        // independently into the shared root object.
        ObjectMapper mapper = ThinDriver.getMapper();
        ObjectNode rootNode = mapper.createObjectNode();

        try {
            for (Map.Entry<OpType, Map<String, Object>> entry : mutateVals.entrySet()) {
                // Values are first rendered generically as one-key objects such as {"a":1}; the
                // DELETE case below discards these.
                ArrayNode opNode = mapper.createArrayNode();
                Map<String, Object> values = entry.getValue();
                addObjectsToNode(opNode, values);

                switch (entry.getKey()) {
                case APPEND:
                    setOperation(rootNode, "$append", opNode);
                    break;
                case DECREMENT:
                    setOperation(rootNode, "$decrement", opNode);
                    break;
                case DELETE:
                    // For DELETE, the generic {"path":"path"} objects are dropped and replaced by
                    // the bare path strings held as values. The cast holds because delete is the
                    // only writer of DELETE and it stores only Strings.
                    opNode.removeAll();
                    for (Object fld : values.values()) {
                        opNode.add((String) fld);
                    }
                    setOperation(rootNode, "$delete", opNode);
                    break;
                case INCREMENT:
                    setOperation(rootNode, "$increment", opNode);
                    break;
                case MERGE:
                    setOperation(rootNode, "$merge", opNode);
                    break;
                case SET:
                    setOperation(rootNode, "$set", opNode);
                    break;
                case SETORREPLACE:
                    setOperation(rootNode, "$put", opNode);
                    break;
                default:
                    // All seven OpType constants have cases above, so this branch is reached only
                    // if a constant is added without one. The exception is then caught below and
                    // wrapped.
                    throw new IllegalStateException("Not a known mutation type");
                }
            }
            // Serialization happens only after every op type has been rendered, so a failure
            // anywhere yields no output at all.
            return mapper.writeValueAsString(rootNode);
        } catch (Exception ex) {
            throw new OjaiException("Cannot render the mutation: " + ex.getMessage(), ex);
        }
    }

    /**
     * Collapses a one-element array to that element, so readers must accept both shapes. Two sets
     * render {"$set":[{"a":1},{"b":2}]}, while one renders the bare object.
     */
    private void setOperation(ObjectNode rootNode, String operation, ArrayNode value) {
        if (value.size() == 1) {
            rootNode.set(operation, value.get(0));
        } else {
            rootNode.set(operation, value);
        }
    }

    /**
     * Builds one single-key ObjectNode per path and appends it to opNode in the inner map's
     * iteration order. null is tested first because instanceof is false for null, and a null value
     * would otherwise fall through to the unknown-type branch.
     */
    private void addObjectsToNode(ArrayNode opNode, Map<String, Object> values) throws IOException {
        ObjectMapper mapper = ThinDriver.getMapper();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            ObjectNode node = mapper.createObjectNode();
            String path = entry.getKey();
            Object v = entry.getValue();
            if (v == null) {
                node.putNull(path);
            } else if (v instanceof String) {
                node.put(path, (String) v);
            } else if (v instanceof Integer) {
                node.put(path, (int) v);
            } else if (v instanceof Short) {
                node.put(path, (short) v);
            } else if (v instanceof Double) {
                node.put(path, (double) v);
            } else if (v instanceof Float) {
                node.put(path, (float) v);
            } else if (v instanceof Long) {
                node.put(path, (long) v);
            } else if (v instanceof Byte) {
                // The byte is explicitly widened to short to select a numeric put overload; the
                // value is unchanged, so -3 stays -3.
                node.put(path, (short) (byte) v);
            } else if (v instanceof Boolean) {
                node.put(path, (boolean) v);
            } else if (v instanceof BigDecimal) {
                node.put(path, (BigDecimal) v);
            } else if (v instanceof Map) {
                // Maps and lists are serialized by valueToTree using the mapper's own rules. The
                // $dateDay, $binary and other wrappers in this method apply only to top-level
                // values, not to elements nested inside these collections.
                node.set(path, mapper.valueToTree(v));
            } else if (v instanceof List) {
                node.set(path, mapper.valueToTree(v));
            } else if (v instanceof ODate) {
                node.set(path, mapper.createObjectNode().put("$dateDay", ((ODate) v).toDateStr()));
            } else if (v instanceof OTime) {
                node.set(path, mapper.createObjectNode().put("$time", ((OTime) v).toTimeStr()));
            } else if (v instanceof OTimestamp) {
                // OTimestamp and OInterval are rendered with toString, whereas ODate and OTime use
                // their toDateStr and toTimeStr methods.
                node.set(path, mapper.createObjectNode().put("$date", v.toString()));
            } else if (v instanceof OInterval) {
                node.set(path, mapper.createObjectNode().put("$interval", v.toString()));
            } else if (v instanceof ByteBuffer) {
                // The remaining bytes, read through a duplicate so the buffer's position stays.
                ByteBuffer buffer = ((ByteBuffer) v).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                node.set(path, mapper.createObjectNode().put("$binary", Base64.getEncoder().encodeToString(bytes)));
            } else if (v instanceof byte[]) {
                node.set(path,
                        mapper.createObjectNode().put("$binary", Base64.getEncoder().encodeToString((byte[]) v)));
            } else if (v instanceof Document) {
                // Document and Value produce their own JSON, which is parsed back into a tree so
                // it nests as structure rather than as an escaped string. A parse failure surfaces
                // as IOException and is wrapped by asJsonString.
                node.set(path, mapper.readTree(((Document) v).asJsonString()));
            } else if (v instanceof Value) {
                node.set(path, mapper.readTree(((Value) v).asJsonString()));
            } else {
                // Any other type aborts the whole rendering; asJsonString rethrows this as an
                // OjaiException.
                throw new IllegalStateException("Not a known type");
            }
            opNode.add(node);
        }
    }

    @Override
    public String toString() {
        // Builds a document directly from the raw op map, keyed by OpType rather than by
        // $-operator names. Its output therefore differs from the layout that asJsonString
        // produces.
        return Json.newDocument(mutateVals).asJsonString();
    }
}
