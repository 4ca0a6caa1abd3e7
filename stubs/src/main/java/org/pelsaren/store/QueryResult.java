/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store;

import org.pelsaren.Document;

/**
 * The documents that a find returns.
 */
public interface QueryResult extends Iterable<Document> {
}
