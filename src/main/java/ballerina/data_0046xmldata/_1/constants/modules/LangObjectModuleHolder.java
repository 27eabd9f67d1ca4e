/*
 * Holds one shared runtime Module descriptor for the ballerina lang.object module, version 0.
 */
package ballerina.data_0046xmldata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class LangObjectModuleHolder {
    public static Module module = new Module("ballerina", "lang.object", "0", false);

    private LangObjectModuleHolder() {
    }
}
