/*
 * Adds each drag delta to a shared MutableFloatState, so the offset holds the sum of all deltas
 * since it was last set. The first argument is unused, and a non-Number second argument fails the
 * cast.
 */
package onboarding;

/** Adds a drag delta to a swipe offset. */
public final class FloatStateAddSecond implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatStateAddSecond(androidx.compose.runtime.MutableFloatState floatState) {
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj2).floatValue();
        androidx.compose.runtime.MutableFloatState floatState = this.state;
        // Example: offset 5 plus delta 5 gives 10.
        floatState.setFloatValue(floatState.getFloatValue() + floatValue);
        return kotlin.Unit.INSTANCE;
    }
}
