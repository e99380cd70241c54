package lanravio

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.LanvoTroViewModel.LanvotroEntryPoint
import app.lanravio.LoadUiDataCoroutine
import app.lanravio.ui2.AdjustmentItem
import cloud.AccountServer
import cloud.CloudFunctionsServer
import cloud.GrpcCloudServer
import hia.sim.SimulatedHearingAids
import com.google.gson.JsonObject
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.connectLeftAid
import testing.connectPair
import testing.mainScreen
import testing.consent
import testing.texts
import testing.onboarded
import testing.signUpAndIn
import testing.tap

/**
 * Remote care's jobs through the screens' view models as the graph builds them, signed in, with a professional the
 * cloud (stand-in) knows and connected (from the start: AddProfessionalJobTest): the live session opened from
 * the request's row on the home and that row once the help request is with the professional, a professional's
 * adjustment compared on the aids, then the original sound kept (rejected) or the new one kept and rolled back,
 * and an AI fine-tuning asked for, which the past sessions list (its proposal is kept through the screens in
 * RemoteCareHomeJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class RemoteCareJobsTest {
    private val server = AccountServer()
    private val grpc = GrpcCloudServer()
    private lateinit var graph: AppComponent
    private lateinit var viewModels: HiltViewModelFactory2
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Before
    fun signedIn() {
        server.start()
        grpc.start()
        graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        viewModels = HiltViewModelFactory2(graph, null, SavedStateHandle())
    }

    @After
    fun tearDown() {
        closeMainScreen()
        HIAWrapper.isRPSessionActive = false // a live session left open holds the aids' library for the JVM's next test
        grpc.stop()
        server.stop()
    }

    private val professional by lazy {
        server.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")
    }

    private fun remoteCareHome(): LanvoTroViewModel {
        runBlocking { graph.lanraVioServiceProvider.get().connectPatientToAudiologist(professional.code, null) }
        val home = viewModels.lanvoTroViewModelProvider.get() as LanvoTroViewModel
        runBlocking { home.loadProfessionals() }
        assertEquals(professional.organizationId, home.uiState.value.connectedAudiologist.single().audiologistId)
        return home
    }

    /** Onboarded and consented, the pair connected (the phone letting the app reach it): remote care sees all the aids. */
    private fun pairConnected(): LanraVioService {
        graph.onboarded()
        graph.consent()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        connectPair()
        val remoteCare = graph.lanraVioServiceProvider.get()
        await(40) { remoteCare.areAllAidsConnected().takeIf { it } }
        return remoteCare
    }

    /** The open help request, which the remote-care service holds as the active one once it is made. */
    private fun openRequest() = server.cloudFunctions().helpRequests().single().also { request ->
        assertEquals(request.id, graph.lanraVioServiceProvider.get().activeHelpRequestId.value)
    }

    @Test
    fun theLiveSessionOpensFromTheRequestsRowOnTheProfessionalsSession() {
        val remoteCare = pairConnected()
        // the row opens the video chat; the session starts with the camera, the microphone and the phone's state allowed
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.LANVOTRO) })
        assertTrue(runBlocking { remoteCare.submitHelpRequest(openRequest().id, "It whistles") })
        runBlocking { graph.settingsActionsProvider.get().setEnabled(true) } // remote care's onboarding done
        val (activity, host) = mainScreen()
        host.navController.navigate(R.id.navgraph_lanravio)
        // The request's row on the remote-care home opens the video chat (its session sheet) on the professional's session
        tap(activity, app.getString(R.string.open_request))
        await(30) { texts(activity.window.decorView).takeIf { app.getString(R.string.current_program_outdoors) in it } }
        val token = remoteCare.tokenResponseLiveData().value!!
        assertEquals(professional.organizationId, token.apiKey)
        // The professional's side joins the session the cloud gave out: it sees the patient's stream, and once it shows
        // its own, the patient's picture leaves the whole screen for the small view
        val patientStreams = mutableListOf<Stream>()
        val professionalSide = Session.Builder(app, token.apiKey, token.sessionId).build()
        professionalSide.setSessionListener(object : Session.SessionListener {
            override fun onConnected(session: Session) {}
            override fun onDisconnected(session: Session) {}
            override fun onStreamReceived(session: Session, stream: Stream) { patientStreams += stream }
            override fun onStreamDropped(session: Session, stream: Stream) {}
            override fun onError(session: Session, error: OpentokError) {}
        })
        professionalSide.connect("professional")
        await(30) { patientStreams.firstOrNull() }
        val patient = graph.videoChatManagerProvider.get().publisher!!.view
        val fullScreen = patient.parent
        professionalSide.publish(Publisher.Builder(app).build())
        await(30) { patient.parent?.takeIf { it !== fullScreen } }
        // The professional's software writes a command to the left aid's Piccolo channel through the app (Base64, as
        // it sends bytes): set volume 60
        val setVolume = Base64.getEncoder().encodeToString(byteArrayOf(0x12, 6, 0, 0, 0x04, 0x35, 60))
        professionalSide.sendSignal("BleCommand_Left_WriteToCharacteristic", """{"Uuid":"a287a5f9-0fa3-bc84-2a41-c9da6d85bd4e","Payload":"$setVolume"}""")
        await(30) { aids[0].volume().takeIf { it == 60 } }
        assertEquals(50, aids[1].volume())
        // A write with response (set volume 70) reaches the aid, and the app answers it to the professional
        val responses = mutableListOf<Pair<String, String>>()
        professionalSide.setSignalListener { _, type, data, _ -> if (type.startsWith("BleResponse")) responses += type to data }
        val setVolume70 = Base64.getEncoder().encodeToString(byteArrayOf(0x12, 6, 0, 0, 0x04, 0x35, 70))
        professionalSide.sendSignal("BleCommand_Left_WriteToCharacteristicWithResponse", """{"Uuid":"a287a5f9-0fa3-bc84-2a41-c9da6d85bd4e","Payload":"$setVolume70"}""")
        await(30) { aids[0].volume().takeIf { it == 70 } }
        assertEquals("BleResponse_Left_WriteToCharacteristicWithResponse" to """{"Uuid":"a287a5f9-0fa3-bc84-2a41-c9da6d85bd4e"}""", await(30) { responses.firstOrNull() })
        // Asked for the characteristics of a service the aid lacks (battery, 180F), the app answers a communication failure
        professionalSide.sendSignal("BleCommand_Left_GetCharacteristicsForService", """{"Uuid":"180F"}""")
        val (type, data) = await(30) { responses.getOrNull(1) }
        assertEquals("BleResponse_Left_GetCharacteristicsForService", type)
        assertTrue(data, "CommunicationFailure" in data)
    }

    @Test
    fun theVideoCallRowShowsOnceTheHelpRequestIsWithTheProfessional() {
        graph.consent()
        connectLeftAid(ApplicationProvider.getApplicationContext())
        val remoteCare = graph.lanraVioServiceProvider.get()
        await(40) { remoteCare.areAllAidsConnected().takeIf { it } }
        val home = remoteCareHome()
        val screen = CoroutineScope(Dispatchers.Main) // the home screen's effect, which loads its data on the main thread
        LoadUiDataCoroutine(screen, home).loadUiData()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.LANVOTRO) })
        val request = server.cloudFunctions().helpRequests().single()
        // With the messaging assistant (status 2): no row. The database's listeners run in turn on one thread: once the
        // service has read the request there, after the loader began to follow it, the loader has read it too
        shadowOf(Looper.getMainLooper()).idle()
        await(30) { runBlocking { remoteCare.getHelpRequest(request.id) }?.takeIf { it.messagingAssistantStatus == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(home.uiState.value.activeHelpRequest.hasActive)
        assertTrue(runBlocking { remoteCare.submitHelpRequest(request.id, "It whistles in restaurants") })
        val row = await(30) { home.uiState.value.activeHelpRequest.takeIf { it.hasActive } }
        assertEquals(LanvotroEntryPoint.LANVOTRO.ordinal, row.helpRequestType)
        screen.cancel()
    }

    /** The pair connected, an adjustment of the aids' program pending on an open request, and the compare screen opened by
     *  the home's step to it (HomeActionClickHandler's action), which plays it on the aids' demo memory. */
    private data class Compared(
        val activity: MainActivity, val host: NavHostFragment, val program: Int,
        val adjustment: CloudFunctionsServer.Adjustment, val original: List<String>,
    )

    private fun compared(): Compared {
        pairConnected()
        // Each aid's parameter access comes with its connected component, the right one's after connectLeftAid returns.
        await(40) { (graph.iDigitalParameterIOPairStateFlowProvider.get().value as Pair<*, *>).takeIf { it.first != null && it.second != null } }
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequest(LanvotroEntryPoint.PRO_HELP) })
        val request = openRequest()
        val program = aids[0].program() // the program on the aids, whose pending adjustment the home offers to compare
        val side = JsonObject().apply { addProperty("indicatorId", 4); addProperty("demoableParameterValues", "10,12") }
        val adjustment = server.cloudFunctions().addAdjustment(request.id, program, 0, side, side.deepCopy())
        val original = aids.map { it.programValues(program) }
        await(30) { runBlocking { graph.lanraVioServiceProvider.get().getAudiologistProfile(request.id) }.takeIf { it.isNotEmpty() } }
        val (activity, host) = mainScreen()
        host.navController.navigate(R.id.action_home_to_navgraph_testingsound)
        await(30) { aids.map { it.demoMemoryValues() }.takeIf { it == listOf("10,12", "10,12") } }
        tap(activity, app.getString(R.string.continue_label))
        return Compared(activity, host, program, adjustment, original)
    }

    private val aids get() = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())

    @Test
    fun theOriginalSoundKeptRejectsTheAdjustmentAndEndsTheDemo() {
        val compared = compared()
        // The keep screen with the original sound chosen: the aids' values from before are written back, which ends the
        // demo, and the cloud hears the adjustment rejected
        tap(compared.activity, app.getString(R.string.original_sound))
        tap(compared.activity, app.getString(R.string.keep_sound_setting))
        await(30) { compared.adjustment.status?.takeIf { it == AdjustmentItem.Rejected.value } }
        assertEquals(listOf(null, null), aids.map { it.demoMemoryValues() })
        assertEquals(compared.original, aids.map { it.programValues(compared.program) })
    }

    @Test
    fun aComparedAdjustmentPlaysOnTheAidsAndIsKeptInTheirProgram() {
        // The compare screen plays it on the aids, the keep screen keeps it
        val (activity, host, program, adjustment, original) = compared()
        tap(activity, app.getString(R.string.keep_sound_setting))
        await(30) { adjustment.status?.takeIf { it == AdjustmentItem.Accepted.value } }
        assertEquals(listOf("10,12\n", "10,12\n"), aids.map { it.programValues(program) })
        // A second adjustment of the program, once the keep screen went home: compared (the aids hand out the first kept
        // values for rolling back) and kept
        await(30) { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        val side = JsonObject().apply { addProperty("indicatorId", 4); addProperty("demoableParameterValues", "14,16") }
        val request = openRequest().id
        val second = server.cloudFunctions().addAdjustment(request, program, 0, side, side.deepCopy())
        await(30) { runBlocking { graph.lanraVioServiceProvider.get().getAudiologistProfile(request) }.takeIf { items -> items.any { it.pendingAdjustmentItemId == second.id } } }
        host.navController.navigate(R.id.action_home_to_navgraph_testingsound)
        await(30) { aids.map { it.get("RollbackValues") }.takeIf { it == listOf("10,12\n", "10,12\n") } }
        tap(activity, app.getString(R.string.continue_label))
        tap(activity, app.getString(R.string.keep_sound_setting))
        await(30) { second.status?.takeIf { it == AdjustmentItem.Accepted.value } }
        assertEquals(listOf("14,16\n", "14,16\n"), aids.map { it.programValues(program) })
        // Rolled back (to the values from before the first kept adjustment): on the home, the program options (the home's
        // overflow) restore the program the aids had (the
        // restore asks first whether the phone reaches the internet)
        host.navController.popBackStack(R.id.navigation_home, false)
        await(20) { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }.dataBinding!!.ellipsisText.performClick()
        val options = await(20) { host.childFragmentManager.fragments.filterIsInstance<LorlaNiaFragment>().firstOrNull()?.view }
        options.findViewById<TextView>(R.id.tvRestoreOriginalProgram).performClick()
        await(20) { options.findFragment<LorlaNiaFragment>().childFragmentManager.findFragmentByTag("AlertFragment")?.view }.findViewById<TextView>(R.id.tvOK).performClick()
        await(30) { aids.map { it.programValues(program) }.takeIf { it == original } }
    }

    @Test
    fun anAiTuningIsAskedForAndListedInThePastSessions() {
        val home = remoteCareHome()
        assertTrue(runBlocking { home.createHelpRequestBrivoRo() })
        val tuning = viewModels.brivoRoViewModelProvider.get() as BrivoRoViewModel
        assertTrue(runBlocking { tuning.makeBrivoRoRequest(professional.organizationId, 2, 1) })
        val request = openRequest()
        assertEquals(2, request.brivoRoSolution)
        assertEquals(listOf(request.id), runBlocking { home.getPastSessions() }.map { it.id })
    }
}
