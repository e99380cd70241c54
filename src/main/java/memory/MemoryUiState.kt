/*
 * UI state for the memory screen: Initial until a chosen Memory is Ready.
 */
package memory

import com.zalvidor.device.features.memories.ui.model.Memory

sealed class MemoryUiState {
    object Initial : MemoryUiState()
    data class Ready(val memory: Memory) : MemoryUiState()
}
