package app.retry

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.datastore.IApplicationService
import cloud.AccountServer
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.ApiService
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data.NetworkConstants
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data.RequestParams
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.AppWorkManager
import testing.OnlineApplication
import testing.await
import testing.signUpAndIn

/**
 * A cloud call made through the network service's failed-call interceptor while the phone is offline is kept;
 * once the phone is online again, the retry service (an application service) has WorkManager run the retry worker
 * through the app's worker factory, which sends the call again: the cloud gets it and the kept call is dropped. A call
 * the cloud refuses once its tokens have run out is sent again after a refresh, each time (the refresh token kept).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class RetryJobTest {
    private val server = AccountServer()
    @get:Rule val workManager = AppWorkManager()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aCallThatFailedOfflineIsSentOnceOnline() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        // WorkManager as the application configures it (EngageApplication.workManagerConfiguration).
        val manager = workManager.start(graph)
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(connectivityManager)
        val network = connectivityManager.activeNetwork
        val callbacks = connectivity.networkCallbacks.size
        graph.iApplicationServiceSetProvider.get().filterIsInstance<IApplicationService>()
            .single { it.name == "RetryFailedApiWorkerProvider" }.initializeApplicationService()
        await(10) { (connectivity.networkCallbacks.size > callbacks).takeIf { it } }

        // Offline: the network has lost the internet, and no connection to the cloud opens.
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        val proxyPort = System.getProperty("https.proxyPort")
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        val cloud = graph.apiServiceFactoryProvider.get().fetch(true, null, null, NetworkConstants.BASE_URL, ApiService::class.java)
        val bearer = "Bearer " + graph.authenticationDataProvider.get().accessTokenCloudCore
        assertThrows(IOException::class.java) {
            runBlocking { cloud.getPOSTAPIResult(NetworkConstants.SEND_CONTACT_CONFIRMATION, bearer, RequestParams(contactId = "contact-1")) }
        }
        val kept = graph.cyriRexStoreProvider.get()
        assertEquals(NetworkConstants.SEND_CONTACT_CONFIRMATION, await(10) { runBlocking { kept.read() }.singleOrNull() }.endpoint)

        // Online again: the retry service has WorkManager queue the retry worker, to run once the phone has a network.
        System.setProperty("https.proxyPort", proxyPort)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(network, online)
        val queued = await(10) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("CyriRexWorker").get().singleOrNull() }
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // WorkManager runs it as it runs a met work request: the worker made by the configuration's factory (the app's).
        val parameters = WorkerParameters(queued.id, Data.EMPTY, queued.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            manager.configuration.executor, manager.configuration.workerCoroutineContext, manager.workTaskExecutor,
            manager.configuration.workerFactory, WorkProgressUpdater(manager.workDatabase, manager.workTaskExecutor),
            WorkForegroundUpdater(manager.workDatabase, manager.processor, manager.workTaskExecutor))
        val worker = manager.configuration.workerFactory.createWorkerWithDefaultFallback(app, queued.tags.first { "." in it }, parameters)
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CoroutineWorker).doWork() })

        await(30) { server.cloudFunctions().confirmationsSent().takeIf { "contact-1" in it } }
        await(10) { runBlocking { kept.read() }.isEmpty().takeIf { it } }

        // Hours on, twice: the cloud's tokens have run out and it refuses the call; the app refreshes its access with the
        // refresh token it keeps, gets a new cloud token and sends the call again.
        for (contact in listOf("contact-2", "contact-3")) {
            server.expireCloudTokens()
            assertTrue(runBlocking { graph.iCloudFunctionsServiceProvider.get().sendConfirmText(contact) } is APIResponse.Success)
        }
    }
}
