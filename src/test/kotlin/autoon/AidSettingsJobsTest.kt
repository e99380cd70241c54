package autoon

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.autoon.AutoOnViewModel
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import offline.ConnectionState2
import offline.OfflineModeState
import offline2.OfflineViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Jobs 27 and 28 from the program's start, with the simulated pair connected: the settings screen's auto on/off
 * switch (AutoOnViewModel) and the offline screen's confirmation (OfflineViewModel), as the graph's view-model
 * factory builds them, reach both aids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class AidSettingsJobsTest {

    private fun <T> run(block: suspend () -> T): T {
        val result = AtomicReference<Result<T>>()
        CoroutineScope(Dispatchers.IO).launch { result.set(runCatching { block() }) }
        return await(30) { result.get() }.getOrThrow()
    }

    private fun connectedPair(): AppComponent {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        return app.generatedComponent() as AppComponent
    }

    @Test
    fun autoOnTurnedOffInTheSettingsReachesBothAids() {
        val graph = connectedPair()
        @Suppress("UNCHECKED_CAST")
        val holders = graph.autoOnIoHolderPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { holders.value.takeIf { it.first != null && it.second != null } }
        val settings = HiltViewModelFactory2(graph, null, SavedStateHandle()).autoOnViewModelProvider.get() as AutoOnViewModel

        run { settings.setAutoOn(true) }
        assertEquals(listOf(true, true), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("IsAutoSleepEnabled") })
        assertEquals(true, run { settings.autoOnService.isAutoOnEnabled() })
        run { settings.setAutoOn(false) }
        assertEquals(listOf(false, false), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("IsAutoSleepEnabled") })
    }

    @Test
    fun theOfflineScreenPutsBothAidsOffline() {
        val graph = connectedPair()
        val offline = HiltViewModelFactory2(graph, null, SavedStateHandle()).offlineViewModelProvider.get() as OfflineViewModel
        val both = ConnectionState2.BothSides(OfflineModeState.Supported.INSTANCE, OfflineModeState.Supported.INSTANCE)
        await(40) { (offline.connectionState as StateFlow<ConnectionState2>).value.takeIf { it == both } }

        run { offline.putHaOnOfflineMode() }
        assertEquals(true, await(10) { offline.radioOffState.value })
        assertEquals(listOf(true, true), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("Offline") })
    }
}
