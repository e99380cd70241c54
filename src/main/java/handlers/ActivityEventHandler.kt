package handlers

import android.content.Context
import androidx.navigation.NavController
import com.zalvidor.engage.MainActivity

/**
 * Runs each navigation event of the retained scope (ScopedContextAction) on MainActivity's
 * NavController and context. Events that arrive before the NavController exists are dropped.
 */
class ActivityEventHandler(
    private val activity: MainActivity,
    private val kind: Int,
) : (Function2<NavController, Context, Unit>) -> Unit {
    override fun invoke(event: Function2<NavController, Context, Unit>) {
        activity.navController?.let { event(it, activity) }
    }
}
