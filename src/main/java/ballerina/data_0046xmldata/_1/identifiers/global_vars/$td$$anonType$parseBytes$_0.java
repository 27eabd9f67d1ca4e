/*
 * Holds the typedesc for the anonymous parseBytes record type. It wraps the record type returned
 * by $anonType$parseBytes$_0.get() in its matching typedesc class once, on first class use.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseBytes$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$parseBytes$_0 {
    public static TypedescValue v =
            new $$anonType$parseBytes$_0($anonType$parseBytes$_0.get());

    private $td$$anonType$parseBytes$_0() {
    }
}
