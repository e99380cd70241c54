/*
 * Callback that sets the captured waitingForAB state to false each time it runs. The state object
 * is shared with its creator, so the creator sees the change.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0<Unit> {
    public final MutableState<Boolean> $waitingForAB;

    public ClearStateAction(MutableState<Boolean> mutableState) {
        this.$waitingForAB = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$waitingForAB.setValue(false);
        return Unit.INSTANCE;
    }
}
