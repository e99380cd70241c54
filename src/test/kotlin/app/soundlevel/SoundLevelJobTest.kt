package app.soundlevel

import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.connectivity.Side
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanranex.sides.DfuBaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 29 from the program's start: the sound level meter service, as the app's module makes it over the connected
 * aids' meters, starts the left aid's stream when its levels are asked for, turns the aid's frames into its ambient
 * and output levels, and stops the stream when no one asks any more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class SoundLevelJobTest {

    @Test
    fun theLeftAidsLevelsAreStreamedWhileAskedFor() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        val features = DfuBaseModule.provideSoundLevelMeterFeatureSides(graph.lanraNexComponentsProviderProvider.get())
        val service = DfuBaseModule.provideSoundLevelMeterService(graph.appCoroutineScopeProvider.get(), features,
            graph.volumeFeatureApiProvider.get())

        val left = SimulatedHearingAids.left()
        val levels = AtomicReference<Pair<Int, Int>?>()
        val meter = CoroutineScope(Dispatchers.IO).launch {
            service.streamLevels(Side.Left)!!.collect { if (it != null && it != (0 to 0)) levels.set(it) }
        }
        var sent = 0
        // the aid streams its levels while the meter is on
        assertEquals(62 to 70, await(40) { if (sent++ % 10 == 0) left.measureSoundLevels(62.5f, 70f); levels.get() })

        meter.cancel()
        await(20) { (left.get("AudStreaming") == false).takeIf { it } }
    }
}
