/*
 * Shows professional memory entries in grid cells a third of the parent wide, hides null slots as
 * invisible placeholders, and gives each bound cell accessibility descriptions numbered from its
 * position. Each bound cell stores its position as the view tag, and a radio-button tap acts only
 * when that tag still equals the holder's current adapter position. In editable mode the tap
 * passes the item to onItemClicked and then calls onSelectionChanged. Otherwise it rebinds the
 * cell, so the radio button again reflects selectedPosition and highlightedPosition.
 */
package app.memory.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.mystarkey.release.R
import app.favorites.HomeNavigationHandler
import app.favorites.ProMemorySelectionHandler

class ProfessionalMemoryAdapter(
        val onItemClicked: ProMemorySelectionHandler,
        val onSelectionChanged: HomeNavigationHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val pendingItems = ArrayList<MemoryEntry>()
    /**
     * Null slots render as invisible placeholders; this adapter has no add cell.
     */
    val items = ArrayList<MemoryEntry?>()
    var editable = true
    var selectedPosition = -1
    var highlightedPosition = -1
    /**
     * First index holding a MemoryItem with this id, or -1. Entries of other MemoryEntry types are
     * skipped.
     */
    fun indexOfId(id: Int): Int {
        for (i in items.indices) {
            if (items[i] is MemoryItem && (items[i] as MemoryItem).id == id) {
                return i
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
                return items.size
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val memoryHolder = holder as MemoryViewHolder

        val memoryNameTextView = memoryHolder.nameView
        val radioButton = memoryHolder.radioButton
        val item = items[i]

        if (item != null) {
            val badge: ImageView = memoryHolder.badge
            badge.visibility = if (item.isChecked()) View.VISIBLE else View.GONE
            memoryHolder.itemView.visibility = View.VISIBLE
            memoryNameTextView.text = item.memoryName
            radioButton.setBackgroundResource(item.iconRes ?: R.drawable.ic_blue_personal)
            // -1 in both fields matches no position, so no cell is checked.
            radioButton.isChecked = i == selectedPosition || i == highlightedPosition
            // One-based memory number used in the accessibility descriptions of this cell
            val newI = (i % 2) * 2 + i / 2
            // Positions 0, 2, 4 give 1, 2, 3 and positions 1, 3, 5 give 4, 5, 6; an even position
            // i gives i/2 + 1.
            val fixedI = if(i % 2 == 0) i - newI  else (i % 2) * 2 - i / 2 + i
            val num = (fixedI) + 1
            val memoryNameContentDescription = "ProgramView.ProfessionalMemory$num" + "Text"
            val radioButtonContentDescription = "ProgramView.ProfessionalMemory$num" + "Button"

            memoryNameTextView.contentDescription = memoryNameContentDescription
            radioButton.contentDescription = radioButtonContentDescription

            // onClick compares this stored position with the holder's current
            // bindingAdapterPosition.
            memoryHolder.itemView.setTag(i)
        }
        else {
            // Taps go through the radio button, not the item view. INVISIBLE keeps the slot's
            // space in the grid.
            memoryHolder.itemView.setOnClickListener(NoOpClickListener())
            memoryHolder.itemView.visibility = View.INVISIBLE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.favorites_cell, parent, false)
        // The cast succeeds only when the RecyclerView uses a GridLayoutManager.
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        lp.width = parent.measuredWidth / 3
        view.layoutParams= lp
        return MemoryViewHolder(view)
        }


    interface MemoryEntry {
        val memoryName: String?
        val iconRes: Int?
        fun isChecked(): Boolean
    }

    inner class MemoryItem(override val memoryName: String, override val iconRes: Int?, val id: Int, private val checked: Boolean) : MemoryEntry {
        override fun isChecked(): Boolean {
            return checked
        }

        /**
         * Equality depends only on id, so entries with equal ids compare equal even when name,
         * icon or checked flag differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is MemoryItem) {
                return false
            }
            return other.id == id
        }
    }

    inner class MemoryViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val nameView: TextView = view.findViewById(R.id.favorites_name)
        val radioButton: RadioButton = view.findViewById(R.id.favorites_radio)
        val badge: ImageView = view.findViewById(R.id.new_sound_notification)

        /**
         * The tag is a boxed Int, so == compares values. A mismatch, including NO_POSITION (-1),
         * ignores the tap.
         */
        override fun onClick(view: View?) {
            val pos = bindingAdapterPosition
            val elemPos = itemView.tag
            if (elemPos == pos) when {
                editable -> {
                    val item = items[pos]
                    item?.let { onItemClicked.invoke(item) }
                    // Runs even when the slot held null and onItemClicked was skipped.
                    onSelectionChanged()
                }
                else -> {
                    // Rebinding undoes the RadioButton's own check on tap and restores the
                    // adapter's state.
                    notifyItemChanged(pos)
                }
            }

        }

        init {
            radioButton.setOnClickListener(this)
        }
    }

}
