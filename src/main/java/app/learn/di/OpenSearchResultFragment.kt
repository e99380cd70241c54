package app.learn.di

import android.content.Context
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R
import nav.actions.a_2
import nav.actions.t_2

/**
 * Passes a_2 built from action_search_result_fragment to navigateToDestination, with no arguments
 * of its own.
 */
class OpenSearchResultFragment : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateToDestination(navController, a_2(R.id.action_search_result_fragment), null)
    }
}
