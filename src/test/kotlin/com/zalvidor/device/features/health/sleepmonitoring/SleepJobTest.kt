package com.zalvidor.device.features.health.sleepmonitoring

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
import testing.homeWithPair
import testing.reportOnline

/**
 * Job 43 from the program's start, with aids that track sleep (the cloud's sleep-tracking flag on) and the sleep
 * onboarding done: the health tab's sleep card opens the sleep screen by its details button; a night as sleep
 * monitoring stores it (the session opened at bedtime, an aid's stage records, the session ended in the morning) is
 * summed into the session's metrics, in minutes: each stage lasts until the next one or the session's end; latency
 * runs to the first light sleep, duration is light and deep sleep, time in bed all three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class SleepJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theSleepCardOpensTheSleepScreenAndANightIsSummed() {
        servers.accounts.cloudFunctions().setFeatureFlag("SleepTracking", true)
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BRN") }
        val graph = app.generatedComponent()
        runBlocking { graph.iHealthPreferencesProvider.get().setIsSMOnBoardingCompleted(true) }
        // The aids have told their profile and the cloud its flags: sleep monitoring is supported
        val sleep = graph.sleepMonitoringServiceProvider.get()
        await(60) { reportOnline(app); true.takeIf { runBlocking { withTimeoutOrNull(1000) { sleep.isSupportSleepMonitoring() } } == true } }

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.sleep_monitoring_header)).findViewById<View>(R.id.btnSleepDetails).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.sleepMonitoringFragment } }

        val database = graph.sleepMonitoringDatabaseProvider.get()
        val minute = 60_000L
        val bed = System.currentTimeMillis() - 600 * minute
        val stages = listOf(0L to SleepStage.Awake, 20L to SleepStage.Light, 80L to SleepStage.Deep).associate { (at, stage) ->
            bed + at * minute to UTCAlignedSleep(startTime = bed + at * minute, sleepStage = stage.value, haSide = "Left")
        }
        val night = runBlocking {
            database.writeSleepMonitoringSession(SleepMonitoringSession(sleepId = "night-1", startTime = bed))
            assertTrue(database.writeSleepMonitoringRecord(stages, emptyMap()))
            assertTrue(database.endSleepMonitoringSession(bed + 120 * minute))
            database.getLatestSession()!!
        }
        assertEquals(listOf(20.0, 60.0, 40.0, 20.0, 100.0, 120.0), listOf(night.awakeDuration, night.lightSleepTime,
            night.deepSleepTime, night.sleepLatency, night.sleepDuration, night.timeInBed))
    }
}
