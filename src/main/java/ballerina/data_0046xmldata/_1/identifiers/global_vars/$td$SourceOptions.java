/*
 * Holds the TypedescValue built from SourceOptions.get() through $SourceOptions, created once at
 * class initialization and exposed as static field v.
 */
package ballerina.data_0046xmldata._1.identifiers.global_vars;

import ballerina.data_0046xmldata._1.typedescs.$SourceOptions;
import ballerina.data_0046xmldata._1.types.record_types.SourceOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SourceOptions {

    public static TypedescValue v = new $SourceOptions(SourceOptions.get());

    private $td$SourceOptions() {}
}
