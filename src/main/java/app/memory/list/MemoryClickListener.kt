/*
 * Click handler for a memory row's image: sends that row's item to the adapter's controller as a
 * professional memory.
 */
package app.memory.list

import android.view.View
import com.zalvidor.common.android.data.MemoryTypes

class MemoryClickListener(
    private val adapter: ProMemoryAdapter,
    private val holder: ProMemoryAdapter.MemoryViewHolder,
) : (@ParameterName(name = "it") View) -> Unit {
    override operator fun invoke(
        it: View
    ) {
        // The position is read when the click happens, not when the row was bound, so a row that
        // has moved still finds its current item.
        val memory = adapter.items[holder.bindingAdapterPosition]
        adapter.memoryController(
            memory.memoryName,
            MemoryTypes.PROFESSIONAL,
            true,
            memory.memoryImg,
            memory.index
        )
    }
}
