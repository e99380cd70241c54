/*
 * Observes a boolean service-state value for the contact-invite fragment. On true it resets the
 * caregiver service, then builds an alert with the service interruption title, the not-responding
 * message and a close button, and shows it on the activity; on false it does nothing.
 */
package app.caregiver.invite;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.caregiver2.AlertFragmentFactory;
import caregiver.viewmodel.CaregiverViewModel;
import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;
import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.mystarkey.release.R;

public final class ShowServiceInterruptionObserver implements Observer {
    public final CaregiverInviteContactFragment fragment;

    public ShowServiceInterruptionObserver(CaregiverInviteContactFragment caregiverInviteContactFragment) {
        this.fragment = caregiverInviteContactFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is unboxed directly, so a null emission throws NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            CaregiverViewModel caregiverViewModel = this.fragment.getProfileViewModel();
            // The failure flag is reset before the alert is built and shown.
            caregiverViewModel.getCaregiverService().reset();
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", this.fragment.getResources().getString(R.string.service_interruption));
            bundle.putString("MESSAGE", this.fragment.getResources().getString(R.string.service_not_responding));
            bundle.putBoolean("ISCANCELABLE", false);
            // The same bundle is passed as both the first and the last argument, with the OK
            // button text key and the localized close label between them.
            AlertFragment createAlertFragment = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTOK", this.fragment.getResources().getString(R.string.close), bundle);
            // The first action is TapSensitiveTextSupplier with variant 0, which only returns
            // Unit; the second does nothing; the third pops the alert's own back stack through
            // AlertDismissAction.
            createAlertFragment.setActions(new TapSensitiveTextSupplier(0), () -> kotlin.Unit.INSTANCE, new AlertDismissAction(createAlertFragment));
            // Shown with the activity's fragment manager, not the fragment's child manager, under
            // the tag AlertFragment.
            createAlertFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "AlertFragment");
        }
    }
}
