package com.zalvidor.device.features.dfu.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.consent
import testing.signUpAndIn

/**
 * Job 34: signed in, with the pair connected, the about-my-hearing-aids screen (opened by its link, as the firmware
 * notification opens it) shows each aid's serial number and firmware version as the aids report them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AboutHAJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theAboutScreenShowsEachAidsSerialAndFirmware() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        graph.consent()
        connectLeftAid(app)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("appkit://deeplink.example/aboutha"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        val screen = await(30) { (navHost.childFragmentManager.primaryNavigationFragment as? AboutHAFragment)?.view }
        for ((id, aid) in listOf(R.id.tv_left_details to SimulatedHearingAids.left(), R.id.tv_right_details to SimulatedHearingAids.right())) {
            val details = await(30) { screen.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
            assertTrue(details, details.contains("${aid.get("SerialNumber")}") && details.contains("${aid.get("FirmwareVersion")}"))
        }
    }
}
