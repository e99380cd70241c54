package com.zalvidor.device.features.balanceexercises

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.mystarkey.release.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.clickDescribed
import testing.homeWithPair
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 47. From the program's start, with the pair connected: the health tab's balance-exercises card's Try now opens
 * the exercises' onboarding, whose close goes back to the health tab; opened again, its Continue and the reminder's Continue open the exercise list, whose close and
 * the exit dialog's Exit leave the exercises for the health tab; opened again (the onboarding done), the list's exercise, with no calibration yet, opens the volume
 * set-up, whose Continue opens the calibration's onboarding, and its Continue the calibration. Then through the graph's
 * balance-exercise service, signed in against the stand-in servers: the exercise picked on the variation screen and
 * ended as the running screen ends it once the wearer answers that it went well is stored as completed, and the
 * exercise list that the screens show reads it back. (Counting reps runs in the native fall-risk library, which the
 * first commit doesn't hold; this exercise's end calls none of it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceExercisesJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    @Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
    fun theHealthCardOpensTheExercises() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair()
        await(60) { true.takeIf { !app.generatedComponent().iLanraNexServiceProvider.get().areAllAidsDisconnected() } }
        fun at(id: Int): View = await(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { host.navController.currentDestination?.id == id }
        }

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { true.takeIf { clickDescribed(at(R.id.balanceOnboardingFragment), app.getString(R.string.close)) } }
        at(R.id.nav_to_health)
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
        val next = app.getString(R.string.continue_btn).uppercase()
        await(30) { true.takeIf { click(at(R.id.balanceOnboardingFragment), next) } }
        await(30) { true.takeIf { click(at(R.id.onboardingReminderFragment), next) } }
        await(30) { true.takeIf { clickDescribed(at(R.id.balanceExercisesFragment), app.getString(R.string.close)) } }
        await(30) { true.takeIf { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { click(it, app.getString(R.string.exit)) } == true } }
        at(R.id.nav_to_health)
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { true.takeIf { click(at(R.id.balanceExercisesFragment), app.getString(R.string.balance_exercise_static_balance)) } }
        await(30) { true.takeIf { click(at(R.id.adjustVolumeFragment), next) } }
        await(30) { true.takeIf { click(at(R.id.calibrationOnboardingFragment), next) } }
        at(R.id.calibrationFragment)
    }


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
