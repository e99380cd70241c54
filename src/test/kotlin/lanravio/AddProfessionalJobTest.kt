package lanravio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.consent
import testing.nodes
import testing.shown
import testing.signUpAndIn
import testing.tap

/**
 * From the main screen, signed in: remote care opens (as the more tab's row opens it) at its onboarding, whose
 * "have a code" leads to the code form; the professional's code typed and accepted, the patient allows the
 * professional access, the cloud (stand-in) connects them and the professional's details open with what the code found;
 * the data-sharing choice made with the code is stored in the connection's record and reaches the cloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class AddProfessionalJobTest {
    private val server = AccountServer()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @After
    fun stopServers() = server.stop()

    @Test
    fun theProfessionalsCodeConnectsThemAndOpensTheirDetails() {
        server.start()
        val professional = server.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")
        val graph = app.generatedComponent() // the graph, built now that the servers run
        graph.signUpAndIn()
        graph.consent() // remote care opens only with the data consented (MoreFragment's row)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navgraph_lanravio)
        tap(activity, app.getString(R.string.have_a_code))
        val form = await(30) { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        form.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(professional.code))
        tap(activity, app.getString(R.string.accept)) // the form's Accept: validates the code, sharing the data
        shown(activity, app.getString(R.string.allow_access))
        tap(activity, app.getString(R.string.accept)) // the dialog's: the patient allows the professional access

        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.professionalDetailsFragment } }
        val details = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("Clinic", details.getString("name"))
        assertEquals(professional.organizationId, details.getString("audId"))
        assertEquals(true, details.getBoolean("shareDataToggle"))
        shown(activity, "Clinic")
        assertEquals(setOf(professional.organizationId), runBlocking { graph.lanraVioServiceProvider.get().getConnectedAudiologists() }.keys)
        // The details screen stores the sharing choice in the connection's record, which reaches the cloud.
        val user = server.find("ann@mail.test").id
        val record = "${user}_EN//Engage/Data/Users/$user/ConnectedAudiologistMetadata/${professional.organizationId}"
        await(30) { server.syncGateway().document("app-db", record)?.takeIf { "\"dataShare\":true" in it.toString() } }
    }
}
