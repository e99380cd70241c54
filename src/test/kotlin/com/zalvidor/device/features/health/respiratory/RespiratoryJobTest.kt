package com.zalvidor.device.features.health.respiratory

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.Respiratory
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testing.homeWithPair
import testing.texts

/**
 * Job 42 from the program's start, with aids that measure the respiratory rate: the respiratory rates stored for today,
 * as the respiratory algorithm writes them, show on the respiratory screen that the health tab's respiratory card
 * opens, the day's lowest to highest rate (rates outside 6 to 30 breaths a minute left out); the graph's respiratory
 * service gives the day view each hour's lowest and highest rate, their sum and count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class RespiratoryJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun todaysRatesShowByHourFromTheRespiratoryCard() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZ") }
        val graph = app.generatedComponent()
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 5) }
        val samples = listOf(0 to 12, 15 to 16, 30 to 40).associate { (minutes, rate) ->
            val at = today.timeInMillis + minutes * 60_000L
            at to UTCAlignedRespiratory(timestamp = at, rate = rate, side = "Left")
        }
        val service = graph.respiratoryServiceProvider.get()
        assertTrue(runBlocking { service.database.writeRespiratoryData(samples) })
        // The aids have told their profile: the respiratory rate is supported
        await(60) { true.takeIf { runBlocking { withTimeoutOrNull(1000) { service.isSupportRespiratoryRate() } } == true } }

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.respiratory_rate)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.activity_tracking_detail_fragment } }
        await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); true.takeIf { "12 - 16" in texts(activity.window.decorView) } }

        val day = runBlocking {
            service.readRespiratoryDataFromDB(Tab.DAY(ActivityType.RESPIRATORY, today.get(Calendar.DATE),
                today.get(Calendar.MONTH), today.get(Calendar.YEAR))).first()
        } as RespiratoryOptions.TodayData
        assertEquals(Respiratory(12, 16, 28, 2), day.today.valueMap.getValue("10").map.values.single())
        assertEquals(Respiratory(), day.today.valueMap.getValue("11").map.values.single())
    }
}
