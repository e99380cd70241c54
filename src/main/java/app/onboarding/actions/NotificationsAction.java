/*
 * Kotlin no-argument function that serves two screens, picking its step from an integer code set
 * in the constructor. The host is cast to the fragment type of the chosen branch on every call.
 */
package app.onboarding.actions;

import androidx.fragment.app.Fragment;

import app.caregiver.di.CaregiverNavigator;
import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment;
import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;

/**
 * With actionType 0, onFinishAllowNotification is called on the view model of NotificationsFragment.
 * Any other value navigates to R.id.goto_about_hearing_aids from MySettingsFragment.
 */
public final class NotificationsAction implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Every value other than 0 takes the MySettingsFragment branch. A host of the wrong type
     * throws ClassCastException on the cast.
     */
    public final int actionType;
    public final Fragment host;

    public NotificationsAction(Fragment fragment, int type) {
        this.actionType = type;
        this.host = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.actionType) {
            case 0:
                ((NotificationsFragment) this.host).viewModel.getValue().onFinishAllowNotification();
                return Unit.INSTANCE;
            default:
                // Unlike FindMyDeviceAction's back-stack pop, this navigates forward through
                // CaregiverNavigator, with null as its third argument.
                CaregiverNavigator.navigate(R.id.goto_about_hearing_aids, androidx.navigation.fragment.FragmentKt.findNavController((MySettingsFragment) this.host), null);
                return Unit.INSTANCE;
        }
    }
}
