package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import app.learn.listeners.ExperienceBasicsNavAction
import nav.actions.t_2

/**
 * Only a contentId is needed here, because ExperienceBasicsNavAction takes no extra string.
 */
class OpenContentById(private val contentId: String) : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, ExperienceBasicsNavAction(contentId), null)
    }
}
