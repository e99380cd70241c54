package app.transcribe

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.transcribe.TranscribeService.TranscribeState
import com.zalvidor.device.features.transcribe.view.TranscribeFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.microphoneHears
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 36: two sentences spoken into the phone's microphone are streamed by the graph's transcription service to the
 * speech server (stand-in); each final transcript is added to the text shown, as a sentence of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscribeJobTest {
    @get:Rule val servers = StandInServers()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun eachSpokenSentenceIsAddedToTheText() {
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

    /** The transcription screen streams the microphone; a call ringing (the phone's call state broadcast) stops it. */
    @Test
    @Config(application = OnlineApplication::class)
    fun aCallPausesTheTranscription() {
        microphoneHears(500, 300)
        ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().signUpAndIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.transcribeFragment)
        val screen = await(10) { host.childFragmentManager.fragments.filterIsInstance<TranscribeFragment>().firstOrNull() }
        screen.viewModel.reinitialize()
        await(20) { screen.viewModel.transcribeState.value as? TranscribeState.WRITERESPONSE }

        activity.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        await(10) { screen.viewModel.transcribeState.value as? TranscribeState.IdleState }
    }
}
