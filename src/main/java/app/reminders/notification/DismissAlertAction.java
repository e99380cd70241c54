/*
 * Confirm callback for a TelroToFragment alert that closes the alert and then runs the confirm
 * action.
 */
package app.reminders.notification;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAlertAction implements Function0<kotlin.Unit> {
    public final TelroToFragment fragment;
    public final AlertFragment alert;
    public final LifecycleLaunchFunction onConfirm;

    public DismissAlertAction(TelroToFragment fragment, AlertFragment alert, LifecycleLaunchFunction onConfirm) {
        this.fragment = fragment;
        this.alert = alert;
        this.onConfirm = onConfirm;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Steps run in this order: clear the fragment's alertShowing flag, dismiss the alert, run
        // onConfirm; the result is always Unit.
        fragment.alertShowing = false;
        alert.dismiss();
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
