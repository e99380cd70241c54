package accessories

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.ActivityRetainedComponentImpl
import app.di6.HiltViewModelFactory2
import cloud.AccountServer
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signUpAndIn

/**
 * Job 22 from the program's start, signed in (the accessories' stored names are the user's): a TV streamer that both
 * simulated aids pair is listed on the accessories screen (AccessoriesViewModel, as the graph's view-model factory
 * builds it) under its default name, read from the aids' accessories characteristic as they tell the change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AccessoriesJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aTvStreamerPairedWithTheAidsIsListed() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        connectLeftAid(app)
        val screen = HiltViewModelFactory2(graph, ActivityRetainedComponentImpl(graph), SavedStateHandle())
            .accessoriesViewModelProvider.get() as AccessoriesViewModel
        @Suppress("UNCHECKED_CAST")
        val features = graph.accessoriesPiccoloCommandApiPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { features.value.takeIf { it.first != null && it.second != null } }

        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()))
            SimulatedGatt.pairAccessory(aid, 1, intArrayOf(10, 0, 0, 1))
        val listed = await(30) { screen.streamers.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1 to app.getString(com.zalvidor.mystarkey.release.R.string.accessory_tv_streamer)),
            listed.map { it.type to it.deviceName })
    }
}
