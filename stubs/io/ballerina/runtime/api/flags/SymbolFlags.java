// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.flags;

/** Bit flags on fields and symbols. */
public final class SymbolFlags {

    public static final long REQUIRED = 1;
    public static final long OPTIONAL = 2;

    private SymbolFlags() {
    }

    public static boolean isFlagOn(long flags, long flag) {
        return (flags & flag) == flag;
    }
}
