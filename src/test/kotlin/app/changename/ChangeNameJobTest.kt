package app.changename

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.SignUpViewModel
import app.di.signUp
import app.di6.AppComponent
import app.retained.ScopedContextAction
import app.sync2.SyncGatewayService
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import cloud.GrpcCloudServer
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule
import com.zalvidor.device.features.health.di.GsonModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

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
    private val server = AccountServer()
    private val grpc = GrpcCloudServer()
    private lateinit var graph: AppComponent

    @Before
    fun setUp() {
        server.start()
        // The graph opens the gRPC channels (speech) as it is built: their TLS context is made then.
        grpc.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The phone is online: its active network reaches the internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        graph = AppComponent(ApplicationContextModule(context), GenAICloudProxyModule(), GsonModule())
        // The application's start initialises its services; the sign-in's initial sync needs the sync service's.
        graph.iApplicationServiceSetProvider.get().filterIsInstance<SyncGatewayService>().single().initializeApplicationService()
        runBlocking { withTimeout(5_000) { graph.commonIntentsControllerProvider.get().eventFlow.subscriptionCount.first { it > 0 } } }
    }

    @After
    fun tearDown() {
        grpc.stop()
        server.stop()
    }

    private fun signIn(password: String) = runBlocking {
        graph.authenticatorProvider.get().login(LoginRequest.PasswordLogin("ann@mail.test", password))
    }

    @Test
    fun signedInTheUserRenamesTheAccount() {
        runBlocking {
            SignUpViewModel(graph.applicationContextProvider.get(), ScopedContextAction(), graph.authenticatorProvider.get(),
                graph.networkManagerProvider.get(), graph.authenticationDataProvider.get()).signUp("ann@mail.test", "Ann", "secret-pass")
        }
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
        assertEquals("Bea", server.find("ann@mail.test").name)
    }
}
