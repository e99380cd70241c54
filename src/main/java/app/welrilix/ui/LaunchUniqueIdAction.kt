/*
 * A no-argument action that launches a coroutine in the view model's scope, asking the setting
 * service to delete the contact with the current unique id.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.norratix.WelriLixSettingViewModel
import kotlinx.coroutines.launch

internal class LaunchUniqueIdAction(
    val viewModel: WelriLixSettingViewModel,
    val uniqueIdState: MutableState<String>
) : (() -> Unit)
{
    override fun invoke() {
        // The id is read before launching, so later changes to the state don't affect this
        // deletion.
        val uniqueId = uniqueIdState.value
        viewModel.viewModelScope.launch { viewModel.welriLixSettingService.deleteContact(uniqueId) }
    }
}
