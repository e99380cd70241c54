package galvetro

import android.app.AlertDialog
import android.content.DialogInterface
import android.media.AudioManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import audio2.AudioCoordinator2.AudioDevice
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.mainScreen
import testing.signedInAndOnboarded

/**
 * From the program's start: with MainActivity at home, the assistant's "find my phone" command rings the phone
 * on the alarm stream at full volume, and the main screen shows the find-my-phone dialog; its OK stops the ringing and
 * restores the alarm volume the phone had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FindMyPhoneJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun findMyPhoneRingsUntilTheMainScreensOkAndRestoresTheVolume() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 3, 0)
        // The phone's alarm sound, which the ringer plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val graph = signedInAndOnboarded()
        mainScreen()

        runBlocking { graph.voiceCommandServiceProvider.get().handleVoiceCommand(app.getString(R.string.command_find_my_phone), "") }
        val ringer = graph.galveTroRingerProvider.get()
        assertTrue(ringer.getState().value is GalveTroState.PLAYING)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))

        val dialog = await(30) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await(30) { ringer.getState().value.takeIf { it == GalveTroState.Idle } }
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM))
    }

    /** The ring's route: the phone speaker choice turns the phone's speaker on, and the route reads as the phone speaker. */
    @Test
    fun choosingThePhoneSpeakerTurnsTheSpeakerOn() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val coordinator = app.generatedComponent().audioCoordinator2Provider.get()
        coordinator.setAudioDevice(AudioDevice.PhoneSpeaker)
        assertTrue(app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn)
        assertEquals(AudioDevice.PhoneSpeaker, coordinator.currentAudioDevice)
    }
}
