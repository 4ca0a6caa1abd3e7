/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.store;

/**
 * One operation of a DocumentMutation.
 */
public interface MutationOp {
}
