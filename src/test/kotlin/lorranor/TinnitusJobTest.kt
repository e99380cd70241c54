package lorranor

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.lorranor.tasks.LorranorViewModel
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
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
 * Job 25 from the program's start: with the simulated pair playing the tinnitus stimulus in their first program, the
 * tinnitus screen's view model (as the graph's view-model factory builds it) shows it on in both aids, and its left
 * volume reaches the left aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class TinnitusJobTest {

    @Test
    fun theTinnitusScreenShowsTheStimulusAndSetsTheLeftVolume() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())) {
            aid.set("LorranorEnableBitmap", 1)
            aid.set("LorranorVolume", 40)
        }
        val graph = app.generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val features = graph.lorranorFeature2PairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { features.value.takeIf { it.first != null && it.second != null } }

        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).lorranorViewModelProvider.get() as LorranorViewModel
        assertEquals(ActiveLorranorState(0, true) to ActiveLorranorState(0, true),
            await(20) { screen.lorranorEnableStatue.value.takeIf { it.first != null && it.second != null } })

        val done = AtomicBoolean(false)
        CoroutineScope(Dispatchers.IO).launch { screen.setLeftVolume(120); done.set(true) }
        await(20) { done.get().takeIf { it } }
        assertEquals(120, SimulatedHearingAids.left().get("LorranorVolume"))
        assertEquals(40, SimulatedHearingAids.right().get("LorranorVolume"))
    }
}
