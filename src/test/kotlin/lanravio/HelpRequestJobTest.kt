package lanravio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 53 through the graph's remote-care service, signed in: the wearer connects to a professional by the code they
 * gave, opens a help request with them and submits it with a message; the cloud (stand-in) holds it for the
 * professional.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpRequestJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aHelpRequestReachesTheConnectedProfessional() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val professional = servers.accounts.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")
        val remoteCare = graph.lanraVioServiceProvider.get()

        runBlocking {
            assertTrue(remoteCare.connectPatientToAudiologist(professional.code, null) is APIResponse.Success)
            val opened = remoteCare.sendTwilioMessage(professional.organizationId, "en")
            assertTrue(opened.toString(), opened is APIResponse.Success)
            val request = servers.accounts.cloudFunctions().helpRequests().single()
            assertEquals(professional.organizationId, request.audiologistId)
            assertTrue(remoteCare.submitHelpRequest(request.id, "It whistles in restaurants"))
        }
        val request = servers.accounts.cloudFunctions().helpRequests().single()
        assertEquals("Submitted", request.status)
        assertEquals("It whistles in restaurants", request.additionalComments)
    }
}
