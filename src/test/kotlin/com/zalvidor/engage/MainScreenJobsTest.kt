package com.zalvidor.engage

import android.Manifest
import android.content.ComponentName
import android.os.Binder
import android.view.View
import java.io.File
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.consent
import testing.signUp

/**
 * The main screen's tabs from the program's start, for a user signed in against the stand-in servers who has been
 * through the onboarding: the home dashboard (with the aids connected, jobs 14 and 20 as it shows them) and the more
 * menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class MainScreenJobsTest {

    private val server = AccountServer()

    @Before
    fun startServers() { server.start() }

    @After
    fun stopServers() {
        // The preferences outlive the test's application in this JVM: the next test's user is a new one again.
        runBlocking { onboarded(false) }
        server.stop()
    }

    private suspend fun onboarded(done: Boolean) = app.generatedComponent().iFirstTimeUserExperienceDataPreferencesProvider.get().run {
        setHasSplashCompleted(done); setHasTutorialCompleted(done); setHasConsentMarked(done)
        setHasNotificationAllowed(done); setShouldSkipPairing(done); setOnboardingCompleted(done)
    }

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    private fun signedInAndOnboarded() {
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        // signed in with the e-mail and its code, as an e-mail account (a password sign-in is an anonymous one)
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking { onboarded(true) }
        File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs() // the aids' support pack, installed
    }

    /** The texts the screen shows, in views and in Compose. */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    private fun click(view: View, text: String): Boolean = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true
        is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    private fun mainScreen(): Pair<MainActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } } // the start goes on home
        return activity to host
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
        signedInAndOnboarded()
        app.generatedComponent().consent()
        // The phone lets the app reach its Bluetooth aids (the start reads these permissions again); once they
        // connect, the app binds its volume service, which Android hands over under the service's name.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app)
        val (_, host) = mainScreen()
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.view }
        // Both aids connected: no overlay, the controls enabled, the aids' program and each side's battery level.
        await(30) { home.findViewById<View>(R.id.clHADisconnected).takeIf { it.visibility == View.GONE && home.isEnabled } }
        await(30) { true.takeIf { "Normal" in texts(home) } }
        await(30) { listOf(R.id.tvBatteryValueLeft, R.id.tvBatteryValueRight).map { home.findViewById<TextView>(it).text.toString() }.takeIf { it == listOf("80 %", "80 %") } }
        // The next-program arrow switches the aids to their second program, which the home then names.
        home.findViewById<View>(R.id.ivRight).performClick()
        await(30) { true.takeIf { "Restaurant" in texts(home) } }
        assertEquals(1, SimulatedHearingAids.left().program())
    }

    @Test
    fun theMoreMenuOpensTheAccount() {
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.account)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.accountFragment } }
    }

    @Test
    fun theMoreMenuOpensTheAppSettingsOfFlagshipAids() {
        signedInAndOnboarded()
        app.generatedComponent().consent()
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZN") }
        val (activity, host) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        // The app settings row shows for flagship aids only.
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.app_seetings)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
    }
}
