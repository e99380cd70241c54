/*
 * Click action that resets valueState to null and then sets flagState to false, in that order, on
 * each invoke.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateAction22 implements Function0<Unit> {
    public final MutableState valueState;
    public final MutableState flagState;

    public ResetStateAction22(MutableState valueState, MutableState flagState) {
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Unit invoke() {
        this.valueState.setValue(null);
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
