package com.zalvidor.device.features.health

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.notify.SnackbarAction
import com.zalvidor.device.features.health.ui.ActivityPagerFragment
import com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment
import com.zalvidor.device.features.health.ui.GoalSetupFragment
import com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedDataLog
import hia.sim.SimulatedHearingAids
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.OnlineApplication
import testing.PhoneAtMidday
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * From the program's start, signed in with activity tracking consented and the pair connected (aids whose
 * profile has health): the steps the aids counted over a ten-minute walk, read from them once the health tab opens
 * (continuous mode) and put on the phone's clock by their ticks, show on the health tab's steps card, which opens the
 * steps details; their day page's goal button opens the goal set-up screen, where a custom
 * goal of 8000 typed and ticked is the goal the day's activity is scored against (4000 of 8000 steps: half the step
 * score), shown on the day page, and the goal list offers it as the chosen, custom goal. Back on the tab, the steps
 * card shows again, and its Activity heading opens the activity options, the types the aids track (Steps first) under
 * "Activity".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class ActivityGoalsJobTest {
    @get:Rule val servers = StandInServers()
    @get:Rule val midday = PhoneAtMidday() // the last minutes' data the aids log stays within today

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theDaysStepsAreScoredAgainstTheGoalSet() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { aid ->
            aid.set("ProductProfileName", "Extra_BZ")
            // The app puts each aid's frames on the phone's clock in 30-second slots, by the aid's tick and the time it
            // stores with it, a second or more after the tick was read (the right aid's later than the left's): the walk
            // ends just past a slot's start, so that both aids' frames fall in the same slots (20 frames, averaged)
            if (aid == SimulatedHearingAids.left()) Thread.sleep(30_000 - System.currentTimeMillis() % 30_000)
            SimulatedDataLog.of(aid).walk(4000, 10 * 60)
        }
        val graph = app.generatedComponent()
        // The app's start has the activity service follow the library's notifications
        graph.activityTrackingServiceProvider.get().initializeApplicationService()
        val now = Calendar.getInstance()
        val today = { runBlocking {
            graph.activityTrackingServiceProvider.get().readActivityTrackingDataFromDB(Tab.DAY(ActivityType.STEPS,
                now.get(Calendar.DATE), now.get(Calendar.MONTH), now.get(Calendar.YEAR))).first()
        } as ActivityOptions.TodayData }

        // The tab asks for both aids' steps only when each side's activity set-up has ended (one still setting up, neither
        // is asked, and only that one is asked again once it ends)
        val tracking = graph.activityTrackingServiceProvider.get()
        await(60) { idle(); true.takeIf { listOf(tracking._stateLeft.value, tracking._stateRight.value).all { (it as? ConnectionState.Connected)?.isEnable == true } } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        val steps = app.getString(R.string.steps)
        val card = { await(60) { idle();
            activity.findViewById<ViewGroup>(R.id.activity_layout)?.children?.firstOrNull { card ->
                card.findViewById<TextView>(R.id.text_activity_name)?.text?.toString() == steps
            }?.takeIf { it.isShown }
        } }
        // The aids' steps are read in frames once the tab opens, and the details read the day as they open: all of
        // today's are stored first
        val stepsCard = card()
        await(60) { idle(); true.takeIf { today().today.totalSteps() == 4000 } }
        stepsCard.performClick()
        await(30) { idle(); host.navController.currentDestination?.takeIf { it.id == R.id.activity_tracking_detail_fragment } }
        val pager = await(30) { idle(); host.childFragmentManager.primaryNavigationFragment as? ActivityPagerFragment }
        val day = await(30) { idle(); pager.childFragmentManager.fragments.filterIsInstance<ActivityTrackingDetailsFragment>().firstOrNull { it.view?.isShown == true } }
        day.requireView().findViewById<View>(R.id.buttonChangeGoal).performClick()
        await(30) { idle(); host.navController.currentDestination?.takeIf { it.id == R.id.goalSetupFragment } }
        val goal = await(30) { idle(); (host.childFragmentManager.primaryNavigationFragment as? GoalSetupFragment)?.view
            ?.takeIf { (it.findViewById<RecyclerView>(R.id.goal_options_list).adapter?.itemCount ?: 0) > 0 } }
        goal.findViewById<EditText>(R.id.et_goal).run { requestFocus(); setText("8000"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        goal.findViewById<View>(R.id.iv_done).performClick()
        await(30) { idle(); host.navController.currentDestination?.takeIf { it.id == R.id.activity_tracking_detail_fragment } }
        val shown = app.getString(R.string.total_steps_with_goal, "4,000", "8,000")
        await(60) { idle(); true.takeIf { shown in texts(activity.window.decorView) } }

        val goals = GoalOptionViewModel(graph.iGoalServiceProvider.get(), SnackbarAction(), graph.analyticsTrackerProvider2.get())
        goals.readGoal(GoalType.STEPS)
        assertEquals(GoalOptions(8000, true, true), await(10) { idle(); goals.goalOptionData.value.firstOrNull() })
        val scored = today().today
        assertEquals(8000, scored.activityGoal.steps)
        assertEquals(4000, scored.totalSteps())
        assertEquals(20, scored.stepScore())

        // Back on the health tab, the steps card shows again; its Activity heading opens the activity options, which list
        // Steps under "Activity"
        activity.onBackPressedDispatcher.onBackPressed()
        card()
        await(30) { idle(); activity.findViewById<View>(R.id.activity_txt) }.performClick()
        val options = await(30) { idle(); (host.childFragmentManager.primaryNavigationFragment as? HealthAndActivityOptionsFragment)?.view }
        await(30) { idle(); true.takeIf { options.findViewById<TextView>(R.id.title1).text.toString() == app.getString(R.string.activity) &&
            steps in texts(options.findViewById(R.id.browseList)) } }
    }
}
