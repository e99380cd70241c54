package taldadex

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.dataStore
import cloud.AccountServer
import com.zalvidor.connectivity.Side
import hia.sim.SimulatedHearingAids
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
import testing.consent
import testing.signUpAndIn

/**
 * Job 11: signed in, with the pair connected and its records stored, the left aid is swapped for one of another matrix
 * and tier, fitted at another time: once it is up again the app tells it apart as a replaced aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AidReplacementJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun anAidOfAnotherMatrixAndTierIsToldApartAsReplaced() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        runBlocking { app.dataStore.edit { it.clear() } }
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        graph.consent()
        val replacement = graph.aidReplacementManagerProvider.get()
        connectLeftAid(app)
        val records = graph.taldaDexDatabaseProvider.get()
        await(60) { runBlocking { records.getTaldaDex(Side.Left) } }
        assertEquals(false, replacement.stateFlow.value)

        SimulatedHearingAids.left().apply {
            set("Matrix", "M2")
            set("ProductTier", 2)
            set("AidFitTimeInMilliseconds", 1_700_000_000_000L)
            restart()
        }
        await(60) { replacement.stateFlow.value.takeIf { it } }
    }
}
