package app.helpcenter

import android.view.View.MeasureSpec.EXACTLY
import com.zalvidor.common.android.features.learn.view.SeeAllFragment
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import com.zalvidor.mystarkey.release.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.mainScreen
import testing.signedInAndOnboarded

/**
 * From the main screen, signed in: the more tab's help centre row opens the help centre, whose common topics
 * (the content service's popular list) open the topic's screen under its title, and whose user guide row
 * opens the user guide, which lists the content service's (stand-in) table of contents for the phone's language, a
 * section of one topic standing for it; choosing it opens its article.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class UserGuideJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theUserGuideListsTheGuideAndOpensATopic() {
        val content = servers.accounts.content()
        content.addTopic("en", "Getting started", "Pairing", "Article", "Open the charger lid.")
        content.addTopic("en", "Getting started", "Charging", "Article", "Place both aids in the charger.", "popular")
        val cleaning = content.addTopic("en", "Care", "Cleaning", "Article", "Wipe the aids with a dry cloth.")
        content.addTopic("de", "Pflege", "Reinigung", "Article", "Mit einem trockenen Tuch abwischen.")
        signedInAndOnboarded() // the graph, built now that the server runs

        val (activity, host) = mainScreen()
        fun tap(text: Int) = await(30) { true.takeIf { click(activity.window.decorView, activity.getString(text)) } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        tap(R.string.help_center)
        await(30) { true.takeIf { click(activity.window.decorView, "Charging") } }
        assertEquals("Charging", await(30) { host.childFragmentManager.primaryNavigationFragment as? SeeAllFragment }.item?.title)
        host.navController.popBackStack()
        tap(R.string.user_guide) // the help centre's row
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
