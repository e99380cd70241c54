package com.zalvidor.device.features.volume.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import testing.closeMainScreen
import testing.homeWithPair

/**
 * From the program's start: with both aids connected the home shows a volume control per side, and its left
 * mute mutes the left aid. With the left aid alone, the home's one bar sets its volume; once the aid is out of reach, the
 * use-gain indicator shows over the bar at the aid's default level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class HomeVolumeJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    @Test
    fun theHomeShowsBothSidesVolumeAndMutesAnAid() {
        val (_, host) = homeWithPair()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        // Both aids fitted: the home's volume slot holds a slider per side, and showing it changes no aid.
        val control = await(30) { home.childFragmentManager.findFragmentById(R.id.volumeLayout) as? DoubleVolumeControl }
        await(30) { control.view }
        assertFalse(SimulatedHearingAids.left().muted() || SimulatedHearingAids.right().muted())
        // The aids' programs known, none of them the Mute program: each side's bar takes the user's moves. The left aid's
        // volume known: the app drops a mute asked for before that.
        await(30) { control.viewModel.primaryLabels.value.takeIf { it.isNotEmpty() } }
        await(30) { control.viewModel.leftVolumeSet.value.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(control.binding!!.seekBarLeft.isEnabled)
        control.requireView().findViewById<View>(R.id.volume_down_left).performClick()
        assertEquals(true, await(30) { SimulatedHearingAids.left().muted().takeIf { it } })
        assertFalse(SimulatedHearingAids.right().muted())
    }

    @Test
    fun withTheLeftAidAloneTheHomesOneBarSetsItsVolume() {
        val (_, host) = homeWithPair()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        await(30) { home.childFragmentManager.findFragmentById(R.id.volumeLayout) as? DoubleVolumeControl }
        // The right aid no longer the user's: the left one alone, the home's volume slot holds one bar for both sides.
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        Thread { runBlocking { app.generatedComponent().commonAndroidPreferencesProvider.get().setRight(null) } }.start()
        val control = await(30) { home.childFragmentManager.findFragmentById(R.id.volumeLayout) as? SingleVolumeControl }
        val bar = await(30) { control.binding?.soundSeek?.takeIf { it.isEnabled } }
        val volume = SimulatedHearingAids.left().volume()
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, if (bar.progress < bar.max) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT))
        val level = bar.progress
        assertTrue(level != volume)
        assertEquals(level, await(10) { SimulatedHearingAids.left().volume().takeIf { it == level } })
        // The aid out of reach, its volume unknown: the control shows the bar's disabled copy, with the use-gain indicator
        // over the tick of the aid's stored default level.
        SimulatedHearingAids.left().leaveReach()
        val disabled = await(30) { control.binding?.soundSeekDisable?.takeIf { it.visibility == View.VISIBLE } }
        val indicator = await(30) { control.binding?.useGainIndicator?.takeIf { it.visibility == View.VISIBLE } }
        val stored = control.viewModel.leftVolumeState.value
        val tick = (stored / 255f * (disabled.width - disabled.paddingLeft - disabled.paddingRight) + disabled.paddingLeft).toInt()
        val barAt = IntArray(2).also { disabled.getLocationInWindow(it) }
        val indicatorAt = IntArray(2).also { indicator.getLocationInWindow(it) }
        assertEquals(barAt[0] + tick, indicatorAt[0] + indicator.width / 2)
        assertTrue(indicatorAt[1] + indicator.height / 2 in barAt[1]..barAt[1] + disabled.height)
    }
}
