// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api;

/** A module identity: organisation, name and version. */
public class Module {

    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
