package com.zalvidor.engage

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import auth.AccountType
import cloud.AccountServer
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import com.zalvidor.connectivity.able.bonding.ScanningActivity
import com.zalvidor.mystarkey.release.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.click
import testing.closeMainScreen
import testing.mainScreen
import testing.mainScreenController
import testing.onboarded
import testing.signedInAndOnboarded
import testing.texts

/**
 * From MainActivity's start: a new user gets started, accepts the EULA and, on the welcome screen, goes on
 * without an account (anonymous use): the account server (stand-in) makes the anonymous account, the phone online as the probe of the
 * internet finds it, and the app signs in with it; past the consents, find-my-device, notifications and setup steps the
 * start goes home, and the user upgrades the account with an e-mail from the more tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class OnboardingJobTest {

    private val server = AccountServer()

    @Before
    fun startServers() {
        server.start()
    }

    @After
    fun stopServers() {
        server.stop()
    }

    // The preferences outlive the test's application in this JVM: the next test's user is a new one again.
    @After
    fun tearDown() {
        closeMainScreen()
        ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().onboarded(false)
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment

    private fun MainActivity.reach(destination: Int) = try {
        await(30) { navHost(this).navController.currentDestination?.takeIf { it.id == destination } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${resources.getResourceEntryName(destination)} not reached from " +
            navHost(this).navController.currentDestination?.let { resources.getResourceEntryName(it.id) }, e)
    }

    /** Clicks the view of the screen shown now, once it is there. */
    private fun MainActivity.click(id: Int) =
        await(10) { navHost(this).childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(id) }.performClick()

    @Test
    fun aNewUserAcceptsTheEulaAndGoesOnWithoutAnAccount() {
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.onboarded(false, supportPack = true) // a new user, the aids' support pack on the phone
        val (activity, _) = mainScreen(at = R.id.get_started)
        activity.click(R.id.get_started)
        activity.reach(R.id.eulaFragment)
        activity.click(R.id.btnAccept)
        activity.reach(R.id.welcomeFragment)
        // Past the EULA the tutorial is stored as done: a start from here no longer goes back to it.
        assertEquals(true, runBlocking { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().getHasTutorialCompleted() })
        activity.click(R.id.tvSkip)
        // The anonymous account the skip asks for, under the id the phone keeps for it, with the one-time
        // password the server gave.
        val account = await(30) { server.find(graph.authenticationDataProvider2.get().username)?.takeIf { it.anonymous } }
        assertEquals(account.password, graph.authenticationDataProvider2.get().password)

        // Signed in with it, anonymously, the start goes on to the consents, whose Continue opens the find-my-device
        // step; its Continue asks for the location (denied here), then the notifications step's Skip and the setup's
        // skip (three taps, no aids paired) take the start home.
        val authenticator = graph.authenticatorProvider.get()
        activity.reach(R.id.onboardingConsentFragment)
        assertEquals(AccountType.ANONYMOUS, authenticator.accountType)
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.continue_btn).uppercase(Locale.ROOT)) } }
        activity.reach(R.id.findMyDeviceFragment)
        activity.click(R.id.btnContinue)
        val request = await(10) { shadowOf(activity).lastRequestedPermission }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        activity.reach(R.id.onboardingNotificationsFragment)
        activity.click(R.id.button_skip_later)
        activity.reach(R.id.setupFragment)
        repeat(3) { activity.click(R.id.skip) }
        activity.reach(R.id.navigation_home)

        // The more tab's account row opens the upgrade screen, whose Create account opens the sign-up form; the form
        // links the e-mail to the same account.
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.account)) } }
        activity.reach(R.id.upgrade_account_fragment)
        activity.click(R.id.btnCreateAccount)
        await(30) { (navHost(activity).childFragmentManager.primaryNavigationFragment as? SignUpFragment)?.view }.run {
            findViewById<EditText>(R.id.etName).setText("Ann")
            findViewById<EditText>(R.id.etEmail).setText("ann@mail.test")
            findViewById<EditText>(R.id.etPassword).setText("secret-pass")
            findViewById<View>(R.id.btnCreateAccount).performClick()
        }
        // The account is Ann's now, no longer anonymous; the app holds it as upgraded and asks for the consents.
        activity.reach(R.id.onboardingConsentFragment)
        assertEquals(account, server.find("ann@mail.test")?.takeIf { !it.anonymous && it.name == "Ann" })
        assertEquals(AccountType.UPGRADED, authenticator.accountType)
    }

    /**
     * The tutorial, as the start opens it for a user past the splash whose tutorial is not done (StartNavAction), once
     * its first page shows the volume introduction; returns that text.
     */
    private fun openTutorial(): String {
        val ftue = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().iFirstTimeUserExperienceDataPreferencesProvider.get()
        runBlocking { ftue.setHasSplashCompleted(true) }
        val (activity, _) = mainScreen(at = R.id.setting_info_fragment)
        val volume = activity.getString(R.string.volume)
        await(30) { true.takeIf { volume in texts(activity.window.decorView) } }
        return volume
    }

    /** The tutorial opens on its first page. */
    @Test
    fun theTutorialOpensOnItsFirstPage() {
        openTutorial()
    }

    /** The tutorial as the phone turns: the activity is made again from its saved state, and the page shows again. */
    @Test
    fun theTutorialPageShowsAgainAfterARotation() {
        val volume = openTutorial()
        val again = mainScreenController!!.recreate().get()
        await(30) { true.takeIf { volume in texts(again.window.decorView) } }
    }

    /**
     * The setup step with Bluetooth off (the app let to use it): the setup screen's Continue asks the phone to turn
     * Bluetooth on; the user accepts, and the pairing screen opens, as it does with Bluetooth on.
     */
    @Test
    fun acceptingToTurnBluetoothOnGoesOnToThePairing() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = signedInAndOnboarded()
        runBlocking { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().setShouldSkipPairing(false) }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val bluetooth = shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter)
        bluetooth.setEnabled(false)
        val (activity, _) = mainScreen(at = R.id.setupFragment)
        activity.click(R.id.continue_btn)
        val request = await(10) { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // Accepted: Bluetooth turns on and the request answers RESULT_OK.
        bluetooth.setEnabled(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        val pairing = await(10) { shadowOf(activity).nextStartedActivity }
        assertEquals(ScanningActivity::class.java.name, app.packageManager.resolveActivity(pairing, 0)?.activityInfo?.name)
    }
}
