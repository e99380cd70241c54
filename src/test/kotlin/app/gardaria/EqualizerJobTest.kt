package app.gardaria

import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 17 from the program's start: a bass change on the equaliser, as the sound screen's GardaRia layer hands it to
 * the aid's equaliser feature (SetEqualizerBassAction on the aid graph's feature), reaches the simulated left aid and
 * is read back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class EqualizerJobTest {

    @Test
    fun aBassChangeReachesTheLeftAid() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        val aid = connectLeftAid(app)

        val equalizer = aid.equalizerFeatureProvider.get()
        // The controller's band collectors start in its scope; a level emitted before they subscribe is dropped (its
        // shared flow keeps none), so the level is set again, as a wearer would, until the aid has it.
        var set: Job? = null
        // The equaliser's bass is control object 0x000D on the aid.
        assertEquals(7, await(30) {
            (SimulatedHearingAids.left().get("Control13") as? Int)?.takeIf { it == 7 }.also {
                if (it == null && set?.isActive != true) {
                    set = equalizer.lanraNexCoroutineScope.launch { SetEqualizerBassAction(equalizer, 7)() }
                }
            }
        })
        var read = -1
        equalizer.lanraNexCoroutineScope.launch { read = equalizer.ioEqualizer.getEqualizerBass() }
        assertEquals(7, await(10) { read.takeIf { it >= 0 } })
    }
}
