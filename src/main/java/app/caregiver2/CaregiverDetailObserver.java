/*
 * Observer for the caregiver detail screen. A true value resets the invite view model's caregiver
 * service and shows a non-cancelable service-interruption alert on the activity's fragment
 * manager; false does nothing. One of the alert's actions pops the alert's own navigation back
 * stack through AlertDismissAction.
 */
package app.caregiver2;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import caregiver.viewmodel.CaregiverViewModel;

import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment;
import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.mystarkey.release.R;

public final class CaregiverDetailObserver implements Observer {
    public final CaregiverDetailFragment fragment;

    public CaregiverDetailObserver(CaregiverDetailFragment caregiverDetailFragment) {
        this.fragment = caregiverDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean; anything else fails the cast or the unboxing.
        if (((Boolean) obj).booleanValue()) {
            CaregiverDetailFragment caregiverDetailFragment = this.fragment;
            // The reset runs before the alert is built, so it does not depend on how the alert is
            // later handled.
            caregiverDetailFragment.getInviteViewModel().getCaregiverService().reset();
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", caregiverDetailFragment.getResources().getString(R.string.service_interruption));
            bundle.putString("MESSAGE", caregiverDetailFragment.getResources().getString(R.string.service_not_responding));
            bundle.putBoolean("ISCANCELABLE", false);
            // The same bundle is passed as both args and arguments, so BUTTONTEXTOK sits beside
            // TITLE, MESSAGE and ISCANCELABLE.
            AlertFragment createAlertFragment = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTOK", caregiverDetailFragment.getResources().getString(R.string.close), bundle);
            // The second action is the default no-op. The first action is a no-op too, and the
            // third acts on this same alert.
            createAlertFragment.setActions(new BeldeRoService(0), () -> kotlin.Unit.INSTANCE, new AlertDismissAction(createAlertFragment));
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            createAlertFragment.show(caregiverDetailFragment.requireActivity().getSupportFragmentManager(), "AlertFragment");
        }
    }
}
