package app.norratix

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 44 through the graph's fall-alert settings, signed in against the stand-in servers: the invite screen's save
 * stores the contact (its country and region read from the number) and sends the confirmation text through the
 * cloud; the countdown takes 90 seconds and refuses a value the options don't offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FallContactsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aContactIsInvitedAndTheCountdownSet() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val graph = onlineGraph(context)
        graph.signUpAndIn()
        val settings = graph.welriLixSettingRepositoryProvider.get()

        val contact = ContactViewModel(context, settings, graph.networkManagerProvider.get())
        runBlocking { contact.sendConfirmText(null, "Bob", "Smith", 0, "+14155552671", false) }
        assertNull(contact.message.value)
        val stored = runBlocking { settings.readWelriLixContacts() }.single()
        assertEquals("Bob", stored.firstName)
        assertEquals(1, stored.countryCode)
        assertEquals("US", stored.regionCode)
        assertEquals(listOf(stored.uniqueId), servers.accounts.cloudFunctions().confirmationsSent())

        runBlocking {
            settings.setAlertTimeout(90)
            settings.setAlertTimeout(45)
        }
        assertEquals(90, settings.settingsFlow.value.alertTimeoutInSeconds)
    }
}
