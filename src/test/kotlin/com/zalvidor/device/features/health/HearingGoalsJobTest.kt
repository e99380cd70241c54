package com.zalvidor.device.features.health

import androidx.test.core.app.ApplicationProvider
import app.notify.SnackbarAction
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import hia.sim.SimulatedDataLog
import hia.sim.SimulatedHearingAids
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import testing.connectLeftAid
import testing.consent
import testing.signUpAndIn

/**
 * Job 41: with the pair connected (aids whose profile has health), the health service reads each aid's usage log once
 * the connection has settled and keeps it as that side's record of the day: the hours the aid was on, the time in each
 * program, the conversation heard. The hearing details day view shows that use as the hearing library's time
 * distribution puts it on the day (the first day of use: all of it), against the hearing goals set on the hearing goal
 * screen (its view model's save: 10 hours of use, 3 of conversation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class HearingGoalsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theAidsUseIsRecordedAndMeasuredAgainstTheGoalsSet() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        graph.consent()
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZ") }
        val aid = SimulatedHearingAids.left()
        aid.selectProgram(1)
        SimulatedDataLog.of(aid).hear(0, 62)
        SimulatedDataLog.of(aid).wear(2 * 3600)

        val health = graph.healthServiceProvider.get()
        val database = graph.hearingAidUsageDatabaseProvider.get()
        val record = await(90) {
            runBlocking { database.readHAUsageHistoricalRawData(database.getDatabasePaths().getCompositePath(System.currentTimeMillis(), "left")) }
                ?.data?.values?.singleOrNull()
        }
        assertEquals(2.0, record.pdlData.aidOnTimeHours, 0.05)
        assertEquals(2 * 3600.0, record.pdlData.memoryInUseTimeSeconds[1].toDouble(), 120.0)
        assertEquals(2 * 3600.0, record.pdlData.environmentalComponents.single().speechInQuietTimeSeconds, 120.0)
        assertTrue(record.sysTickUpTime >= 2 * 3600 * 1000L)

        val goals = GoalOptionViewModel(graph.iGoalServiceProvider.get(), SnackbarAction(), graph.analyticsTrackerProvider2.get())
        val now = Calendar.getInstance()
        val day = runBlocking {
            goals.saveHearingGoal(ActivityType.USAGE, GoalOptions(10, true, true), GoalOptions(3, true, true))
            health.readDataFromDB(Tab.DAY(ActivityType.USAGE, now.get(Calendar.DATE), now.get(Calendar.MONTH), now.get(Calendar.YEAR))).first()
        } as Option.TodayData
        assertEquals(10 to 3, day.today.today.hearingUsageGoal to day.today.today.interactionGoal)
        assertEquals(2.0, day.today.today.useTimeHours, 0.05)
        assertEquals(2 * 3600.0, day.today.today.speechInQuietTimeSeconds, 120.0)
    }
}
