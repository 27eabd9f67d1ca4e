/*
 * Holds a static TypedescValue for NamespaceConfig, constructed as new
 * $NamespaceConfig(NamespaceConfig.get()) during class initialization; the holder cannot be
 * instantiated from outside.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$NamespaceConfig;
import ballerina.data_0046xmldata._1.types.record_types.NamespaceConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$NamespaceConfig {

    public static TypedescValue v = new $NamespaceConfig(NamespaceConfig.get());

    private $td$NamespaceConfig() {}
}
