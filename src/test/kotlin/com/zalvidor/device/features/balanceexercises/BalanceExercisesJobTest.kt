package com.zalvidor.device.features.balanceexercises

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import hia.sim.SimulatedMotion
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.OnlineApplication
import testing.SpeechEngine
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.clickDescribed
import testing.closeMainScreen
import testing.homeWithPair
import testing.texts

/**
 * From the program's start, with the pair connected: the health tab's balance-exercises card's Try now opens
 * the exercises' onboarding, whose close goes back to the health tab; opened again, its Continue and the reminder's
 * Continue open the exercise list, whose close and the exit dialog's Exit leave the exercises for the health tab; opened
 * again (the onboarding done), the list's exercise, with no calibration yet, opens the volume set-up, whose Continue
 * opens the calibration's onboarding, and its Continue the calibration. Then on the wearer's moves, which the simulated
 * aids stream and the fall-risk library's stand-in (stubs/fallrisk) measures: the calibration of a wearer who keeps
 * still is kept for both aids and goes on to the exercise; the running screen counts the wearer's stand-ups, and the
 * fifth ends the exercise, stored as completed; too few before the time runs out fail it, stored as failed. A wearer
 * who moves through the calibration fails it, and its Try again runs it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class, SpeechEngine::class])
class BalanceExercisesJobTest {
    @get:Rule val servers = StandInServers()
    @After fun close() = closeMainScreen()

    /** The exercises' settings stay for the process (a DataStore): each test begins with their onboardings to do. */
    @Before fun onboardingsToDo() = runBlocking {
        app.generatedComponent().iBalanceExercisePreferencesProvider.get().run {
            setIsBalanceOnBoardingCompleted(false)
            setIsCalibrationOnBoardingCompleted(false)
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()
    private val next get() = app.getString(R.string.continue_btn).uppercase()

    @Test
    fun theHealthCardOpensTheExercises() {
        val (activity, host) = homeWithPair()
        await(60) { true.takeIf { !app.generatedComponent().iLanraNexServiceProvider.get().areAllAidsDisconnected() } }
        val at = screens(host)

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { true.takeIf { clickDescribed(at(R.id.balanceOnboardingFragment), app.getString(R.string.close)) } }
        at(R.id.nav_to_health)
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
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
    fun theRunningScreenCountsTheWearersStandUps() {
        val (service, at) = sitToStandRunning()
        wearerDoes(SimulatedMotion.standUpAndSitDown(2))
        await(30) { true.takeIf { "2" in texts(at(R.id.exerciseRunningFragment)) } }
        wearerDoes(SimulatedMotion.standUpAndSitDown(3))
        await(60) { texts(at(R.id.exerciseCompletedFragment)).takeIf { "5" in it && app.getString(R.string.reps_header_complete) in it } }
        await(30) { service.stored(ExerciseProgressStatus.COMPLETED) }
    }

    @Test
    fun tooFewStandUpsBeforeTheTimeRunsOutFailTheExercise() {
        val (service, at) = sitToStandRunning()
        wearerDoes(SimulatedMotion.standUpAndSitDown(2))
        await(90) { texts(at(R.id.exerciseCompletedFragment)).takeIf { "2" in it && app.getString(R.string.reps_header_incomplete) in it } }
        await(30) { service.stored(ExerciseProgressStatus.FAILED) }
    }

    @Test
    fun aCalibrationTheWearerMovesThroughFailsAndIsTriedAgain() {
        val (service, at) = calibrationStarted()
        await(60) { true.takeIf { app.getString(R.string.calibration_in_progress) in texts(at(R.id.calibrationRunningFragment)) } }
        wearerDoes(SimulatedMotion.standUpAndSitDown(3))
        await(60) { true.takeIf { app.getString(R.string.calibration_failed) in texts(at(R.id.exerciseCompletedFragment)) } }
        click(at(R.id.exerciseCompletedFragment), app.getString(R.string.try_again).uppercase())
        await(60) { true.takeIf { app.getString(R.string.calibration_in_progress) in texts(at(R.id.calibrationRunningFragment)) } }
        await(60) { true.takeIf { app.getString(R.string.calibration_completed) in texts(at(R.id.exerciseCompletedFragment)) } }
        assertEquals(1, service.calibrationData.getValue(Side.Left).isCalibrationFlag)
    }

    /**
     * The screen shown, once it is the destination given, the phone's clock (the main looper's) kept with the wall clock
     * meanwhile: the running screen's countdown runs on the one, the spoken instructions and the exercise's time on the
     * other.
     */
    private fun screens(host: NavHostFragment): (Int) -> View {
        var clock = System.currentTimeMillis()
        return { id ->
            await(90) {
                val now = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
                clock = now
                host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { host.navController.currentDestination?.id == id }
            }
        }
    }

    /** Scrolls the screen's lazy list to the item given; false if it shows none. */
    private fun scrolled(view: View, index: Int): Boolean = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }?.action?.invoke(index) == true
        is ViewGroup -> (0 until view.childCount).any { scrolled(view.getChildAt(it), index) }
        else -> false
    }

    private fun wearerDoes(motion: SimulatedMotion) =
        listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).forEach { it.move(motion) }

    private fun BalanceExerciseService.stored(status: ExerciseProgressStatus) = exerciseList.value.flatMap { it.variations }
        .flatMap { it.subVariations }.flatMap { it.configurations }
        .singleOrNull { it.type == currentConfigurationType.value && it.status == status }

    /** From the start, the onboarding done: the list's sit to stand, with no calibration yet, starts the calibration. */
    private fun calibrationStarted(): Pair<BalanceExerciseService, (Int) -> View> {
        val (activity, host) = homeWithPair()
        await(60) { true.takeIf { !app.generatedComponent().iLanraNexServiceProvider.get().areAllAidsDisconnected() } }
        val service = app.generatedComponent().balanceExerciseServiceProvider.get()
        val at = screens(host)
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.balance_exercises)).findViewById<View>(R.id.btnFeature).performClick()
        await(30) { true.takeIf { click(at(R.id.balanceOnboardingFragment), next) } }
        await(30) { true.takeIf { click(at(R.id.onboardingReminderFragment), next) } }
        // the list's cards compose as they scroll in: sit to stand is the fourth
        await(30) { true.takeIf { at(R.id.balanceExercisesFragment).let { scrolled(it, 3) && click(it, app.getString(R.string.balance_exercise_sit_to_stands)) } } }
        for ((screen, label) in listOf(R.id.adjustVolumeFragment to next, R.id.calibrationOnboardingFragment to next,
            R.id.calibrationFragment to app.getString(R.string.start_calibration).uppercase()))
            await(30) { true.takeIf { click(at(screen), label) } }
        return service to at
    }

    /**
     * The calibration of a wearer who keeps still is kept for both aids; its Continue opens the exercise, whose first
     * variation's five repetitions start once the running screen has counted down.
     */
    private fun sitToStandRunning(): Pair<BalanceExerciseService, (Int) -> View> {
        val (service, at) = calibrationStarted()
        await(60) { true.takeIf { app.getString(R.string.calibration_completed) in texts(at(R.id.exerciseCompletedFragment)) } }
        val calibration = listOf(Side.Left, Side.Right).map { service.calibrationData.getValue(it) }
        assertEquals(listOf(1, 1), calibration.map { it.isCalibrationFlag })
        assertEquals(9.81f, calibration[0].accEnergy, 0.01f)
        for ((screen, label) in listOf(R.id.exerciseCompletedFragment to next,
            R.id.balanceExercisesLandingFragment to app.getString(R.string.using_support),
            R.id.balanceExercisesLandingFragment to String.format(app.getString(R.string.number_of_repetitions), "5"),
            R.id.exerciseVariationDetailsFragment to app.getString(R.string.start_exercise).uppercase()))
            await(30) { true.takeIf { click(at(screen), label) } }
        await(60) { true.takeIf { app.getString(R.string.exercise_in_progress) in texts(at(R.id.exerciseRunningFragment)) } }
        return service to at
    }
}
