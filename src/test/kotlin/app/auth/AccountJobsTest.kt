package app.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.EmailSentFragment
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.mainScreen
import testing.signUp
import testing.type

/**
 * Sign up and reset password from MainActivity's start, past the EULA, through the screens the welcome
 * screen opens, to the account server stand-in: the sign-up screen makes the account (an address already in use
 * refused), and the sign-in screen's forgot-password screen has a reset sent for a known address only, then shows the
 * e-mail-sent screen, whose up arrow returns to it and whose done goes back to the sign-in screen. (The
 * welcome screen's anonymous use: OnboardingJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class AccountJobsTest {
    @get:Rule val servers = StandInServers()

    /** The welcome screen, as a new user reaches it: MainActivity's start, get started, the EULA accepted. */
    private fun welcome(): NavHostFragment {
        val (_, host) = mainScreen(R.id.get_started)
        host.view(R.id.get_started).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.eulaFragment } }
        host.view(R.id.btnAccept).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.welcomeFragment } }
        return host
    }

    private fun NavHostFragment.view(id: Int) = await(30) { childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(id) }

    @Test
    fun signUpMakesTheAccountOnceAndRefusesItsEmailAgain() {
        ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().signUp("bo@mail.test", "Bo", "secret-pass")
        val host = welcome()
        host.view(R.id.btnCreateAccount).performClick()
        host.view(R.id.etName)
        val screen = host.childFragmentManager.primaryNavigationFragment as SignUpFragment
        fun submit(email: String) = screen.requireView().run {
            findViewById<EditText>(R.id.etName).setText("Ann")
            findViewById<EditText>(R.id.etEmail).setText(email)
            findViewById<EditText>(R.id.etPassword).setText("secret-pass")
            findViewById<View>(R.id.btnCreateAccount).performClick()
        }

        submit("BO@mail.test")
        assertEquals(Results.Error(screen.getString(R.string.email_already_in_use)),
            await(30) { screen.upgradeViewModel.signUpState.value.takeIf { it is Results.Error } })
        submit("ann@mail.test")
        assertEquals("Ann", await(30) { servers.accounts.find("ann@mail.test") }.name)
    }

    @Test
    fun passwordResetIsSentForAKnownEmailOnly() {
        ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent().signUp("ann@mail.test", "Ann", "secret-pass")
        val host = welcome()
        host.view(R.id.btnSignIn).performClick()
        host.view(R.id.tvForgotPassword).performClick()
        val screen = await(30) { host.childFragmentManager.primaryNavigationFragment as? ForgotPasswordFragment }
        fun submit(email: String) {
            await(30) { true.takeIf { type(screen.requireView(), email) } }
            await(30) { true.takeIf { click(screen.requireView(), screen.getString(R.string.send).uppercase()) } }
        }

        submit("nobody@mail.test")
        assertEquals(Results.Error(screen.getString(R.string.email_not_exists)), await(30) { screen.viewModel.result.value?.takeIf { it is Results.Error } })
        submit("ann@mail.test")
        assertNotNull(await(30) { servers.accounts.passwordResetFor("ann@mail.test") })
        // The e-mail-sent screen names the address.
        val sent = await(30) { host.childFragmentManager.primaryNavigationFragment as? EmailSentFragment }
        assertEquals(sent.getString(R.string.email_sent_text, "ann@mail.test"), host.view(R.id.tv_email_sent).let { it as TextView }.text.toString())
        // The toolbar's up arrow goes back to the forgot-password screen, which stays (the reset sent opened the
        // e-mail-sent screen once); a send from it opens that screen again, whose done goes back to the sign-in screen.
        (host.requireActivity() as MainActivity).binding!!.toolbar.children.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.forgotPasswordFragment, host.navController.currentDestination?.id)
        submit("ann@mail.test")
        await(30) { host.childFragmentManager.primaryNavigationFragment as? EmailSentFragment }
        host.view(R.id.iv_done).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.signInFragment } }
    }
}
