/*
 * Finishes the engine setup begun by TextToSpeechManager.speakUtterance. When the engine reports
 * its init status, it sets a language, attaches a progress forwarder and resumes the suspended
 * caller with the manager, or resumes it with an exception on error. It reads manager.tts, so the
 * manager must have assigned that field before this callback runs.
 */
package app.speech

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TtsInitListener(
    private val continuation: Continuation<TextToSpeechManager>,
    private val manager: TextToSpeechManager,
    private val locale: Locale,
    private val progressListener: UtteranceProgressListener
) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        // first throws NoSuchElementException if no TtsInitState has a matching code.
        val newStatus = TtsInitState.values().first { it.code == status }
        when (newStatus) {
            TtsInitState.ERROR -> continuation.resumeWithException(Exception(newStatus.message))
            TtsInitState.READY -> {
                // Only LANG_NOT_SUPPORTED falls back to Locale.US; any other result, such as
                // missing voice data, still sets the requested locale.
                when (manager.tts.isLanguageAvailable(locale)) {
                    TextToSpeech.LANG_NOT_SUPPORTED -> manager.tts.language = Locale.US
                    else -> manager.tts.language = locale
                }
                // Registered before resuming, so utterances spoken once the caller continues
                // update the manager's speakingState.
                manager.tts.setOnUtteranceProgressListener(
                    ForwardingUtteranceListener(progressListener, manager)
                )
                continuation.resume(manager)
            }
            TtsInitState.STOPPED -> throw NotImplementedError("Init state stopped, should never happen.")
        }
    }
}
