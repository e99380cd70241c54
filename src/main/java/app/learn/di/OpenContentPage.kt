/*
 * On invoke, passes a new ActionArticleFragmentPva made from the content id and extra string to
 * navigateToDestination, with null as the third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionArticleFragmentPva
import androidx.navigation.NavController

class OpenContentPage(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionArticleFragmentPva(contentId, extra), null)
    }
}
