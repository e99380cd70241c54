package com.zalvidor.device.features.fallriskassessment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import hia.sim.SimulatedMotion
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.SpeechEngine
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair
import testing.texts

/**
 * From the program's start, with the pair connected: the health tab's balance-assessment card's Try now opens
 * the assessment's onboarding; its Continue, the reminder's Continue, then the wearer's age and gender (70, woman) and
 * Continue open the first question, and the twelve questions are answered on their screen.
 * - Yes to the first two (worth 2 points each: 4, a fail), then Exit and view results store one assessment, which the
 *   history reads back; the result's close leaves the assessment for the health tab, whose Wellness heading lists the
 *   balance assessments: their history shows the one stored, and its row opens its result in history mode (dated).
 * - No to all, then on to the physical part: the test area's and chair's preparation, the volume set-up, the standing
 *   exercises skipped; the chair stands, in which the wearer (both aids streaming the motion) stands up and sits down
 *   12 times in the 32 s: 12 repetitions, a pass at 70 for a woman (10), shown so, stored with the score; then the
 *   timed up and go, in which the wearer stands up, walks, turns round, walks back, turns and sits down in 10 s: the
 *   walk's end ends the exercise, 10.0 s, a pass (under 12), stored and shown on the assessment's result.
 * - A second wearer who only stands up and sits down again in the timed up and go (no walk) gets no time: 0, a fail,
 *   shown with the test's unsuccessful text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class, SpeechEngine::class])
class BalanceAssessmentJobTest {
    @get:Rule val servers = StandInServers()

    private val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
    private val graph by lazy { app.generatedComponent() }
    private lateinit var host: NavHostFragment

    @After fun close() = closeMainScreen()

    /** Waits for a value while the phone's clock runs on, a fifth of a second at a time. */
    private fun <T : Any> idling(value: () -> T?): T = await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); value() }

    private fun at(id: Int): View =
        idling { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { host.navController.currentDestination?.id == id } }

    private fun View.click(id: Int) = idling { findViewById<View>(id).takeIf { it.isShown && it.isEnabled } }.performClick()

    private fun stored(): IBalanceAssessmentData =
        runBlocking { graph.briteNixAssessmentStoreDataServiceProvider.get().getBalanceAssessments() }.single()

    /** The assessment opened from the health tab for a woman of 70, its questions answered yes up to the one given. */
    private fun answered(yes: Int) {
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        this.host = host
        await(60) { true.takeIf { !graph.iLanraNexServiceProvider.get().areAllAidsDisconnected() } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.balance_assessments)).findViewById<View>(R.id.btnFeature).performClick()
        at(R.id.onBoardingFragment).click(R.id.btn_continue)
        at(R.id.fra_onboard_reminder).click(R.id.btn_continue)
        at(R.id.fra_onboard_information).run {
            findViewById<EditText>(R.id.etAgeInput).setText("70")
            findViewById<View>(R.id.genderWoman).performClick()
            findViewById<View>(R.id.btn_continue).performClick()
        }
        repeat(12) { question ->
            val screen = at(R.id.questionFragment)
            await(30) { true.takeIf { screen.findViewById<View>(R.id.tvFraQuestionYes).isClickable } }
            screen.findViewById<View>(if (question < yes) R.id.tvFraQuestionYes else R.id.tvFraQuestionNo).performClick()
        }
    }

    /** From a passed questionnaire to the intro of the exercise given, the ones before it skipped. */
    private fun introOf(exercise: Int) {
        at(R.id.questionFinalFragment).click(R.id.btn_continue)
        at(R.id.prepareTestAreaFragment).click(R.id.btn_continue)
        at(R.id.prepareTestSetupChairFragment).click(R.id.btn_continue)
        at(R.id.volumeSetUpFragment).click(R.id.btn_continue)
        at(R.id.testOnboardFragment).click(R.id.btn_continue)
        while (graph.iBriteNixAssessmentServiceProvider.get().currentExercise.value.value < exercise) {
            val before = graph.iBriteNixAssessmentServiceProvider.get().currentExercise.value
            at(R.id.testIntroFragment).click(R.id.btn_skip)
            await(30) { true.takeIf { graph.iBriteNixAssessmentServiceProvider.get().currentExercise.value != before } }
            if (host.navController.currentDestination?.id == R.id.testOnboardFragment) at(R.id.testOnboardFragment).click(R.id.btn_continue)
        }
    }

    /** The intro's Continue runs the exercise; once it runs the wearer moves so, and its end opens its outcome. */
    private fun exercise(motion: SimulatedMotion): View {
        at(R.id.testIntroFragment).click(R.id.btn_continue)
        val running = app.getString(R.string.exercise_is_running)
        idling { at(R.id.testExerciseFragment).findViewById<TextView>(R.id.tvExerciseStartingTitle).takeIf { it.text == running } }
        listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).forEach { it.move(motion) }
        return at(R.id.testCompleteFragment)
    }

    @Test
    fun theAnswersGivenOnTheScreensAreStoredAsAnAssessment() {
        answered(yes = 2)
        at(R.id.questionFinalFragment).findViewById<View>(R.id.tvInitialResultOption1).performClick()
        at(R.id.fraAssessmentResultFragment)

        val stored = await(30) { stored().takeIf { it.questionResults.size == 12 } }
        assertEquals(listOf(70, "female", 4, "fail"), listOf(stored.age, stored.gender, stored.questionScore, stored.questionStatus))
        at(R.id.fraAssessmentResultFragment).findViewById<View>(R.id.iv_done).performClick()
        at(R.id.nav_to_health).findViewById<View>(R.id.wellness_txt).performClick()
        val assessments = app.getString(R.string.balance_assessments)
        val options = at(R.id.healthAndActivityOptionsFragment).findViewById<ViewGroup>(R.id.browseList)
        idling { options.children.firstOrNull { assessments in texts(it) } ?: run { options.scrollBy(0, options.height); null } }.performClick()
        await(30) { at(R.id.fra_history).findViewById<ViewGroup>(R.id.history_list).getChildAt(0) }.performClick()
        assertEquals(View.VISIBLE, at(R.id.fra_assessment_result).findViewById<View>(R.id.fra_result_date).visibility)
    }

    @Test
    fun theWearersStandsAndWalkAreCountedAndTimed() {
        answered(yes = 0)
        introOf(ExerciseType.CHAIR_STAND.value)
        exercise(SimulatedMotion.standUpAndSitDown(12)).run {
            assertEquals(12, stored().chairStandScore)
            click(R.id.tvFraExerciseOption1)
            click(R.id.btn_first_priority)
        }
        at(R.id.testOnboardFragment).click(R.id.btn_continue)
        val walk = SimulatedMotion.rise(0.45, 1.0).then(SimulatedMotion.walk(2.0)).then(SimulatedMotion.turn(SimulatedMotion.YAW, 180.0, 2.0))
            .then(SimulatedMotion.walk(2.0)).then(SimulatedMotion.turn(SimulatedMotion.YAW, 180.0, 2.0)).then(SimulatedMotion.rise(-0.45, 1.0))
        exercise(walk).click(R.id.btn_first_priority)

        val result = at(R.id.fraAssessmentResultFragment)
        assertEquals(listOf(12, "pass", 10.0, "pass"), stored().run { listOf(chairStandScore, chairStandStatus, tugScore, tugStatus) })
        assertEquals(listOf(app.getString(R.string.outcome_score_chair_stand, 12), app.getString(R.string.outcome_score_tug, "10.0")),
            listOf(R.id.chair_stand_outcome, R.id.time_up_and_go_outcome).map { result.findViewById<View>(it).findViewById<TextView>(R.id.outcome_score).text.toString() })
    }

    @Test
    fun aWearerWhoDoesNotWalkGetsNoTime() {
        answered(yes = 0)
        introOf(ExerciseType.TUG.value)
        val outcome = exercise(SimulatedMotion.standUpAndSitDown(1))
        assertEquals(listOf(0.0, "fail"), stored().run { listOf(tugScore, tugStatus) })
        assertEquals(app.getString(R.string.tug_unsucccessful_desc), outcome.findViewById<TextView>(R.id.tvTestCompleteDesc).takeIf { it.isShown }?.text)
    }
}
