package dfu

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectPair
import testing.mainScreen
import testing.signedInAndOnboarded
import testing.reportOnline

/**
 * Job 33 from the program's start: signed in, with the pair connected holding the package of a newer firmware that
 * the cloud released, the app's check as they connect finds the package and transfers its parcels; the home's
 * settings icon opens My hearing, whose update button opens the firmware update; its begin screen goes on to the
 * updating screen, which pushes the package, each updated aid restarts on the package's firmware, and the complete
 * screen opens. The check plans the aids whose packages have reported when it goes on: where one aid reported first,
 * it updates that one, and the next check the other, which the about screen's update button then installs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FirmwareUpdateJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aReleasedPackageIsTransferredAndInstalledOnBothAidsFromTheUpdateScreens() {
        server.start()
        server.cloudFunctions().setLatestFirmware("1.0.0.0.2")
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        signedInAndOnboarded(consent = true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // The app open (its resume fetches the firmware status), then the aids connect, holding the package.
        val (activity, host) = mainScreen()
        reportOnline(app)
        connectPair { it.set("AvailablePackageVersion", "1.0.0.0.2") }
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
        val dfu = app.generatedComponent().dfuServiceProvider.get()
        // The app's check finds the package and transfers it in the background (Finished).
        fun transferred() {
            await(90) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Finished || it is DfuService.DfuUiState.Failure || it == DfuService.DfuUiState.Unavailable } }
            assertEquals(DfuService.DfuUiState.Finished, dfu.uiState.value)
        }
        // Transferred already, the begin screen's continue goes on to the updating screen, which gives the go-ahead;
        // pushed, each updated aid restarts on the new firmware and connects again, and the update completes.
        fun installedFromTheBeginScreen() {
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUBeginFragment } }
            await(30) { activity.findViewById<View>(R.id.btnContinue)?.takeIf { it.isEnabled } }.performClick()
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUUpdatingFragment } }
            await(240) { host.navController.currentDestination?.takeIf { it.id == R.id.dFUCompleteFragment || it.id == R.id.dFURetryFragment || it.id == R.id.dFUErrorFragment } }
            assertEquals(R.id.dFUCompleteFragment, host.navController.currentDestination?.id)
        }
        transferred()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_sound } }
        await(30) { activity.findViewById<View>(R.id.dfu_button) }.performClick()
        installedFromTheBeginScreen()
        if (aids.any { it.get("FirmwareVersion") != "1.0.0.0.2" }) {
            // One aid updated: the next check plans the other, and back from the complete screen the about screen's
            // update button begins it.
            transferred()
            activity.onBackPressedDispatcher.onBackPressed()
            await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.nav_about_ha } }
            await(30) { activity.findViewById<View>(R.id.btn_firmware_update)?.takeIf { it.isShown } }.performClick()
            installedFromTheBeginScreen()
        }
        for (aid in aids) assertEquals("1.0.0.0.2", aid.get("FirmwareVersion"))
    }
}
