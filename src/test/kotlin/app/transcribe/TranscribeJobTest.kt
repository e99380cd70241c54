package app.transcribe

import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.transcribe.TranscribeService.TranscribeState
import com.zalvidor.device.features.transcribe.view.TranscribeFragment
import com.zalvidor.mystarkey.release.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.microphoneHears
import testing.texts

/**
 * From the main screen, signed in with aids that offer transcription: the more tab's transcribe row opens the
 * transcribe onboarding, whose Continue opens the transcribe screen; it streams two sentences spoken into the phone's
 * microphone through the transcription service to the speech server (stand-in), and each final transcript is added to
 * the text shown, as a sentence of its own. A call ringing (the phone's call state broadcast) stops the stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class TranscribeJobTest {
    @get:Rule val servers = StandInServers()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun eachSpokenSentenceIsAddedToTheTextUntilACall() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        microphoneHears(500, 300)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        val screen = activity.window.decorView
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(screen, app.getString(R.string.transcribe)) } }
        await(30) { true.takeIf { click(screen, app.getString(R.string.continue_btn)) } }
        val transcribe = await(30) { host.childFragmentManager.primaryNavigationFragment as? TranscribeFragment }

        // The screen streams once it is shown.
        val text = await(30) {
            (transcribe.viewModel.transcribeState.value as? TranscribeState.WRITERESPONSE)?.transcript
                ?.takeIf { it.count { c -> c == '.' } >= 2 && it.contains("0.3 seconds") }
        }
        assertEquals("1 spoken part in 0.5 seconds at -15 dB. 1 spoken part in 0.3 seconds at -15 dB.", text)
        await(30) { texts(screen).takeIf { text in it } }

        activity.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        await(10) { transcribe.viewModel.transcribeState.value as? TranscribeState.IdleState }
    }
}
