package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function, and setModule, which records the module for the code that needs it.
 */
public class init {
    /**
     * Null until setModule runs.
     */
    private static volatile Module module;

    private init() {
    }

    public static void init(Strand strand) {
        setModule(strand);
    }

    /**
     * The strand is not used here. The module always comes from XmldataModuleHolder.
     */
    public static void setModule(Strand strand) {
        module = XmldataModuleHolder.module;
    }

    public static Module getModule() {
        return module;
    }
}
