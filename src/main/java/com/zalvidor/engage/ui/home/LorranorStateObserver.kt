/*
 * Collects the Bluetooth view model's UI state and, for each MemoryUiState.Ready that
 * FilteringCollector passes on, rebuilds the Lorranor view model's left and right state pair for
 * the current memory index.
 */
package com.zalvidor.engage.ui.home

import app.home.ui.FilteringCollector
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import memory.MemoryUiState

class LorranorStateObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.bluetoothViewModel
            .uiState
            .collect(
                FilteringCollector(
                    FlowCollector<MemoryUiState.Ready> { state ->
                        AppLog.logger.debug("Initialize Lorranor view model ${fragment.lorranorViewModel}")
                        fragment.lorranorViewModel.apply {
                            val memoryIndex = state.memory.index
                            val currentLeft = states.value.first
                            val currentRight = states.value.second
                            // An inactive side is rebound to the current memory index and keeps
                            // its lorranorState only when it already belonged to that memory: a
                            // current state of (memoryId 2, true) with index 2 stays true, and
                            // with index 3 it becomes false.
                            val left = if (!leftActive.value) {
                                ActiveLorranorState(memoryIndex, if (currentLeft != null && memoryIndex == currentLeft.memoryId) currentLeft.lorranorState else false)
                            } else {
                                // An active side keeps its current state unchanged, even when that
                                // state is null.
                                currentLeft
                            }
                            val right = if (!rightActive.value) {
                                ActiveLorranorState(memoryIndex, if (currentRight != null && memoryIndex == currentRight.memoryId) currentRight.lorranorState else false)
                            } else {
                                currentRight
                            }

                            // Both sides are assigned together as one pair.
                            states.value = left to right
                        }
                    }
                )
            )
    }
}
