/*
 * Emits one Unit on updateSpeakStatus, which isSpeakTTSDone maps to true.
 */
package app.speech2

class UpdateSpeakStatusSuspend(private val service: SpeechService) {

    suspend fun run() = with(service) {
        updateSpeakStatus.emit(Unit)
    }

}
