package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ToLessonFragmentAction
import nav.actions.t_2

/**
 * Builds ToLessonFragmentAction from contentId and extra. It differs from OpenContentList only in
 * the action class.
 */
class OpenContentTarget(
    private val contentId: String,
    private val extra: String
) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ToLessonFragmentAction(contentId, extra), null)
    }
}
