package caregiver.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.caregiver.di.CaregiverListViewModel
import app.caregiver2.DeleteContactViewModel
import app.di6.HiltViewModelFactory2
import cloud.AccountServer
import com.zalvidor.caregiver.model.StorageResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.signUpAndIn

/**
 * Job 48: signed in against the stand-in servers, a caregiver invited as the invite screen stores it (its view
 * model's submitContact with the shared data) is in the caregiver list that the list screen's view model reads, and
 * reaches the user's documents in the sync gateway; removed as the detail screen removes it, it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class CaregiverJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aCaregiverIsInvitedListedAndRemoved() {
        server.start()
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        val factory = HiltViewModelFactory2(graph, null, SavedStateHandle())
        val list = factory.caregiverListViewModelProvider.get() as CaregiverListViewModel
        val detail = factory.deleteContactViewModelProvider.get() as DeleteContactViewModel
        val invite = CaregiverViewModel(graph.caregiverRepository2Provider.get(), graph.networkManagerProvider2.get())

        val shared = linkedMapOf("activityDataEnabled" to true, "locationDataEnabled" to false)
        assertEquals(StorageResult.Success, runBlocking { invite.submitContact("Ann", "c-1", " Bob ", "bob@mail.test", 0, 0L, shared) })
        val listed = runBlocking { list.getCaregiverContacts() }.single()
        assertEquals(listOf("c-1", "Bob", "bob@mail.test", "Ann"), listOf(listed.caregiverId, listed.caregiverName, listed.caregiverEmail, listed.userName))
        assertEquals(shared, listed.dataSharing)

        val user = server.find("ann@mail.test").id
        val document = "${user}_EN/" + runBlocking { graph.storageDaoProvider.get().getIdPath("c-1") }.replace("userIdPlaceholder", user)
        assertTrue(await(30) { server.syncGateway().document("app-db", document) }.toString().contains("bob@mail.test"))

        assertEquals(StorageResult.Success, runBlocking { detail.deleteContact("c-1") })
        assertEquals(emptyList<Any>(), runBlocking { list.getCaregiverContacts() })
    }
}
