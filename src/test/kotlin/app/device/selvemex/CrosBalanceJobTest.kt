package app.device.selvemex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel.SelveMexState
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicBoolean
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
 * Job 24 from the program's start: a CROS transmitter links to the simulated left aid; the balance screen's view
 * model (as the graph's view-model factory builds it) sees it on the left receiver, and its balance and mute reach
 * the transmitter through that aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class CrosBalanceJobTest {

    @Test
    fun theBalanceScreenSetsAndMutesTheTransmitterOnTheLeftAid() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val transmitters = graph.crosFeatureHolderPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { transmitters.value.first }
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).selveMexViewModelProvider.get() as SelveMexViewModel

        SimulatedHearingAids.left().setTransmitterPresent(true)
        await(20) { screen.state.value.takeIf { it == SelveMexState.IsSelveMex(Side.Left) } }

        val done = AtomicBoolean(false)
        screen.viewModelScope.launch {
            screen.setBalance(200)
            screen.muteOrUnmuteTx(true)
            done.set(true)
        }
        await(20) { done.get().takeIf { it } }
        assertEquals(200, SimulatedHearingAids.left().get("TxBalance"))
        assertEquals(true, SimulatedHearingAids.left().get("TxMuted"))
    }
}
