/*
 * Names the states of the aid's voice-assistant link, which GattAudioStream holds in a state flow.
 * The objects print their simple class name, RequestingMicDownstream prints its data-class form,
 * and ConnectingState prints the error it carries.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

sealed class GassConnectionState {
    object DisconnectedState : GassConnectionState()
    object ConnectedState : GassConnectionState()
    object Idle : GassConnectionState()
    object Stopped : GassConnectionState()

    data class RequestingMicDownstream(val attempt: Int) : GassConnectionState()
    data class ConnectingState(val error: Throwable) : GassConnectionState() {
        override fun toString(): String {
            return "Error:\n$error"
        }
    }

    /**
     * For an object such as Idle this gives "Idle" rather than the default name with a hash.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }
}
