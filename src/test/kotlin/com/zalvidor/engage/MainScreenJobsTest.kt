package com.zalvidor.engage

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.After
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
import testing.closeMainScreen
import testing.click
import testing.connectLeftAid
import testing.homeWithPair
import testing.mainScreen
import testing.onboarded
import testing.signedInAndOnboarded
import testing.texts
import java.time.Duration

/**
 * The main screen's tabs from the program's start, for a user signed in against the stand-in servers who has been
 * through the onboarding: the home dashboard (with the aids connected, their program and battery as it shows them, and its
 * disconnected banner) and the more menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class MainScreenJobsTest {
    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    // The preferences outlive the test's application in this JVM: the next test's user is a new one again.
    @After
    fun tearDown() {
        closeMainScreen()
        app.generatedComponent().onboarded(false)
    }

    @Test
    fun theHomeDashboardOpensAndShowsTheAidsAreNotConnected() {
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.view }
        await(10) { true.takeIf { app.getString(R.string.app_name) in texts(home) } }
        // No aid is connected: the home shows so, over its controls, and leaves them disabled.
        await(10) { home.findViewById<View>(R.id.clHADisconnected).takeIf { it.visibility == View.VISIBLE && !home.isEnabled } }
        assertEquals(R.id.navigation_home, activity.binding!!.bottomNavigationView.selectedItemId)
    }

    @Test
    fun theHomeDashboardShowsTheConnectedAidsAndSwitchesTheirProgram() {
        val (_, host) = homeWithPair()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.view }
        // Both aids connected: no overlay, the controls enabled, the aids' program and each side's battery level.
        await(30) { home.findViewById<View>(R.id.clHADisconnected).takeIf { it.visibility == View.GONE && home.isEnabled } }
        await(30) { true.takeIf { "Normal" in texts(home) } }
        await(30) { listOf(R.id.tvBatteryValueLeft, R.id.tvBatteryValueRight).map { home.findViewById<TextView>(it).text.toString() }.takeIf { it == listOf("80 %", "80 %") } }
        // The next-program arrow shows for the pair and switches the aids to their second program, which the home then names.
        await(30) { home.findViewById<View>(R.id.ivRight).takeIf { it.isShown } }.performClick()
        await(30) { true.takeIf { "Restaurant" in texts(home) } }
        assertEquals(1, SimulatedHearingAids.left().program())
        // The right aid goes off and its link drops: after its first wait the home's banner names it disconnected.
        val right = SimulatedHearingAids.right().apply { connected = false }
        val device = app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(right.address)
        shadowOf(device).bluetoothGatts.toList().forEach { shadowOf(it).notifyDisconnection(right.address) }
        val wording = app.getString(R.string.sound_compare_ha_disconnected_title, app.getString(R.string.right))
        await(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            true.takeIf { wording in texts(home) && home.findViewById<View>(R.id.clHADisconnected).isShown }
        }
    }

    @Test
    fun theMoreMenuOpensTheAccount() {
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        // The home asks for the Bluetooth permission, which the app lacks, in an alert that stays over the more tab.
        val alert = await(30) { activity.supportFragmentManager.findFragmentByTag("AlertFragment") as? AlertFragment }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.account)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.accountFragment } }
        // Its OK, tapped there, asks Android for the permission.
        alert.requireView().findViewById<View>(R.id.tvOK).performClick()
        await(10) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.takeIf { Manifest.permission.BLUETOOTH_CONNECT in it } }
    }

    @Test
    fun theMoreMenuOpensTheAppSettingsOfFlagshipAids() {
        signedInAndOnboarded(consent = true)
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZN") }
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        // The app settings row shows for flagship aids only.
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.app_seetings)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
    }
}
