/*
 * Backs the notification RecyclerView with rows built entirely in code. Each row is a
 * SwipeRevealLayout whose front card (header, title, description, time) slides aside to show a red
 * delete button. Binding fills a row from the Notification at that position. Taps go to
 * NotificationActionHandler, which opens or removes the entry. Assigning a new list does not
 * refresh the RecyclerView by itself.
 */
package app.notification.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.common.android.features.notification.data.Notification
import com.zalvidor.common.android.features.notification.ui.SwipeRevealLayout
import com.zalvidor.mystarkey.release.R

/**
 * The notification list: each row swipes open to a delete action behind it. The first record of
 * today and the first of earlier days carry a header.
 */
class NotificationAdapter(
    private val activity: FragmentActivity,
    private val handler: NotificationActionHandler
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Read on every bind and count, so a newly assigned list shows only after the RecyclerView is
     * told of the change.
     */
    var notifications: List<Notification> = emptyList()

    class ViewHolder(
        val row: SwipeRevealLayout,
        val delete: TextView,
        val front: LinearLayout,
        val header: TextView,
        val title: TextView,
        val description: TextView,
        val time: TextView
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // This is 16dp in pixels; at density 2.0 it gives 32 px, used as padding for both the
        // delete button and the front card.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        // This helper makes a plain TextView, made bold when asked, for the header, title,
        // description and time.
        fun text(bold: Boolean = false) = TextView(context).apply {
            if (bold) setTypeface(typeface, Typeface.BOLD)
        }
        val delete = TextView(context).apply {
            text = context.getString(R.string.delete)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28))
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        val header = text(bold = true)
        val title = text(bold = true)
        val description = text()
        val time = text()
        val front = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(header); addView(title); addView(description); addView(time)
        }
        val row = SwipeRevealLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Delete is added first so it sits behind the front card, pinned to the end edge at
            // the row's full height. backView and frontView tell the layout which child stays put
            // and which one slides.
            addView(delete, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END))
            addView(front, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            backView = delete
            frontView = front
        }
        return ViewHolder(row, delete, front, header, title, description, time)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        // Holders are reused, so a row left swiped open for an earlier item is closed without
        // animation before it shows this one.
        holder.row.close(false)
        // A header shows only on a first record. Its text is "today" for today's first record and
        // "yesterday" for any other first record.
        holder.header.visibility =
            if (notification.isTodayFirstRecord || notification.isPreviousFirstRecord) View.VISIBLE else View.GONE
        holder.header.text =
            activity.getString(if (notification.isTodayFirstRecord) R.string.today else R.string.yesterday)
        holder.title.text = notification.title
        // An unread notification shows its title in the accent colour.
        holder.title.setTextColor(if (notification.hasRead) Color.BLACK else Color.rgb(0x15, 0x65, 0xC0))
        holder.description.text = notification.description
        holder.time.text = notification.displayDate
        // Both listeners are set again on each bind, so a reused row acts on the notification it
        // now shows.
        holder.front.setOnClickListener { handler.onClick(notification) }
        holder.delete.setOnClickListener { handler.onDelete(notification) }
    }

    /**
     * The count comes from the same list that bind indexes into, so both must come from one
     * assignment.
     */
    override fun getItemCount(): Int = notifications.size
}
