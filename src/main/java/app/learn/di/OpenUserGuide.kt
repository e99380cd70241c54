/*
 * Calls navigateAction with the action_user_guide_fragment resource id and null in place of an
 * argument Bundle; the Context goes unused.
 */
package app.learn.di

import android.content.Context
import app.alerts.navigateAction
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController

class OpenUserGuide : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigateAction(R.id.action_user_guide_fragment, null)
    }
}
