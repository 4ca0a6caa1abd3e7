/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.types;

import com.fasterxml.jackson.annotation.JsonValue;

import java.time.LocalDate;

/**
 * A date without a time of day.
 */
public final class ODate {
  private final LocalDate date;

  public ODate(int year, int month, int dayOfMonth) {
    this.date = LocalDate.of(year, month, dayOfMonth);
  }

  /**
   * The date as yyyy-MM-dd.
   */
  @JsonValue
  public String toDateStr() {
    return date.toString();
  }
}
