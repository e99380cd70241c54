package com.zalvidor.caregiver.ui.invitecontact

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.signUpAndIn

/**
 * Job 48 from the caregiver list: its add button opens the invite screen, whose edit form takes the caregiver's name
 * and e-mail; the send button is enabled once the address is valid, and sending stores the caregiver for the user.
 * The invitation's cloud call that follows (CloudFunctionsChinaService.inviteCaregiver) is a TODO of the first commit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class CaregiverInviteJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theInviteScreenStoresTheCaregiverEntered() {
        server.start()
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.caregiverListFragment)
        await(10) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tvCaregiversAddContact) }.performClick()
        val screen = await(10) { host.childFragmentManager.primaryNavigationFragment as? CaregiverInviteContactFragment }
        val send = await(10) { screen.view?.findViewById<View>(R.id.iv_done) }

        val form = await(10) { screen.view?.findViewById<EditText>(R.id.et_contact_edit_firstname) }
        form.setText("Bob")
        screen.requireView().findViewById<EditText>(R.id.et_contact_edit_email).setText("bob@mail")
        assertFalse(send.isEnabled)
        screen.requireView().findViewById<EditText>(R.id.et_contact_edit_email).setText("bob@mail.test")
        assertTrue(send.isEnabled)

        send.performClick()
        val stored = await(30) { runBlocking { graph.caregiverRepository2Provider.get().getCaregiverContacts() }.singleOrNull() }
        assertEquals(listOf("Bob", "bob@mail.test", "Ann"), listOf(stored.caregiverName, stored.caregiverEmail, stored.userName))
    }
}
