/*
 * Click listener for the reminder edit screen. It opens the fragment's date picker, but only while
 * the binding's notificationSwitch is checked.
 */
package app.reminders;

import android.view.View;

import com.zalvidor.device.features.reminders.ui.ReminderEditFragment;

import app.databinding.layouts.ScreenLayoutBinding;

public final class ReminderFirstCheckedListener implements View.OnClickListener {
    public final ScreenLayoutBinding binding;
    public final ReminderEditFragment fragment;

    public ReminderFirstCheckedListener(ReminderEditFragment reminderEditFragment, ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
        this.fragment = reminderEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When the switch is unchecked, the click does nothing.
        if (this.binding.notificationSwitch.isChecked()) {
            this.fragment.showDatePicker();
        }
    }
}
