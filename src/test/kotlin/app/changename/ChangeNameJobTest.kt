package app.changename

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.retained.ScopedContextAction
import auth.LoginResult
import com.zalvidor.common.android.features.authentication.storage.data.Results
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signIn
import testing.signUp

/**
 * Jobs 2 and 6 through the graph: sign up, sign in (which waits for the account's first replication from the sync
 * gateway) and change the name on the account screen. The graph is built as the application's component host builds
 * it, once the servers run (its HTTP client then trusts their certificate), with the sync service the application's
 * start runs; the screens' view models are built as the graph's view-model factory builds them (its
 * activity-retained part is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeNameJobTest {
    @get:Rule val servers = StandInServers()
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
    }

    private fun signIn(password: String) = graph.signIn("ann@mail.test", password)

    @Test
    fun signedInTheUserRenamesTheAccount() {
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        assertEquals(LoginResult.INVALID_CREDENTIALS, signIn("wrong-pass"))
        assertEquals(LoginResult.SUCCESSFUL, signIn("secret-pass"))
        val screen = ChangeNameViewModel(graph.applicationContextProvider.get(), graph.authenticatorProvider.get(),
            graph.iFirstTimeUserExperienceDataPreferencesProvider.get(), ScopedContextAction(), graph.networkManagerProvider.get())

        SaveNameHandler(screen)("Bea")
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.profileResult.value == Results.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(screen.profileResult.value.toString(), screen.profileResult.value is Results.Success<*>)
        assertEquals("Bea", servers.accounts.find("ann@mail.test").name)
    }
}
