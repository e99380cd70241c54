/*
 * No-argument action that starts AssociateDeviceEffect in a coroutine, using the permission state
 * and microphone access fragment it holds.
 */
package app.voiceassistant.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MicrophoneAccessLaunchAction(
    private val scope: CoroutineScope,
    private val permissionState: MutableState<Boolean>,
    private val fragment: MicrophoneAccessFragment
) : Function0<Unit> {
    override fun invoke() {
        // Each call launches a separate coroutine in the given scope. Nothing stops two launches
        // from overlapping.
        scope.launch { AssociateDeviceEffect(permissionState, fragment) }
    }
}
