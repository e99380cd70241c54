/*
 * Builds MainActivity under Robolectric, runs NavigateToPageAction on the engage nav host's
 * controller, and checks the resulting back-stack entry's destination and arguments.
 */
package cmscontent

import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.engage.EngageApplication
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await

/** A CMS message's page link opens the content's lesson screen with the content's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class)
class ContentLinkJobTest {

    @Test
    fun aMessagesPageLinkOpensItsLesson() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until binding is non-null before the nav host below is looked up.
        await(20) { activity.binding }
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        NavigateToPageAction("topic-7")(host.navController, activity)
        // The destination is awaited rather than read at once, and the entry must be
        // topicDetailsFragment's.
        val entry = await(10) { host.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.topicDetailsFragment } }
        // The id given to the action comes back under arg_search_content_id.
        assertEquals("topic-7", entry.arguments?.getString("arg_search_content_id"))
    }
}
