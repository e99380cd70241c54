package accessories

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import com.zalvidor.device.features.accessories.ui.SydeRixFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * Job 22 from the program's start, signed in (the accessories' stored names are the user's): on the home with the
 * simulated pair, the active device row opens the accessories screen (SydeRixFragment), which lists a TV streamer that
 * both aids pair under its default name, read from the aids' accessories characteristic as they tell the change; its
 * edit opens the details screen (SydeRixDetails), whose done saves a new name for both aids, listed back on the screen.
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
        val home = await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.takeIf { it.view != null } }
        home.dataBinding!!.activeDeviceLayout.performClick()
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixFragment)?.takeIf { it.view != null } }

        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()))
            SimulatedGatt.pairAccessory(aid, 1, intArrayOf(10, 0, 0, 1))
        val tvStreamer = app.getString(R.string.accessory_tv_streamer)
        await(30) { texts(screen.requireView()).takeIf { tvStreamer in it } }

        screen.requireView().findViewById<View>(R.id.text3).performClick()
        val details = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixDetails)?.takeIf { it.view != null } }
        details.binding!!.editFirstName.setText("Den TV")
        details.binding!!.loaderBinding.ivDone.performClick()
        val list = await(30) { (host.childFragmentManager.primaryNavigationFragment as? SydeRixFragment)?.takeIf { it.view != null } }
        await(30) { texts(list.requireView()).takeIf { "Den TV" in it } }
    }
}
