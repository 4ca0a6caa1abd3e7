/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store;

import org.pelsaren.FieldPath;
import org.pelsaren.store.exceptions.StoreException;

/**
 * A store of documents, queried with find.
 */
public interface DocumentStore {
  QueryResult find() throws StoreException;

  QueryResult findQuery(Query query) throws StoreException;

  QueryResult findQuery(String jsonQuery) throws StoreException;

  QueryResult find(String... fieldPaths) throws StoreException;

  QueryResult find(FieldPath... fieldPaths) throws StoreException;

  QueryResult find(QueryCondition condition) throws StoreException;

  QueryResult find(QueryCondition condition, String... fieldPaths) throws StoreException;

  QueryResult find(QueryCondition condition, FieldPath... fieldPaths) throws StoreException;
}
