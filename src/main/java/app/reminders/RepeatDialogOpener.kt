/*
 * Builds and shows a full-screen white dialog for choosing how often a reminder repeats. The
 * dialog is stored on the fragment as alertDialog before it is shown; its back icon gets a
 * DismissDialogListener and its radio group a RepeatOptionListener bound to the subtitle text
 * view. The radio button matching the reminder's current interval string is then checked.
 */
package app.reminders

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import app.alerts.setOnClickHandler
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import com.zalvidor.mystarkey.release.R

internal class RepeatDialogOpener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        val repeatbtn = binding.subtitleText

        val selectedRepeat = fragment.reminder.interval
        val repeatDialog = Dialog(fragment.requireContext())

        // The show call at the end goes through this fragment field, so it must be set first.
        fragment.alertDialog = repeatDialog
        repeatDialog.setContentView(R.layout.fragment_repeat)
        repeatDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        repeatDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val rb_back: ImageView = repeatDialog.findViewById(R.id.iv_back)
        // These ids must exist in fragment_repeat, or findViewById returns null and assigning it
        // to the non-null declaration throws.
        val rbGrorup: RadioGroup = repeatDialog.findViewById(R.id.rbGrorup)
        rb_back.setOnClickHandler(DismissDialogListener(fragment))

        // Attached before the pre-selection below, so checking a button there can also fire this
        // listener for the current interval.
        rbGrorup.setOnCheckedChangeListener(RepeatOptionListener(fragment, repeatbtn))

        val rb_daily: RadioButton = repeatDialog.findViewById(R.id.rb_daily)
        val rb_weekly: RadioButton = repeatDialog.findViewById(R.id.rb_weekly)
        val rb_month: RadioButton = repeatDialog.findViewById(R.id.rb_month)
        val rb_biweekly: RadioButton = repeatDialog.findViewById(R.id.rb_biweekly)
        val rb_yearly: RadioButton = repeatDialog.findViewById(R.id.rbyear)
        val rb_every3: RadioButton = repeatDialog.findViewById(R.id.rb_every_3)
        val rb_every6: RadioButton = repeatDialog.findViewById(R.id.rb_every_6)
        // Any interval string not matched below checks this Never option, so exactly one button
        // starts checked.
        val rb_never: RadioButton = repeatDialog.findViewById(R.id.rb_never)

        // Pre-select the option matching the reminder's current interval
        when (selectedRepeat) {
            "Daily" -> rb_daily.isChecked = true
            "Weekly" -> rb_weekly.isChecked = true
            "Yearly" -> rb_yearly.isChecked = true
            "Biweekly" -> rb_biweekly.isChecked = true
            "Every 3 months" -> rb_every3.isChecked = true
            "Every 6 months" -> rb_every6.isChecked = true
            "Monthly" -> rb_month.isChecked = true
            else -> rb_never.isChecked = true
        }

        fragment.alertDialog!!.show()
    }
}
