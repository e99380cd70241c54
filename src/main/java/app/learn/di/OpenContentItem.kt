package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionLessonFragmentPva
import nav.actions.t_2

/**
 * Counterpart of OpenContentList that builds ActionLessonFragmentPva from the same contentId and
 * extra.
 */
class OpenContentItem(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionLessonFragmentPva(contentId, extra), null)
    }
}
