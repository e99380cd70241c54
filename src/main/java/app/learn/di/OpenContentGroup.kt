package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ArticleFragmentAction
import nav.actions.t_2

/**
 * Builds ArticleFragmentAction, not the ActionArticleFragment that OpenContentDetailWithIds uses,
 * from contentId and extra.
 */
class OpenContentGroup(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ArticleFragmentAction(contentId, extra), null)
    }
}
