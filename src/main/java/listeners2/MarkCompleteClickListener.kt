/*
 * Reacts to a tap on a reminder's checkbox, using the flags of the item captured when the row was
 * bound. An unchecked reminder that is not yet completed gets a confirmation dialog whose OK and
 * Cancel buttons go to MarkCompleteConfirmListener and MarkCompleteCancelListener for the same
 * position. A checked repeating reminder is reported straight to onCheckChanged. A reminder that
 * is unchecked but already completed, or checked with interval Never, does nothing.
 */
package listeners2

import android.app.AlertDialog
import android.view.View
import com.zalvidor.mystarkey.release.R

class MarkCompleteClickListener(
    private val existingReminderItem: ExistingRemindersItem,
    private val reminderListAdapter: ReminderListAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val checked = existingReminderItem.isChecked
        // Lowercasing both sides makes an interval such as "NEVER" or "never" count as Never in
        // both checks below.
        val reminderInterval = existingReminderItem.interval .lowercase()
        val never = "Never".lowercase()
        val markedAsCompleted = existingReminderItem.isMarkedAsCompleted

        if (!checked && !markedAsCompleted) {
            val context = reminderListAdapter.mParent.context
            val markDialog =
                AlertDialog.Builder(reminderListAdapter.mParent.context).apply {
                    // The dialog is not cancelable, so it closes only through one of its two
                    // buttons, and each button's listener dismisses it.
                    setCancelable(false)
                    setTitle(context.getString(R.string.mark_as_complete_header))
                    setMessage(
                        if (reminderInterval == never) {
                            context.getString(R.string.mark_as_complete_non_recurring_title)
                        } else {
                            context.getString(R.string.mark_as_complete_title)
                        }
                    )
                    setPositiveButton(
                        context.getString(R.string.alert_ok),
                        MarkCompleteConfirmListener(reminderListAdapter, position)
                    )
                    setNegativeButton(
                        context.getString(R.string.cancel),
                        MarkCompleteCancelListener(reminderListAdapter, position)
                    )
                }.create()

            reminderListAdapter.markDialog = markDialog
            markDialog.show()

        }

        // Is marked as checked and reminder interval is not Never
        if (checked) {
            if (reminderInterval != never) {
                val item =
                    reminderListAdapter.items[position] as ExistingRemindersItem
                reminderListAdapter.onCheckChanged(item.reminderId, true)
            }
        }
    }
}
