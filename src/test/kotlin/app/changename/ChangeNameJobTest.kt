package app.changename

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import auth.LoginRequest
import auth.LoginResult
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment
import com.zalvidor.mystarkey.release.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.closeMainScreen
import testing.mainScreen
import testing.nodes
import testing.onboarded
import testing.signIn
import testing.signedInAndOnboarded
import testing.tap
import testing.texts
import testing.type

/**
 * From the main screen: Ann, signed up and in (a wrong password refused), past the onboarding; the more
 * tab's account row opens the account screen, whose name row opens the change-name screen, and the name typed there
 * and saved is the account's name on the account server, back on the account screen with its rows, whose logout signs
 * the user out to the welcome screen. The account screen's change-password row opens the change-password screen, whose
 * Forgot password opens the forgot-password screen; a new password saved there and a new e-mail saved on the
 * e-mail row's screen are the account's on the server (the user signs in again with both), and the deactivate row,
 * confirmed, deletes the account there and leaves for the welcome screen.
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
    fun aNameOfTwoWordsTypedKeyByKeyIsSavedWhole() {
        signedInAndOnboarded()
        val (activity, _) = mainScreen()
        val screen = activity.window.decorView
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        for (text in listOf(R.string.account, R.string.first_name)) await(30) { true.takeIf { click(screen, activity.getString(text)) } }
        await(30) { true.takeIf { type(screen, "Bea") } }
        // Then a key at a time, as a keyboard types: each adds its letter to the text the field shows after the last one.
        for (key in " Lee") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val field = nodes(activity).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(field.config[SemanticsProperties.EditableText].text + key))
        }
        tap(activity, activity.getString(R.string.save))
        assertEquals("Bea Lee", await(30) { servers.accounts.find("ann@mail.test").name.takeIf { it != "Ann" } })
    }

    @Test
    fun aNewPasswordWithASpaceTypedKeyByKeyIsSavedWhole() {
        signedInAndOnboarded()
        val (activity, _) = mainScreen()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.account)) } }
        tap(activity, activity.getString(R.string.change_password).uppercase())
        await(30) { nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }.takeIf { it.size == 3 } }[0](AnnotatedString("secret-pass"))
        // The new password and its confirmation a key at a time, as a keyboard types: each key goes in at the field's
        // cursor, after the text the field holds (a password field shows it as dots only).
        for (field in 1..2) for (key in "better pass") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            nodes(activity).filter { SemanticsActions.InsertTextAtCursor in it.config }[field].config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString("$key"))
        }
        tap(activity, activity.getString(R.string.save))
        assertEquals("better pass", await(30) { servers.accounts.find("ann@mail.test").password.takeIf { it != "secret-pass" } })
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

    @Test
    fun theUserChangesPasswordAndEmailThenDeactivatesTheAccount() {
        val graph = signedInAndOnboarded()
        var (activity, host) = mainScreen()
        fun tap(text: Int) = tap(activity, activity.getString(text))
        // The more tab's account row, by its text: the remote care row's icon below it is described Account too.
        fun openAccount() = await(30) { true.takeIf { click(activity.window.decorView, activity.getString(R.string.account)) } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        openAccount()
        tap(activity, activity.getString(R.string.change_password).uppercase())
        val fields = await(30) { nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }.takeIf { it.size == 3 } }
        listOf("secret-pass", "better-pass", "better-pass").forEachIndexed { i, text -> fields[i](AnnotatedString(text)) }
        tap(R.string.save)
        await(30) { servers.accounts.find("ann@mail.test").password.takeIf { it == "better-pass" } }
        // Back on the account screen, whose e-mail row takes a new address; then the user signs in again with both.
        tap(R.string.hint_email)
        await(30) { true.takeIf { type(activity.window.decorView, "bea@mail.test") } }
        tap(R.string.save)
        await(30) { servers.accounts.find("bea@mail.test") }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.welcomeFragment } }
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("bea@mail.test", "better-pass")) })

        closeMainScreen()
        graph.onboarded()
        mainScreen().let { activity = it.first; host = it.second }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        openAccount()
        tap(activity, activity.getString(R.string.deactivate_title).uppercase())
        // The deactivate screen's button, then the dialogs' Yes and, once the account is gone, OK.
        tap(R.string.deactivate_title)
        tap(R.string.yes)
        await(30) { true.takeIf { servers.accounts.find("bea@mail.test") == null } }
        tap(R.string.alert_ok)
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.welcomeFragment } }
        assertFalse(graph.authenticatorProvider.get().isLoggedIn())
    }
}
