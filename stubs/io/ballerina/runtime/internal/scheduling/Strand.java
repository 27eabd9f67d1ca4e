// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal.scheduling;

/** The execution context handed to generated functions; carries nothing here. */
public class Strand {

    public Strand() {
    }
}
