/*
 * Reads the tapped row's Memory from its view tag, marks it selected in the adapter, then passes
 * it to the callback.
 */
package app.memories2

import android.view.View
import com.zalvidor.device.features.memories.ui.model.Memory

class MemoryClickListener(
    private val adapter: MemoryListAdapter,
    private val onMemoryClick: (Memory) -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val memory = view.tag as Memory
        val selectedIndex: Int = memory.index
        adapter.selectMemory(selectedIndex)
        onMemoryClick.invoke(memory)
    }
}
