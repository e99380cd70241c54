package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped action for kind 0; otherwise calls M() on the view model. */
public final class DelegatingAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a Function0 target and any other kind needs a LanvoTroViewModel. Otherwise
        // the cast throws.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((LanvoTroViewModel) target).M();
                return Unit.INSTANCE;
        }
    }
}
