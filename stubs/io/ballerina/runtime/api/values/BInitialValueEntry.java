// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

/** Marker for an initial value handed to a constructor. */
public interface BInitialValueEntry {
}
