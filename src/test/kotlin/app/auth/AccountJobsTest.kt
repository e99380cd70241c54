package app.auth

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.build.BuildInfo
import app.datastore.AppCoroutineScope
import app.di.SignUpViewModel
import app.di.scoped.ForgotPasswordViewModel
import app.di.scoped.forgotPasswordLambda
import app.di.signUp
import app.di.signUpAnonymous
import app.intents.CommonIntentsController
import app.network.ApiServiceFactory
import app.retained.ScopedContextAction
import auth.china.ChinaAuthenticationManager
import cloud.AccountServer
import com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkManager2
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

/**
 * Jobs 2, 3 and 5 (sign up, anonymous use, reset password) from the screens' view models, through the authenticator,
 * the account repository and its HTTP client, to the account server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    private val server = AccountServer()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var authData: AuthSharedPreferences
    private lateinit var signUpScreen: SignUpViewModel
    private lateinit var forgotPasswordScreen: ForgotPasswordViewModel

    @Before
    fun setUp() {
        server.start()
        authData = AuthSharedPreferences(
            context.getSharedPreferences("auth", Context.MODE_PRIVATE),
            AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined)),
        )
        // As the graph builds them: the shared client, the two converters and the retry interceptor's provider.
        val network = ApiServiceFactory(OkHttpClient(), GsonConverterFactory.create(), ScalarsConverterFactory.create()) { error("no retry") }
        val noSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonIntentsController::class.java)) { _, method, _ ->
            error("not reached by these jobs: ${method.name}")
        } as CommonIntentsController
        val authenticator = ChinaAuthenticationManager(context, AuthRepositoryImpl(network, BuildInfo(), authData, noSync), authData, BuildInfo())
        val networkManager = NetworkManager2(context.getSystemService(ConnectivityManager::class.java)!!)
        signUpScreen = SignUpViewModel(context, ScopedContextAction(), authenticator, networkManager, authData)
        forgotPasswordScreen = ForgotPasswordViewModel(context, authenticator, networkManager)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signUpMakesTheAccountOnceAndRefusesItsEmailAgain() = runBlocking {
        signUpScreen.signUp("ann@mail.test", "Ann", "secret-pass")
        assertTrue(signUpScreen.signUpState.value.toString(), signUpScreen.signUpState.value is Results.Success<*>)
        assertEquals("Ann", server.find("ann@mail.test").name)

        signUpScreen.signUp("ANN@mail.test", "Ann", "other-pass")
        assertEquals(Results.Error(context.getString(R.string.email_already_in_use)), signUpScreen.signUpState.value)
        signUpScreen.signUp("no-at-sign", "Bo", "secret-pass")
        assertEquals(Results.Error(context.getString(R.string.invalid_common_message_signup)), signUpScreen.signUpState.value)
    }

    @Test
    fun anonymousUseKeepsTheOneTimePasswordTheServerGave() = runBlocking {
        signUpScreen.signUpAnonymous("user-7")
        assertTrue(signUpScreen.signUpState.value.toString(), signUpScreen.signUpState.value is Results.Success<*>)
        assertEquals("user-7", authData.username)
        assertEquals(server.find("user-7").password, authData.password)
    }

    @Test
    fun passwordResetIsSentForAKnownEmailOnly() = runBlocking {
        signUpScreen.signUp("ann@mail.test", "Ann", "secret-pass")
        forgotPasswordScreen.forgotPasswordLambda("ann@mail.test")
        assertTrue(forgotPasswordScreen.result.value.toString(), forgotPasswordScreen.result.value is Results.Success<*>)
        assertNotNull(server.passwordResetFor("ann@mail.test"))

        forgotPasswordScreen.forgotPasswordLambda("nobody@mail.test")
        assertEquals(Results.Error(context.getString(R.string.email_not_exists)), forgotPasswordScreen.result.value)
    }
}
