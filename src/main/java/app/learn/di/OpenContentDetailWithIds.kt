/*
 * Each invoke wraps the content id and extra string, in that order, in a new ActionArticleFragment
 * and passes it to navigateToDestination with a null third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionArticleFragment
import androidx.navigation.NavController

class OpenContentDetailWithIds(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionArticleFragment(contentId, extra), null)
    }
}
