/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store;

import org.pelsaren.Document;
import org.pelsaren.exceptions.OjaiException;

/**
 * A connection to a document database that creates and opens its stores.
 */
public interface Connection {
  DocumentStore createStore(String storeName) throws OjaiException;

  DocumentStore createStore(String storeName, Document options) throws OjaiException;

  DocumentStore getStore(String storeName) throws OjaiException;

  DocumentStore getStore(String storeName, Document options) throws OjaiException;
}
