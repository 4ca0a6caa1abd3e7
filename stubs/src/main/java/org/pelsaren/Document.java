/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren;

/**
 * A JSON document.
 */
public interface Document {
  String asJsonString();
}
