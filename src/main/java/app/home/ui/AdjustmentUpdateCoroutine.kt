/*
 * Drives the home screen's adjustment indicators from the memory, connection, pending-adjustment
 * and hidden-volume flows combined into one tuple. While the fragment's view is at least STARTED,
 * each combined emission is checked for pending adjustments, which are sorted into professional
 * program indexes and custom program ids. The current memory is then matched against those lists.
 * The result sets the visibility of the edge-mode icon, accessory layout and volume group, and can
 * set the edge-mode text. collectLatest cancels an unfinished pass when a newer tuple arrives, so
 * the views always reflect the latest combination.
 */
package app.home.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.combineToQuintuple
import app.math.isNotEmptyList
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lanravio.data.PendingAdjustmentItemType
import com.zalvidor.engage.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import memory.MemoryViewModel
import lanravio.ConnectionState2

internal class AdjustmentUpdateCoroutine(private val fragment: HomeFragment) {
    suspend fun invokeSuspend() {
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it from scratch on the next start, so no view is touched while stopped.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.memoryViewModel.filteredFlow.combineToQuintuple(
                fragment.aidViewModel.connectionState,
                fragment.aidViewModel.pendingAdjustmentItems(),
                fragment.memoryViewModel.memoriesFlow,
                fragment.homeViewModel.hiddenState
            ).collectLatest { (adjustmentUpdate, aidConnectedState, pendingAdjustmentList, sideDifferentValue, hideVolume) ->
                AppLog.logger.debug(
                    "pendingAdjustmentList: $pendingAdjustmentList aidConnectedState: $aidConnectedState memoryUpdate: $adjustmentUpdate" +
                            " sideDifferentValue: $sideDifferentValue"
                )
                // Adjustments count only when the list reports entries and the connection is not
                // searching; the later !! on the list relies on this check having passed.
                val hasAdjustment =
                    pendingAdjustmentList.isNotEmptyList() && aidConnectedState !is ConnectionState2.Searching
                // Both the adjustment check and fragment.isHearingAidReady() must hold, otherwise
                // the else branch resets the layout and hides the edge-mode icon.
                if (hasAdjustment && fragment.isHearingAidReady()) {
                    val professionalProgram = ArrayList<Int?>()
                    val customProgram = ArrayList<String?>()

                    for (items in pendingAdjustmentList!!) {
                        // This is reassigned for every item, so after the loop it reflects only
                        // the last item in the list.
                        fragment.isStreamingRequested =
                            items.pendingAdjustmentItemType == PendingAdjustmentItemType.BrivoRoUpdate.value

                        // Items with a professional index are counted only for Update or
                        // BrivoRoUpdate types; other types with an index are skipped and
                        // never reach the custom branch.
                        if (items.professionalProgramIndex != null) {
                            if (items.pendingAdjustmentItemType == PendingAdjustmentItemType.Update.value
                                || items.pendingAdjustmentItemType == PendingAdjustmentItemType.BrivoRoUpdate.value
                            ) {
                                // Example: an Update item with index 2 adds 2 here; if the current
                                // memory index is also 2, the pending-update layout is shown
                                // below.
                                val professionalProgramId =
                                    items.professionalProgramIndex!!
                                professionalProgram.add(professionalProgramId)
                            }
                        } else if (items.customProgramId != null) {
                            val customProgramId = items.customProgramId!!
                            customProgram.add(customProgramId)
                        } else {
                            AppLog.logger.debug("No Action Needed")
                        }

                    }
                    AppLog.logger.debug("has adjustment $professionalProgram")
                    // The icon is only ever made visible here; nothing else in this branch hides
                    // it, so it stays as it was when both lists are empty.
                    if ((professionalProgram.isNotEmpty() || customProgram.isNotEmpty())) {
                        fragment.dataBinding?.edgeModeIcon?.visibility = View.VISIBLE
                    }
                    // run only scopes the lookup; leaving it without returning falls through to
                    // the default layout below.
                    run {
                        val currentProgramIndex =
                            fragment.memoryViewModel.getCustomMemoryService().getCurrentMemoryIndex()
                        AppLog.logger.debug("current memory index: $currentProgramIndex || ${adjustmentUpdate.first}")

                        // When sideDifferentValue is true the pending check is skipped entirely
                        // and the default layout below applies.
                        if (!sideDifferentValue) {
                            // The current memory has a pending update if it is in the professional list,
                            // or if custom memory 4 is active with a program from the custom list
                            var isPendingUpdate = professionalProgram.contains(currentProgramIndex)
                            if (!isPendingUpdate) {
                                val customMemoryService = fragment.memoryViewModel.getCustomMemoryService()
                                val currentActiveProgramLeft =
                                    customMemoryService.activeCustomMemoryId(Side.Left)
                                val currentActiveProgramRight =
                                    customMemoryService.activeCustomMemoryId(Side.Right)
                                // Example: current index 4 with the left side's active id in
                                // customProgram gives true even if the right side's id is absent.
                                isPendingUpdate = customMemoryService.getCurrentMemoryIndex() == 4 &&
                                        (customProgram.contains(currentActiveProgramLeft) || customProgram.contains(
                                            currentActiveProgramRight
                                        ))
                            }
                            if (isPendingUpdate) {
                                fragment.dataBinding?.let { binding ->
                                    if (!hideVolume) {
                                        // In overflow mode the volume stays visible and the
                                        // accessory is hidden. Otherwise the volume group turns
                                        // INVISIBLE and keeps its space while the accessory shows
                                        // the current memory's name.
                                        if (fragment.isOverflowMode) {
                                            binding.volumeGroup.visibility = View.VISIBLE
                                            binding.accessoryLayout.visibility = View.GONE
                                        } else {
                                            binding.volumeGroup.visibility = View.INVISIBLE
                                            binding.edgeModeText.text =
                                                (fragment.bluetoothViewModel.value as MemoryViewModel).adapter!!.getMemoryByIndex(
                                                    currentProgramIndex
                                                ).memoryName
                                            binding.accessoryLayout.visibility =
                                                View.VISIBLE
                                        }
                                    } else {
                                        binding.volumeGroup.visibility = View.INVISIBLE
                                        binding.accessoryLayout.visibility = View.GONE
                                    }
                                }
                                // Returning here keeps the default reset below from overwriting
                                // the pending-update layout just applied.
                                return@collectLatest
                            }
                        }
                    }
                    // Default for a ready device without a pending update on the current memory:
                    // accessory hidden, volume shown unless hideVolume is set.
                    fragment.dataBinding?.let { binding ->
                        binding.accessoryLayout.visibility = View.GONE
                        binding.volumeGroup.visibility =
                            if (hideVolume) View.INVISIBLE else View.VISIBLE
                    }
                } else {
                    AppLog.logger.debug("does not have adjustment")
                    // Same volume rule as the ready path, but the edge-mode icon is also hidden,
                    // since there is no adjustment to flag.
                    fragment.dataBinding?.volumeGroup?.visibility =
                        if (hideVolume) View.INVISIBLE else View.VISIBLE
                    fragment.dataBinding?.accessoryLayout?.visibility = View.GONE
                    fragment.dataBinding?.edgeModeIcon?.visibility = View.GONE
                }
            }
        }
    }
}
