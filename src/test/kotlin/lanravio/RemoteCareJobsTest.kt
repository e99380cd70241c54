package lanravio

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.LanvoTroViewModel.LanvotroEntryPoint
import app.lanravio.LoadUiDataCoroutine
import app.lanravio.ui2.AdjustmentItem
import hia.sim.SimulatedHearingAids
import com.google.gson.JsonObject
import com.zalvidor.connectivity.Side
import com.zalvidor.common.android.features.cloudfunctions.VideoChatInformationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.consent
import testing.signUpAndIn

/**
 * Remote care's jobs through the screens' view models as the graph builds them, signed in, with a professional the
 * cloud (stand-in) knows and connected (job 52 from the start: AddProfessionalJobTest): the live session's details
 * (54) and its row on the home once the help request is with the professional, a professional's adjustment
 * answered (55), and an AI fine-tuning asked for and its proposal kept (56).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class RemoteCareJobsTest {
    @get:Rule val servers = StandInServers()
    private lateinit var graph: AppComponent
    private lateinit var viewModels: HiltViewModelFactory2

    @Before
    fun signedIn() {
        graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        viewModels = HiltViewModelFactory2(graph, null, SavedStateHandle())
    }

    private val professional by lazy {
        servers.accounts.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")
    }

    private fun remoteCareHome(): LanvoTroViewModel {
        runBlocking { graph.lanraVioServiceProvider.get().connectPatientToAudiologist(professional.code, null) }
        val home = viewModels.lanvoTroViewModelProvider.get() as LanvoTroViewModel
        runBlocking { home.loadProfessionals() }
        assertEquals(professional.organizationId, home.uiState.value.connectedAudiologist.single().audiologistId)
        return home
    }

    /** The open help request, which the remote-care service holds as the active one once it is made. */
    private fun openRequest() = servers.accounts.cloudFunctions().helpRequests().single().also { request ->
        assertEquals(request.id, graph.lanraVioServiceProvider.get().activeHelpRequestId.value)
    }

    @Test
    fun job54_theLiveSessionOpensWithTheProfessionalsSession() {
        val home = remoteCareHome()
        home.startVideoCall(home.uiState.value.connectedAudiologist.single().audiologistId)
        val session = await(10) { home.videoChatToken.value } as VideoChatInformationData
        assertEquals(professional.organizationId, session.apiKey)
        assertTrue(home.sessionActiveFlow.value)
    }

    @Test
    fun job54_theVideoCallRowShowsOnceTheHelpRequestIsWithTheProfessional() {
        graph.consent()
        connectLeftAid(ApplicationProvider.getApplicationContext())
        val remoteCare = graph.lanraVioServiceProvider.get()
        await(40) { remoteCare.areAllAidsConnected().takeIf { it } }
        val home = remoteCareHome()
        val screen = CoroutineScope(Dispatchers.Default) // the home screen's effect, which loads its data
        LoadUiDataCoroutine(screen, home).loadUiData()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.LANVOTRO) })
        val request = servers.accounts.cloudFunctions().helpRequests().single()
        Thread.sleep(2000) // with the messaging assistant (status 2): no row
        assertFalse(home.uiState.value.activeHelpRequest.hasActive)
        assertTrue(runBlocking { remoteCare.submitHelpRequest(request.id, "It whistles in restaurants") })
        val row = await(30) { home.uiState.value.activeHelpRequest.takeIf { it.hasActive } }
        assertEquals(LanvotroEntryPoint.LANVOTRO.ordinal, row.helpRequestType)
        screen.cancel()
    }

    @Test
    fun job55_aRejectedAdjustmentIsToldToTheCloud() {
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.PRO_HELP) })
        val request = openRequest()
        val side = JsonObject().apply { addProperty("indicatorId", 1); addProperty("demoableParameterValues", "10,12") }
        val adjustment = servers.accounts.cloudFunctions().addAdjustment(request.id, 1, 0, side, side.deepCopy())
        runBlocking {
            assertNotNull(home.latestAdjustmentSnapshot(adjustment.id))
            assertTrue(home.keepComparedAdjustment(false))
        }
        assertEquals(AdjustmentItem.Rejected.value, adjustment.status)
    }

    @Test
    fun job55_aComparedAdjustmentPlaysOnTheAidsAndIsKeptInTheirProgram() {
        connectLeftAid(ApplicationProvider.getApplicationContext())
        await(40) { graph.lanraVioServiceProvider.get().areAllAidsConnected().takeIf { it } }
        // Each aid's parameter access comes with its connected component, the right one's after connectLeftAid returns.
        await(40) { (graph.iDigitalParameterIOPairStateFlowProvider.get().value as Pair<*, *>).takeIf { it.first != null && it.second != null } }
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.PRO_HELP) })
        val request = openRequest()
        val side = JsonObject().apply { addProperty("indicatorId", 4); addProperty("demoableParameterValues", "10,12") }
        val adjustment = servers.accounts.cloudFunctions().addAdjustment(request.id, 1, 0, side, side.deepCopy())
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        runBlocking {
            assertNotNull("snapshot", home.latestAdjustmentSnapshot(adjustment.id))
            assertTrue("played", home.applyDemoableParameters(Side.Left, "10,12") && home.applyDemoableParameters(Side.Right, "10,12"))
            assertEquals(listOf("10,12", "10,12"), aids.map { it.demoMemoryValues() })
            assertTrue("kept", home.keepComparedAdjustment(true))
        }
        assertEquals(listOf("10,12\n", "10,12\n"), aids.map { it.programValues(1) })
        assertEquals(AdjustmentItem.Accepted.value, adjustment.status)
    }

    @Test
    fun job56_anAiTuningIsAskedForAndItsProposalKept() {
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequestBrivoRo() })
        val tuning = viewModels.brivoRoViewModelProvider.get() as BrivoRoViewModel
        assertTrue(runBlocking { tuning.makeBrivoRoRequest(professional.organizationId, 2, 1) })
        val request = openRequest()
        assertEquals(2, request.brivoRoSolution)
        val side = JsonObject().apply { addProperty("indicatorId", 1); addProperty("demoableParameterValues", "10,12") }
        val proposal = servers.accounts.cloudFunctions().addAdjustment(request.id, 1, 0, side, side.deepCopy())
        assertTrue(runBlocking { tuning.acceptOrRejectBrivoRo(proposal.id, 0, true, false) })
        assertEquals(AdjustmentItem.Accepted.value, proposal.status)
        assertEquals(0, proposal.chosenIndex)
        assertEquals(listOf(request.id), runBlocking { home.getPastSessions() }.map { it.id })
    }
}
