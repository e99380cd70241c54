package bravonix

import accessories.AccessoriesState
import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.SydeRixFragment
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.engage.BravonixPasswordDialogActivity
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair
import testing.nodes
import testing.pairedByBoth
import testing.tap

/**
 * From the program's start: on the home with the pair, the active device row opens the accessories screen, whose
 * broadcast card opens the broadcast channel screen; its view model has the aids scan, lists the broadcast sources they find, and joins a protected one through the password the
 * dialog hands back: a wrong password is refused by the aids, the right one has them stream the channel; back on the home,
 * its new sound opens the channel screen, whose stream switch, turned off and confirmed, has both aids leave the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class BroadcastJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    @Test
    fun aProtectedChannelIsJoinedWithItsPassword() {
        // aids whose streaming control (version 2) carries broadcast audio
        val (activity, host) = homeWithPair { it.setStreamingControlVersion(2) }
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        @Suppress("UNCHECKED_CAST")
        val features = app.generatedComponent().bravonixFeaturePairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { features.value.takeIf { it.first != null && it.second != null } }
        // a TV streamer paired by both aids, so that the accessories screen stays (these aids' stream options show only
        // with an accessory paired), once the app holds both aids' lists with it
        pairedByBoth(1)
        val church = SimulatedHearingAids.Broadcast("Church", intArrayOf(0xC0, 1, 2, 3, 4, 5), 1, intArrayOf(7, 8, 9), "1234", "eng")
        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())) {
            aid.hearBroadcast(SimulatedHearingAids.Broadcast("Hall", intArrayOf(0xC0, 6, 7, 8, 9, 10), 2, intArrayOf(1, 2, 3), null, "eng"))
            aid.hearBroadcast(church)
        }
        fun shown() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
        (await(30) { shown() as? HomeFragment }).dataBinding!!.activeDeviceLayout.performClick()
        (await(30) { shown() as? SydeRixFragment }).requireView().findViewById<View>(R.id.cvBravonix).performClick()
        val screen = (await(30) { shown() as? BravonixChannelFragment }).viewModel

        val collectors = CoroutineScope(Dispatchers.IO)
        val listed = AtomicReference<List<PiccoloResponse.BravonixSource>>(emptyList())
        collectors.launch { screen.scannedSources.collect { listed.set(it) } }
        try {
            // the screen has the aids scan as it opens
            val sources = await(30) { listed.get().takeIf { it.size == 2 } }
            assertEquals(listOf("Church" to true, "Hall" to false), sources.map { it.name to it.isEncrypted })

            // the protected channel's row asks for its password in the dialog that MainActivity opens for each request
            tap(activity, "Church")
            answerInDialog(app, activity, "0000")
            await(20) { (SimulatedHearingAids.left().get("BravonixStatus.Status") == 3).takeIf { it } }
            assertNull(SimulatedHearingAids.left().broadcastStream())

            tap(activity, "Church")
            answerInDialog(app, activity, "1234")
            val joined = await(30) { screen.bravonixService.getStateEvents().replayCache.lastOrNull() as? BravonixState.Connected }
            assertEquals("Church", joined.bravonix?.device?.name)
            // the aids tell their stream after the join, as a change of their streaming control
            await(30) { screen.streamState.value.streamIndication.takeIf { it == StreamIndication.StreamingActive } }
            assertEquals("Church", SimulatedHearingAids.left().broadcastStream()?.name)

            // back on the home, its new sound (shown while a broadcast streams) opens the channel screen
            host.navController.popBackStack(R.id.navigation_home, false)
            val home = await(30) { (shown() as? HomeFragment)?.takeIf { it.dataBinding!!.newSoundLayout.visibility == View.VISIBLE } }
            home.dataBinding!!.newSoundLayout.performClick()
            await(30) { shown() as? BravonixChannelFragment }

            // its stream switch turned off and the disconnect confirmed, both aids leave the channel
            await(20) { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
                .config[SemanticsActions.OnClick].action!!()
            tap(activity, app.getString(R.string.disconnect))
            await(20) { listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).all { it.broadcastStream() == null }.takeIf { it } }
        } finally {
            collectors.cancel()
        }
    }

    @Test
    fun anOpenChannelStreamsWithTheLeftAidAlone() {
        // the right aid away: only the left one, with broadcast audio, connects
        val (activity, host) = homeWithPair { it.setStreamingControlVersion(2); if (it === SimulatedHearingAids.right()) it.connected = false }
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        @Suppress("UNCHECKED_CAST")
        val features = app.generatedComponent().bravonixFeaturePairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { features.value.first }
        // a TV streamer paired by the left aid, so that the accessories screen stays, once the app holds its list with it
        SimulatedGatt.pairAccessory(SimulatedHearingAids.left(), 1, intArrayOf(10, 0, 0, 1))
        val accessories = app.generatedComponent().accessoriesServiceApiProvider.get()
        await(30) { (accessories.accessoriesStateFlow.value as? AccessoriesState.Connected)?.accessoriesData?.streamerDataList?.takeIf { s -> s.any { it.type == 1 } } }
        SimulatedHearingAids.left().hearBroadcast(SimulatedHearingAids.Broadcast("Hall", intArrayOf(0xC0, 6, 7, 8, 9, 10), 2, intArrayOf(1, 2, 3), null, "eng"))
        fun shown() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
        (await(30) { shown() as? HomeFragment }).dataBinding!!.activeDeviceLayout.performClick()
        (await(30) { shown() as? SydeRixFragment }).requireView().findViewById<View>(R.id.cvBravonix).performClick()
        val screen = (await(30) { shown() as? BravonixChannelFragment }).viewModel

        // the open channel's row joins it at once, and the left aid's stream alone shows it streaming
        tap(activity, "Hall")
        val joined = await(30) { screen.bravonixService.getStateEvents().replayCache.lastOrNull() as? BravonixState.Connected }
        assertEquals("Hall", joined.bravonix?.device?.name)
        await(30) { screen.streamState.value.streamIndication.takeIf { it == StreamIndication.StreamingActive } }
    }

    /** The password dialog that MainActivity opened for the request: the password typed into its field and Connect tapped. */
    private fun answerInDialog(app: Application, activity: Activity, password: String) {
        val intent = await(20) { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == BravonixPasswordDialogActivity::class.java.name } }
        val dialog = Robolectric.buildActivity(BravonixPasswordDialogActivity::class.java, intent).setup()
        val field = await(20) { nodes(dialog.get()).lastOrNull { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        tap(dialog.get(), app.getString(R.string.connect))
        await(20) { dialog.get().isFinishing.takeIf { it } }
        dialog.pause().stop().destroy()
    }
}
