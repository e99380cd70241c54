package testing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The phone's speech engine, Google's, speaking English and French: ready once bound, as Android tells it; it speaks
 * for a second on the phone's clock before it tells the app it is done, unless shut down first.
 */
@Implements(TextToSpeech::class)
class SpeechEngine : ShadowTextToSpeech() {
    @Implementation
    override fun initTts(): Int {
        Handler(Looper.getMainLooper()).post { onInitListener?.onInit(TextToSpeech.SUCCESS) }
        return TextToSpeech.SUCCESS
    }

    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        Handler(Looper.getMainLooper()).postDelayed({ if (!isShutdown) super.speak(text, queueMode, params, utteranceId) }, 1000)
        return TextToSpeech.SUCCESS
    }

    @Implementation
    fun getDefaultEngine() = "com.google.android.tts"

    @Implementation
    fun getAvailableLanguages() = setOf(Locale.US, Locale.FRANCE)
}
