/*
 * Watches three permission states while the owner is at least STARTED and reacts to every combined
 * change. VideoChatLifecycleCollector2 merges the three PermissionManager flows into a Triple and
 * passes each emission to onCallStateChanged. That function checks the states in a fixed order:
 * all granted starts the session, a pending state requests one permission, and anything else sets
 * failedState.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.flow.combineToTriple
import app.player.VideoChatViewModel
import app.lanravio.DisablePiccoloCommunicationCoroutine
import app.lanravio.InSessionViewModel
import kotlinx.coroutines.launch
import permissions.PermissionManager
import permissions.PermissionState

suspend fun VideoChatLifecycleCollector2(
    lifecycleOwner: LifecycleOwner,
    permissionManager: PermissionManager,
    viewModel: VideoChatViewModel,
    inSessionViewModel: InSessionViewModel,
    busyState: MutableState<Boolean>,
    failedState: MutableState<Boolean>
) {
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a
    // new one on return; the call suspends until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        permissionManager.bluetoothState
            .combineToTriple(
                permissionManager.notificationState,
                permissionManager.permissionState
            )
            .collect {
                onCallStateChanged(
                    permissionManager,
                    viewModel,
                    inSessionViewModel,
                    busyState,
                    failedState,
                    it
                )
            }
    }

}

suspend fun onCallStateChanged(
    permissionManager: PermissionManager,
    viewModel: VideoChatViewModel,
    inSessionViewModel: InSessionViewModel,
    busyState: MutableState<Boolean>,
    failedState: MutableState<Boolean>,
    permStates: Triple<PermissionState, PermissionState, PermissionState>
) {
    when {
        // Branches are tried top to bottom and the first match wins, so (Granted, Pending,
        // Pending) skips the next branch and requests record audio.
        permStates.first == PermissionState.Granted.INSTANCE && permStates.second == PermissionState.Granted.INSTANCE && permStates.third == PermissionState.Granted.INSTANCE -> {
            // Everything is granted
            busyState.value = true
            inSessionViewModel.selectDefaultMemory()
            inSessionViewModel.inSessionService.resetServices()
            // Launched in the view model's scope, so it runs apart from this collector and is not
            // cancelled when collection stops.
            inSessionViewModel.viewModelScope.launch {
                DisablePiccoloCommunicationCoroutine(inSessionViewModel)()
            }
            // release() builds and connects the session (VideoChatManager)
            viewModel.controller.release()

        }

        permStates.first == PermissionState.Granted.INSTANCE && permStates.second == PermissionState.Granted.INSTANCE && permStates.third == PermissionState.Pending.INSTANCE -> {
            permissionManager.requestReadPhoneState()
        }

        permStates.first == PermissionState.Granted.INSTANCE && permStates.second == PermissionState.Pending.INSTANCE -> {
            permissionManager.requestRecordAudio()
        }

        permStates.first == PermissionState.Pending.INSTANCE -> {
            permissionManager.requestCamera()
        }

        else -> {
            // Reached when no branch matches, for example a Granted first element with a second
            // that is neither Granted nor Pending.
            failedState.value = true
        }
    }

}
