/*
 * A drag callback that adds each reported float delta to a shared float state, so the state holds
 * the running offset. Example: starting from 0, deltas of 12 and then -5 leave the state at 7.
 */
package onboarding;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class DragOffsetUpdater implements Function2<Object, Object, kotlin.Unit> {
    public final MutableFloatState offsetState;

    public DragOffsetUpdater(MutableFloatState floatState) {
        this.offsetState = floatState;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange dragEvent = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // The second argument must be a Float; unboxing null throws NullPointerException.
        float floatValue = (Float) obj2;
        MutableFloatState floatState = offsetState;
        floatState.setFloatValue(floatState.getFloatValue() + floatValue);
        return Unit.INSTANCE;
    }
}
