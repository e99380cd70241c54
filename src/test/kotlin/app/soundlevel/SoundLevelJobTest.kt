package app.soundlevel

import androidx.lifecycle.ViewModelProvider
import com.zalvidor.device.features.soundlevelmeter.ui.SoundLevelOverview
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import soundlevel.SoundLevelViewModel
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair

/**
 * From the program's start: with the pair connected, the sound level screen (SoundLevelOverview, which nothing in
 * the program opens: the test adds it to MainActivity) and its view model, the activity's, made by the graph over the
 * sound level meter service, start the left aid's stream while it shows, show the ambient level the aid hears and
 * whether it amplifies or protects, and stop the aid's stream when it goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class SoundLevelJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    @Test
    fun theLeftAidsLevelsAreShownWhileTheScreenShows() {
        val (activity, _) = homeWithPair()
        val overview = SoundLevelOverview()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, overview).commitNow()
        val screen = ViewModelProvider(activity)[SoundLevelViewModel::class.java]
        val left = SimulatedHearingAids.left()
        var sent = 0
        // the aid streams its levels: output at or above the ambient level is amplifying
        assertEquals(62 to SoundLevelViewModel.Mode.AMPLIFYING, await(40) {
            if (sent++ % 10 == 0) left.measureSoundLevels(62.5f, 70f)
            (screen.flow.value to screen.stateFlow.value).takeIf { it.first != 0 }
        })
        // a loud place the aid turns down is protecting
        assertEquals(100 to SoundLevelViewModel.Mode.PROTECTING, await(40) {
            if (sent++ % 10 == 0) left.measureSoundLevels(100f, 90f)
            (screen.flow.value to screen.stateFlow.value).takeIf { it.first == 100 }
        })

        // leaving the screen stops the aid's meter
        activity.supportFragmentManager.beginTransaction().remove(overview).commitNow()
        await(20) { (left.get("AudStreaming") == false).takeIf { it } }
    }
}
