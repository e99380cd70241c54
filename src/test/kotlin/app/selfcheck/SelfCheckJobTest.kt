package app.selfcheck

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.tagged

/**
 * From the program's start: with both aids connected, the home's settings icon opens My hearing, whose self
 * check row opens the self check; its run button opens the result screen, which runs a check on each aid (right, then
 * left) and shows each side's grade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class SelfCheckJobTest {
    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun theSelfCheckScreensRunACheckOnEachAidAndShowItsGrades() {
        val (activity, host) = homeWithPair()
        // The left aid's rear microphone answers at 40 % good: a warning; the rest pass.
        SimulatedHearingAids.left().set("RearMicrophonePercentGood", 40)
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_sound } }
        await(30) { activity.findViewById<View>(R.id.selfcheck)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.selfcheck } }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.run_self_check)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.selfCheckResultFragment } }

        val microphones = app.getString(R.string.selfcheck_microphones)
        val left = await(60) { tagged(activity.window.decorView) { it == microphones + app.getString(R.string.left) }?.config?.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.takeIf { it != app.getString(R.string.unknown) } }
        assertEquals(app.getString(R.string.warning), left)
        assertEquals(app.getString(R.string.success), tagged(activity.window.decorView) { it == microphones + app.getString(R.string.right) }?.config?.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull())
        assertEquals(1, SimulatedHearingAids.left().get("NumberOfUserRuns"))
        assertEquals(1, SimulatedHearingAids.right().get("NumberOfUserRuns"))
    }
}
