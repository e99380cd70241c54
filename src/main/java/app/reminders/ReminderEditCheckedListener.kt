/*
 * Switch listener that replaces the edit fragment's reminder with a copy whose audible flag
 * matches the new checked state.
 */
package app.reminders

import android.widget.CompoundButton
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment

class ReminderEditCheckedListener(val fragment: ReminderEditFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.reminder = fragment.reminder.copy(audible = isChecked)
    }
}
