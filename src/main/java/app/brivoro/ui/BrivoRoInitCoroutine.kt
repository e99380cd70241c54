/*
 * Prepares the chat screen's view models on first setup and then sets loadingState to true. A
 * configuration change skips all work. Read-only mode installs a fresh message store and starts
 * two jobs in the view model's scope. Otherwise it marks completion on the repository and may
 * reset program state. For a completed session it also refreshes the edge mode and memory state on
 * the view model.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.lanravio.BrivoRoInitializeReadOnlyCoroutine
import app.lanravio.BrivoRoObserveMessagesCoroutine
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import edgemode.EdgeModeIO
import kotlinx.coroutines.launch
import logging.AppLog
import memory.MemoryLoadState
import lanravio.MessageStateStore

private class BrivoRoInitCoroutine(
    private val configChanged: Boolean,
    private val readOnlyMode: Boolean,
    private val fragment: BrivoRoFragment,
    private val conversationSid: String,
    private val shouldReset: Boolean,
    private val sessionKey: String,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Returns before touching loadingState, so after a configuration change the flag keeps
        // whatever value the caller already holds.
        if (configChanged) {
            AppLog.logger.debug("MT: Skipping initialization due to configuration change")
            return
        }

        if (readOnlyMode) {
            val vm = fragment.brivoRoViewModel
            AppLog.logger.debug("MT: Initializing read-only mode")
            // The new store is assigned before either job is launched, so both jobs see it.
            vm.messageStore = MessageStateStore()

            // Both jobs run in the view model's scope rather than this coroutine's, so they
            // outlive this call.
            vm.viewModelScope.launch {
                BrivoRoInitializeReadOnlyCoroutine(conversationSid, vm).invoke()
            }
            vm.viewModelScope.launch {
                BrivoRoObserveMessagesCoroutine(vm).invoke()
            }

            loadingState.value = true
            return
        }
        val chatViewModel = fragment.chatViewModel
        chatViewModel.brivoRoRepository.setHasBrivoRoCompleted(true)

        if (shouldReset) {
            chatViewModel.resetProgramState(true)
        }

        if (chatViewModel.isSessionComplete(sessionKey)) {
            val vm = fragment.brivoRoViewModel
            vm.clearState()

            val repo = vm.memoryRepository

            // get current edge mode state
            val store = vm.alwaysOnEdgeModeStore
            val leftState = store.getSideState(Side.Left)
            val rightState = store.getSideState(Side.Right)
            // Left wins when it is enabled. Right is used only if left is missing or disabled; for
            // example, left disabled and right enabled gives the right state.
            val edgeModeState =
                leftState
                    ?.takeIf { it.isEnabled }
                    ?: rightState?.takeIf { it.isEnabled }
            val edgeModeActive = edgeModeState != null
            if (edgeModeActive) {
                vm.edgeModeIntent = edgeModeState?.intent ?: EdgeModeIO.Intent.Automatic
            }

            // get memory side/index
            val selection =
                repo.getMemSelection(Side.Left) ?: repo.getMemSelection(Side.Right)
            // A missing selection, or any state other than Connected, falls back to index 0, which
            // the next step treats as memory inactive.
            val memIndex = (selection as? MemoryLoadState.Connected)?.index ?: 0

            vm.memoryInactive.value = memIndex == 0
            vm.activeSideName.value = repo.getActiveSideName()
            vm.edgeModeActive.value = edgeModeActive

            val intent = vm.edgeModeIntent
            val inactive = vm.memoryInactive.value
            AppLog.logger.debug("MT: Edge Mode active: $edgeModeActive, intent: $intent, Program1: $inactive")

            if (edgeModeActive) {
                vm.trackEvent("LanvoTroAIAccessedWhenEdgeModeEnabled", null, null)
            }
        }
        loadingState.value = true
    }
}
