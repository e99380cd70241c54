package app.streaming

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment
import com.zalvidor.device.features.streamingfeature.view.StreamingSettingsFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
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

/**
 * Job 21 from the program's start: the home's streaming row opens the streaming screen, whose media-audio row opens
 * the streaming settings of phone media; the bass boost picked there reaches both simulated aids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class StreamingSettingsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aPhoneMediaBoostPickedOnTheScreenReachesBothAids() {
        val (_, host) = homeWithPair()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        await(30) { home.dataBinding }.streamingLayout.performClick()
        val streaming = await(30) { (host.childFragmentManager.primaryNavigationFragment as? StreamingFragment)?.takeIf { it.view != null } }
        // The media row opens the settings once the aids stream and one of them is connected.
        await(40) { streaming.viewModel.streamingService.streamingState.value.takeIf { it } }
        streaming.requireView().findViewById<View>(R.id.rlMedia).performClick()
        val settings = await(30) { (host.childFragmentManager.primaryNavigationFragment as? StreamingSettingsFragment)?.takeIf { it.view != null } }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.streamingFuntionList)
        // The list's rows as its adapter makes them; the bass boost row is clicked.
        val bass = settings.getString(R.string.streaming_baas_boost)
        val adapter = rows.adapter!!
        val row = (0 until adapter.itemCount).map { adapter.createViewHolder(rows, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
            .first { ArrayList<View>().apply { it.findViewsWithText(this, bass, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        row.performClick()
        assertEquals(listOf(2, 2), await(20) {
            listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("PhoneEqualizer") }.takeIf { it == listOf(2, 2) }
        })
    }
}
