/*
 * A no-argument callback with two behaviours chosen by kind: kind 0 pops the onboarding fragment's
 * navigation back stack, and any other kind sets a Compose boolean state to TRUE.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment;

public final class OnboardingAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch that invoke takes; it is fixed at construction.
     */
    public final int kind;
    public final Object $this_composable;

    public OnboardingAction(Object obj, int i) {
        this.kind = i;
        this.$this_composable = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a LorranorOnboardingFragment and other kinds need an androidx.compose.runtime.MutableState, and a
        // mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The Boolean returned by popBackStack, false when there was nothing to pop, is
                // ignored.
                androidx.navigation.fragment.FragmentKt.findNavController((LorranorOnboardingFragment) this.$this_composable).popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.$this_composable).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
