package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R
import nav.actions.a_2
import nav.actions.t_2

/**
 * Builds a new a_2 from action_to_experienceFragment on each invoke and hands it to
 * navigateToDestination.
 */
class OpenExperience : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, a_2(R.id.action_to_experienceFragment), null)
    }
}
