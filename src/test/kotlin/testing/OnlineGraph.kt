package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.SignUpViewModel
import app.di.signUp
import app.di6.AppComponent
import app.retained.ScopedContextAction
import app.notify.SnackbarAction
import app.sync2.SyncGatewayService
import auth.LoginRequest
import auth.LoginResult
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule
import com.zalvidor.device.features.health.di.GsonModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding2.ConsentViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The graph as the application's component host builds it, on a phone that is online, once the stand-in servers run
 * (its HTTP client then trusts their certificate; the gRPC channels it opens take their TLS context then too), with
 * the sync service that the application's start initialises (the sign-in's first sync waits on it).
 */
fun onlineGraph(context: Context): AppComponent {
    reportOnline(context)
    val graph = AppComponent(ApplicationContextModule(context), GenAICloudProxyModule(), GsonModule())
    graph.iApplicationServiceSetProvider.get().filterIsInstance<SyncGatewayService>().single().initializeApplicationService()
    runBlocking { withTimeout(5_000) { graph.commonIntentsControllerProvider.get().eventFlow.subscriptionCount.first { it > 0 } } }
    return graph
}

/** The phone's network reaches the internet, told to the network callbacks registered so far (Android tells each on registering). */
fun reportOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}

/** Signs up through the sign-up screen's view model. */
fun AppComponent.signUp(email: String, name: String, password: String) = runBlocking {
    SignUpViewModel(applicationContextProvider.get(), ScopedContextAction(), authenticatorProvider.get(),
        networkManagerProvider.get(), authenticationDataProvider.get()).signUp(email, name, password)
}

fun AppComponent.signIn(email: String, password: String): LoginResult = runBlocking {
    authenticatorProvider.get().login(LoginRequest.PasswordLogin(email, password))
}

/** Signs Ann up and in, as a new user does: the sign-in succeeds. */
fun AppComponent.signUpAndIn() {
    signUp("ann@mail.test", "Ann", "secret-pass")
    assertEquals(LoginResult.SUCCESSFUL, signIn("ann@mail.test", "secret-pass"))
}

/** Gives the consents on the onboarding consent screen (activity and hearing-aid data, no analytics). */
fun AppComponent.consent() {
    val screen = ConsentViewModel(applicationContextProvider.get(), privacyRepositoryProvider.get(), networkManagerProvider2.get(), SnackbarAction())
    screen.setConsent(true, true, false)
    check(await(30) { screen.consentState.value.takeIf { it is Results.Success || it is Results.Error } } is Results.Success)
}
