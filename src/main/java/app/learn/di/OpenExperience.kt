package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController

/**
 * Builds a new ActionOnlyNavDirections from action_to_experienceFragment on each invoke and hands it to
 * navigateToDestination.
 */
class OpenExperience : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionOnlyNavDirections(R.id.action_to_experienceFragment), null)
    }
}
