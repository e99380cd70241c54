package com.zalvidor.engage

import android.content.Intent
import android.net.Uri
import java.util.Collections
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import auth.LoginRequest
import auth.LoginResult
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.signUp
import testing.texts

/**
 * A hearing professional's invite link, handed by DeepLinkHandlerActivity to MainActivity, opens remote care
 * at the step that follows the code: adding the professional, with the code in its form. Signed in against the stand-in
 * servers as an e-mail account (an anonymous one is sent to the account upgrade instead), onboarding done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class DeepLinkJobTest {

    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun aProfessionalsInviteLinkOpensAddingTheProfessional() {
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        // signed in with the e-mail and its code, as an e-mail account (a password sign-in is an anonymous one)
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking { graph.iFirstTimeUserExperienceDataPreferencesProvider.get().setOnboardingCompleted(true) }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/rp?rp_invite_code=123456"))
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
        val forwarded = shadowOf(handler).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, forwarded).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.lanvotroFragment } }
        // The code opens remote care at its home, which hands it on to adding the professional: the form holds it.
        val shown = await(30) { texts(activity.window.decorView).takeIf { app.getString(R.string.add_professional) in it } }
        assertEquals(true, Collections.indexOfSubList(shown, listOf("1", "2", "3", "4", "5", "6")) >= 0)
        assertEquals(null, activity.intent.data) // handled once
    }
}
