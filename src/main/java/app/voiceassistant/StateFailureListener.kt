/*
 * Failure callback for a Google Play services Task that sets the shared event flow to FailedState
 * and discards the exception itself.
 */
package app.voiceassistant

import com.google.android.gms.tasks.OnFailureListener
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantEvent
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateFailureListener(
    private val state: MutableStateFlow<VoiceAssistantEvent>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        state.value = VoiceAssistantEvent.FailedState
    }
}
