package lanravio

import android.Manifest
import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.brivoro.ui.BrivoRoFragmentArgs
import app.lanvotro.navigation.PastSessionSelectionHandler
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import cloud.GrpcCloudServer
import app.lanravio.ui2.AdjustmentItem
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import hia.sim.SimulatedHearingAids
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
import testing.consent
import testing.mainScreen
import testing.nodes
import testing.onboarded
import testing.shown
import testing.signUpAndIn
import testing.tap
import testing.texts

/**
 * The remote-care home from the main screen, signed in, with the aids connected and a help request
 * already with the professional: as the home opens it shows the request's video-call row and asks to go on with the
 * request or start a new one; a new one replaces it on the help-request form, where the messaging assistant's question
 * is answered and the request submitted; Ask AI leads through the quick help's
 * onboarding to the AI tuning, whose chat opens with the quick help's welcome, lists the problems the AI supports,
 * answers what is written in it and whose proposal's action plays the proposal on the aids; back on the home the compare
 * item opens the A/B comparison of the app's graph, where the proposal, selected, is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class RemoteCareHomeJobTest {
    private val server = AccountServer()
    private val grpc = GrpcCloudServer()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @After
    fun tearDown() {
        closeMainScreen()
        grpc.stop()
        server.stop()
    }

    /** MainActivity on the remote-care home, signed in with the aids connected and a help request with the professional, whose row shows. */
    private fun homeWithOpenRequest(): Pair<MainActivity, NavHostFragment> {
        server.start()
        grpc.start()
        val graph = app.generatedComponent() // the graph, built now that the servers run
        graph.signUpAndIn()
        graph.onboarded()
        graph.consent()
        // The start as a phone that lets the app reach the aids and their volume service
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app)
        val remoteCare = graph.lanraVioServiceProvider.get()
        await(40) { remoteCare.areAllAidsConnected().takeIf { it } }
        await(40) { (graph.iDigitalParameterIOPairStateFlowProvider.get().value as Pair<*, *>).takeIf { it.first != null && it.second != null } }
        val professional = server.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")
        runBlocking {
            remoteCare.connectPatientToAudiologist(professional.code, null)
            graph.iCloudFunctionsServiceProvider.get().createHelpRequest(professional.organizationId, remoteCare.getUserId(), 0, 0)
            assertTrue(remoteCare.submitHelpRequest(server.cloudFunctions().helpRequests().single().id, "It whistles"))
            graph.settingsActionsProvider.get().setEnabled(true) // remote care's onboarding done
        }
        await(20) { remoteCare.activeHelpRequestId.value.takeIf { it.isNotEmpty() } }

        val (activity, host) = mainScreen()
        host.navController.navigate(R.id.navgraph_lanravio)
        // The request's row
        shown(activity, app.getString(R.string.open_request))
        return activity to host
    }

    @Test
    fun aPastSessionOpensTheAiTuningReadOnly() {
        // A past session of the list opens the AI tuning read-only at its time
        var sent: Bundle? = null
        val nav = object : NavController(app) {
            override val currentDestination = NavDestination("fragment").apply {
                putAction(R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, R.id.brivoRoFragment)
            }
            override fun navigate(resId: Int, args: Bundle?) { sent = args }
        }
        PastSessionSelectionHandler(0, nav)(PastSessionItem(conversationSid = "CH1", timestamp = 42L))
        val args = BrivoRoFragmentArgs.fromBundle(sent!!)
        assertEquals(Triple(true, "CH1", 42L), Triple(args.isViewingSession, args.sessionId, args.sessionTime))
    }

    @Test
    fun theRowsDeleteClosesTheOpenRequest() {
        val (activity, _) = homeWithOpenRequest()
        // The row's delete asks first; Delete closes the request in the cloud and the row goes
        val delete = app.getString(R.string.delete).uppercase() // the request's row comes first (the compare row has one too)
        val rowDelete = nodes(activity).first { delete in it.texts() }
        rowDelete.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        shown(activity, app.getString(R.string.delete_help_request))
        tap(activity, app.getString(R.string.delete))
        await(30) { server.cloudFunctions().helpRequests().single().status.takeIf { it == "Closed" } }
        await(30) { nodes(activity).takeIf { nodes -> nodes.none { app.getString(R.string.open_request) in it.texts() } } }
    }

    @Test
    fun theHomeShowsTheOpenRequestAndOpensTheComparison() {
        val (activity, host) = homeWithOpenRequest()
        val graph = app.generatedComponent()
        val remoteCare = graph.lanraVioServiceProvider.get()
        // The open request's prompt; a new request replaces it
        val open = server.cloudFunctions().helpRequests().single()
        server.cloudFunctions().addAssistantQuestion("Where do you hear it?", 1, "Outdoors", "In restaurants")
        server.cloudFunctions().addAssistantQuestion("When do you hear it?", 0, "Mornings", "Evenings", "At night")
        server.cloudFunctions().addAssistantQuestion("In which program?", 3)
        shown(activity, app.getString(R.string.help_request_previously_started))
        tap(activity, app.getString(R.string.start_new))
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.submitHelpRequestFragment } }
        assertNotEquals(open.id, server.cloudFunctions().helpRequests().single().id)
        // The form shows the messaging assistant's first message; Get started brings its question, whose answer goes to
        // the cloud in the request's chat; the assistant done, Complete submits the request and the home shows its row
        shown(activity, "Clinic asks 3 questions about your request.")
        tap(activity, app.getString(R.string.get_started).uppercase())
        fun choose(label: String) = shown(activity, label).let { option ->
            option.parent!!.children.let { it[it.indexOfFirst { node -> node.id == option.id } - 1] }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        choose("In restaurants")
        tap(activity, app.getString(android.R.string.ok))
        // The second question takes several answers, kept as the chosen indexes
        choose("Mornings")
        choose("At night")
        tap(activity, app.getString(android.R.string.ok))
        // The third offers the aids' memories, then the app's programs: one of these is kept apart from the memories
        val program = graph.customMemoryServiceProvider.get().memoryNames.last()
        choose(program)
        tap(activity, app.getString(android.R.string.ok))
        tap(activity, app.getString(R.string.complete_help_request).uppercase())
        await(30) { server.cloudFunctions().helpRequests().single().takeIf { it.status == "Submitted" } }
        assertEquals("In restaurants", server.cloudFunctions().helpRequests().single().answers[1]?.asString)
        assertEquals("[0,2]", server.cloudFunctions().helpRequests().single().answers[2].toString())
        assertEquals("{\"professionalPrograms\":[],\"customPrograms\":[\"$program\"]}", server.cloudFunctions().helpRequests().single().answers[3].toString())
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.lanvotroFragment } }
        shown(activity, app.getString(R.string.open_request))
        // The home's Ask AI opens the quick help's onboarding, whose Continue opens the AI tuning; words written and sent
        // there reach the tuning's AI in the request's chat, whose answer shows
        tap(activity, app.getString(R.string.lanvotro_ask_ai))
        tap(activity, app.getString(R.string.continue_btn).uppercase())
        val field = await(30) { nodes(activity).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The AI's first message opens with the quick help's welcome and its button
        val request = server.cloudFunctions().helpRequests().single()
        V2TIMManager.getMessageManager().sendFromServer(request.id, "mobile-tuning", "Tell me what you hear.", "{\"responseType\":4}")
        shown(activity, app.getString(R.string.welcome_to_hearprotuner, app.getString(R.string.quick_help)))
        // The AI's answer listing the problems it supports shows a row for each
        V2TIMManager.getMessageManager().sendFromServer(request.id, "mobile-tuning", "I can help with these.", "{\"responseType\":6,\"supportedProblems\":{\"Whistling\":1,\"Too quiet\":2}}")
        listOf("Whistling", "Too quiet").forEach { shown(activity, it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("It whistles in restaurants"))
        shadowOf(Looper.getMainLooper()).idle()
        val send = nodes(activity).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && generateSequence(node.parent) { it.parent }.any { it.id == field.id } }
        send.config[SemanticsActions.OnClick].action!!.invoke()
        val chat = request.chat
        await(30) { synchronized(chat) { chat.toList() }.takeIf { it == listOf("It whistles in restaurants") } }
        shown(activity, "You asked \"It whistles in restaurants\" (4 words), turn 1 of this conversation.")
        // A proposal for the new request, which the patient's data lists
        val side = JsonObject().apply { addProperty("indicatorId", 4); addProperty("demoableParameterValues", "10,12") }
        val proposal = server.cloudFunctions().addAdjustment(request.id, 1, 0, side, side.deepCopy())
        await(30) { runBlocking { remoteCare.getAudiologistProfile(remoteCare.activeHelpRequestId.value) }.takeIf { it.isNotEmpty() } }
        // The AI's proposal in the chat shows its action, which opens the A/B screen where the new sound plays on both aids'
        // demo memory
        V2TIMManager.getMessageManager().sendFromServer(request.id, "mobile-tuning", "A softer treble may help.", "{\"responseType\":2}")
        tap(activity, app.getString(R.string.try_setting))
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.brivoRoABTestingFragment } }
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        await(30) { aids.map { it.demoMemoryValues() }.takeIf { it == listOf("10,12", "10,12") } }
        host.navController.popBackStack(R.id.brivoRoFragment, true)
        tap(activity, app.getString(R.string.lanvotro_compare_sound_settings))
        // The compare row opens the A/B screen; the selection made, it is the aids' program's and accepted
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.brivoRoABTestingFragment } }
        tap(activity, app.getString(R.string.make_selection).uppercase())
        tap(activity, app.getString(R.string.make_selection))
        await(30) { proposal.status?.takeIf { it == AdjustmentItem.Accepted.value } }
        assertEquals(listOf("10,12\n", "10,12\n"), aids.map { it.programValues(1) })
        // Back on the home, its Past AI sessions link opens their list
        tap(activity, app.getString(R.string.lanvotro_past_ai_sessions))
        await(30) { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "past_sessions_list" } }
    }
}
