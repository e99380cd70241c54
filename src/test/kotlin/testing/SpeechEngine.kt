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
 * The phone's speech engine, Google's, speaking English and French: ready once bound, as Android tells it once the
 * engine's service connects from its own process (a tenth of a second after it is made, on the wall clock, so after
 * the maker, on whatever thread, holds it); it speaks a text for as long as it takes at 15 characters a second (at
 * least a second) on the phone's clock before it tells the app it is done, unless shut down first.
 */
@Implements(TextToSpeech::class)
class SpeechEngine : ShadowTextToSpeech() {
    @Implementation
    override fun initTts(): Int {
        val main = Handler(Looper.getMainLooper())
        Thread { Thread.sleep(100); main.post { onInitListener?.onInit(TextToSpeech.SUCCESS) } }.start()
        return TextToSpeech.SUCCESS
    }

    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        Handler(Looper.getMainLooper()).postDelayed({ if (!isShutdown) super.speak(text, queueMode, params, utteranceId) },
            maxOf(1000L, text.length * 1000L / 15))
        return TextToSpeech.SUCCESS
    }

    @Implementation
    fun getDefaultEngine() = "com.google.android.tts"

    @Implementation
    fun getAvailableLanguages() = setOf(Locale.US, Locale.FRANCE)
}
