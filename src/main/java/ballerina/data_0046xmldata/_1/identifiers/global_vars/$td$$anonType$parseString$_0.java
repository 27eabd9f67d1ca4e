/*
 * Holds the typedesc for the anonymous parseString record type. It wraps the record type returned
 * by $anonType$parseString$_0.get() in its matching typedesc class once, on first class use.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseString$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$parseString$_0 {
    public static TypedescValue v =
            new $$anonType$parseString$_0($anonType$parseString$_0.get());

    private $td$$anonType$parseString$_0() {
    }
}
