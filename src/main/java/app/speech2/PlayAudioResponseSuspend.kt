/*
 * Speaks the text with the service's default listener, which reports the end on updateSpeakStatus;
 * it does not stop earlier speech itself.
 */
package app.speech2

class PlayAudioResponseSuspend(
    private val service: SpeechService,
    private val audioId: String,
    private val locale: String
) {

    suspend fun run() = with(service) {
        val listener = listener
        if (settings.identifier == "China") {
            playAudioResponseChina(audioId, listener, locale)
        } else {
            playAudioResponseOther(audioId, listener, locale)
        }
    }

}
