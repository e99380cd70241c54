/*
 * Callback that ignores its argument and resets the shared MutableFloatState to 0, so later
 * additions start from zero.
 */
package onboarding;

/** Resets a swipe offset back to zero. */
public final class ZeroFloatStateThird implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final androidx.compose.runtime.MutableFloatState state;

    public ZeroFloatStateThird(androidx.compose.runtime.MutableFloatState floatState) {
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        this.state.setFloatValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
