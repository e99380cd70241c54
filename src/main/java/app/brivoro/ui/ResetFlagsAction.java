/*
 * Each invoke resets the captured view model, then sets flag to true and flagTwo to false, in that
 * order.
 */
package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFlagsAction implements Function0<Unit> {

    public final MutableState<Boolean> flag;
    public final MutableState<Boolean> flagTwo;
    public final BrivoRoViewModel session;

    public ResetFlagsAction(BrivoRoViewModel session, MutableState<Boolean> flag, MutableState<Boolean> flagTwo) {
        this.session = session;
        this.flag = flag;
        this.flagTwo = flagTwo;
    }

    @Override
    public Unit invoke() {
        // If reset throws, neither state is written.
        session.reset();
        Boolean boolTrue = true;
        flag.setValue(boolTrue);
        Boolean boolFalse = false;
        flagTwo.setValue(boolFalse);
        return Unit.INSTANCE;
    }
}
