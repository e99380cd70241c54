/*
 * Each invoke builds an ActionLessonFragment from the content id and extra string and hands it to
 * navigateToDestination with a null third argument; the Context goes unused.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionLessonFragment
import androidx.navigation.NavController

class OpenContentList(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionLessonFragment(contentId, extra), null)
    }
}
