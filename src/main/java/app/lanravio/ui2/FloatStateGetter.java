/*
 * Supplier that reads the wrapped state on every call and returns it as a float, giving callers
 * the latest value rather than a snapshot.
 */
package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.FloatState;
import animation.values.ReadableState;

public final class FloatStateGetter implements Function0 {
    public final FloatState state;

    public FloatStateGetter(ReadableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((Number) state.getValue()).floatValue();
    }
}
