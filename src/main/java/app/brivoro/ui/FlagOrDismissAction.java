package app.brivoro.ui;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagOrDismissAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public FlagOrDismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // kind 0 needs an MutableState target and any other kind needs a NavController. A mismatch throws
        // ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
