/*
 * Callback with two behaviours, selected by kind. Kind 0 invokes target as a Function0. Any other
 * kind navigates up from target, which it treats as a fragment.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.NavigationHelper;

public final class DelegatingAction3 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DelegatingAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Every kind other than 0 reaches default, so target must then be the fragment type or the
        // cast throws.
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavigationHelper.findNavController((BrivoRoUpdateProgramFragment) target).navigateUp();
                    return Unit.INSTANCE;
                }
        }
    }
}
