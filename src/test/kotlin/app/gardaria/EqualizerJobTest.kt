package app.gardaria

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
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
 * From the program's start: with the pair connected, the home's program name opens the program options, whose
 * adjust-sound row opens the adjust-sound screen; its bass band, moved a step, sets the bass of both simulated aids
 * (the equaliser's bass is control object 0x000D on the aid); with aids whose product offers noise reduction
 * (Crunch_BZN at the simulated Flagship tier), its noise reduction bar, moved a step, sets both aids' noise reduction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class EqualizerJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theBassBandOfTheAdjustSoundScreenReachesBothAids() {
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Crunch_BZN") }
        val home = await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }
        home.ellipsisText.performClick()
        val options = await(20) { host.childFragmentManager.fragments.filterIsInstance<LorlaNiaFragment>().firstOrNull()?.view }
        options.findViewById<View>(R.id.textViewGardaRia).performClick()
        val screen = await(20) { (host.childFragmentManager.primaryNavigationFragment as? GardaRiaFragment)?.view }
        val bass = await(20) { screen.findViewById<SeekBar>(R.id.band_one_seek_bar).takeIf { it.isEnabled } }
        bass.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, if (bass.progress > 0) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT))
        val level = bass.progress
        assertEquals(listOf(level, level), await(20) {
            listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("Control13") }.takeIf { it == listOf(level, level) }
        })
        // Its noise reduction, offered by these aids, moved a step, sets both aids' noise reduction (0x000B).
        val noise = await(20) { screen.findViewById<SeekBar>(R.id.band_four_seek_bar).takeIf { it.isShown && it.isEnabled } }
        noise.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, if (noise.progress > 0) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT))
        val strength = noise.progress
        assertEquals(listOf(strength, strength), await(20) {
            listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("Control11") }.takeIf { it == listOf(strength, strength) }
        })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
