/*
 * Gives parseStream its runtime function type: a required stream input, optional SourceOptions and
 * typedesc, and a ParseResultUnion result. The stream type is assembled here from the shared
 * ByteArrayType.arrayType as the element type and OptionalError.get() as the completion type. Each
 * value the stream yields is therefore a whole byte array, not a single byte.
 */
package ballerina.data_0046xmldata._1.constants.function_types;

import ballerina.data_0046xmldata._1.constants.array_types.ByteArrayType;
import ballerina.data_0046xmldata._1.constants.modules.XmldataModuleHolder;
import ballerina.data_0046xmldata._1.constants.type_ref_types.SourceOptions;
import ballerina.data_0046xmldata._1.constants.union_types.OptionalError;
import ballerina.data_0046xmldata._1.constants.union_types.ParseResultUnion;
import ballerina.data_0046xmldata._1.types.record_types.$anonType$parseStream$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The BStreamType constructor takes the element type first and the completion type second, so
 * swapping those arguments would describe a different stream. Changing either one changes which
 * streams callers may pass. The anonymous record get() and OptionalError.get() both run during
 * this class's static initialisation.
 */
public class parseStream {
    /**
     * The stream's completion type is OptionalError, so the stream may end with an error. options
     * and t default through "$parseStream_options" and "$parseStream_t". The result is
     * ParseResultUnion.
     */
    public static FunctionType v = new BFunctionType(XmldataModuleHolder.module,
                                                                new Parameter[]{new Parameter("s", false, null,
                                                                                              new BStreamType(ByteArrayType.arrayType,
                                                                                                              OptionalError.get())),
                                                                                new Parameter("options", true,
                                                                                              "$parseStream_options",
                                                                                              SourceOptions.get()),
                                                                                new Parameter("t", true, "$parseStream_t",
                                                                                              new BTypedescType($anonType$parseStream$_0.get()))},
                                                                null, ParseResultUnion.get(),
                                                                536870944L, "parseStream");
}
