package app.featureflags.ui

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import cloud.AccountServer
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.reportOnline
import testing.signUpAndIn

/**
 * Signed in, with the pair connected, the app reads the cloud's feature flags for the aids; the internal
 * feature-flag screen lists them, and the app's features follow them (sleep tracking, off by default, turned on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FeatureFlagJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFlagScreenListsTheCloudsFlags() {
        server.start()
        server.cloudFunctions().setFeatureFlag("SleepTracking", true)
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        // The preferences data store is one per process: what earlier tests in this JVM stored goes, as on a new phone.
        runBlocking { app.dataStore.edit { it.clear() } }
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        connectLeftAid(app)

        // Told again while waiting: the sync's network callback registers once the signed-in user is read.
        val flags = graph.featureFlagManagerProvider.get()
        await(60) { reportOnline(app); flags.remoteFlags?.takeIf { it.isNotEmpty() } }
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).featureFlagViewModelProvider.get() as FeatureFlagViewModel
        assertEquals(mapOf("SleepTracking" to true), screen.flags)
        assertTrue(flags.isSleepTrackingEnabled())
    }
}
