/*
 * Builds the sign-in stack by hand around an AccountServer: one AuthSharedPreferences store, an
 * ApiServiceFactory, AuthRepositoryImpl and ChinaAuthenticationManager. setUp starts the server,
 * signs Ann up and logs her in. Only then does it create the CloudFunctionsChinaService from the
 * same factory, store and repository. Each test first seeds the server through cloudFunctions()
 * and then checks what the service's calls return.
 */
package com.zalvidor.common.android.features.cloudfunctions

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepositoryImpl
import app.build.BuildInfo
import app.datastore.AppCoroutineScope
import app.di.SignUpViewModel
import app.di.signUp
import app.intents.CommonIntentsController
import app.network.ApiServiceFactory
import app.retained.ScopedContextAction
import auth.LoginRequest
import auth.LoginResult
import auth.china.ChinaAuthenticationManager
import cloud.AccountServer
import com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkManager2
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Connecting to a professional by code and the minimum app version, through the cloud-functions service as
 * the graph builds it (the signed-in account's tokens from the authentication repository) to the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudFunctionsJobsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server.
     */
    private val server = AccountServer()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Set at the end of setUp, after the login has succeeded.
     */
    private lateinit var cloud: CloudFunctionsChinaService

    @Before
    fun setUp() = runBlocking {
        server.start()
        // This one store is handed to the repository, the authenticator, the sign-up model and the
        // service, so all of them work on one store.
        val authData = AuthSharedPreferences(
            context.getSharedPreferences("auth", Context.MODE_PRIVATE),
            AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined)),
        )
        // Its last lambda throws if ever invoked, so any call to it fails the test.
        val network = ApiServiceFactory(OkHttpClient(), GsonConverterFactory.create(), ScalarsConverterFactory.create()) { error("no retry") }
        // Sign-in waits for the first sync of the signed-in account's documents: none here, so it is done.
        val noSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonIntentsController::class.java)) { _, method, _ ->
            if (method.name == "awaitInitialSync") true else error("not reached by these jobs: ${method.name}")
        } as CommonIntentsController
        // noSync answers awaitInitialSync with true and throws, naming the method, for any other
        // call.
        val repository = AuthRepositoryImpl(network, BuildInfo(), authData, noSync)
        val authenticator = ChinaAuthenticationManager(context, repository, authData, BuildInfo())
        val networkManager = NetworkManager2(context.getSystemService(ConnectivityManager::class.java)!!)
        SignUpViewModel(context, ScopedContextAction(), authenticator, networkManager, authData)
            .signUp("ann@mail.test", "Ann", "secret-pass")
        // Any result but SUCCESSFUL fails setUp, so no test runs without a signed-in account.
        assertEquals(LoginResult.SUCCESSFUL, authenticator.login(LoginRequest.PasswordLogin("ann@mail.test", "secret-pass")))
        cloud = CloudFunctionsChinaService(network, authData, repository, BuildInfo())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theCodeAProfessionalGaveConnectsThePatientToThem() = runBlocking {
        // The returned professional supplies the code and organizationId used below.
        val professional = server.cloudFunctions().addProfessional("Clinic", "Town", "555", "https://clinic.test", "Clinic")

        val validated = cloud.validateRPCode(professional.code)
        // The response's own text is the failure message, and success also needs the data to
        // mention the clinic's name.
        assertTrue(validated.toString(), validated is APIResponse.Success && validated.data.toString().contains("Clinic"))
        // A code the server never issued is refused.
        assertTrue(cloud.validateRPCode("NO-SUCH") is APIResponse.Fail)

        assertTrue(cloud.connectPatientToAudiologist(professional.code, "") is APIResponse.Success)
        val connected = cloud.getConnectedAudiologists() as APIResponse.Success
        // Connected professionals come back as a map keyed by organization id.
        assertTrue(connected.data.toString(), (connected.data as Map<*, *>).containsKey(professional.organizationId))
    }

    @Test
    fun theMinimumAppVersionIsTheServersSetting() = runBlocking {
        server.cloudFunctions().setMinimumAppVersion(null, "9.1.0")
        // The service returns the server's setting wrapped in Success.
        assertEquals(APIResponse.Success("9.1.0"), cloud.getMinimumAppVersion())
    }
}
