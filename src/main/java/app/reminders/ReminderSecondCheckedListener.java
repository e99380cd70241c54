/*
 * Click listener for the reminder edit screen. It opens the fragment's time picker, but only while
 * the binding's toggleSwitch is checked.
 */
package app.reminders;

import android.view.View;

import com.zalvidor.device.features.reminders.ui.ReminderEditFragment;

import app.databinding.layouts.ScreenLayoutBinding;

public final class ReminderSecondCheckedListener implements View.OnClickListener {
    public final ScreenLayoutBinding binding;
    public final ReminderEditFragment fragment;

    public ReminderSecondCheckedListener(ReminderEditFragment reminderEditFragment, ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
        this.fragment = reminderEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When the switch is unchecked, the click does nothing.
        if (this.binding.toggleSwitch.isChecked()) {
            this.fragment.showTimePicker();
        }
    }
}
