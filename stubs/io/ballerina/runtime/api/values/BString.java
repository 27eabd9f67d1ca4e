// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.values;

/** A runtime string value. */
public interface BString {

    String getValue();
}
