/*
 * Builds a ToLessonFragmentAction from the content id and extra string each time it is invoked and
 * hands it to navigateToDestination with null as the third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ToLessonFragmentAction
import androidx.navigation.NavController

class OpenContentTarget(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ToLessonFragmentAction(contentId, extra), null)
    }
}
