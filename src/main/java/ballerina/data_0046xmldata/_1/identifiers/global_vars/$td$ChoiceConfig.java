/*
 * Builds one $ChoiceConfig typedesc from ChoiceConfig.get() when the class initializes and
 * publishes it through the static field v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$ChoiceConfig;
import ballerina.data_0046xmldata._1.types.record_types.ChoiceConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ChoiceConfig {

    public static TypedescValue v = new $ChoiceConfig(ChoiceConfig.get());

    private $td$ChoiceConfig() {}
}
