package app.speech2

class SpeechService {


    class PreloadRepsSuspend(private val service: SpeechService, private val audioIds: List<String>, private val locale: String) {
        suspend fun run() = with(service) {
            // Preloading is skipped for the China region; other regions preload every id in
            // audioIds.
            if (settings.region != "China") {
                preloadReps(audioIds, locale)
            }
        }
    }

}
