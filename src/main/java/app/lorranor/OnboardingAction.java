package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment;

public final class OnboardingAction implements oy.a_2 {
    public final int kind;
    public final Object $this_composable;

    public OnboardingAction(Object obj, int i) {
        this.kind = i;
        this.$this_composable = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a LorranorOnboardingFragment and other kinds need an x0.m1_2, and a
        // mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                m5.c_2.a((LorranorOnboardingFragment) this.$this_composable).y();
                return yx.c0_2.a;
            default:
                ((x0.m1_2) this.$this_composable).setValue(Boolean.TRUE);
                return yx.c0_2.a;
        }
    }
}
