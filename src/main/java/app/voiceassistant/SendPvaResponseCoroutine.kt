/*
 * Sets the enabled flag concurrently on each present feature of the pair and waits for both tasks;
 * a missing side yields null. A failure in either task cancels the other and is rethrown.
 */
package app.voiceassistant

import app.connectivity.getLeft
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Sends the response to each connected side in parallel.
suspend fun SendPvaResponseCoroutine(
    senders: Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>,
    enabled: Boolean
): Pair<Unit?, Unit?> = coroutineScope {

    val send0 = senders.getLeft()?.let { async { SendPvaFirstTask(it, enabled) } }
    val send1 = senders.second?.let { async { SendPvaSecondTask(it, enabled) } }

    Pair(send0?.await(), send1?.await())
}
