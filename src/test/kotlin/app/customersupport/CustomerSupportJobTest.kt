package app.customersupport

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zalvidor.mystarkey.release.R
import java.io.File
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.nodes

/**
 * From the main screen, signed in against the cloud stand-in with the data consented and the simulated pair
 * connected (the mail's battery-log step waits for the aids' record): the more tab's help centre opens customer support,
 * where the user's message written and sent hands the system the mail with the message and the app's logs zipped as
 * its first attachment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class CustomerSupportJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theSupportMailCarriesTheMessageAndTheLogs() {
        val (activity, _) = homeWithPair()
        File(activity.filesDir, "logs").apply { mkdirs() }.resolve("app.log").writeText("connected both aids")
        fun tap(text: Int) = await(30) { true.takeIf { click(activity.window.decorView, activity.getString(text)) } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        tap(R.string.help_center)
        tap(R.string.customer_support)
        val field = await(30) { nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("It whistles"))
        tap(R.string.send_email)

        val mail = await(60) { shadowOf(activity).nextStartedActivityForResult }.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("It whistles"))
        val logs = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.first() ?: mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val entries = ZipInputStream(File(activity.filesDir, "zip").resolve(logs.lastPathSegment!!).inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        assertEquals(listOf("app.log"), entries)
    }
}
