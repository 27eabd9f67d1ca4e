/*
 * Exposes a single static TypedescValue, created during class initialization from
 * $anonType$schema$validate$_0.get() and read through the public field v; the class cannot be
 * instantiated from outside.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$$anonType$schema$validate$_0;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$schema$validate$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$schema$validate$_0 {

    public static TypedescValue v = new $$anonType$schema$validate$_0($anonType$schema$validate$_0.get());

    private $td$$anonType$schema$validate$_0() {}
}
