/*
 * Writes value under key into args, then creates an AlertFragment whose arguments are alertBundle.
 * CaregiverDetailObserver passes one bundle for both, so the value reaches the fragment.
 */
package app.caregiver2;

import android.os.Bundle;

import com.zalvidor.common.android.ui.AlertFragment;

public final class AlertFragmentFactory {
    public static AlertFragment createAlertFragment(Bundle args, String key, String value, Bundle alertBundle) {
        args.putString(key, value);
        AlertFragment alertFragment = new AlertFragment();
        alertFragment.setArguments(alertBundle);
        return alertFragment;
    }
}
