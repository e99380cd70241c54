/*
 * On a Play services task failure, replaces the shared event state with FailedState and drops the
 * exception, so collectors see only the failure.
 */
package app.voiceassistant

import com.google.android.gms.tasks.OnFailureListener
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantEvent
import kotlinx.coroutines.flow.MutableStateFlow

class StatusFailureListener(
    private val targetState: MutableStateFlow<VoiceAssistantEvent>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        targetState.value = VoiceAssistantEvent.FailedState
    }
}
