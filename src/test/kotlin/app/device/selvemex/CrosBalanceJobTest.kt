package app.device.selvemex

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import com.zalvidor.device.features.selvemex.ui.BalanceFragment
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
 * From the program's start: with the pair connected and a CROS transmitter linked to the left aid, the home's
 * settings icon opens the sound screen, whose balance button opens the balance screen; its bar, moved a step, sets the
 * transmitter's balance through the left aid, and its mute mutes the transmitter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class CrosBalanceJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theBalanceScreenSetsAndMutesTheTransmitterOnTheLeftAid() {
        val (activity, host) = homeWithPair()
        SimulatedHearingAids.left().setTransmitterPresent(true)
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.balance)?.takeIf { it.isShown } }.performClick()
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? BalanceFragment)?.view }
        val bar = await(30) { screen.findViewById<SeekBar>(R.id.balance_seekbar).takeIf { it.isEnabled } }
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, if (bar.progress > bar.min) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT))
        val balance = bar.progress
        assertEquals(balance, await(20) { SimulatedHearingAids.left().get("TxBalance")?.takeIf { it == balance } })

        screen.findViewById<View>(R.id.mute_button).performClick()
        assertEquals(true, await(20) { SimulatedHearingAids.left().get("TxMuted")?.takeIf { it == true } })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
