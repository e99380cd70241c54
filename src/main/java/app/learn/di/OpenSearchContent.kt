/*
 * Each invoke wraps the content id and extra string in a new ActionToVideoFragmentPva and hands it
 * to navigateToDestination, with null as the third argument.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ActionToVideoFragmentPva
import androidx.navigation.NavController

class OpenSearchContent(
    private val contentId: String,
    private val extra: String
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionToVideoFragmentPva(contentId, extra), null)
    }
}
