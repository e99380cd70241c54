package com.zalvidor.device.features.health

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.notify.SnackbarAction
import cloud.AccountServer
import cloud.GrpcCloudServer
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 41: the hearing goals set on the hearing goal screen (its view model's save: 10 hours of use, 3 of
 * conversation) are the goals the hearing details day view measures the aids' use against.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HearingGoalsJobTest {
    private val server = AccountServer()
    private val grpc = GrpcCloudServer()

    @After
    fun tearDown() {
        grpc.stop()
        server.stop()
    }

    @Test
    fun theHearingDetailsMeasureUseAgainstTheGoalsSet() {
        server.start()
        grpc.start()
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val goals = GoalOptionViewModel(graph.iGoalServiceProvider.get(), SnackbarAction(), graph.analyticsTrackerProvider2.get())
        val now = Calendar.getInstance()

        val day = runBlocking {
            goals.saveHearingGoal(ActivityType.USAGE, GoalOptions(10, true, true), GoalOptions(3, true, true))
            graph.healthServiceProvider.get().readDataFromDB(Tab.DAY(ActivityType.USAGE, now.get(Calendar.DATE),
                now.get(Calendar.MONTH), now.get(Calendar.YEAR))).first()
        } as Option.TodayData
        assertEquals(10 to 3, day.today.today.hearingUsageGoal to day.today.today.interactionGoal)
    }
}
