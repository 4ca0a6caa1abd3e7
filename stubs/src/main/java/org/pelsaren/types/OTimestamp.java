/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.types;

import com.fasterxml.jackson.annotation.JsonValue;

import java.time.Instant;

/**
 * An instant in UTC.
 */
public final class OTimestamp {
  private final Instant instant;

  public OTimestamp(long millisSinceEpoch) {
    this.instant = Instant.ofEpochMilli(millisSinceEpoch);
  }

  /**
   * The instant in ISO-8601, for example 2026-12-18T10:15:30Z.
   */
  @JsonValue
  @Override
  public String toString() {
    return instant.toString();
  }
}
