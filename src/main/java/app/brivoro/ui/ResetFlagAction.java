package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetFlagAction implements Function0<Unit> {
    public final MutableState flag;

    public ResetFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        // flag is a raw MutableState, so nothing checks that it holds a Boolean.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
