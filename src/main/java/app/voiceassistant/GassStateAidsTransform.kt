/*
 * Turns an optional left and right feature into a matching pair of their gassState flows, keeping
 * the side order and giving null wherever a feature is absent.
 */
package app.voiceassistant

import app.connectivity.getLeft
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import com.zalvidor.device.features.smartassistant.voiceassistant.GassConnectionState

class GassStateAidsTransform(private val aidPair: Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>) {

    /**
     * coroutineScope returns only after both reads finish; if either throws, the other is
     * cancelled and the error reaches the caller.
     */
    suspend fun transform(): Pair<Flow<GassConnectionState>?, Flow<GassConnectionState>?> = coroutineScope {
        // Both sides are read concurrently before either result is awaited.
        val left = aidPair.getLeft()?.let { async { it.gassState } }
        // The right side is taken straight from second, while the left comes through getLeft.
        val right = aidPair.second?.let { async { it.gassState } }
        Pair(
            left?.await(),
            right?.await()
        )
    }

}
