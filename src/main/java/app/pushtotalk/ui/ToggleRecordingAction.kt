/*
 * Record-button handler that branches on the current permission state read from the State holder.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import permissions.PermissionManager
import permissions.PermissionState

/** Starts the recorder once permission is granted, otherwise asks for the permission. */
class ToggleRecordingAction(
  val `$recorder`: PermissionManager,
  val `$recordingState`: State<PermissionState>,
  val `$launcher`: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
  val `$permissionRequested`: MutableState<Boolean?>,
  ) : Function0<Unit> {

  override operator fun invoke() {
    // Any value other than Granted leads to a new permission request.
    if ((`$recordingState`.value == PermissionState.Granted)) {
      launchRecorder(`$launcher`)
    } else {
      // The flag is set before the request starts.
      `$permissionRequested`.value = true
      `$recorder`.requestPermission()
    }
  }
}
