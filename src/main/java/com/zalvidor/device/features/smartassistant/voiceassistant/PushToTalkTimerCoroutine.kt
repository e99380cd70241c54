/*
 * After a ten-second wait, sends whatever transcript the service's current view state holds and
 * stops streaming. It then clears the service's push-to-talk job reference.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.voiceassistant.StopStreamingTask

class PushToTalkTimerCoroutine(private val service: VoiceAssistantService){
    suspend fun run(){
        delay(10000L)
            val viewStateValue = service.viewState.first()
            // A state other than TranscriptState submits an empty string.
            val transcript = (viewStateValue as? VoiceAssistantService.ViewState.TranscriptState)?.text ?: ""
            val mulitTurn = service.isStreamingEnabled.value

            service.scope.launch {
                // StopStreamingTask runs in its own coroutine on the service scope, so
                // submitTranscript does not wait for it.
                StopStreamingTask(mulitTurn, service).run()
            }

            service.submitTranscript(transcript)
            service.pushToTalkJob?.cancel()
            service.pushToTalkJob = null
    }
}
