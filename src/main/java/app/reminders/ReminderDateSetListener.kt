/*
 * Writes the date chosen in the picker into the fragment's shared calendar. It then shows that
 * date in labelTextA in the device locale's long format and stores the calendar's instant as the
 * reminder's startDate.
 */
package app.reminders

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

class ReminderDateSetListener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, date: Int) {
        // Hour and minute are left in place, so a time picked earlier carries into startDate.
        val calendar = fragment.calendar
        calendar[Calendar.YEAR] = year
        // DatePicker months are zero-based, like Calendar.MONTH, so no shift is needed.
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DATE] = date
        val labelTextADate = binding.labelTextA
        labelTextADate.alpha = 1f
        val milis = calendar.timeInMillis
        val df = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        val str = df.format(milis)
        labelTextADate.text = str
        fragment.reminder = fragment.reminder.copy(startDate = calendar.timeInMillis)

    }
}
