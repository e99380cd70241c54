/*
 * Handles the dialog's cancel button by resetting the tapped row to unchecked and not completed,
 * then redrawing the whole list.
 */
package listeners2

import android.content.DialogInterface

class MarkCompleteCancelListener(
    private val reminderListAdapter: ReminderListAdapter,
    private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        dialog?.dismiss()
        val items = reminderListAdapter.items

        val item = items[position] as ExistingRemindersItem

        // The fields are read-only, so the row is removed and a copy is reinserted at the same
        // index.
        items.removeAt(position)
        items.add(
            position,
            ExistingRemindersItem(
                item.title,
                item.startTime,
                item.reminderId,
                item.interval, false, item.passDue, false
            )
        )
        reminderListAdapter.notifyDataSetChanged()
    }
}
