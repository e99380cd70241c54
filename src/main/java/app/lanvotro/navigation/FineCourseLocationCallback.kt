/*
 * Runs one of two actions chosen by kind, and first and second are cast to different types in each
 * branch. With 0 it leaves the compose graph one entry back and moves the outer controller to the
 * help-request fragment. With any other value it runs the error email coroutine for the activity
 * and alert fragment.
 */
package app.lanvotro.navigation

import androidx.lifecycle.lifecycleScope
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.ErrorEmailCoroutine
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.alerts.navigateAction

class FineCourseLocationCallback(
    private val kind: Int,
    private val first: kotlin.Any,
    private val second: kotlin.Any
) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            0 -> {
                val navController = first as NavHostController
                val navHostController = second as NavController
                // The pop acts on the inner compose controller before the outer controller
                // navigates.
                navController.popBackStack()
                navHostController.navigateAction(
                    R.id.action_lanvoTroHomeFragment_to_submitHelpRequestFragment,
                    null
                )
            }
            else -> {
                val activity = first as MainActivity
                val fragment = second as AlertFragment
                // The coroutine is tied to the activity's lifecycle and is cancelled when the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    ErrorEmailCoroutine(activity, fragment).run()
                }
            }
        }
    }
}
