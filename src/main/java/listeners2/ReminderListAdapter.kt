/*
 * Binds the mixed items list to a RecyclerView. ExistingRemindersItem rows use view type 0 with a
 * checkbox, a title and an info line, and any other item uses the add-reminder layout. The per-row
 * listeners read items by the position captured at bind time and may rewrite items or headerItems
 * before redrawing, while updateList rebuilds items from headerItems plus fresh data.
 * onCreateViewHolder must run before any bind, since it sets mParent, whose context supplies
 * colors, labels and dialogs.
 */
package listeners2

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alerts.disableButton
import app.reminders2.DispatchingAction
import app.reminders2.ReminderDeleteHandler
import app.reminders2.ReminderLookupAction
import com.zalvidor.mystarkey.release.R
import reminder.RepeatLabels

class ReminderListAdapter(
    val onCheckChanged: ReminderLookupAction,
    val onItemClick: ReminderDeleteHandler,
    val onPrimaryClick: DispatchingAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<Any>()
    val existingViewType = 1
    /**
     * Holds completed one-time reminders added by MarkCompleteConfirmListener; nothing in this
     * adapter clears it, so each updateList puts them first again.
     */
    val headerItems = arrayListOf<Any>()
    /**
     * Set in onCreateViewHolder; reading it before the first view holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mParent: ViewGroup
    var markDialog: AlertDialog? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is not an ExistingRemindersItem gets existingViewType and must be a
        // StringHolder (the add-reminder row), or the cast in onBindViewHolder throws.
        return when (items[position]) {
            is ExistingRemindersItem -> 0
            else -> existingViewType
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddReminderViewHolder) {
            val addNewReminder = items[position] as StringHolder
            holder.label.text = addNewReminder.value
            holder.itemView.setOnClickListener(ActionClickListener(this))
        }
        if (holder is ExistingReminderViewHolder) {

            val reminder = items[position] as ExistingRemindersItem
            val markedAsCompleted = reminder.isMarkedAsCompleted
            val reminderInterval = reminder.interval
            val passDue = reminder.passDue
            val title = reminder.title
            val startTime = reminder.startTime

            // Both branches set a color, so a recycled holder never keeps a previous row's
            // past-due color.
            if (passDue) {
                holder.infoView.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        mParent.context, R.color.status_fail
                    )
                )
            } else {
                holder.infoView.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        mParent.context, R.color.text_secondary_body
                    )
                )
            }

            // pass in the true interval
            val intervalString = RepeatLabels.repeatLabel(mParent.context, reminderInterval)

            holder.titleView.text = title

            // This compares the label from RepeatLabels, not the raw interval; when the label
            // reads Never, only the start time is shown, otherwise "start, label".
            if (intervalString .lowercase()== "Never".lowercase()) {
                holder.infoView.text = reminder.startTime
            } else {
                holder.infoView.text = "${startTime}, $intervalString"
            }

            // One-time reminders show their completed state, repeating ones their checked state
            if (reminderInterval .lowercase()== "Never".lowercase()) {
                holder.checkBox.isChecked = markedAsCompleted
            } else {
                holder.checkBox.isChecked = reminder.isChecked
            }

            // Re-enabling the other rows undoes a disable left on a recycled view.
            if (markedAsCompleted) {
                holder.checkBox.disableButton()
            } else {
                holder.checkBox.isEnabled = true
            }

            // Checked reminders that are past due are reported as checked again
            val checked = reminder.isChecked
            // This runs on every bind, so each redraw of such a row calls onCheckChanged again.
            if (checked && passDue) {
                onCheckChanged(reminder.reminderId, true)
            }

            // The listeners use the captured flags but re-read items at this position for the id.
            holder.checkBox.setOnClickListener(MarkCompleteClickListener(reminder, this, position))

            holder.titleView.setOnClickListener(ReminderTitleClickListener(reminder, this, position))

            holder.infoView.setOnClickListener(ReminderInfoClickListener(reminder, this, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reassigned on every call; its context feeds colors, labels and dialogs.
        mParent = parent

        return when (viewType) {
            // 0 matches ExistingRemindersItem in getItemViewType; every other type, including
            // existingViewType, inflates the add-reminder row.
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_existing_reminder, parent, false)
                ExistingReminderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_new_reminder, parent, false)
                AddReminderViewHolder(view)
            }
        }
    }

    fun updateList(newItems: List<Any>) {
        timber.log.Timber.d("in updateList")
        // Rebuilds from scratch with headerItems first and newItems after them, then redraws
        // everything, since no per-item change is computed.
        items.clear()
        items.addAll(headerItems)
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class ExistingReminderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
        val titleView: TextView = view.findViewById(R.id.reminder_title)
        val infoView: TextView = view.findViewById(R.id.reminder_info)
    }

    inner class AddReminderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.add_reminder)
    }
}
