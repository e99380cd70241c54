package galvetro

import android.app.Application
import android.media.AudioManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule
import com.zalvidor.device.features.health.di.GsonModule
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Job 31 through the graph: the assistant's "find my phone" command rings the phone on the alarm stream at full volume
 * (the state the main screen watches turns to playing); stopping it restores the ring volume the phone had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindMyPhoneJobTest {
    @Test
    fun findMyPhoneRingsUntilStoppedAndRestoresTheVolume() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val graph = AppComponent(ApplicationContextModule(context), GenAICloudProxyModule(), GsonModule())
        val audio = context.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0)
        // The phone's alarm sound, which the ringer plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_ALARM_ALERT_URI), ShadowMediaPlayer.MediaInfo(30_000, 0))

        runBlocking { graph.voiceCommandServiceProvider.get().handleVoiceCommand(context.getString(R.string.command_find_my_phone), "") }
        val ringer = graph.galveTroStateFlowStateHolderProvider.get()
        assertTrue(ringer.getState().value is GalveTroState.PLAYING)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))

        ringer.stop()
        assertEquals(GalveTroState.Idle, ringer.getState().value)
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING))
    }
}
