/*
 * Opens a reminder when its title is tapped: the id of the row now at position goes to
 * onItemClick, unless the item captured at bind time was completed.
 */
package listeners2

import android.view.View

class ReminderTitleClickListener(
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
