package bravonix

/**
 * Connection state of the Bravonix broadcast: idle, scanning for sources, connecting, connected
 * to a source (which may not be known yet), disconnected, or failed with an error.
 */
sealed class BravonixState {
    object Idle : BravonixState()
    object Scanning : BravonixState()
    object Connecting : BravonixState()
    object Disconnected : BravonixState()
    data class Connected(val bravonix: BravonixDevice?) : BravonixState()
    data class Failed(val error: String) : BravonixState()
}
