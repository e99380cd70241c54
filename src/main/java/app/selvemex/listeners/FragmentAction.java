/*
 * Runs one of two fragment actions as a no-argument callback, chosen by the kind fixed at
 * construction. Kind 0 pops the navigation back stack of an alert fragment. Any other kind starts
 * the self check: it sets the view model's loading state to true, navigates to the self-check
 * result screen and records a SelfCheckInitiated event.
 */
package app.selvemex.listeners;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import app.alerts.ViewAndNavigationKt;
import app.caregiver.MessageFormatter;
import selfcheck.ui.ActionToSelfCheckResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0<Unit> {
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment must match the type its kind selects, because invoke casts it unchecked and a
     * mismatch throws ClassCastException.
     */
    public FragmentAction(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // kind 0 closes an alert, any other kind starts the self check
        switch (this.kind) {
            case 0:
                AlertFragment it = (AlertFragment) this.fragment;
                // A failed pop is logged, not rethrown, so the callback still returns normally.
                try {
                    androidx.navigation.fragment.FragmentKt.findNavController(it).popBackStack();
                } catch (Exception ex) {
                    timber.log.Timber.e(MessageFormatter.formatError("PopBack Exception: ", ex));
                }
                return Unit.INSTANCE;
            default:
                SelfCheckFragment selfCheck = (SelfCheckFragment) this.fragment;
                selfCheck.getViewModel().getLoadingState().setValue(true);
                ViewAndNavigationKt.navigateToDestination(androidx.navigation.fragment.FragmentKt.findNavController(selfCheck), new ActionToSelfCheckResultFragment(false), null);
                selfCheck.getViewModel().trackEvent("SelfCheckInitiated", null, null);
                return Unit.INSTANCE;
        }
    }
}
