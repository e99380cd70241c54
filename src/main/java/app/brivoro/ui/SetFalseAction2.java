/*
 * Click action that writes Boolean.FALSE into the captured MutableState on each invoke and returns
 * Unit.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetFalseAction2 implements Function0<Unit> {
    public final MutableState state;

    public SetFalseAction2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
