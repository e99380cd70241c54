/*
 * RecyclerView adapter that lists memory snapshots, with a name, icon, select control and delete
 * button on each row. In selection mode the rows look different, and only the row at
 * selectedPosition swaps its icon for the delete button. Click handlers are attached once per view
 * holder and find their row through the holder when tapped. The select control opens the snapshot
 * through navigator, and the delete button goes through a confirmation dialog. After rows move,
 * reorderRange writes new sort orders through the suspend saver.
 */
package app.memory.list

import app.alerts.setOnClickHandler
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.DeviceCallbacks
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.common.android.ui.CustomTextView
import databinding.MemoryItemBinding
import app.favorites.MemoryCreateLambda
import app.learn.listeners.UserGuideOrMemoryCallback

class MemoryListAdapter(
    val manager: UserGuideOrMemoryCallback,
    val saver: suspend (String, Int) -> Unit,
    val navigator: MemoryCreateLambda,
    val context: Context,
    val memoryParse: DeviceCallbacks
) : RecyclerView.Adapter<MemoryListAdapter.MemoryViewHolder>() {

    /**
     * True only while reorderRange is running its saves.
     */
    var updating: Boolean = false
    var selectionMode: Boolean = false
    var snapshots: ArrayList<ISnapshot> = ArrayList<ISnapshot>()
    /**
     * Row whose delete button is shown in selection mode. The value -1 matches no row, because
     * adapter positions start at 0.
     */
    var selectedPosition: Int = -1
    /**
     * Last confirmation dialog shown by DeleteDialogClickListener, or null if none has been shown.
     */
    var deleteDialog: AlertDialog? = null

    override fun getItemCount(): Int = snapshots.size

    override fun onBindViewHolder(holder: MemoryViewHolder, position: Int) {
        holder.run {
            val title: CustomTextView = nameText
            val label: CustomTextView = labelView
            val delete = deleteButton
            val icon = iconView
            title.setText(snapshots[position].name)
            // In selection mode every row shows the label and hides the select control.
            if (selectionMode) {
                label.visibility = View.VISIBLE
                selectView.visibility = View.GONE
                if (position == selectedPosition) {
                    delete.visibility = View.VISIBLE
                    icon.visibility = View.GONE
                } else {
                    delete.visibility = View.GONE
                    icon.visibility = View.VISIBLE
                }
            } else {
                icon.visibility = View.VISIBLE
                selectView.visibility = View.VISIBLE
                label.visibility = View.GONE
                delete.visibility = View.GONE
            }
            // The background is the resource id that memoryParse.getIndexValue returns for the
            // snapshot's image.
            icon.setBackgroundResource(memoryParse.getIndexValue(snapshots[position].image))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryViewHolder {
        return MemoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).let {
            MemoryViewHolder(it)
        }
    }

    inner class MemoryViewHolder(binding: MemoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomTextView = binding.nameText
        val deleteButton: Button = binding.deleteButton
        val selectView: ImageView = binding.selectView
        val iconView: AppCompatImageView = binding.iconView
        val labelView: CustomTextView = binding.labelView

        /**
         * Listeners are set once per holder, not on each bind, so they resolve the row from the
         * holder at click time instead of capturing a position.
         */
        init {
            deleteButton.setOnClickHandler(DeleteDialogClickListener(this@MemoryListAdapter, this))
            selectView.setOnClickHandler(SnapshotOpenListener(this@MemoryListAdapter, this))
        }
    }

    // Hands the sorted sort orders of the moved range back to the snapshots in their new positions.
    suspend fun reorderRange(from: Int, to: Int) {
        updating = true
        // Example: moving from 5 to 2 gives min 2 and the range 2..5. If those rows hold sort
        // orders 40, 10, 30 and 20, the sorted values 10, 20, 30 and 40 are saved to rows 2
        // through 5 in that order. The lowest value therefore goes to whichever snapshot currently
        // sits at min.
        val min = minOf(from, to)
        val filteredAndSortedSnapshots = snapshots
            .filterIndexed { index, _ -> index in min..maxOf(from, to) }
            .map { it.sortOrder }
            .sorted()

        // The save for each row finishes before the next one starts, because saver is a suspend
        // call.
        filteredAndSortedSnapshots.forEachIndexed { index, sortOrder ->
            saver.invoke(snapshots[min + index].identifier, sortOrder)
        }
        updating = false
    }

}
