package dfu

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.MainActivity
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import testing.OnlineApplication
import testing.await
import testing.connectPair
import testing.mainScreen
import testing.reportOnline
import testing.signedInAndOnboarded

/**
 * The update's start: the cloud (started) releases 1.0.0.0.2; Ann signed in and consented, the phone letting the app reach
 * its Bluetooth aids, MainActivity open and online (its resume fetches the firmware status); then the pair connects
 * holding the package, each aid fitted as given.
 */
fun AccountServer.packageReleasedToThePair(fitting: (SimulatedHearingAids.Aid) -> Unit = {}): Pair<MainActivity, NavHostFragment> {
    cloudFunctions().setLatestFirmware("1.0.0.0.2")
    val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
    signedInAndOnboarded(consent = true)
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    val screen = mainScreen()
    reportOnline(app)
    connectPair { it.set("AvailablePackageVersion", "1.0.0.0.2"); fitting(it) }
    return screen
}

/** The app's check ended with the package transferred to the aids (Finished), not failed or found unavailable. */
fun DfuService.transferred() {
    await(90) { uiState.value.takeIf { it == DfuService.DfuUiState.Finished || it is DfuService.DfuUiState.Failure || it == DfuService.DfuUiState.Unavailable } }
    assertEquals(DfuService.DfuUiState.Finished, uiState.value)
}
