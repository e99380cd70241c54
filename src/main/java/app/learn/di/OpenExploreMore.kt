/*
 * Packs five constructor values, two content strings, a toolbar title, a search content id and the
 * showBack flag, into a new ToLessonPagerAction in that order and passes it to
 * navigateToDestination with a null third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ToLessonPagerAction
import androidx.navigation.NavController

class OpenExploreMore(
    private val exploreContentId: String,
    private val exploreContentMore: String,
    private val toolbarTitle: String,
    private val searchContentId: String,
    private val showBack: Boolean
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ToLessonPagerAction(exploreContentId, exploreContentMore, toolbarTitle, searchContentId, showBack), null)
    }
}
