package com.zalvidor.engage.ui.troubleshooting

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentTroubleshootingBinding
import app.databinding.MainScreenBinding
import app.troubleshooting.ConnectedDevicesWithSystemLambda
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.mainScreenController

/**
 * From the program's start: Ann at home with the pair connected; the aids go out of the phone's reach, and the
 * home's disconnected panel shows, whose Learn more opens the troubleshooting screen; its check shows each aid as paired
 * with the phone but connected neither through the phone's hearing-aid profile nor to the app, and its advice; back in
 * reach, the aids connect again and the check shows them connected. Opened with Bluetooth on, the screen sends the logs
 * once, and no second time when it is stopped and started again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class TroubleshootJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun outOfReachTheHomesLearnMoreOpensTheCheckShowingBothAidsPairedButDisconnected() {
        val (activity, host) = homeWithPair()
        val home = await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }
        await(30) { home.haDisconnectedLayout.takeIf { it.visibility == View.GONE } }
        assertFalse(home.learnMoreButton.isShown)
        val found = checkOutOfReach(host, home)
        val states = listOf(found.m, found.s, found.l, found.r)
        await(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found.b.takeIf { found.g.visibility == View.GONE && it.visibility == View.VISIBLE && states.all { state -> state.text.text.toString() == "Disconnected" } }
        }
        assertEquals("Paired with OS", found.p.text.text.toString())
        assertEquals("Paired with OS", found.v.text.text.toString())

        // Back in reach, the aids connect again, and the check shows them connected, its advice gone.
        SimulatedHearingAids.left().enterReach()
        SimulatedHearingAids.right().enterReach()
        await(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found.b.takeIf { it.visibility == View.GONE && states.all { state -> state.text.text.toString() == "Connected" } }
        }

        // Opened with Bluetooth on, the screen sent the logs as one mail; stopped and started again (as back from the mail
        // app), it sends no second one.
        fun mails() = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .count { it.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type == "message/rfc822" }
        await(60) { mails().takeIf { it == 1 } }
        mainScreenController!!.pause().stop().restart().resume()
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(500) }
        assertEquals(0, mails())
    }

    @Test
    fun aPhoneThatHandsNoLeAudioProfileStillShowsTheAidsConnectedThroughItsHearingAidProfile() {
        val (activity, host) = homeWithPair()
        // The phone says it supports LE Audio but hands no LE Audio profile (none is set on Robolectric's adapter).
        shadowOf(activity.getSystemService(BluetoothManager::class.java).adapter).setLeAudioSupported(BluetoothStatusCodes.FEATURE_SUPPORTED)
        val found = checkOutOfReach(host, await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding })
        // Back in reach, the screen looks the phone's hearing aids up again, the LE Audio ones too.
        SimulatedHearingAids.left().enterReach()
        SimulatedHearingAids.right().enterReach()
        await(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found.m.takeIf { listOf(found.m, found.s).all { state -> state.text.text.toString() == "Connected" } }
        }
    }

    /** With the aids out of reach, the home's Learn more opens the check, whose troubleshoot button is clicked. */
    private fun checkOutOfReach(host: NavHostFragment, home: MainScreenBinding): FragmentTroubleshootingBinding {
        SimulatedHearingAids.left().leaveReach()
        SimulatedHearingAids.right().leaveReach()
        await(30) { home.learnMoreButton.takeIf { it.isShown } }.performClick()
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? TroubleshootFragment)?.view }
        screen.findViewById<View>(R.id.btn_troubleshoot).performClick()
        // Robolectric's adapter hands over the hearing-aid profile at once, where a phone connects it a moment later, so
        // the click's own look-up of the phone's hearing aids is told before the screen listens: it is made again, as the
        // screen makes it when the aids' state changes.
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as TroubleshootFragment).viewModel
        viewModel.viewModelScope.launch { ConnectedDevicesWithSystemLambda(viewModel)() }
        return FragmentTroubleshootingBinding.bind(screen)
    }
}
