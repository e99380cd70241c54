/*
 * Steps the device to its next memory. It first increments the geotag connectionState value by
 * one. It then moves to the next listed fixed slot after the current index, or to the custom slot
 * when none follows. On the custom slot it walks the stored snapshots in order and wraps back to
 * memory 0 after the last one. Nothing is applied on the custom slot while the service reports
 * busy.
 */
package app.home.ui

import com.zalvidor.connectivity.Side
import com.zalvidor.engage.ui.home.HomeFragment
import geotag.FlowValueSetter

// Slots 0..3 are the fixed memories; this index cycles through the stored snapshots.
private const val CUSTOM_MEMORY_INDEX = 4

internal class IncrementMemoryCoroutine(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        with(fragment.memoryViewModel) {
            val customMemoryMemoryFlow = geoTagService.connectionState
            FlowValueSetter.setFlowValue(geoTagService.connectionState.value + 1, customMemoryMemoryFlow)
            val currentIndex = customMemoryService.getCurrentMemoryIndex()
            val snapshotsFlow = customMemoryService.snapshots
            // Example: with current index 1 and listed indexes 0, 1 and 3, the result is 3. With
            // current index 3, or any index outside 0..3, the result is 4.
            val nextMemoryIndex = when (currentIndex) {
                in 0..3 ->
                    memoryService.getMemoryList().firstOrNull { it.index > currentIndex }?.index
                        ?: CUSTOM_MEMORY_INDEX
                else -> {
                    CUSTOM_MEMORY_INDEX
                }
            }
            when (nextMemoryIndex) {
                in 0..3 -> memoryService.setMemoryEnabled(nextMemoryIndex, enable = true)
                CUSTOM_MEMORY_INDEX -> {
                    if (!customMemoryService.isBusy.value) {
                        val leftSnapshotName = customMemoryService.getCustomMemoryName(Side.Left)
                        val rightSnapshotName = customMemoryService.getCustomMemoryName(Side.Right)
                        val currentSnapshotName = leftSnapshotName ?: rightSnapshotName
                        // The applied snapshot is looked up only when already on the custom slot.
                        // Otherwise, or if its name is not found, -1 makes the next step apply the
                        // first snapshot.
                        val currentSnapshotIndex =
                            if (currentSnapshotName != null && currentIndex == CUSTOM_MEMORY_INDEX) {
                                snapshotsFlow.value.indexOfFirst { it.name == currentSnapshotName }
                            } else {
                                -1
                            }

                        when {
                            // With three snapshots and the applied one at position 2, the last,
                            // memory 0 is enabled instead. An empty snapshot list also falls back
                            // to memory 0.
                            snapshotsFlow.value.isNotEmpty() && currentSnapshotIndex < snapshotsFlow.value.size - 1 ->
                                customMemoryService.applyCustomMemory(snapshotsFlow.value[currentSnapshotIndex + 1].identifier)

                            else -> memoryService.setMemoryEnabled(0, enable = true)
                        }
                    }
                }
            }
        }
    }
}
