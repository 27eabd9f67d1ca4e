/*
 * Holds the typedesc for the anonymous parseStream record type. It wraps the record type returned
 * by $anonType$parseStream$_0.get() in its matching typedesc class once, on first class use.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseStream$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$parseStream$_0 {
    public static TypedescValue v =
            new $$anonType$parseStream$_0($anonType$parseStream$_0.get());

    private $td$$anonType$parseStream$_0() {
    }
}
