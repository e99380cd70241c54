/*
 * Calls the navigateAction extension on the NavController with the action_popular_fragment
 * resource id and the Bundle given at construction; the Context goes unused.
 */
package app.learn.di

import android.content.Context
import android.os.Bundle
import app.alerts.navigateAction
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController

class OpenPopularContent(private val args: Bundle) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigateAction(R.id.action_popular_fragment, args)
    }
}
