/*
 * Cancel listener that unchecks the binding's notificationSwitch when its dialog is cancelled.
 * This lets a cancelled picker leave that switch unchecked.
 */
package app.reminders;

import android.content.DialogInterface;

import app.databinding.layouts.ScreenLayoutBinding;

public final class DismissUncheckStartListener implements DialogInterface.OnCancelListener {
    public final ScreenLayoutBinding binding;

    public DismissUncheckStartListener(ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.binding.notificationSwitch.setChecked(false);
    }
}
