/*
 * Two-mode callback: mode 0 clears target as a Boolean state, and any other mode calls target as a
 * Function1 with true; only the second mode passes true.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FlagSetAction implements Function0<Unit> {

    public final Object target;
    public final int mode;

    public FlagSetAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            case 0:
                ((MutableState<Boolean>) target).setValue(false);
                break;
            default:
                ((Function1<Boolean, Unit>) target).invoke(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
