/*
 * Function0 used for two purposes: one case opens push-to-talk onboarding from the fragment, and
 * the other hides a contact view model.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkFragment;

import app.alerts.ViewAndNavigationKt;

import app.norratix.ContactViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushToTalkFragmentLambda implements Function0 {
    public final int classId;
    public final Object target;

    public PushToTalkFragmentLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    // classId selects which of the merged actions runs on the target.
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // Case 0 needs a PushToTalkFragment target and navigates to
                    // GotoPushToTalkOnboardingAction with null data and true.
                    final PushToTalkFragment pushToTalkFragment = (PushToTalkFragment) target;
                    ViewAndNavigationKt.navigateToDestination(androidx.navigation.fragment.FragmentKt.findNavController(pushToTalkFragment),
                            new GotoPushToTalkOnboardingAction(null, true), null);
                    return Unit.INSTANCE;
                }
            // Any other classId needs a ContactViewModel and sets its visible state to false.
            default:
                ((ContactViewModel) target).visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
