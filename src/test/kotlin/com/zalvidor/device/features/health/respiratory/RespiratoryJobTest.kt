package com.zalvidor.device.features.health.respiratory

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedDataLog
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.PhoneAtMidday
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * From the program's start, with aids that measure the respiratory rate: the rates the aids measured, 3 minutes
 * apart, read from the aids as the health worker has the respiratory service read them (both aids' records, one
 * measurement each, put on the phone's clock by the aids' ticks), show on the respiratory screen that the health tab's
 * respiratory card opens, the day's lowest to highest rate (rates outside 6 to 30 breaths a minute left out); the
 * graph's respiratory service gives the day view each hour's lowest and highest rate, their sum and count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class RespiratoryJobTest {
    @get:Rule val servers = StandInServers()
    @get:Rule val midday = PhoneAtMidday() // the last minutes' data the aids log stays within today

    @Test
    fun todaysRatesShowByHourFromTheRespiratoryCard() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { aid ->
            aid.set("ProductProfileName", "Extra_BZ")
            for (rate in listOf(12, 16, 40)) SimulatedDataLog.of(aid).run { wear(180); breathe(rate) }
        }
        val graph = app.generatedComponent()
        val service = graph.respiratoryServiceProvider.get()
        // The app's start has the service follow the library's notifications
        service.initializeApplicationService()
        // The aids have told their profile: the respiratory rate is supported
        await(60) { true.takeIf { runBlocking { withTimeoutOrNull(1000) { service.isSupportRespiratoryRate() } } == true } }
        // and their ticks, which put their records on the phone's clock
        val ticks = graph.modalityMetadataStorageProvider.get()
        await(60) { runBlocking { withTimeoutOrNull(1000) { ticks.waitForMetaData(Side.Left); ticks.waitForMetaData(Side.Right) } } }
        runBlocking { service.readRespiratoryData() }
        // The reads go on in the app's scope; the screen reads the days once, as it opens: wait until today's rates are stored
        val today = Calendar.getInstance()
        await(60) {
            (runBlocking {
                service.readRespiratoryDataFromDB(Tab.DAY(ActivityType.RESPIRATORY, today.get(Calendar.DATE),
                    today.get(Calendar.MONTH), today.get(Calendar.YEAR))).first()
            } as RespiratoryOptions.TodayData).today.valueMap.values.flatMap { it.map.values }.filter { it.totalReadings > 0 }
                .takeIf { hours -> hours.sumOf { it.total } to hours.sumOf { it.totalReadings } == 28 to 2 }
        }

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.respiratory_rate)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.activity_tracking_detail_fragment } }
        await(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); true.takeIf { "12 - 16" in texts(activity.window.decorView) } }
    }
}
