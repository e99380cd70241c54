/*
 * Runs the wrapped action on each invoke. kind chooses a switch branch, but kind 0 and every other
 * value both call action once and return Unit.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedAction
implements Function0<kotlin.Unit> {
    public final int kind;
    public final Function0 action;

    public ChainedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
