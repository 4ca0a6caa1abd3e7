/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren;

/**
 * A path to a field, its segments joined by dots, for example "address.city".
 */
public final class FieldPath {
  private final String path;

  public FieldPath(String path) {
    this.path = path;
  }

  public String asPathString() {
    return path;
  }
}
