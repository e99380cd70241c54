package app.helpcenter

import android.view.View.MeasureSpec.EXACTLY
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.signIn
import testing.signUp

/**
 * Job 58 from the main screen, signed in: the help centre opens the user guide, which lists the content service's (stand-in)
 * table of contents for the phone's language, a section of one topic standing for it; choosing it opens its article.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class UserGuideJobTest {
    private val server = AccountServer()

    @After
    fun stopServers() = server.stop()

    @Test
    fun theUserGuideListsTheGuideAndOpensATopic() {
        server.start()
        val content = server.content()
        content.addTopic("en", "Getting started", "Pairing", "Article", "Open the charger lid.")
        content.addTopic("en", "Getting started", "Charging", "Article", "Place both aids in the charger.")
        val cleaning = content.addTopic("en", "Care", "Cleaning", "Article", "Wipe the aids with a dry cloth.")
        content.addTopic("de", "Pflege", "Reinigung", "Article", "Mit einem trockenen Tuch abwischen.")
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent() // now that the server runs
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        graph.signIn("ann@mail.test", "secret-pass")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.helpCenterFragment)
        host.navController.navigate(R.id.action_navigation_helpCenter_to_userGuide)
        val guide = await(10) { host.childFragmentManager.fragments.filterIsInstance<UserGuideFragment>().firstOrNull() }
        await(30) { guide.tocList.takeIf { it.size == 2 } }
        assertEquals(listOf("Getting started", "Care"), guide.tocList.map { it.title })
        assertEquals(listOf("Pairing", "Charging"), guide.sectionMap["Getting started"]!!.map { it.title })

        val rows = guide.binding.recyclerView.apply { measure(EXACTLY or 1080, EXACTLY or 1920); layout(0, 0, 1080, 1920) }
        await(10) { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.topicItemTipFragment } }
        val article = JSONObject(host.navController.currentBackStackEntry!!.arguments!!.getString("LESSON_ARTICLE_OBJ")!!)
        assertEquals(cleaning.uniqueId, article.getString("UniqueID"))
        assertEquals("Wipe the aids with a dry cloth.", article.getString("Description"))
    }
}
