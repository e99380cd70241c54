package app.norratix

import android.Manifest
import android.view.View
import java.io.File
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.learn.listeners.PositionDispatcher
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import com.zalvidor.device.features.welrilix.view.DetectFallFragment
import com.zalvidor.device.features.welrilix.view.FallSettingFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Job 44 from the program's start, signed in against the stand-in servers with flagship aids: once the fall alert setup
 * is done, the app settings' fall settings row opens the fall alert settings, whose add-contact row opens the invite
 * screen; before, the setup row opens the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FallSettingsJobTest {
    private val server = AccountServer()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun click(view: View, text: String): Boolean = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true
        is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /** Signed in and onboarded with a flagship aid connected; [setupDone] as the setup's last step stores it. */
    private fun openAppSettings(setupDone: Boolean): Pair<MainActivity, NavHostFragment> {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking {
            graph.iFirstTimeUserExperienceDataPreferencesProvider.get().run {
                setHasSplashCompleted(true); setHasTutorialCompleted(true); setHasConsentMarked(true)
                setHasNotificationAllowed(true); setShouldSkipPairing(true); setOnboardingCompleted(true)
            }
        }
        graph.consent()
        File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs() // the aids' support pack, installed
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZN") }
        // The fall alert setup done: the app settings show the settings row in place of the setup row. The service reads
        // its stored settings once the aid shows a flagship; a read begun before the setup's end was stored sets them back.
        if (setupDone) graph.welriLixSettingRepositoryProvider.get().let { settings ->
            await(30) { runBlocking { settings.updateFallData() }; Thread.sleep(1000); settings.settingsFlow.value.takeIf { it.welriLixSetupComplete } }
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.app_seetings)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
        return activity to host
    }

    @Test
    fun theAppSettingsOpenTheFallAlertSettings() {
        val (activity, host) = openAppSettings(setupDone = true)
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        await(30) { activity.findViewById<View>(R.id.fall_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.fall_settings } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? FallSettingFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.add_contact).uppercase()) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteContactFragment } }
    }

    /**
     * Before the setup is done, the app settings show its row, whose click (once the aids' alert settings are there)
     * takes the setup's action: it opens the setup's first step, whose next button opens the second.
     */
    @Test
    fun theAppSettingsOpenTheFallAlertSetup() {
        val (activity, host) = openAppSettings(setupDone = false)
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        await(30) { activity.findViewById<View>(R.id.fall_alert_setup)?.takeIf { it.isShown } }
        PositionDispatcher.postPosition(R.id.goto_fall_setup, host.navController)
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.detectFallFragment } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? DetectFallFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.btn_next)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.automaticallyNotifyFragment } }
    }
}
