package bravonix;

import kotlin.jvm.functions.Function1;

/**
 * Same mapping as HexFormatFunction: 10 gives "0A", 300 gives "12C", and -1 gives "FFFFFFFF".
 */
public final class HexFormatFunctionAlt implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Two-digit upper-case hex representation of the value
        return String.format("%02X", (Integer) obj);
    }
}
