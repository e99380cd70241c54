/*
 * Compose content lambda that forwards its captured enabled flag, status State and message,
 * together with the composer, to OnboardingConsentFragment.ConsentScreen.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentStatusContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final OnboardingConsentFragment fragment;

    public final boolean enabled;
    /**
     * A read-only State; this class only passes it on and never reads or writes its value.
     */
    public final State statusState;
    public final String message;

    public ConsentStatusContent(OnboardingConsentFragment fragment, boolean enabled, State state, String message, int changedFlags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.statusState = state;
        this.message = message;
    }

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever p1 holds.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer passed in is forwarded so that ConsentScreen emits into the ongoing
        // composition.
        fragment.ConsentScreen(enabled, statusState, message, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
