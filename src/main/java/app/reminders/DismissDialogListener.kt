/*
 * Click handler that dismisses the edit fragment's current alert dialog on any tap.
 */
package app.reminders

import android.view.View
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment

class DismissDialogListener(private val fragment: ReminderEditFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.alertDialog!!.dismiss()
    }
}
