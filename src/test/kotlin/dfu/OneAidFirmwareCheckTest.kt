package dfu

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectPair
import testing.mainScreen
import testing.reportOnline
import testing.signedInAndOnboarded

/**
 * Job 33 with one aid: the right aid away, the left connects holding the released package; the app's own check asks
 * the cloud for the left aid's firmware status, finds the package for that aid and transfers it; the feature flags
 * (job 68) are read for that aid too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class OneAidFirmwareCheckTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theCheckFindsThePackageForTheOnlyAidConnected() {
        server.start()
        server.cloudFunctions().setLatestFirmware("1.0.0.0.2")
        server.cloudFunctions().setFeatureFlag("SleepTracking", true)
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        signedInAndOnboarded(consent = true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        mainScreen()
        reportOnline(app)
        connectPair {
            it.set("AvailablePackageVersion", "1.0.0.0.2")
            if (it === SimulatedHearingAids.right()) it.connected = false
        }
        val dfu = app.generatedComponent().dfuServiceProvider.get()
        await(90) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Finished || it is DfuService.DfuUiState.Failure || it == DfuService.DfuUiState.Unavailable } }
        assertEquals(DfuService.DfuUiState.Finished, dfu.uiState.value)
        assertEquals(DfuService.DfuAvailability.LeftOnly, dfu.availability)
        val flags = app.generatedComponent().featureFlagManagerProvider.get()
        await(60) { reportOnline(app); flags.remoteFlags?.takeIf { it.isNotEmpty() } }
        assertTrue(flags.isSleepTrackingEnabled())
    }
}
