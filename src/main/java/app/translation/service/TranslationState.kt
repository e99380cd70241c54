package app.translation.service

/** What the translation screen shows of the conversation (TranslationViewModel.streamingState). */
object TranslationState {
    sealed class StreamingState {
        /** Not listening; the start button is enabled. */
        object Idle : StreamingState()

        /** No network: the stream can't start. */
        object Disconnected : StreamingState()

        /** The phone's microphone streams to the translation service. */
        object Streaming : StreamingState()

        /** A sentence in the user's language and in the foreign one, whoever spoke it. */
        data class Translated(val userText: String, val foreignText: String, val isFinal: Boolean) : StreamingState()

        /** Stopped by the timeout check or a phone call; the texts stay and the start button resumes. */
        object Paused : StreamingState()
    }
}
