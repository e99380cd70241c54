/*
 * Click listener for the reminder edit screen's second option. It mirrors the notification-option
 * listener with the roles of the switches swapped. If either switch is on, it opens the time
 * picker, resets the subtitle and shows the content area, but it records no analytics.
 */
package app.reminders;

import android.view.View;
import android.widget.CompoundButton;

import com.zalvidor.device.features.reminders.ui.ReminderEditFragment;
import com.zalvidor.mystarkey.release.R;

import app.databinding.layouts.ScreenLayoutBinding;

public final class ReminderSecondOptionListener implements View.OnClickListener {
    public final ScreenLayoutBinding binding;
    public final ReminderEditFragment fragment;

    public ReminderSecondOptionListener(ReminderEditFragment reminderEditFragment, ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
        this.fragment = reminderEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        CompoundButton materialSwitch = screenLayoutBinding.toggleSwitch;
        View frameLayout = screenLayoutBinding.contentLayout;
        // Only when both switches are off is the area hidden (8 is View.GONE), and it returns
        // before opening the picker.
        if (!materialSwitch.isChecked() && !screenLayoutBinding.notificationSwitch.isChecked()) {
            frameLayout.setVisibility(8);
            return;
        }
        ReminderEditFragment reminderEditFragment = this.fragment;
        reminderEditFragment.showTimePicker();
        // The subtitle is reset to repeat_never each time. 0 on the next line is View.VISIBLE.
        screenLayoutBinding.subtitleText.setText(reminderEditFragment.getString(R.string.repeat_never));
        frameLayout.setVisibility(0);
    }
}
