package app.transcribe

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import cloud.GrpcCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import testing.microphoneHears
import testing.onlineGraph

/**
 * Job 36: two sentences spoken into the phone's microphone are streamed by the graph's transcription service to the
 * speech server (stand-in); each final transcript is added to the text shown, as a sentence of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscribeJobTest {
    private val accounts = AccountServer()
    private val grpc = GrpcCloudServer()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
        grpc.stop()
        accounts.stop()
    }

    @Test
    fun eachSpokenSentenceIsAddedToTheText() {
        accounts.start()
        grpc.start()
        microphoneHears(500, 300)
        val transcribe = onlineGraph(ApplicationProvider.getApplicationContext<Application>()).transcribeServiceProvider.get()

        transcribe.startPhoneMicStreaming("en-US")
        val deadline = System.currentTimeMillis() + 20_000
        var text = ""
        while (text.count { it == '.' } < 2 || text.contains("0.3 seconds").not()) {
            check(System.currentTimeMillis() < deadline) { "two sentences not transcribed in 20 s: ${transcribe.state.value}" }
            text = (transcribe.state.value as? TranscribeService.TranscribeState.WRITERESPONSE)?.transcript ?: ""
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The microphone stops, or its recording goes on reading from the next test's microphone.
        transcribe.recognizer.stop()
        assertEquals("1 spoken part in 0.5 seconds at -15 dB. 1 spoken part in 0.3 seconds at -15 dB.", text)
    }
}
