package dfu

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import java.time.Duration
import org.junit.After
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
import testing.click
import testing.closeMainScreen

/**
 * From the program's start: signed in, with the pair connected holding the package of a newer firmware that
 * the cloud released, the app's check as they connect finds the package and transfers its parcels; the home's
 * settings icon opens My hearing, whose update button opens the firmware update; its begin screen goes on to the
 * updating screen, which pushes the package, each updated aid restarts on the package's firmware, and the complete
 * screen opens. The check plans the aids whose packages have reported when it goes on: where one aid reported first,
 * it updates that one, and the next check the other, which the about screen's update button then installs; with both
 * updated, the next check finds nothing more (it starts without the last check's answer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FirmwareUpdateJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    @Test
    fun aReleasedPackageIsTransferredAndInstalledOnBothAidsFromTheUpdateScreens() {
        val (activity, host) = servers.accounts.packageReleasedToThePair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        // The app's check finds the package and transfers it in the background (Finished).
        val dfu = app.generatedComponent().dfuServiceProvider.get()
        // Transferred already, the begin screen's continue goes on to the updating screen, which gives the go-ahead;
        // pushed, each updated aid restarts on the new firmware and connects again, and the update completes.
        fun installedFromTheBeginScreen() {
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUBeginFragment } }
            await(30) { activity.findViewById<View>(R.id.btnContinue)?.takeIf { it.isEnabled } }.performClick()
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUUpdatingFragment } }
            await(240) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUCompleteFragment || it.id == R.id.dFURetryFragment || it.id == R.id.dFUErrorFragment } }
            assertEquals(R.id.dFUCompleteFragment, host.navController.currentDestination?.id)
        }
        dfu.transferred()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_sound } }
        await(30) { activity.findViewById<View>(R.id.dfu_button) }.performClick()
        installedFromTheBeginScreen()
        if (aids.any { it.get("FirmwareVersion") != "1.0.0.0.2" }) {
            // One aid updated: the next check plans the other, and back from the complete screen the about screen's
            // update button begins it.
            dfu.transferred()
            activity.onBackPressedDispatcher.onBackPressed()
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.nav_about_ha } }
            await(30) { activity.findViewById<View>(R.id.btn_firmware_update)?.takeIf { it.isShown } }.performClick()
            installedFromTheBeginScreen()
        }
        for (aid in aids) assertEquals("1.0.0.0.2", aid.get("FirmwareVersion"))
        // Both on the package's firmware, the check that follows the update finds nothing left to transfer.
        await(60) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Unavailable || it == DfuService.DfuUiState.Finished } }
        assertEquals(DfuService.DfuUiState.Unavailable, dfu.uiState.value)
    }

    /**
     * The update failing: the package transferred, the about screen's update button opens the begin screen, but the aids are
     * out of reach when its continue opens the updating screen, so the image can't be installed and the retry screen
     * opens; back in reach, its Retry returns to the about screen, which stays.
     */
    @Test
    fun aFailedInstallsRetryReturnsToTheAboutScreen() {
        val (activity, host) = servers.accounts.packageReleasedToThePair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val dfu = app.generatedComponent().dfuServiceProvider.get()
        dfu.transferred()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.about_my_hearing)) } }
        await(30) { activity.findViewById<View>(R.id.btn_firmware_update)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUBeginFragment } }
        // The aids go out of reach; once the app has lost both, the go-ahead reaches neither.
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        aids.forEach { it.leaveReach() }
        await(30) { true.takeIf { dfu.featureFlows.toList().all { it?.value == null } } }
        await(30) { activity.findViewById<View>(R.id.btnContinue)?.takeIf { it.isEnabled } }.performClick()
        await(60) { host.navController.currentDestination?.takeIf { it.id == R.id.dFURetryFragment } }
        aids.forEach { it.enterReach() }
        await(60) { activity.findViewById<View>(R.id.btn_retry)?.takeIf { it.isEnabled } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.nav_about_ha } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.nav_about_ha, host.navController.currentDestination?.id)
    }
}
