/*
 * Sends the user from the start screen to the tutorial, then launches the placeholder CMS write in
 * the view model's scope.
 */
package features.onboarding

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class StartNavAction(
    private val viewModel: FtueViewModel,
) : Function2<NavController, Context, Unit> {
    override operator fun invoke(
        p1: NavController,
        context: Context,
    ) {
        p1.navigateToDestination(
            ActionOnlyNavDirections(R.id.action_start_to_tutorial),
            null,
        )

        // The write is not awaited, so navigation proceeds at once, and clearing the view model
        // cancels the write.
        viewModel.viewModelScope.launch {
            viewModel.writeCmsDummyDataIfNeeded()
        }
    }
}
