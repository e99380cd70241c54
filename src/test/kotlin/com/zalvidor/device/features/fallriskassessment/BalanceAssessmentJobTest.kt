package com.zalvidor.device.features.fallriskassessment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.health.featureCard
import com.zalvidor.mystarkey.release.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * Job 46 from the program's start, with the pair connected: the health tab's balance-assessment card's Try now opens
 * the assessment's onboarding; its Continue, the reminder's Continue, then the wearer's age and gender (70, woman) and
 * Continue open the first question; the twelve questions answered on their screen (yes to the first two, worth 2
 * points each: 4, a fail) and Exit and view results store one assessment, which the history reads back; the result's close leaves the
 * assessment for the health tab, whose Wellness heading lists the balance assessments: their history shows the one
 * stored, and its row opens its result in history mode (dated).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class BalanceAssessmentJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theAnswersGivenOnTheScreensAreStoredAsAnAssessment() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair()
        val graph = app.generatedComponent()
        await(60) { true.takeIf { !graph.iLanraNexServiceProvider.get().areAllAidsDisconnected() } }
        fun at(id: Int): View = await(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { host.navController.currentDestination?.id == id }
        }

        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        featureCard(host, app.getString(R.string.balance_assessments)).findViewById<View>(R.id.btnFeature).performClick()
        at(R.id.onBoardingFragment).findViewById<View>(R.id.btn_continue).performClick()
        at(R.id.fra_onboard_reminder).findViewById<View>(R.id.btn_continue).performClick()
        at(R.id.fra_onboard_information).run {
            findViewById<EditText>(R.id.etAgeInput).setText("70")
            findViewById<View>(R.id.genderWoman).performClick()
            findViewById<View>(R.id.btn_continue).performClick()
        }
        repeat(12) { question ->
            val screen = at(R.id.questionFragment)
            await(30) { true.takeIf { screen.findViewById<View>(R.id.tvFraQuestionYes).isClickable } }
            screen.findViewById<View>(if (question < 2) R.id.tvFraQuestionYes else R.id.tvFraQuestionNo).performClick()
        }
        at(R.id.questionFinalFragment).findViewById<View>(R.id.tvInitialResultOption1).performClick()
        at(R.id.fraAssessmentResultFragment)

        val stored = await(30) {
            runBlocking { graph.briteNixAssessmentStoreDataServiceProvider.get().getBalanceAssessments() }
                .singleOrNull()?.takeIf { it.questionResults.size == 12 }
        }
        assertEquals(listOf(70, "female", 4, "fail"), listOf(stored.age, stored.gender, stored.questionScore, stored.questionStatus))
        at(R.id.fraAssessmentResultFragment).findViewById<View>(R.id.iv_done).performClick()
        at(R.id.nav_to_health).findViewById<View>(R.id.wellness_txt).performClick()
        val assessments = app.getString(R.string.balance_assessments)
        await(30) { at(R.id.healthAndActivityOptionsFragment).findViewById<ViewGroup>(R.id.browseList).children.firstOrNull { assessments in texts(it) } }.performClick()
        await(30) { at(R.id.fra_history).findViewById<ViewGroup>(R.id.history_list).getChildAt(0) }.performClick()
        assertEquals(View.VISIBLE, at(R.id.fra_assessment_result).findViewById<View>(R.id.fra_result_date).visibility)
    }
}
