/*
 * Keeps the view model's UI state in step with three repository streams: audiologist updates,
 * hearing-aid connection updates and the active help request id. Each stream is collected in its
 * own coroutine on the given scope. Every write goes through a compare-and-set retry loop on
 * viewModel.uiState, so collectors running at the same time each change their own fields without
 * losing each other's writes.
 */
package app.lanravio

import app.date.DateUtils2
import app.math.isNotEmptyList
import com.zalvidor.device.features.lanravio.data.ActiveHelpRequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import alarms.TextHelper

class LoadUiDataCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: LanvoTroViewModel
) {
    /**
     * Starts all three collectors; only the help request collector's Job is returned, so
     * cancelling it leaves the other two running until the scope ends.
     */
    fun loadUiData(): Job {
        scope.launch {
            viewModel.repository.audiologistsUpdates().collect { audiologists ->
                if (!audiologists.isNotEmptyList()) return@collect
                // The emitted list only gates the update; the list stored in the state comes from
                // fetchAudiologists.
                val audiologistList = viewModel.fetchAudiologists()
                update@ while (true) {
                    val oldUiState = viewModel.uiState.value
                    val updated = oldUiState.copy(
                        connectedAudiologist = audiologistList,
                        allAidsConnected = (viewModel.repository.areAllAidsConnected() && viewModel.isLanvotroEnabled())
                    )
                    // If another collector replaced the state after it was read, the copy is
                    // rebuilt from the newer value and tried again.
                    if (viewModel.uiState.compareAndSet(oldUiState, updated)) break
                }
            }
        }

        scope.launch {
            viewModel.repository.areAllAidsConnectedUpdates().collect { allAidsConnected ->
                update@ while (true) {
                    val oldUiState = viewModel.uiState.value
                    val updated = oldUiState.copy(
                        allAidsConnected = (viewModel.repository.areAllAidsConnected() && viewModel.isLanvotroEnabled())
                    )
                    if (viewModel.uiState.compareAndSet(oldUiState, updated)) break
                }
            }
        }

        return scope.launch {
            // collectLatest cancels the inner helpRequestUpdates collection when a new id arrives,
            // so only the newest request drives the state.
            viewModel.repository.getActiveHelpRequestId().collectLatest { activeHelpRequestId ->
                if (TextHelper.isNotNullOrEmpty(activeHelpRequestId) && viewModel.isLanvotroEnabled()) {
                    viewModel.repository.helpRequestUpdates(activeHelpRequestId).collect { helpRequest ->
                        // Only a request with messaging assistant status 3 is shown as active
                        if (helpRequest != null
                            && helpRequest.messagingAssistantStatus == 3
                            && viewModel.repository.areAllAidsConnected()) {
                            update@ while (true) {
                                val oldUiState = viewModel.uiState.value
                                val updated = oldUiState.copy(
                                    activeHelpRequest = ActiveHelpRequestState(
                                        hasActive = true,
                                        displayTime = DateUtils2.createDateFormat("MM/dd/yy, h:mm a").format(helpRequest.timestamp),
                                        helpRequestType = helpRequest.helpRequestType
                                    )
                                )
                                if (viewModel.uiState.compareAndSet(oldUiState, updated)) break
                            }
                        } else {
                            // A null request, any other status, or any aid not connected clears
                            // the active request.
                            resetActiveHelpRequest()
                        }
                    }
                } else {
                    // A null or empty id, or LanvoTro being disabled, clears the shown request.
                    resetActiveHelpRequest()
                }
            }
        }
    }

    /**
     * Resets only activeHelpRequest to a default ActiveHelpRequestState, using the same retry loop
     * so fields written at the same time are kept.
     */
    private fun resetActiveHelpRequest() {
        update@ while (true) {
            val oldUiState = viewModel.uiState.value
            val updated = oldUiState.copy(
                activeHelpRequest = ActiveHelpRequestState()
            )
            if (viewModel.uiState.compareAndSet(oldUiState, updated)) break
        }
    }
}
