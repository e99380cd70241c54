package app.homeaway

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.geofence.GeofenceData
import app.location.SessionStateHolder
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IHomeAway
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.await
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 49 through the graph, signed in against the stand-in servers: with a home address shared, the phone leaving
 * the home geofence (the event as the app's geofence receiver publishes it) is stored as "Away" in the home-away
 * database that caregivers read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAwayJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun leavingHomeIsStoredAsAway() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        runBlocking { graph.homeShareAddressDatabaseProvider.get().writeHomeAddressToDb("1 Main St", 52.5, 13.4, System.currentTimeMillis()) }
        graph.homeAwayManagerProvider.get()
        runBlocking { withTimeout(10_000) { graph.geoTagServiceProvider.get().geofenceEvents.subscriptionCount.first { it > 0 } } }

        // The home fence's exit, as MyBroadCastReceiver publishes action 16 of a custom fence.
        SessionStateHolder.state.value = GeofenceData("ae1badbf-a989-4d02-ceb8-52bc01522420", true, MemoryTypes.CUSTOM)

        val dao = graph.consentDaoProvider.get()
        val stored = await(30) {
            runBlocking {
                val path = graph.storageDaoProvider.get().getPathForEpoch(System.currentTimeMillis())
                dao.fetchEntity(path, IHomeAway::class.java, dao.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
            }?.data?.values?.singleOrNull()
        }
        assertEquals("Away", stored.location)
    }
}
