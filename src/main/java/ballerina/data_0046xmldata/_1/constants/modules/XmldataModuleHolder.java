/*
 * Holds the shared data.xmldata version 1 Module that the function-type holders pass to
 * BFunctionType.
 */
package ballerina.data_0046xmldata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class XmldataModuleHolder {
    public static Module module = new Module("ballerina", "data.xmldata", "1", false);

    private XmldataModuleHolder() {
    }
}
