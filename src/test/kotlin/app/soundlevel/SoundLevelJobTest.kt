package app.soundlevel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import lanranex.sides.DfuBaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import soundlevel.SoundLevelScreen
import soundlevel.SoundLevelViewModel
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 29 from the program's start: the sound level screen, with its view model over the sound level meter service as
 * the app's module makes it from the connected aids' meters, starts the left aid's stream while it shows, shows the
 * ambient level the aid hears and whether it amplifies or protects, and stops the aid's stream when it goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class SoundLevelJobTest {

    @Test
    fun theLeftAidsLevelsAreShownWhileTheScreenShows() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        val features = DfuBaseModule.provideSoundLevelMeterFeatureSides(graph.lanraNexComponentsProviderProvider.get())
        val service = DfuBaseModule.provideSoundLevelMeterService(graph.appCoroutineScopeProvider.get(), features,
            graph.volumeFeatureApiProvider.get())

        val screen = SoundLevelViewModel(service)

        // the screen runs the meter while it shows
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        host.get().setContent { SoundLevelScreen({}, screen) }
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
        host.pause().stop().destroy()
        await(20) { (left.get("AudStreaming") == false).takeIf { it } }
    }
}
