package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionToVideoFragmentPva
import nav.actions.t_2

/**
 * Same shape as OpenSearchResultsWithId, but builds ActionToVideoFragmentPva instead of
 * ActionToVideoFragment.
 */
class OpenSearchContent(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionToVideoFragmentPva(contentId, extra), null)
    }
}
