package app.brivoro.ui;

import app.lanravio.LanvoTroViewModel;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Kind 0 needs a LanvoTroViewModel target and refreshes it. Any other kind needs a
 * FeatureFlagFragment. A mismatched target throws ClassCastException.
 */
public final class SwitchedAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public SwitchedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((LanvoTroViewModel) this.target).refresh();
                return Unit.INSTANCE;
            default:
                androidx.navigation.fragment.FragmentKt.findNavController((FeatureFlagFragment) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
