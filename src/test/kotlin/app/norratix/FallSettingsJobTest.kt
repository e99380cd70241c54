package app.norratix

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.device.features.welrilix.view.AutomaticallyNotifyFragment
import com.zalvidor.device.features.welrilix.view.DetectFallFragment
import com.zalvidor.device.features.welrilix.view.FallSettingFragment
import com.zalvidor.device.features.welrilix.view.InviteContactFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.nodes
import testing.tap
import testing.texts
import testing.type

/**
 * From the program's start, signed in against the stand-in servers with flagship aids: once the fall alert setup
 * is done, the app settings' fall settings row opens the fall alert settings, whose add-contact row opens the invite
 * screen, and a contact's row opens it for editing; once the contact confirmed, the countdown timer row opens its options,
 * which store the countdown picked; before, the setup row opens the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FallSettingsJobTest {
    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    /**
     * The home with the flagship pair connected (signed in, onboarded, consented, the Bluetooth permissions granted), then
     * the app settings; [setupDone] as the setup's last step stores it.
     */
    private fun openAppSettings(setupDone: Boolean): Pair<MainActivity, NavHostFragment> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        // The fall alert setup done: the app settings show the settings row in place of the setup row. The service reads
        // its stored settings once the aid shows a flagship; a read begun before the setup's end was stored sets them back.
        if (setupDone) app.generatedComponent().welriLixSettingRepositoryProvider.get().let { settings ->
            await(30) { runBlocking { settings.updateFallData() }; Thread.sleep(1000); settings.settingsFlow.value.takeIf { it.welriLixSetupComplete } }
        }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.app_seetings)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
        return activity to host
    }

    @Test
    fun theAppSettingsOpenTheFallAlertSettings() {
        val (activity, host) = openAppSettings(setupDone = true)
        await(30) { activity.findViewById<View>(R.id.fall_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.fall_settings } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? FallSettingFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.add_contact).uppercase()) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteContactFragment } }
        // The invite filled in and saved (the top bar's action), the invite-sent screen takes the form's place and tells the number
        inviteBob(activity, host)
        await(30) { true.takeIf { app.getString(R.string.invite_sent_description, "+14155552671") in texts(activity.window.decorView) } }
        // Back (the fall settings pop on the invite-sent screen's flag, as on the setup's way back), the fall settings'
        // row of the new contact opens it for editing; pending, it offers the resend, which asks, then texts it again
        activity.onBackPressedDispatcher.onBackPressed()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
        await(30) { activity.findViewById<View>(R.id.fall_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { true.takeIf { click(activity.window.decorView, "Bob Smith") } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteContactFragment } }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.resend_invite).uppercase()) } }
        await(30) { true.takeIf { ShadowDialog.getLatestDialog()?.window?.decorView?.let { click(it, app.getString(R.string.yes)) } == true } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteSentFragment } }
        // Stored once, its country and region read from the number, and texted through the cloud at the invite and the resend
        val settings = app.generatedComponent().welriLixSettingRepositoryProvider.get()
        val bob = settings.fallContactsFlow.value.single() as WelriLixContact
        assertEquals(listOf("+14155552671", 1, "US"), listOf(bob.phoneNumber, bob.countryCode, bob.regionCode))
        assertEquals(listOf(bob.uniqueId, bob.uniqueId), servers.accounts.cloudFunctions().confirmationsSent())
        // Bob's yes, as the sync brings it, turns the alerts on: the fall settings' countdown timer row opens its options,
        // where 90 seconds picked is stored (a value they don't offer is refused), and back, the settings show it
        runBlocking { settings.updateContactInDb(bob.copy(contactState = 1)) }
        activity.onBackPressedDispatcher.onBackPressed()
        await(30) { activity.findViewById<View>(R.id.fall_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? FallSettingFragment)?.view }
        await(30) { true.takeIf { settings.getAlertFlow().value && click(activity.window.decorView, app.getString(R.string.countdown_timer)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.welriLixSettingsCountdownFragment } }
        await(30) { nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) != null }.getOrNull(1) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await(30) { settings.settingsFlow.value.takeIf { it.alertTimeoutInSeconds == 90 } }
        runBlocking { settings.setAlertTimeout(45) }
        assertEquals(90, settings.settingsFlow.value.alertTimeoutInSeconds)
        activity.onBackPressedDispatcher.onBackPressed()
        await(30) { true.takeIf { app.getString(R.string.ninety_seconds) in texts(activity.window.decorView) } }
    }

    /** Types a contact into the open invite form and taps its save, the top bar's action (after back); the invite-sent screen opens. */
    private fun inviteBob(activity: MainActivity, host: NavHostFragment) {
        await(30) { host.childFragmentManager.primaryNavigationFragment as? InviteContactFragment }
        val root = activity.window.decorView
        for ((label, text) in listOf(R.string.first_name to "Bob", R.string.last_name to "Smith", R.string.mobile_numbers to "+14155552671")) {
            await(30) { true.takeIf { type(root, text, app.getString(label)) } }
        }
        tap(activity, app.getString(R.string.back))
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteSentFragment } }
    }

    /**
     * Before the setup is done, the app settings show its row, whose click, with the aids' alert settings there and
     * auto alert on in them, opens the setup's first step, whose next button opens the second, whose next opens the invite
     * form; once the invite is sent (the setup's end), back passes the setup's steps up to the app settings, which now
     * show the fall settings row (the setup stored done).
     */
    @Test
    fun theAppSettingsOpenTheFallAlertSetup() {
        val (activity, host) = openAppSettings(setupDone = false)
        await(30) { activity.findViewById<View>(R.id.fall_alert_setup)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.detectFallFragment } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? DetectFallFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.btn_next)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.automaticallyNotifyFragment } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? AutomaticallyNotifyFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.btn_next)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.inviteContactFragment } }
        inviteBob(activity, host)
        activity.onBackPressedDispatcher.onBackPressed()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.appSettingsFragment } }
        await(30) { activity.findViewById<View>(R.id.fall_settings)?.takeIf { it.isShown } }
    }

    /** The setup's second step's demo sounds open the sound check, whose indicator pages fill the space below its icon. */
    @Test
    fun theSetupsDemoSoundsShowTheIndicatorPages() {
        val (activity, host) = openAppSettings(setupDone = false)
        await(30) { activity.findViewById<View>(R.id.fall_alert_setup)?.takeIf { it.isShown } }.performClick()
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? DetectFallFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.btn_next)) } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? AutomaticallyNotifyFragment)?.view }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.demo_sounds).uppercase()) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.fallAllertSoundCheckFragment } }
        val play = app.getString(R.string.play_indicator).uppercase()
        await(30) { nodes(activity).lastOrNull { play in it.texts() }?.takeIf { it.size.height > 0 } }
    }
}
