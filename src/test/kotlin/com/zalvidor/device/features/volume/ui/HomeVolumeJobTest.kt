package com.zalvidor.device.features.volume.ui

import android.os.Looper
import android.view.View
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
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
import testing.homeWithPair

/**
 * Job 12 from the program's start: with both aids connected the home shows a volume control per side, and its left
 * mute mutes the left aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class HomeVolumeJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theHomeShowsBothSidesVolumeAndMutesAnAid() {
        val (_, host) = homeWithPair()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        // Both aids fitted: the home's volume slot holds a slider per side, and showing it changes no aid.
        val control = await(30) { home.childFragmentManager.findFragmentById(R.id.volumeLayout) as? DoubleVolumeControl }
        await(30) { control.view }
        assertFalse(SimulatedHearingAids.left().muted() || SimulatedHearingAids.right().muted())
        // The aids' programs known, none of them the Mute program: each side's bar takes the user's moves.
        await(30) { control.viewModel.primaryLabels.value.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(control.binding!!.seekBarLeft.isEnabled)
        control.requireView().findViewById<View>(R.id.volume_down_left).performClick()
        assertEquals(true, await(10) { SimulatedHearingAids.left().muted().takeIf { it } })
        assertFalse(SimulatedHearingAids.right().muted())
    }
}
