// Stand-in for the language runtime, written from its callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Value conversions. */
public final class TypeChecker {

    private TypeChecker() {
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return floatToInt(((Number) value).doubleValue());
        }
        // Decimals arrive as BigDecimal here, rounded half-even; the runtime passes decimal values
        // as its own DecimalValue type instead.
        if (value instanceof BigDecimal) {
            try {
                return ((BigDecimal) value).setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            } catch (ArithmeticException e) {
                throw cannotConvert(value);
            }
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof BString) {
            try {
                return Long.parseLong(((BString) value).getValue().trim());
            } catch (NumberFormatException e) {
                throw cannotConvert(value);
            }
        }
        throw cannotConvert(value);
    }

    private static long floatToInt(double d) {
        double r = Math.rint(d);
        if (Double.isNaN(r) || r < -0x1p63 || r >= 0x1p63) {
            throw cannotConvert(d);
        }
        return (long) r;
    }

    private static ErrorValue cannotConvert(Object value) {
        return new ErrorValue(StringUtils.fromString("cannot convert '" + value + "' to type 'int'"));
    }
}
