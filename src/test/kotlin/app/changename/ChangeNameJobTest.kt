package app.changename

import auth.LoginResult
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.closeMainScreen
import testing.mainScreen
import testing.signIn
import testing.signedInAndOnboarded
import testing.texts
import testing.type

/**
 * Jobs 2 and 6 from the main screen: Ann, signed up and in (a wrong password refused), past the onboarding; the more
 * tab's account row opens the account screen, whose name row opens the change-name screen, and the name typed there
 * and saved is the account's name on the account server, back on the account screen with its rows, whose logout signs
 * the user out to the welcome screen. The account screen's change-password row opens the change-password screen, whose
 * Forgot password opens the forgot-password screen (job 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class ChangeNameJobTest {
    @get:Rule val servers = StandInServers()
    @After fun close() = closeMainScreen()

    @Test
    fun signedInTheUserRenamesTheAccount() {
        val graph = signedInAndOnboarded()
        assertEquals(LoginResult.INVALID_CREDENTIALS, graph.signIn("ann@mail.test", "wrong-pass"))
        val (activity, host) = mainScreen()
        val screen = activity.window.decorView
        fun tap(text: Int) = await(30) { true.takeIf { click(screen, activity.getString(text)) } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        tap(R.string.account)
        tap(R.string.first_name)
        await(30) { true.takeIf { type(screen, "Bea") } }
        tap(R.string.save)
        await(30) { servers.accounts.find("ann@mail.test").name.takeIf { it == "Bea" } }
        // The change-name screen gone, the account screen's rows show again, its name row with the new name.
        await(30) { texts(screen).takeIf { activity.getString(R.string.hint_email) in it && activity.getString(R.string.save) !in it && it.any { "Bea" in it } } }
        // Its logout signs the user out and leaves for the welcome screen.
        await(30) { true.takeIf { click(screen, activity.getString(R.string.logout).uppercase()) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.welcomeFragment } }
        assertFalse(graph.authenticatorProvider.get().isLoggedIn())
    }

    @Test
    fun theChangePasswordScreensForgotPasswordOpensTheResetScreen() {
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        val screen = activity.window.decorView
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        for (text in listOf(R.string.account, R.string.change_password, R.string.forgot_password).map { activity.getString(it) })
            await(30) { true.takeIf { click(screen, text) || click(screen, text.uppercase()) } }
        await(30) { host.childFragmentManager.primaryNavigationFragment as? ForgotPasswordFragment }
    }
}
