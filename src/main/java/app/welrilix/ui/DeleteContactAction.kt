package app.welrilix.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import app.norratix.ContactViewModel
import app.norratix.deleteContact

// Launches the fall contact deletion in the view model's scope.
class DeleteContactAction(
    private val viewModel: ContactViewModel,
    private val navController: NavController
) : () -> Unit
{
    override fun invoke()
    {
        // Runs in viewModelScope, so the deletion continues after the dialog closes and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.deleteContact(navController)
        }
    }
}
