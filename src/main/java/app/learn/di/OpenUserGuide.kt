package app.learn.di

import android.content.Context
import app.alerts.navigateAction
import com.zalvidor.mystarkey.release.R
import nav.actions.t_2

/**
 * Uses navigateAction with the raw action id rather than a_2, and no args.
 */
class OpenUserGuide : Function2<t_2, Context, Unit> {
    override fun invoke(navController: t_2, context: Context) {
        navigateAction(navController, R.id.action_user_guide_fragment, null)
    }
}
