/*
 * Binds a list of custom memories to RecyclerView rows. Each row shows the memory's display text
 * and image, a check mark only when the memory is current, and a click handler that passes that
 * memory to the selected-action callback. The adapter reads the same list on every bind, so
 * changes to the list show only after the adapter is notified.
 */
package app.ixmedex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alerts.setOnClickHandler
import app.talvorix.ui.MemorySelectedAction
import com.zalvidor.device.features.talvorix.addfavorite.model.CustomMemory
import databinding.AddProgramCellBinding

class CustomMemoryAdapter(
    val memories: ArrayList<CustomMemory>,
    private val onItemSelected: MemorySelectedAction,
) : RecyclerView.Adapter<CustomMemoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddProgramCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return memories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        with(memories[index]) {
            val selectedAction = onItemSelected
            with(holder.binding) {

                textViewCustom.text = display
                // Both branches are needed because holders are recycled; setting only VISIBLE
                // would leave a stale check mark on a reused row.
                if (isCurrent){
                    imageViewCheck.visibility = View.VISIBLE
                }else{
                    imageViewCheck.visibility = View.GONE
                }
                ivcustom.setImageResource(image)
                // A new listener is set on every bind, so a recycled row reports the memory now at
                // this index.
                row.setOnClickHandler(MemoryClickListener(selectedAction,memories[index]))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView itself.
        val binding = AddProgramCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
