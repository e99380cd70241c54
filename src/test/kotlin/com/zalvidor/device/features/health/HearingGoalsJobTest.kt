package com.zalvidor.device.features.health

import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvidor.device.features.health.ui.GoalHearingFragment
import com.zalvidor.device.features.health.ui.GoalSetupFragment
import com.zalvidor.device.features.health.ui.HearingDetailsFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedDataLog
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair
import testing.texts

/**
 * From the program's start: with the pair connected (aids whose profile has health), the health service reads
 * each aid's usage log once the connection has settled and keeps it as that side's record of the day: the hours the aid
 * was on, the time in each program, the conversation heard. The health tab's hearing card opens the hearing details,
 * which show this week's use as they open; their goal button opens the hearing goal screen, whose two pages set the
 * hours of use and of conversation; back on the details, the day tab shows the day's use as the hearing library's time
 * distribution puts it on the day (the first day of use: all of it) against those goals. The goals reach the cloud: the
 * user's documents in the sync gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class HearingGoalsJobTest {
    @get:Rule val servers = StandInServers()

    /** The main looper run on half a second: the details screen shows a read half a second after it comes. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theAidsUseIsRecordedAndMeasuredAgainstTheGoalsSet() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZ") }
        val graph = app.generatedComponent()
        val aid = SimulatedHearingAids.left()
        aid.selectProgram(1)
        SimulatedDataLog.of(aid).hear(0, 62)
        SimulatedDataLog.of(aid).wear(2 * 3600)

        val database = graph.hearingAidUsageDatabaseProvider.get()
        val record = await(90) {
            runBlocking { database.readHAUsageHistoricalRawData(database.getDatabasePaths().getCompositePath(System.currentTimeMillis(), "left")) }
                ?.data?.values?.singleOrNull()
        }
        assertEquals(2.0, record.pdlData.aidOnTimeHours, 0.05)
        assertEquals(2 * 3600.0, record.pdlData.memoryInUseTimeSeconds[1].toDouble(), 120.0)
        assertEquals(2 * 3600.0, record.pdlData.environmentalComponents.single().speechInQuietTimeSeconds, 120.0)
        assertTrue(record.sysTickUpTime >= 2 * 3600 * 1000L)
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.bottom_navigation_health
        await(30) { activity.findViewById<View>(R.id.hearingCardView)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.hearingDetailsFragment } }
        val details = await(30) { host.childFragmentManager.primaryNavigationFragment as? HearingDetailsFragment }
        // As they open: this week's use
        await(60) { idle(); true.takeIf { app.getString(R.string.this_week) in texts(details.requireView()) } }

        // The hearing goal screen (10 hours of use and 2 of conversation offered first): 11 hours of use typed on its
        // first page, 3 of conversation on its second, then its tick
        details.requireView().findViewById<View>(R.id.btnChangeGoal).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.goalHearingFragment } }
        val goals = await(30) { host.childFragmentManager.primaryNavigationFragment as? GoalHearingFragment }.requireView()
        for ((page, hours) in listOf(1 to "3", 0 to "11")) {
            goals.findViewById<ViewPager2>(R.id.pager).currentItem = page
            val goal = await(30) { idle(); (host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag("f$page") as? GoalSetupFragment)?.view
                ?.takeIf { it.isShown && (it.findViewById<RecyclerView>(R.id.goal_options_list).adapter?.itemCount ?: 0) > 0 } }
            goal.findViewById<EditText>(R.id.et_goal).run { requestFocus(); setText(hours); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        }
        goals.findViewById<View>(R.id.iv_done).performClick()
        await(30) { idle(); host.navController.currentDestination?.takeIf { it.id == R.id.hearingDetailsFragment } }

        val back = await(30) { host.childFragmentManager.primaryNavigationFragment as? HearingDetailsFragment }
        back.requireView().findViewById<View>(R.id.dayTv).performClick()
        // The day's use against each goal (the aid's log counts on while it is on: a minute more may show)
        for (goal in listOf(11, 3)) {
            val day = Regex(Regex.escape(app.getString(R.string.format_day_with_goal, "2 Hrs", goal)).replace("2 Hrs", "\\E2 Hrs( [0-9]+ Mins?)?\\Q"))
            await(60) { idle(); true.takeIf { texts(back.requireView()).any { day.matches(it) } } }
        }
        // The goals set reach the user's documents in the sync gateway (the session's replication of the phone's store).
        val user = servers.accounts.find("ann@mail.test").id
        await(30) { servers.accounts.syncGateway().document("app-db", "${user}_EN//Engage/Data/Users/$user/UserGoals/HAUsageGoals")
            ?.getAsJsonObject("documents:documents")?.takeIf { it["hearingAidUsageHours"].asInt == 11 && it["interactionHours"].asInt == 3 } }
    }
}
