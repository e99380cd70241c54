package bravonix;

import kotlin.jvm.functions.Function1;

/**
 * Maps an Integer to hex text: 10 gives "0A", 300 gives "12C", and -1 gives "FFFFFFFF".
 */
public final class HexFormatFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Two-digit upper-case hex representation of the value
        return String.format("%02X", (Integer) obj);
    }
}
