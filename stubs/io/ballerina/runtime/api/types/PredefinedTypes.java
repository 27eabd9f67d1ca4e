// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.math.BigDecimal;

/** The built-in types. */
public final class PredefinedTypes {

    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, Boolean.FALSE);
    public static final Type TYPE_BYTE = new BType("byte", null, 0L);
    public static final Type TYPE_INT = new BType("int", null, 0L);
    public static final Type TYPE_FLOAT = new BType("float", null, 0.0d);
    public static final Type TYPE_DECIMAL = new BType("decimal", null, BigDecimal.ZERO);
    public static final Type TYPE_STRING = new BType("string", null, StringUtils.fromString(""));
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_ERROR = new BType("error", null);

    public static final Type TYPE_ELEMENT = new BXmlType("xml:Element", null, false);
    public static final Type TYPE_TEXT = new BXmlType("xml:Text", null, false);
    public static final Type TYPE_COMMENT = new BXmlType("xml:Comment", null, false);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BXmlType("xml:ProcessingInstruction", null, false);
    /**
     * This stub's BXmlType drops the constraint passed here, unlike the runtime's BXmlType, which
     * keeps it.
     */
    public static final Type TYPE_XML = new BXmlType("xml", TYPE_ANY, false);

    private PredefinedTypes() {
    }
}
