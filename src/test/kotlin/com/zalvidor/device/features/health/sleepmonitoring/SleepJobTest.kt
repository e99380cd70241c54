package com.zalvidor.device.features.health.sleepmonitoring

import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.datastore.dataStore
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedDataLog
import hia.sim.SimulatedHearingAids
import java.time.Duration
import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppWorkManager
import testing.OnlineApplication
import testing.PhoneAtMidday
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.tap
import testing.texts

/**
 * From the program's start, with aids that track sleep, the cloud's sleep-tracking flag stored as the app stores
 * the flags it fetched, and the sleep onboarding done: the health tab's sleep card starts a session (its start button,
 * then the battery screen's continue); the aids log the night (awake, light sleep after 20 minutes, deep sleep after 80,
 * up and about after 120, which ends the session) and, read as the health worker has the sleep service read them, the
 * night is summed into the session's metrics, in minutes; the sleep screen (the card's details button) shows each stage's
 * time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class SleepJobTest {
    @get:Rule val servers = StandInServers()
    @get:Rule val midday = PhoneAtMidday() // the session the aids log stays within today
    @get:Rule val workManager = AppWorkManager()

    @Test
    fun theSleepCardStartsASessionAndTheNightTheAidsLoggedIsSummed() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        runBlocking { app.dataStore.edit { it[stringPreferencesKey("FeatureFlagData")] = mapOf("SleepTracking" to true).toString() } }
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BRN") }
        val graph = app.generatedComponent()
        runBlocking { graph.iHealthPreferencesProvider.get().setIsSMOnBoardingCompleted(true) }
        workManager.start(graph) // as the application configures it
        val sleep = graph.sleepMonitoringServiceProvider.get()
        sleep.initializeApplicationService() // the app's start has the service follow the library's notifications

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.sleep_monitoring_header)).findViewById<View>(R.id.btnSleepStart).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.sleepMonitoringBatteryFragment } }
        tap(activity, app.getString(R.string.continue_btn).uppercase())
        await(30) { true.takeIf { runBlocking { sleep.isSleepSessionActive() } } }

        for (aid in listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())) SimulatedDataLog.of(aid).run {
            sleep(0, SleepStage.Awake.value, BodyPosition.BACK.value)
            sleep(20 * 60, SleepStage.Light.value, BodyPosition.BACK.value)
            sleep(60 * 60, SleepStage.Deep.value, BodyPosition.LEFT.value)
            sleep(40 * 60, SleepStage.EXIT_DUE_TO_ACTIVITY.value, BodyPosition.NO_LYING_DOWN.value)
        }
        runBlocking { sleep.readSleepMonitoringData() }
        val night = await(60) { runBlocking { graph.sleepMonitoringDatabaseProvider.get().getLatestSession() }?.takeIf { it.endTime > 0 } }
        assertEquals(listOf(20, 60, 40, 20, 100, 120), listOf(night.awakeDuration, night.lightSleepTime,
            night.deepSleepTime, night.sleepLatency, night.sleepDuration, night.timeInBed).map { it.roundToInt() })

        featureCard(host, app.getString(R.string.sleep_monitoring_header)).findViewById<View>(R.id.btnSleepDetails).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.sleepMonitoringFragment } }
        val stages = listOf("Awake", "20Minute suffix", "Light", "1Hour suffix 0Minute suffix", "Deep", "40Minute suffix")
        await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); true.takeIf { Collections.indexOfSubList(texts(activity.window.decorView), stages) >= 0 } }
    }
}
