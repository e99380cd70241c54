/*
 * Composable content block that renders the captured onboarding fragment's OnboardingScreen with
 * the composer it receives.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnboardingContent implements kotlin.jvm.functions.Function2 {
    public final LorranorOnboardingFragment $this_composable;

    /**
     * The int argument is dropped and only the fragment is kept, so instances built with different
     * ints behave the same.
     */
    public OnboardingContent(LorranorOnboardingFragment lorranorOnboardingFragment, int i) {
        this.$this_composable = lorranorOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Delegates to OnboardingScreen with fixed flags RecomposeScopeImplKt.updateChangedFlags(1), and the caller's second
        // argument plays no part.
        this.$this_composable.OnboardingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
