/*
 * Callback that leaves push-to-talk onboarding by navigating from the fragment's NavController to
 * GotoPushToTalkAction with null data.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkOnboardingFragment;

import app.alerts.ViewAndNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushToTalkOnboardingLambda implements Function0 {
    public final PushToTalkOnboardingFragment fragment;

    public PushToTalkOnboardingLambda(PushToTalkOnboardingFragment pushToTalkOnboardingFragment) {
        this.fragment = pushToTalkOnboardingFragment;
    }

    public final Object invoke() {
        PushToTalkOnboardingFragment pushToTalkOnboardingFragment = fragment;
        // The third argument is null here, whereas the setup flow passes a navigator from its
        // fragment.
        ViewAndNavigationKt.navigateToDestination(androidx.navigation.fragment.FragmentKt.findNavController(pushToTalkOnboardingFragment),
                new GotoPushToTalkAction(null), null);
        return Unit.INSTANCE;
    }
}
