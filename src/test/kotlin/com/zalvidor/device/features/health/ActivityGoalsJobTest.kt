package com.zalvidor.device.features.health

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.notify.SnackbarAction
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityResult
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding2.ConsentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Job 40, with activity tracking consented on the onboarding consent screen: a step goal picked on the goal set-up
 * screen (its view model's save) is the goal the day's activity is scored against: steps walked in a quarter hour, as
 * the activity algorithm writes them, show in the day view with that goal (4000 of 8000 steps: half the step score),
 * and the goal list offers it as the chosen, custom goal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityGoalsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theDaysStepsAreScoredAgainstTheGoalSet() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val consent = ConsentViewModel(graph.applicationContextProvider.get(), graph.privacyRepositoryProvider.get(),
            graph.networkManagerProvider2.get(), SnackbarAction())
        consent.setConsent(true, true, false)
        assertEquals(Results.Success(true), await(30) { consent.consentState.value.takeIf { it is Results.Success || it is Results.Error } })
        val goals = GoalOptionViewModel(graph.iGoalServiceProvider.get(), SnackbarAction(), graph.analyticsTrackerProvider2.get())
        val now = Calendar.getInstance()
        val walking = ActivityClassificationType.WALKING.value
        val quarter = ActivityResult(mapOf(walking to 4000), mapOf(walking to 15.0), true, false, emptyList(), emptyList(),
            emptyList(), emptyList())

        runBlocking {
            goals.saveGoal(ActivityType.STEPS, GoalType.STEPS, GoalOptions(8000, true, true))
            assertTrue(graph.activityTrackerDatabaseProvider.get().writeCurrent15MinuteIntervalToDatabase(mapOf(now.timeInMillis to quarter)))
        }
        goals.readGoal(GoalType.STEPS)
        assertEquals(GoalOptions(8000, true, true), await(10) { goals.goalOptionData.value.firstOrNull() })

        val day = runBlocking {
            graph.activityTrackingServiceProvider.get().readActivityTrackingDataFromDB(Tab.DAY(ActivityType.STEPS,
                now.get(Calendar.DATE), now.get(Calendar.MONTH), now.get(Calendar.YEAR))).first()
        } as ActivityOptions.TodayData
        assertEquals(8000, day.today.activityGoal.steps)
        assertEquals(4000, day.today.totalSteps())
        assertEquals(20, day.today.stepScore())
    }
}
