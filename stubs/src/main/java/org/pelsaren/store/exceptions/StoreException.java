/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store.exceptions;

import org.pelsaren.exceptions.OjaiException;

/**
 * A store operation failed.
 */
public class StoreException extends OjaiException {
  public StoreException(String message) {
    super(message);
  }

  public StoreException(String message, Throwable cause) {
    super(message, cause);
  }
}
