/*
 * Watches the view model's pending adjustment lists while the fragment's view is started and
 * decides whether to set the pending check flag. Each emitted list is matched against the
 * repository's pending memories for the active side. A null list, or a list with no item whose id
 * matches the found memory, sets isPendingCheck to true. This code only ever sets the flag to true
 * and never clears it.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems
import kotlinx.coroutines.flow.collectLatest
import app.memories.MemoriesViewModel

private class UpdateProgramRepeatCoroutine(
    private val fragment: BrivoRoUpdateProgramFragment,
    private val viewModel: LanvoTroViewModel,
    private val repository: MemoriesViewModel,
    private val isPendingCheck: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it on the next start, so the flow is collected again from the beginning each time.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UpdateProgramCollectCoroutine(viewModel, repository, isPendingCheck).invoke()
        }
    }

    private class UpdateProgramCollectCoroutine(
        private val viewModel: LanvoTroViewModel,
        private val repository: MemoriesViewModel,
        private val isPendingCheck: MutableState<Boolean>
    ) {
        suspend operator fun invoke() {
            // collectLatest cancels the work for a list that is still being processed when a newer
            // list arrives.
            viewModel.loadPendingAdjustments().collectLatest { items ->
                PendingAdjustmentMatchCoroutine(
                    items,
                    repository,
                    viewModel,
                    isPendingCheck
                ).invoke()
            }
        }

        private class PendingAdjustmentMatchCoroutine(
            private val items: List<IPendingAdjustmentItems>?,
            private val repository: MemoriesViewModel,
            private val viewModel: LanvoTroViewModel,
            private val isPendingCheck: MutableState<Boolean>
        ) {
            suspend operator fun invoke() {
                if (items == null) {
                    isPendingCheck.value = true
                } else {
                    val pendingMems = repository.getPendingMemories()
                    val localPendingAdjusts = items
                    val pendingMem =
                        LanvoTroViewModel.findMatchingItem(
                            pendingMems,
                            repository.getActiveSideName(),
                            localPendingAdjusts
                        )
                    // The flag stays unchanged only when some item carries the same id as the
                    // matched memory. An empty list always sets the flag, because none finds no
                    // items.
                    val pendingAdjId = pendingMem?.pendingAdjustmentItemId ?: ""

                    // Either there are no pending adjusts, or there is no match
                    if (localPendingAdjusts.none { it.pendingAdjustmentItemId == pendingAdjId }){
                        isPendingCheck.value = true
                    }
                }
            }
        }
    }
}
