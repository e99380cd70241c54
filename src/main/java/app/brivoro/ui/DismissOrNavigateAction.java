/*
 * The mode picks the action: mode 0 runs target as a Function0, and any other mode treats target
 * as a SelfCheckFragment and pops its navigation back stack.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissOrNavigateAction implements Function0<Unit> {

    public final int mode;
    public final Object target;

    public DismissOrNavigateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            case 0:
                ((Function0<Unit>) target).invoke();
                break;
            default:
                // target must have the type its mode expects, or this cast throws
                // ClassCastException at call time.
                androidx.navigation.fragment.FragmentKt.findNavController((SelfCheckFragment) target).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
