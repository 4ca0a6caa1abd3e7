/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store;

/**
 * A query condition, handed in by the caller, that gives its JSON form.
 */
public interface QueryCondition {
  String asJsonString();
}
