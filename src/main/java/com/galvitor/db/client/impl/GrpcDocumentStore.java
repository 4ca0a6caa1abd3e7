/*
 * Extends DocumentStore with find and findQuery overloads that add a checkStreamDead flag, a boxed
 * Long timeout, or both. These combine with each query form (no argument, Query, query string,
 * QueryCondition) and with String or FieldPath projections. The interface declares signatures
 * only, with no defaults, so an implementation must supply every variant, including the base forms
 * redeclared at the end.
 */
package com.galvitor.db.client.impl;

import org.pelsaren.FieldPath;
import org.pelsaren.annotation.API;
import org.pelsaren.store.DocumentStore;
import org.pelsaren.store.Query;
import org.pelsaren.store.QueryCondition;
import org.pelsaren.store.QueryResult;
import org.pelsaren.store.exceptions.StoreException;

public interface GrpcDocumentStore extends DocumentStore {
  /**
   * The boolean variants pass only a checkStreamDead flag, and the Long variants only a timeout;
   * the three-argument forms take both.
   */
  public QueryResult find(Query query, boolean checkStreamDead) throws StoreException;
  public QueryResult find(Query query, Long timeout) throws StoreException;
  public QueryResult find(Query query, Long timeout, boolean checkStreamDead) throws StoreException;
  public QueryResult find(boolean checkStreamDead) throws StoreException;
  public QueryResult find(Long timeout) throws StoreException;
  public QueryResult find(Long timeout, boolean checkStreamDead) throws StoreException;
  public QueryResult findQuery(Query query, boolean checkStreamDead) throws StoreException;
  public QueryResult findQuery(Query query, Long timeout) throws StoreException;
  public QueryResult findQuery(Query query, Long timeout, boolean checkStreamDead);
  public QueryResult findQuery(String queryString, boolean checkStreamDead) throws StoreException;
  public QueryResult findQuery(String queryString, Long timeout) throws StoreException;
  public QueryResult findQuery(String queryString, Long timeout, boolean checkStreamDead) throws StoreException;
  /**
   * Field-path variants put the varargs last. A call such as find(true) with no paths resolves to
   * the non-varargs find(boolean), because Java prefers non-varargs matches.
   */
  public QueryResult find(boolean checkStreamDead, String... fieldPaths) throws StoreException;
  public QueryResult find(Long timeout, String... fieldPaths) throws StoreException;
  public QueryResult find(Long timeout, boolean checkStreamDead, String... fieldPaths) throws StoreException;
  public QueryResult find(boolean checkStreamDead, FieldPath... fieldPaths) throws StoreException;
  public QueryResult find(Long timeout, FieldPath... fieldPaths) throws StoreException;
  public QueryResult find(Long timeout, boolean checkStreamDead, FieldPath... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, Long timeout) throws StoreException;
  /**
   * Parameter order is not uniform. This overload takes (condition, checkStreamDead, timeout),
   * while the field-path forms take (condition, timeout, checkStreamDead, paths), so each call
   * must match its signature exactly.
   */
  public QueryResult find(QueryCondition condition, boolean checkStreamDead, Long timeout) throws StoreException;
  public QueryResult find(QueryCondition condition, boolean checkStreamDead) throws StoreException;
  public QueryResult find(QueryCondition condition, boolean checkStreamDead, String... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, Long timeout, String... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, Long timeout, boolean checkStreamDead, String... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, boolean checkStreamDead, FieldPath... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, Long timeout, FieldPath... fieldPaths) throws StoreException;
  public QueryResult find(QueryCondition condition, Long timeout, boolean checkStreamDead, FieldPath... fieldPaths) throws StoreException;

  public QueryResult find(@API.NonNullable Query query) throws StoreException;
  @Override
  public QueryResult find() throws StoreException;
  @Override
  public QueryResult findQuery(@API.NonNullable Query query) throws StoreException;
  @Override
  public QueryResult findQuery(@API.NonNullable String jsonQuery) throws StoreException;
  @Override
  public QueryResult find(@API.NonNullable String... fieldPaths) throws StoreException;
  @Override
  public QueryResult find(@API.NonNullable FieldPath... fieldPaths) throws StoreException;
  @Override
  public QueryResult find(@API.NonNullable QueryCondition condition) throws StoreException;
  @Override
  public QueryResult find(@API.NonNullable QueryCondition condition, @API.NonNullable String... fieldPaths)
      throws StoreException;
  @Override
  public QueryResult find(@API.NonNullable QueryCondition condition, @API.NonNullable FieldPath... fieldPaths)
      throws StoreException;
}
