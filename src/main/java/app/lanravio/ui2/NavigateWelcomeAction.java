/*
 * Callback with two behaviours chosen by kind: it either runs a wrapped callback or posts the
 * account-to-welcome navigation action to a controller.
 */
package app.lanravio.ui2;

import com.zalvidor.mystarkey.release.R;
import app.learn.listeners.PositionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateWelcomeAction implements Function0<Unit> {
    /**
     * Kind 0 runs target as a Function0. Other kinds need a androidx.navigation.NavController target.
     */
    public final int kind;
    public final Object target;

    public NavigateWelcomeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Only exactly 0 selects the wrapped callback.
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Every other kind, negative values included, takes this branch, and a target that
                // is not a NavController throws ClassCastException.
                PositionDispatcher.postPosition(R.id.action_navigation_account_to_navgraph_welcome, (androidx.navigation.NavController) target);
                return Unit.INSTANCE;
        }
    }
}
