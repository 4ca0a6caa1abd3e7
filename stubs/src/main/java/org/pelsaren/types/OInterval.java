/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.types;

import com.fasterxml.jackson.annotation.JsonValue;

import java.time.Duration;

/**
 * A span of time.
 */
public final class OInterval {
  private final Duration duration;

  public OInterval(long milliseconds) {
    this.duration = Duration.ofMillis(milliseconds);
  }

  /**
   * The span in ISO-8601, for example PT1H30M.
   */
  @JsonValue
  @Override
  public String toString() {
    return duration.toString();
  }
}
