/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren;

/**
 * A value held in a document.
 */
public interface Value {
}
