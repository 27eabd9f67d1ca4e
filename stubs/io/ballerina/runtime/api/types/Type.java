// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.types;

/** A runtime type. */
public interface Type {

    String getName();
}
