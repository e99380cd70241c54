package app.customersupport

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.ui.more.customersupport.CustomerSupportFragment
import com.zalvidor.mystarkey.release.R
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signIn
import testing.signUp

/**
 * Job 59 from the main screen, signed in against the cloud stand-in with the data consented and the simulated pair
 * connected (the mail's battery-log step waits for the aids' record): the help centre opens customer support, whose
 * e-mail sender hands the system the mail with the user's message and the app's logs zipped as its first attachment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class CustomerSupportJobTest {
    private val server = AccountServer()

    @After
    fun stopServers() = server.stop()

    @Test
    fun theSupportMailCarriesTheMessageAndTheLogs() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent() // the graph, built now that the servers run
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        graph.signIn("ann@mail.test", "secret-pass")
        val consenting = MainScope().async { graph.privacyRepositoryProvider.get().setAllConsentDataOnBoarding(true, true, false) }
        await(30) { consenting.isCompleted.takeIf { it } }
        graph.iPCReceiverProvider.get().registerIPCReceiver() // as the application's start does, then the aids connect
        graph.connectionInitializationProvider.get().readyTobeInitialized.value = true
        connectLeftAid(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        File(activity.filesDir, "logs").apply { mkdirs() }.resolve("app.log").writeText("connected both aids")
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.helpCenterFragment)
        host.navController.navigate(R.id.action_navigation_helpCenter_to_customerSupport)
        val screen = await(10) { host.childFragmentManager.fragments.filterIsInstance<CustomerSupportFragment>().firstOrNull() }

        val sending = screen.lifecycleScope.async { screen.emailIntentCreator.sendFeedback("It whistles", false) }
        await(60) { sending.isCompleted.takeIf { it } }

        val mail = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("It whistles"))
        val logs = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.first() ?: mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val entries = ZipInputStream(File(activity.filesDir, "zip").resolve(logs.lastPathSegment!!).inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        assertEquals(listOf("app.log"), entries)
    }
}
