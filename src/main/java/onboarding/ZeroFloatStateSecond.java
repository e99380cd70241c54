/*
 * Callback that ignores its single argument and writes 0 into the shared MutableFloatState,
 * discarding whatever offset it held.
 */
package onboarding;

/** Resets a swipe offset back to zero. */
public final class ZeroFloatStateSecond implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final androidx.compose.runtime.MutableFloatState state;

    public ZeroFloatStateSecond(androidx.compose.runtime.MutableFloatState floatState) {
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        this.state.setFloatValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
