/*
 * Action whose target type depends on kind. kind 0 sets a Boolean MutableState to false; any other
 * kind pops the back stack of a NavController.
 */
package app.account;

import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction
implements Function0 {
    public final int kind;
    public final Object target;

    public ResetFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        switch (kind) {
            default: {
                NavController navController = (NavController)this.target;
                // A null controller is skipped, so the call does nothing but still returns Unit.
                if (navController != null) {
                    navController.popBackStack();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: 
        }
        ((MutableState)this.target).setValue(Boolean.FALSE);
        unit = Unit.INSTANCE;
        return unit;
    }
}
