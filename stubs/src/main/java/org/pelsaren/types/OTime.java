/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.types;

import com.fasterxml.jackson.annotation.JsonValue;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * A time of day without a date.
 */
public final class OTime {
  private final LocalTime time;

  public OTime(int hour, int minute, int second) {
    this.time = LocalTime.of(hour, minute, second);
  }

  /**
   * The time as HH:mm:ss.
   */
  @JsonValue
  public String toTimeStr() {
    return time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
  }
}
