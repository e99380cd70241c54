/*
 * The mode decides how target is used: mode 0 invokes it as a Function0, and any other mode writes
 * false to it as a Boolean state.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FlagResetAction implements Function0<Unit> {

    public final int mode;
    public final Object target;

    public FlagResetAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            case 0:
                ((Function0<Unit>) target).invoke();
                break;
            default:
                ((MutableState<Boolean>) target).setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
