/*
 * Callback that resets one shared Compose state to null each time it runs, then returns Unit.
 */
package app.more.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0<Unit> {
    public final MutableState state;

    public ClearStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
