package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionLessonFragment
import nav.actions.t_2

/**
 * Navigates with ActionLessonFragment(contentId, extra). The argument order must match that
 * action's constructor.
 */
class OpenContentList(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ActionLessonFragment(contentId, extra), null)
    }
}
