/*
 * Opens a reminder when its info line is tapped, passing the id of the row now at position to
 * onItemClick. Rows captured as completed ignore the tap.
 */
package listeners2

import android.view.View

class ReminderInfoClickListener(
    private val existingReminderItem: ExistingRemindersItem,
    private val reminderListAdapter: ReminderListAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val markedAsCompleted = existingReminderItem.isMarkedAsCompleted

        if (!markedAsCompleted) {
            val item =
                reminderListAdapter.items[position] as ExistingRemindersItem
            reminderListAdapter.onItemClick(item.reminderId)
        }
    }

}
