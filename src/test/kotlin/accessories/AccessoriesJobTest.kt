package accessories

import accessories.ui.StreamerAction
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import com.zalvidor.device.features.accessories.ui.SydeRixFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.pairedByBoth
import testing.texts

/**
 * From the program's start, signed in (the accessories' stored names are the user's): on the home with the
 * simulated pair, once both aids have told the app of a TV streamer they paired (their accessories characteristic),
 * the active device row opens the accessories screen (SydeRixFragment), which lists it under its default name; its
 * play has both aids stream it (selected on the screen), its stop none; its edit opens the details screen
 * (SydeRixDetails), whose done saves a new name for both aids, listed back on the screen; its remove, confirmed, makes
 * both aids forget it, and the screen, with no accessory left, nothing streaming and aids not of the platform whose
 * stream options show without one (not Afton or later), leaves for the home by itself; the screen opened again lists
 * what the aids pair, no longer the TV streamer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AccessoriesJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aTvStreamerPairedWithTheAidsIsListedAndRenamed() {
        val (_, host) = homeWithPair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        @Suppress("UNCHECKED_CAST")
        val features = app.generatedComponent().accessoriesPiccoloCommandApiPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { features.value.takeIf { it.first != null && it.second != null } }
        pairedByBoth(1)
        val home = await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.takeIf { it.view != null } }
        home.dataBinding!!.activeDeviceLayout.performClick()
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixFragment)?.takeIf { it.view != null } }
        val tvStreamer = app.getString(R.string.accessory_tv_streamer)
        await(30) { texts(screen.requireView()).takeIf { tvStreamer in it } }

        // Its play has both aids stream it, and the screen selects it as they tell it; its stop has them stream none.
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        screen.requireView().findViewById<View>(R.id.ivPlay).performClick()
        await(30) { screen.viewModel.selectionState.value.takeIf { it is StreamerAction.Play && aids.all { aid -> aid.get("AccessoryStream") != null } } }
        screen.requireView().findViewById<View>(R.id.ivPlay).performClick()
        await(30) { screen.viewModel.selectionState.value.takeIf { it == StreamerAction.Stop && aids.all { aid -> aid.get("AccessoryStream") == null } } }

        screen.requireView().findViewById<View>(R.id.text3).performClick()
        val details = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixDetails)?.takeIf { it.view != null } }
        details.binding!!.editFirstName.setText("Den TV")
        details.binding!!.loaderBinding.ivDone.performClick()
        val list = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixFragment)?.takeIf { it.view != null } }
        await(30) { texts(list.requireView()).takeIf { "Den TV" in it } }

        // Removed in its details (confirmed): with none left the list leaves for the home by itself. A remote mic paired
        // after, the screen opened again reads the aids' list, which no longer holds the TV streamer.
        list.requireView().findViewById<View>(R.id.text3).performClick()
        val removing = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixDetails)?.takeIf { it.view != null } }
        removing.binding!!.tvRemoveDevice.performClick()
        await(30) { removing.childFragmentManager.findFragmentByTag(AlertFragment::class.java.simpleName)?.view?.findViewById<View>(R.id.tvOK) }.performClick()
        // The list leaves once both aids' deletes have reached it. The details screen closes on the first list after the
        // confirm (the app's order), and its end cancels a delete still running: the link's wait for the lost
        // answer (SerializeBleCallTimeout, 2 s on the main looper) holds that aid's later list, so the looper's clock runs.
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } ?: run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); null } }
        pairedByBoth(2)
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.takeIf { it.view != null } }.dataBinding!!.activeDeviceLayout.performClick()
        val reopened = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixFragment)?.takeIf { it.view != null } }
        val remoteMic = app.getString(R.string.accessory_remote_mic)
        assertEquals(listOf(remoteMic), await(30) { texts(reopened.requireView()).takeIf { remoteMic in it } }.filter { it == remoteMic || it == tvStreamer })
    }
}
