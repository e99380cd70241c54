/*
 * Shows a plain list of reminder titles, one text row per entry in titles, with each title also
 * set as that row's content description. titles and clickListener are lateinit and must be
 * assigned before the list is measured or bound, or access throws. Each row gets an
 * IndexedClickListener that holds the adapter and the row's position.
 */
package listeners2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.reminders2.TitleSelectionHandler
import com.zalvidor.mystarkey.release.R

class ReminderTitleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var titles: List<String>
    lateinit var descriptions: List<String>
    lateinit var clickListener: TitleSelectionHandler

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_reminder_title, parent, false)
        return ReminderTitleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ReminderTitleViewHolder
        holder.titleView.text = titles[position]
        holder.titleView.contentDescription = titles[position]
        // The listener receives the adapter and the index rather than the title text.
        holder.titleView.setOnClickListener(IndexedClickListener(this, position))
    }

    inner class ReminderTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.reminder_title_holder)
    }
}
