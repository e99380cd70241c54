/*
 * Radio-group listener for the repeat dialog of the edit screen. Each checked button sets the
 * reminder's interval to a fixed English string and shows the matching localized label in
 * repeatText. It also dismisses the fragment's alert dialog, so one pick both saves and closes.
 */
package app.reminders

import android.widget.RadioGroup
import android.widget.TextView
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import com.zalvidor.mystarkey.release.R

class RepeatOptionListener(private val fragment: ReminderEditFragment, private val repeatText: TextView) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The stored interval is the literal string, such as "Weekly", while the label comes from
        // resources, so the two can differ by locale.
        if (checkedId == R.id.rb_daily) {
            fragment.reminder = fragment.reminder.copy(interval = "Daily")
            repeatText.text =  fragment.getString(R.string.repeat_daily)
            // Dismissal follows the update, so the label already shows the new choice.
            fragment.alertDialog!!.dismiss()
        } else if (checkedId == R.id.rb_weekly) {
            fragment.reminder = fragment.reminder.copy(interval = "Weekly")
            repeatText.text =  fragment.getString(R.string.repeat_weekly)
            fragment.alertDialog!!.dismiss()

        } else if (checkedId == R.id.rb_biweekly) {
            fragment.reminder = fragment.reminder.copy(interval = "Biweekly")
            repeatText.text =  fragment.getString(R.string.repeat_biweeekly)
            fragment.alertDialog!!.dismiss()
        } else if (checkedId == R.id.rbyear) {
            fragment.reminder = fragment.reminder.copy(interval = "Yearly")
            repeatText.text =  fragment.getString(R.string.yearly)
            fragment.alertDialog!!.dismiss()
        }
        else if (checkedId == R.id.rb_every_3) {
            fragment.reminder = fragment.reminder.copy(interval = "Every 3 months")
            repeatText.text =  fragment.getString(R.string.repeat_every_3)
            fragment.alertDialog!!.dismiss()
        }
        else if (checkedId == R.id.rb_every_6) {
            fragment.reminder = fragment.reminder.copy(interval = "Every 6 months")
            repeatText.text =  fragment.getString(R.string.repeat_every_6)
            fragment.alertDialog!!.dismiss()
        }
        else if ( checkedId == R.id.rb_month) {
            fragment.reminder = fragment.reminder.copy(interval = "Monthly")
            repeatText.text =  fragment.getString(R.string.repeat_monthly)
            fragment.alertDialog!!.dismiss()
        }
        else {
            fragment.reminder = fragment.reminder.copy(interval = "Never")
            repeatText.text =  fragment.getString(R.string.repeat_never)
            fragment.alertDialog!!.dismiss()
        }
    }
}
