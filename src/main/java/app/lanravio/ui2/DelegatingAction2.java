/*
 * Runs the wrapped action and returns Unit. Both switch branches do the same thing, so the stored
 * index does not change the outcome.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements Function0<Unit> {
    public final int index;
    public final Function0 action;

    public DelegatingAction2(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;

            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
