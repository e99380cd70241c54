package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import app.notify.SnackbarAction
import app.reminders2.ReminderViewModel
import app.reminders2.SaveReminderJob
import cloud.AccountServer
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.device.features.reminders.ui.data.Reminder
import kotlinx.coroutines.runBlocking
import onboarding2.ConsentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.signUpAndIn

/**
 * Job 65: what the signed-in user who gave the data consent saves on the phone (a reminder, as the edit screen saves it) is uploaded by the
 * session's replication (SyncGatewayCoroutine) into the user's documents in the sync gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class SyncJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aSavedReminderReachesTheSyncGateway() {
        server.start()
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        // The data consent given on the onboarding consent screen: without it the phone keeps the user's data to itself.
        val consent = ConsentViewModel(graph.applicationContextProvider.get(), graph.privacyRepositoryProvider.get(),
            graph.networkManagerProvider2.get(), SnackbarAction())
        consent.setConsent(true, false, false)
        assertEquals(Results.Success(true), await(30) { consent.consentState.value.takeIf { it is Results.Success || it is Results.Error } })
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).reminderViewModelProvider.get() as ReminderViewModel
        runBlocking {
            SaveReminderJob(screen, Reminder(true, "Never", "r-1", null, "Clean hearing aids", System.currentTimeMillis() + 3_600_000)).run()
        }

        val user = server.find("ann@mail.test").id
        val uploaded = await(30) { server.syncGateway().document("app-db", "${user}_EN//Engage/Data/Users/$user/Reminders/r-1") }
        // The store keeps an object's plain fields under its documents key (CouchbaseOfflineStorageManager.dataMap).
        assertEquals("Clean hearing aids", uploaded.getAsJsonObject("documents:documents")["name"].asString)
    }
}
