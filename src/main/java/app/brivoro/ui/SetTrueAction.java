/*
 * Callback that writes true to the captured Boolean state each time it is invoked; repeated calls
 * leave it true.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetTrueAction implements Function0<Unit> {

    public final MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        Boolean boolTrue = true;
        state.setValue(boolTrue);
        return Unit.INSTANCE;
    }
}
