package app.lanravio.ui2;

import androidx.compose.runtime.FloatState;
import animation.values.ReadableState;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the current value of the wrapped state as a float.
 */
public final class FloatValueSupplier implements Function0<Object> {
    /**
     * Held as a ReadableState although the constructor only accepts a FloatState.
     */
    public final ReadableState valueState;

    public FloatValueSupplier(FloatState valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Reads the value when called, not when built. A non-Number value throws
        // ClassCastException.
        return ((Number) this.valueState.getValue()).floatValue();
    }
}
