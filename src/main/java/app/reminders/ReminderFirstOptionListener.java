/*
 * Click listener for the reminder edit screen's notification option. It shows or hides the content
 * area depending on the two switches. When either switch is on, it also opens the date picker,
 * resets the subtitle and records an analytics event.
 */
package app.reminders;

import android.view.View;
import android.widget.CompoundButton;

import com.zalvidor.device.features.reminders.ui.ReminderEditFragment;
import com.zalvidor.mystarkey.release.R;

import app.databinding.layouts.ScreenLayoutBinding;
import kotlin.Pair;

public final class ReminderFirstOptionListener implements View.OnClickListener {
    public final ScreenLayoutBinding binding;
    public final ReminderEditFragment fragment;

    public ReminderFirstOptionListener(ReminderEditFragment reminderEditFragment, ScreenLayoutBinding screenLayoutBinding) {
        this.binding = screenLayoutBinding;
        this.fragment = reminderEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenLayoutBinding screenLayoutBinding = this.binding;
        CompoundButton materialSwitch = screenLayoutBinding.notificationSwitch;
        View frameLayout = screenLayoutBinding.contentLayout;
        // Only when both switches are off is the area hidden (8 is View.GONE), and it returns
        // early, so no picker, subtitle change or event.
        if (!materialSwitch.isChecked() && !screenLayoutBinding.toggleSwitch.isChecked()) {
            frameLayout.setVisibility(8);
            return;
        }
        ReminderEditFragment reminderEditFragment = this.fragment;
        reminderEditFragment.showDatePicker();
        // The subtitle is reset to the repeat_never string each time, whatever was shown before. 0
        // below is View.VISIBLE.
        screenLayoutBinding.subtitleText.setText(reminderEditFragment.getString(R.string.repeat_never));
        frameLayout.setVisibility(0);
        // Sends a ScreenDisplayed event whose ScreenName is ReminderDateSelectionScreen.
        reminderEditFragment.getAnalyticsManager().track("ScreenDisplayed", new Pair<>("ScreenName", "ReminderDateSelectionScreen"));
    }
}
