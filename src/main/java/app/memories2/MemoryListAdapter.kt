/*
 * Shows a list of Memory items in a RecyclerView and highlights the selected one. A tap reaches
 * MemoryClickListener, which calls selectMemory and then passes the Memory to onMemorySelected.
 * selectMemory rebuilds the list with one selected item and rebinds every row. memories must be
 * non-null before selection, lookup or binding, and the callback must be non-null before binding.
 */
package app.memories2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.device.features.memories.ui.model.Memory
import com.zalvidor.mystarkey.release.R

class MemoryListAdapter(val context: Context,
                        var memories: List<Memory>?,
                        private val onMemorySelected: ((Memory) -> Unit)?
) : RecyclerView.Adapter<MemoryListAdapter.MemoryViewHolder>() {

    /**
     * Returns the first memory whose index matches. If none matches, it returns a new Memory("",
     * -1) instead of failing.
     */
    fun getMemoryByIndex(selectedIndex: Int): Memory {
        for (memory in memories!!) {
            if (memory.index == selectedIndex) {
                return memory
            }
        }
        return Memory("", -1)
    }

    fun selectMemory(selectedIndex: Int) {
        // Every item is copied. isSelected is true only where index equals selectedIndex, and
        // memorySelectedSide is cleared for all items, so an index that matches nothing deselects
        // every row.
        val updatedList = memories!!.map { memory ->
            memory.copy(
                isSelected = memory.index == selectedIndex,
                memorySelectedSide = ""
            )
        }
        memories = updatedList
        // Rebinds all rows so the row that was selected before is redrawn as deselected.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MemoryViewHolder, position: Int) {
        val memory: Memory = memories!![position]
        // Throws if the adapter was built with a null callback.
        val onSelected = onMemorySelected!!
        val name = holder.itemView.findViewById<TextView>(R.id.tvName)!!
        val img = holder.itemView.findViewById<ImageView>(R.id.ivClick)!!
        val side = holder.itemView.findViewById<TextView>(R.id.tvSide)!!
        val llBody = holder.itemView.findViewById<ConstraintLayout>(R.id.llBody)!!
        name.text = memory.memoryName
        side.text = memory.memorySelectedSide
        if (memory.isSelected) {
            llBody.setBackgroundResource(R.drawable.cell_selected)
            img.visibility = View.VISIBLE
            img.setBackgroundResource(R.drawable.selected_tick)
            side.visibility = View.GONE
        } else {
            side.visibility = View.VISIBLE
            img.visibility = View.GONE
            llBody.setBackgroundResource(R.drawable.cell_de_selected)
        }

        // MemoryClickListener reads this Memory back from the tag when the row is tapped.
        llBody.tag = memory
        llBody.setOnClickListener(MemoryClickListener(this, onSelected))
    }

    override fun getItemCount(): Int = memories?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.memory_list_cell, parent, false)
        return MemoryViewHolder(view)
    }

    class MemoryViewHolder internal constructor(view: View?) : RecyclerView.ViewHolder(view!!)
}
