/*
 * Kotlin no-argument function whose integer code picks a navigation step. Code 0 moves a
 * FindMyDeviceFragment on to its notification step. Any other code sends a MySettingsFragment to
 * R.id.goto_tapGestureFragment through CaregiverNavigator. Each call returns Unit.INSTANCE.
 */
package app.onboarding.actions;

import androidx.fragment.app.Fragment;

import app.caregiver.di.CaregiverNavigator;
import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment;
import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;

public final class FindMyDeviceNavigationAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Only 0 is special. Both branches cast host, so a fragment of the wrong type throws
     * ClassCastException.
     */
    public final int actionType;
    public final Fragment host;

    public FindMyDeviceNavigationAction(Fragment fragment, int type) {
        this.actionType = type;
        this.host = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.actionType) {
            case 0:
                ((FindMyDeviceFragment) this.host).navigateToNotification();
                return Unit.INSTANCE;
            default:
                // The nav controller comes from the MySettingsFragment host, and null is passed as
                // CaregiverNavigator.navigate's third argument.
                CaregiverNavigator.navigate(R.id.goto_tapGestureFragment, androidx.navigation.fragment.FragmentKt.findNavController((MySettingsFragment) this.host), null);
                return Unit.INSTANCE;
        }
    }
}
