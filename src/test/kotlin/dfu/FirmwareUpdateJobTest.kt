package dfu

import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import hia.sim.SimulatedHearingAids
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.reportOnline
import testing.consent
import testing.signUpAndIn

/**
 * Job 33: signed in, with the pair connected and a newer firmware released by the cloud, the aids get its package; the
 * app's firmware update finds it on both aids, transfers its parcels, and on the user's go-ahead pushes it to both,
 * which restart on the package's firmware, and the update completes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FirmwareUpdateJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aReleasedPackageIsTransferredAndInstalledOnBothAids() {
        server.start()
        server.cloudFunctions().setLatestFirmware("1.0.0.0.2")
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        // The preferences data store is one per process: what earlier tests in this JVM stored goes, as on a new phone.
        runBlocking { app.dataStore.edit { it.clear() } }
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        graph.consent()
        connectLeftAid(app)
        reportOnline(app)

        val dfu = graph.dfuServiceProvider.get()
        // The app's first check: the aids hold no newer package. Then they get it, and the update screen's start checks again.
        await(30) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Unavailable } }
        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())) aid.set("AvailablePackageVersion", "1.0.0.0.2")
        dfu.start()
        await(60) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Finished || it is DfuService.DfuUiState.Failure || it == DfuService.DfuUiState.Unavailable } }
        assertEquals(DfuService.DfuUiState.Finished, dfu.uiState.value)
        dfu.stop() // the updating screen's go-ahead
        // Pushed, each aid restarts on the new firmware and connects again: the app finds the package's version on both.
        await(180) { dfu.uiState.value.takeIf { it == DfuService.DfuUiState.Completed || it is DfuService.DfuUiState.Failure } }
        assertEquals(DfuService.DfuUiState.Completed, dfu.uiState.value)
        assertEquals("1.0.0.0.2", SimulatedHearingAids.left().get("FirmwareVersion"))
        assertEquals("1.0.0.0.2", SimulatedHearingAids.right().get("FirmwareVersion"))
    }
}
