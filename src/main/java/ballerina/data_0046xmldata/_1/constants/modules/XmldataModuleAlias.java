/*
 * Holds a shared Module for ballerina data.xmldata version 1, separate from XmldataModuleHolder's
 * instance.
 */
package ballerina.data_0046xmldata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class XmldataModuleAlias {
    public static Module module = new Module("ballerina", "data.xmldata", "1", false);

    private XmldataModuleAlias() {
    }
}
