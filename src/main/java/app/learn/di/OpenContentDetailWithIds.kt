package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionArticleFragment
import nav.actions.t_2

/**
 * Navigates with ActionArticleFragment(contentId, extra). Both strings are fixed when this
 * callback is created.
 */
class OpenContentDetailWithIds(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionArticleFragment(contentId, extra), null)
    }
}
