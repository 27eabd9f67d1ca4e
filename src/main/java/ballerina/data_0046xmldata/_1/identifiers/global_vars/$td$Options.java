/*
 * Initializes v once with a $Options typedesc wrapping Options.get(); any code reading the static
 * field gets that same instance.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$Options;
import ballerina.data_0046xmldata._1.types.record_types.Options;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Options {

    public static TypedescValue v = new $Options(Options.get());

    private $td$Options() {}
}
