package app.memory.list

import android.view.View
import com.zalvidor.common.android.data.MemoryTypes

class SnapshotOpenListener(
    val adapter: MemoryListAdapter,
    val holder: MemoryListAdapter.MemoryViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.run {
            // The position is read at click time, so the row's current place after reorders is
            // used.
            adapter.navigator(
                adapter.snapshots[holder.bindingAdapterPosition].name, MemoryTypes.CUSTOM, false,
                adapter.snapshots[holder.bindingAdapterPosition].image, 4
            )
        }
    }
}
