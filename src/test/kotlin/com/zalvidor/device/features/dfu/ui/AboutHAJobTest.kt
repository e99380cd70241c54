package com.zalvidor.device.features.dfu.ui

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair

/**
 * From the program's start: Ann at home with the pair connected; the home's settings icon opens My hearing, whose
 * settings row opens the settings, whose About my hearing row opens the about screen: it shows each aid's serial number
 * and firmware version as the aids report them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AboutHAJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theAboutScreenShowsEachAidsSerialAndFirmware() {
        val (activity, host) = homeWithPair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.about_my_hearing)) } }
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? AboutHAFragment)?.view }
        for ((id, aid) in listOf(R.id.tv_left_details to SimulatedHearingAids.left(), R.id.tv_right_details to SimulatedHearingAids.right())) {
            val details = await(30) { screen.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
            assertTrue(details, details.contains("${aid.get("SerialNumber")}") && details.contains("${aid.get("FirmwareVersion")}"))
        }
    }
}
