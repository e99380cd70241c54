/*
 * Handles the OK button of the mark-complete dialog. It dismisses the dialog, reads the row now at
 * position and reports its id to onCheckChanged as checked. A one-time reminder, with interval
 * Never in any letter case, is also copied into headerItems with isMarkedAsCompleted set to true.
 */
package listeners2

import android.content.DialogInterface

class MarkCompleteConfirmListener(
    private val reminderListAdapter: ReminderListAdapter,
    private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        dialog?.dismiss()

        val item = reminderListAdapter.items[position] as ExistingRemindersItem
        val reminderId = item.reminderId
        val interval = item.interval
        val never = "Never".lowercase()

        if (interval .lowercase()== never) {
            // Completed one-time reminders are kept and listed ahead of the new items on each update
            reminderListAdapter.headerItems.add(
                ExistingRemindersItem(
                    item.title,
                    item.startTime,
                    reminderId,
                    item.interval,
                    item.isChecked,
                    item.passDue,
                    true
                )
            )
        }


        // This call runs for every interval, after any header copy has been added.
        reminderListAdapter.onCheckChanged(reminderId, true)
    }
}
