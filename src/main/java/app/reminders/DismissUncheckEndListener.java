/*
 * Cancel listener that unchecks the binding's toggleSwitch when the dialog it is attached to is
 * cancelled.
 */
package app.reminders;

import android.content.DialogInterface;

import app.databinding.layouts.ScreenLayoutBinding;

public final class DismissUncheckEndListener implements DialogInterface.OnCancelListener {
    public final ScreenLayoutBinding binding;

    public DismissUncheckEndListener(ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // onCancel runs on cancellation, such as back or an outside touch, not on every dismiss,
        // so other dismissals leave the switch checked.
        this.binding.toggleSwitch.setChecked(false);
    }
}
