/*
 * Callback that writes false to the captured Boolean state on every invoke; repeated calls leave
 * the value false.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearFlagAction implements Function0<Unit> {

    public final MutableState<Boolean> state;

    public ClearFlagAction(MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
