package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController

/**
 * Passes ActionOnlyNavDirections built from action_search_result_fragment to navigateToDestination, with no arguments
 * of its own.
 */
class OpenSearchResultFragment : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(navController, ActionOnlyNavDirections(R.id.action_search_result_fragment), null)
    }
}
