/*
 * Wraps the content id and extra string in a new ActionLessonFragmentPva on every invoke and
 * passes it to navigateToDestination, with null as the third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionLessonFragmentPva
import androidx.navigation.NavController

class OpenContentItem(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionLessonFragmentPva(contentId, extra), null)
    }
}
