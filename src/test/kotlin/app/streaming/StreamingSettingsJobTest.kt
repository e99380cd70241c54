package app.streaming

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.streaming.di.StreamingViewModel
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
 * From the program's start: the home's streaming row opens the streaming screen, whose media-audio row opens
 * the streaming settings of phone media; the bass boost picked there reaches both simulated aids. Its mic row opens
 * those of the aids' microphones while accessories stream, whose Decrease reaches both aids.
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
        pick(host, R.id.rlMedia, R.string.streaming_baas_boost)
        assertEquals(listOf(2, 2), await(20) { aids("PhoneEqualizer").takeIf { it == listOf(2, 2) } })
        // Another source: back on the streaming screen, its mic row opens the settings of the aids' microphones while
        // accessories stream, whose Decrease reaches both aids.
        host.navController.popBackStack()
        pick(host, R.id.rlMic, R.string.streaming_decrease)
        assertEquals(listOf(1, 1), await(20) { aids("StreamingAttenuationValue").takeIf { it == listOf(1, 1) } })
    }

    @Test
    fun theMediaAudioSettingsMarkTheBoostTheAidsHold() {
        val (_, host) = homeWithPair { it.set("PhoneEqualizer", 3) }
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        await(30) { home.dataBinding }.streamingLayout.performClick()
        // The streaming screen's media row names that boost too
        val streaming = streamingScreen(host)
        val label = StreamingViewModel.ResourceLabels.getBoostLabel(3, streaming.resources)
        await(30) { streaming.requireView().findViewById<TextView>(R.id.phoneMediaFunction).text.toString().takeIf { it == label } }
        val settings = open(host, R.id.rlMedia)
        // The overall boost that the aids hold is the checked row, not the value of the phone's mic setting.
        val boost = listOf(settings.getString(R.string.streaming_overall_boost))
        assertEquals(boost, await(20) {
            rows(settings).filter { it.findViewById<RadioButton>(R.id.rbStreamingFunction).isChecked }
                .map { it.findViewById<TextView>(R.id.functionName).text.toString() }.takeIf { it == boost }
        })
    }

    /** On the streaming screen, opens the settings of the row [rowId] and clicks their option [option]. */
    private fun pick(host: NavHostFragment, rowId: Int, option: Int) {
        val settings = open(host, rowId)
        // The option's row is clicked.
        val text = settings.getString(option)
        rows(settings).first { ArrayList<View>().apply { it.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }.performClick()
    }

    /** On the streaming screen, opens the settings of the row [rowId]. */
    private fun open(host: NavHostFragment, rowId: Int): StreamingSettingsFragment {
        val streaming = streamingScreen(host)
        // The row opens the settings once the aids stream and one of them is connected.
        await(40) { streaming.viewModel.streamingService.streamingState.value.takeIf { it } }
        streaming.requireView().findViewById<View>(rowId).performClick()
        val settings = await(30) { (host.childFragmentManager.primaryNavigationFragment as? StreamingSettingsFragment)?.takeIf { it.view != null } }
        shadowOf(Looper.getMainLooper()).idle()
        return settings
    }

    /** The streaming screen, once its view is made. */
    private fun streamingScreen(host: NavHostFragment) =
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? StreamingFragment)?.takeIf { it.view != null } }

    /** The settings list's rows as its adapter makes them. */
    private fun rows(settings: StreamingSettingsFragment): List<View> {
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.streamingFuntionList)
        val adapter = rows.adapter!!
        return (0 until adapter.itemCount).map { adapter.createViewHolder(rows, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
    }

    private fun aids(property: String) = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get(property) }
}
