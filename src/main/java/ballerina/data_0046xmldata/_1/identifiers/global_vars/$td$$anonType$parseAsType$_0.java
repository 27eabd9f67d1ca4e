/*
 * Holds the typedesc for the anonymous parseAsType record type. It wraps the record type returned
 * by $anonType$parseAsType$_0.get() in its matching typedesc class once, on first class use.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseAsType$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$parseAsType$_0 {
    public static TypedescValue v =
            new $$anonType$parseAsType$_0($anonType$parseAsType$_0.get());

    private $td$$anonType$parseAsType$_0() {
    }
}
