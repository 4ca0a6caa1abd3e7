/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A value held in a document.
 */
public interface Value {
  /**
   * The value as JSON text.
   */
  @JsonValue
  @JsonRawValue
  String asJsonString();
}
