/*
 * Suspend block that asks the view model to refresh availability, then calls onComplete once that
 * call has returned.
 */
package app.settings.compose

import app.hilt.viewmodel.RenmeZoStreamingViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsRefreshCoroutine(
    private val viewModel: RenmeZoStreamingViewModel,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRenmeZoAvailability()
        onComplete()
    }
}
