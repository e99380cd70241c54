/*
 * Models the load state of a memory list: Idle before any data, or Connected carrying the selected
 * index and the list.
 */
package memory

import com.zalvidor.device.features.memories.ui.model.Memory

sealed class MemoryLoadState {

    object Idle : MemoryLoadState()

    data class Connected(val Index: Int, val memoryList: List<Memory>) : MemoryLoadState() {

        /**
         * Compares the same two fields a data class would, and hashCode combines them with 31, so
         * equal values hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Connected) return false
            return Index == other.Index && memoryList == other.memoryList
        }

        override fun hashCode(): Int {
            var result = Index
            result = 31 * result + memoryList.hashCode()
            return result
        }
    }
}
