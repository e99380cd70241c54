package app.alrevex

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import app.connection2.FittingStates
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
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
import testing.phoneAt

/**
 * From the program's start: a signed-in user past the onboarding, with the pair (simulated) connected and the
 * phone's location on and allowed, opens find-my-aids from the home: its settings icon opens the sound screen, whose
 * find-my-aids button opens it. The screen starts tracking on opening (it reads that location is on), places the
 * streaming aid where the phone is, and shows how near it is from the signal strength the phone reads from it: -62 dBm is level 60,
 * and the level follows the aid moving away (-80 dBm: 24; -95 dBm, below the scale: 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FindMyAidsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theScreenPlacesTheAidAndItsLevelFollowsItsSignalStrength() {
        phoneAt()
        val (activity, host) = homeWithPair()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.fmha)?.takeIf { it.isShown } }.performClick()
        val screen = await(30) { host.childFragmentManager.primaryNavigationFragment as? FindMyHAFragment }
        val viewModel = ViewModelProvider(screen)[FmhaViewModel::class.java]
        SimulatedGatt.signal(SimulatedHearingAids.left(), -62)

        await(30) { (viewModel.leftState.value as? FittingStates.SideState.Snapshot)?.point?.latitude?.takeIf { it == 44.98 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 60 } }
        SimulatedGatt.signal(SimulatedHearingAids.left(), -80)
        // The phone reads the signal again two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 24 } }
        // Weaker than the scale's bottom (-92 dBm): level 0, below the stronger readings.
        SimulatedGatt.signal(SimulatedHearingAids.left(), -95)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it != 24 } })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
