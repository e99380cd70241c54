/*
 * Builds an ExperienceBasicsNavAction from the content id on each invoke and hands it to
 * navigateToDestination with null as the third argument; the Context goes unused.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ExperienceBasicsNavAction
import androidx.navigation.NavController

class OpenContentById(private val contentId: String) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ExperienceBasicsNavAction(contentId), null)
    }
}
