/*
 * Checks the (current, previous) gass state pair for a disconnected, then a connecting, then a
 * connected state, and either element matching is enough. On a disconnect, it restarts the
 * push-to-talk timer if the service has started, switches to listening and marks gass
 * disconnected. On connecting or connected, it notifies the service, and connecting also clears
 * the disconnected mark.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import kotlinx.coroutines.launch

/**
 * Runs when the GassState flow emits
 */
class ReceiveGassStateCoroutine(private val service: VoiceAssistantService, private val gassConnected: Boolean) {

    /**
     * Example: the pair (Connected, Disconnected) takes the disconnected branch, because that
     * check comes first.
     */
    suspend fun run(state: Pair<GassConnectionState, GassConnectionState>){
        val currentGassState = state.first
        val previousGassState = state.second
        if (currentGassState is GassConnectionState.DisconnectedState || previousGassState is GassConnectionState.DisconnectedState) {
            if(service.status == VoiceAssistantService.ServiceStatus.Started){
                // Any earlier timer is cancelled before a new one is launched, so the service
                // tracks only one push-to-talk timer.
                service.pushToTalkJob?.cancel()
                service.pushToTalkJob = null

                service.pushToTalkJob = service.scope.launch {
                    PushToTalkTimerCoroutine(service).run()
                }
            }
            service.viewState.value =
                VoiceAssistantService.ViewState.ListeningState(gassConnected)
            service.setGassDisconnected(true)
        } else if (currentGassState is GassConnectionState.ConnectingState || previousGassState is GassConnectionState.ConnectingState) {
            service.onGassStateChanged()
            service.setGassDisconnected(false)
        } else if(currentGassState is GassConnectionState.ConnectedState
            || previousGassState is GassConnectionState.ConnectedState){
            service.onGassStateChanged()
        }
    }
}
