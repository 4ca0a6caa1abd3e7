/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.annotation;

/**
 * Annotations that mark how an API element may be used.
 */
public @interface API {
  /**
   * The annotated parameter must not be null.
   */
  @interface NonNullable {
  }
}
