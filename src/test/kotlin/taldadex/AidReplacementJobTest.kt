package taldadex

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair

/**
 * From the program's start: Ann at home with the pair connected and its records stored; the left aid is swapped
 * for one of another matrix and tier, fitted at another time. Once it is up again the app tells it apart as a replaced
 * aid, and the home tells her so; its OK closes the alert and lowers the flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AidReplacementJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun anAidOfAnotherMatrixAndTierIsToldApartAsReplaced() {
        val (activity, _) = homeWithPair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        val records = graph.taldaDexDatabaseProvider.get()
        await(60) { runBlocking { records.getTaldaDex(Side.Left) } }

        SimulatedHearingAids.left().apply {
            set("Matrix", "M2")
            set("ProductTier", 2)
            set("AidFitTimeInMilliseconds", 1_700_000_000_000L)
            restart()
        }
        val title = app.getString(R.string.replacement_detect_title)
        val alert = await(60) {
            activity.supportFragmentManager.fragments.filterIsInstance<AlertFragment>()
                .firstOrNull { it.view?.findViewById<TextView>(R.id.title)?.text?.toString() == title }
        }
        alert.requireView().findViewById<View>(R.id.tvOK).performClick()
        await(30) { true.takeIf { !alert.isAdded } }
        assertEquals(false, graph.aidReplacementManagerProvider.get().stateFlow.value)
    }
}
