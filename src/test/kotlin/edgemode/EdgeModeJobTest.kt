package edgemode

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.ActivityRetainedComponentImpl
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.edgemode.ui.EdgeModeViewModel
import com.zalvidor.engage.EngageApplication
import edgemode.EdgeModeIO.EdgeModeIntent
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 18 from the program's start: an Edge Mode option picked as the Edge Mode screen's selection handler hands it on
 * (EdgeModeViewModel, as the graph's view-model factory builds it, and its Edge Mode service) turns Edge Mode on in
 * both simulated aids with that intent, and the service shows the left aid's new state. The view model takes the
 * activity-retained component's navigation action, as the activity's view models do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class EdgeModeJobTest {

    @Test
    fun anEdgeModeOptionPickedOnTheScreenTurnsItOnInBothAids() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val features = graph.edgeModeFeatureStateFlowPairProvider.get() as Pair<StateFlow<Any?>?, StateFlow<Any?>?>
        await(40) { features.takeIf { it.first?.value != null && it.second?.value != null } }
        SimulatedHearingAids.left().set("AcousticEnvironment", 3)
        val screen = HiltViewModelFactory2(graph, ActivityRetainedComponentImpl(graph), SavedStateHandle()).edgeModeViewModelProvider.get() as EdgeModeViewModel

        screen.handleIntent(EdgeModeIntent.Clarity)
        screen.edgeModeService.updateState(EdgeModeIntent.Clarity, false)
        assertEquals(EdgeModeIO.ConnectionState2(true, true, EdgeModeIntent.Clarity, 3),
            await(20) { screen.edgeModeService.leftState.value?.takeIf { it.connected } })
        assertEquals(listOf(true to 1, true to 1), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
            .map { it.get("EdgeModeActive") to it.get("EdgeModeIntent") })
    }
}
