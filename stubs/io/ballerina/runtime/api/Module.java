// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api;

/** A module identity: organisation, name and version, which nothing here reads. */
public class Module {

    /**
     * Unlike the runtime's Module, this stub stores none of its arguments.
     */
    public Module(String org, String name, String version, boolean isTestPkg) {
    }
}
