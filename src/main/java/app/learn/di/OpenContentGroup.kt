/*
 * On invoke, hands navigateToDestination a fresh ArticleFragmentAction built from the content id
 * and extra string, plus null as the third argument; the Context is ignored.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ArticleFragmentAction
import androidx.navigation.NavController

class OpenContentGroup(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ArticleFragmentAction(contentId, extra), null)
    }
}
