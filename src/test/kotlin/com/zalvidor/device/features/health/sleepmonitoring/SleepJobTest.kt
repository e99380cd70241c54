package com.zalvidor.device.features.health.sleepmonitoring

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 43: a night as sleep monitoring stores it (the session opened at bedtime, an aid's stage records, the session
 * ended in the morning) is summed into the session's metrics, in minutes: each stage lasts until the next one or
 * the session's end; latency runs to the first light sleep, duration is light and deep sleep, time in bed all three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aNightIsSummedIntoItsSleepMetrics() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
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
