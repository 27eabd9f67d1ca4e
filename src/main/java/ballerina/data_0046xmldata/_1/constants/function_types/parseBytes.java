/*
 * Runtime signature of parseBytes: a required byte-array input s taken from
 * ByteArrayType.arrayType, then optional SourceOptions and a typedesc t. The input type is read
 * from a static field, not built by a get() call, and parseStream reads that same field as its
 * stream element type.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.array_types.ByteArrayType;
import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.SourceOptions;
import ballerina.data_0046xmldata._1.constants.union_types.ParseResultUnion;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseBytes$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * s is required, and options and t come after it, so a call may pass only the bytes. Because this
 * descriptor and parseStream refer to the same ByteArrayType.arrayType field, changing that
 * field's type affects both signatures.
 */
public class parseBytes {
    /**
     * options and t are optional, with defaults from "$parseBytes_options" and "$parseBytes_t". t
     * uses its own anonymous record type, separate from the other parse functions. The result type
     * is the same ParseResultUnion as the other parse functions.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("s", false, null,
                                                                                              ByteArrayType.arrayType),
                                                                                new Parameter("options", true,
                                                                                              "$parseBytes_options",
                                                                                              SourceOptions.get()),
                                                                                new Parameter("t", true, "$parseBytes_t",
                                                                                              new BTypedescType($anonType$parseBytes$_0.get()))},
                                                                null, ParseResultUnion.get(), 536870944L,
                                                                "parseBytes");
}
