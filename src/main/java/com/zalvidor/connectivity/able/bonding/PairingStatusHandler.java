/*
 * Holds two captured objects and an id that picks the body invoke runs. With id 0, the call's
 * argument is a search status and goes to FragmentInAppPairing.onSearchStatusChanged. With any
 * other id, the argument is an email validation error, and it is shown on the contact edit form's
 * email field. The two paths read the captured objects in swapped positions: id 0 expects the
 * pairing fragment in f$0 and its binding in f$1, while the other path expects the
 * ContactEditBinding in f$0 and the ContactEditFragment in f$1.
 */
package com.zalvidor.connectivity.able.bonding;

import androidx.fragment.app.Fragment;

import com.zalvidor.phonecontacts.ui.contactedit.ContactEditFragment;

import ui.binding2.FragmentInAppPairingBinding;

import databinding.ContactEditBinding;

import validation.EmailValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of two lambda bodies, chosen by the class id.
public final class PairingStatusHandler implements Function1 {
    /**
     * 0 selects the search status path; every other value selects the email error path.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ PairingStatusHandler(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                return FragmentInAppPairing.onSearchStatusChanged((FragmentInAppPairing) obj3, (FragmentInAppPairingBinding) obj2, (SearchStatus) obj);
            default:
                {
                    ContactEditBinding binding = (ContactEditBinding) obj3;
                    Fragment fragment = (ContactEditFragment) obj2;
                    EmailValidationError error = (EmailValidationError) obj;
                    // A null error becomes -1 and clears the field's error. Otherwise the ordinal
                    // is looked up in the switch map: 1 shows the invalid-address message, 2 shows
                    // the maximum-length message, and any other result also clears the error.
                    int i2 = error == null ? -1 : ContactEditFragment.ErrorTypeSwitchMap.$SwitchMap$validation$EmailValidationError[error.ordinal()];
                    if (i2 != 1) {
                        if (i2 != 2) {
                            binding.emailInput.setError(null);
                        } else {
                            binding.emailInput.setError(fragment.getText(com.zalvidor.mystarkey.release.R.string.email_error_limit_max), null);
                        }
                    } else {
                        binding.emailInput.setError(fragment.getText(com.zalvidor.mystarkey.release.R.string.email_is_not_valid), null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
