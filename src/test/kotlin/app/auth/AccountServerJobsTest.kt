package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.build.BuildInfo
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import app.network.ApiServiceFactory
import auth.ForgotPasswordResult
import auth.SignUpResult
import cloud.AccountServer
import com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Jobs 2, 3 and 5 (sign up, anonymous use, reset password) against the account server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountServerJobsTest {
    private val server = AccountServer()
    private lateinit var authData: AuthSharedPreferences
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        authData = AuthSharedPreferences(
            context.getSharedPreferences("auth", Context.MODE_PRIVATE),
            AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined)),
        )
        // As the graph builds them: the shared client, the two converters and the retry interceptor's provider.
        val network = ApiServiceFactory(OkHttpClient(), GsonConverterFactory.create(), ScalarsConverterFactory.create()) { error("no retry") }
        val noSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonIntentsController::class.java)) { _, method, _ ->
            error("not reached by these jobs: ${method.name}")
        } as CommonIntentsController
        repository = AuthRepositoryImpl(network, BuildInfo(), authData, noSync)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signUpMakesTheAccountOnceAndRefusesItsEmailAgain() = runBlocking {
        assertEquals(SignUpResult.SUCCESSFUL, repository.signUp("Ann", "ann@mail.test", "secret-pass").registrationResult)
        assertEquals("Ann", server.find("ann@mail.test").name)
        assertEquals(SignUpResult.EMAIL_EXISTS, repository.signUp("Ann", "ANN@mail.test", "other-pass").registrationResult)
        assertEquals(SignUpResult.INVALID_CREDENTIALS, repository.signUp("Bo", "no-at-sign", "secret-pass").registrationResult)
    }

    @Test
    fun anonymousUseKeepsTheOneTimePasswordTheServerGave() = runBlocking {
        assertEquals(SignUpResult.SUCCESSFUL, repository.signUpAnonymous("user-7").registrationResult)
        assertEquals("user-7", authData.username)
        assertEquals(server.find("user-7").password, authData.password)
    }

    @Test
    fun passwordResetIsSentForAKnownEmailOnly() = runBlocking {
        repository.signUp("Ann", "ann@mail.test", "secret-pass")
        assertEquals(ForgotPasswordResult.SUCCESSFUL, repository.forgotPassword("ann@mail.test").forgotPasswordResult)
        assertNotNull(server.passwordResetFor("ann@mail.test"))
        assertEquals(ForgotPasswordResult.INVALID_ID, repository.forgotPassword("nobody@mail.test").forgotPasswordResult)
    }
}
