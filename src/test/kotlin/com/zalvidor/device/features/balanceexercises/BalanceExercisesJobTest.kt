package com.zalvidor.device.features.balanceexercises

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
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
 * Job 47 through the graph's balance-exercise service, signed in against the stand-in servers: the exercise picked on
 * the variation screen and ended as the running screen ends it once the wearer answers that it went well is stored as
 * completed, and the exercise list that the screens show reads it back. (Counting reps runs in the native fall-risk
 * library, which the first commit doesn't hold; this exercise's end calls none of it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceExercisesJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aFinishedExerciseIsStoredAsCompleted() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val viewModel = HiltViewModelFactory2(graph, null, SavedStateHandle()).balanceExerciseViewModelProvider.get() as BalanceExerciseViewModel
        val config = await(10) { viewModel.exerciseList.value.firstOrNull() }.variations[0].subVariations[0].configurations[0]
        assertEquals(ExerciseProgressStatus.NOT_STARTED, config.status)

        viewModel.updateSelectedConfigInfo(config)
        viewModel.updateCompletionStatus(ExerciseCompletionStatus.Successful)
        viewModel.endBalanceExercise()

        await(30) {
            viewModel.exerciseList.value.flatMap { it.variations }.flatMap { it.subVariations }.flatMap { it.configurations }
                .singleOrNull { it.type == config.type && it.status == ExerciseProgressStatus.COMPLETED }
        }
    }
}
