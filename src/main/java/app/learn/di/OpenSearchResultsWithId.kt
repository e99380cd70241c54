/*
 * On invoke, builds an ActionToVideoFragment from the content id and extra string and passes it to
 * navigateToDestination with a null third argument; the Context is ignored.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionToVideoFragment
import androidx.navigation.NavController

class OpenSearchResultsWithId(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionToVideoFragment(contentId, extra), null)
    }
}
