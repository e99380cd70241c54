package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionToVideoFragment
import nav.actions.t_2

/**
 * Navigation callback that keeps contentId and extra until invoked, then builds
 * ActionToVideoFragment from them.
 */
class OpenSearchResultsWithId(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionToVideoFragment(contentId, extra), null)
    }
}
