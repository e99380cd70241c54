package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionArticleFragmentPva
import nav.actions.t_2

/**
 * Counterpart of OpenContentDetailWithIds that builds ActionArticleFragmentPva from contentId and
 * extra.
 */
class OpenContentPage(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionArticleFragmentPva(contentId, extra), null)
    }
}
