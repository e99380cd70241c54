/*
 * Writes the time chosen in the picker into the fragment's shared calendar and zeroes the seconds.
 * It then stores the calendar's instant as the reminder's startDate and shows the time in
 * labelTextB in 12-hour form.
 */
package app.reminders

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.date.DateUtils2
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import java.util.Calendar

class ReminderTimeSetListener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val calendar = fragment.calendar
        // The picker reports a 24-hour value; store it as AM/PM plus 12-hour hour.
        calendar[Calendar.AM_PM] = hour / 12
        // For example, 15:30 gives AM_PM 1 and HOUR 3, and 0:05 gives AM_PM 0 and HOUR 0.
        calendar[Calendar.HOUR] = if (hour >= 12) hour - 12 else hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        // The date fields already in the calendar are kept, so a date picked earlier stays in
        // startDate.
        fragment.reminder = fragment.reminder.copy(startDate = calendar.timeInMillis)
        val time = DateUtils2.formatTime12h(calendar.timeInMillis)
        binding.labelTextB.text = time
    }
}
