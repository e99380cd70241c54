package dfu

import androidx.test.core.app.ApplicationProvider
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.reportOnline

/**
 * The update with one aid: the right aid away, the left connects holding the released package; the app's own check asks
 * the cloud for the left aid's firmware status, finds the package for that aid and transfers it; the feature flags
 * are read for that aid too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class OneAidFirmwareCheckTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theCheckFindsThePackageForTheOnlyAidConnected() {
        servers.accounts.cloudFunctions().setFeatureFlag("SleepTracking", true)
        servers.accounts.packageReleasedToThePair { if (it === SimulatedHearingAids.right()) it.connected = false }
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val dfu = app.generatedComponent().dfuServiceProvider.get()
        dfu.transferred()
        assertEquals(DfuService.DfuAvailability.LeftOnly, dfu.availability)
        val flags = app.generatedComponent().featureFlagManagerProvider.get()
        await(60) { reportOnline(app); flags.remoteFlags?.takeIf { it.isNotEmpty() } }
        assertTrue(flags.isSleepTrackingEnabled())
    }
}
