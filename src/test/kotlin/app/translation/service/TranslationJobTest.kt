package app.translation.service

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import testing.StandInServers
import testing.microphoneHears
import testing.onlineGraph

/**
 * Job 37: a sentence spoken into the phone's microphone is streamed by the graph's translation service to the
 * translation server (stand-in), which hears one spoken part and answers its transcript with the translation into the
 * foreign language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationJobTest {
    @get:Rule val servers = StandInServers()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun aSpokenSentenceComesBackTranslated() {
        microphoneHears(500)
        val translation = onlineGraph(ApplicationProvider.getApplicationContext<Application>()).translationServiceProvider.get()

        translation.startTranslation("en-US", "fr-FR")
        val deadline = System.currentTimeMillis() + 20_000
        var heard: TranslationService.TranslationState.WRITERESPONSE? = null
        while (heard == null) {
            check(System.currentTimeMillis() < deadline) { "no final translation in 20 s: ${translation.translationState.value}" }
            heard = (translation.translationState.value as? TranslationService.TranslationState.WRITERESPONSE)?.takeIf { it.isFinal }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        translation.audioStream.stop()
        assertEquals("1 spoken part in 0.5 seconds", heard.sourceTranscript.substringBefore(" at "))
        assertEquals("[fr-FR] " + heard.sourceTranscript, heard.targetTranslation)
        assertEquals("fr-FR", heard.targetLanguageCode)
    }
}
