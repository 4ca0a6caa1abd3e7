/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.exceptions;

/**
 * The root of the API's exceptions; unchecked.
 */
public class OjaiException extends RuntimeException {
  public OjaiException(String message) {
    super(message);
  }

  public OjaiException(String message, Throwable cause) {
    super(message, cause);
  }
}
