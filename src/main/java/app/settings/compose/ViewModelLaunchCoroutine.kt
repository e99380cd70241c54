package app.settings.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import app.hilt.viewmodel.MozartOrLaterLoader

// Starts the loader in the view model's own scope, not in the calling scope.
class ViewModelLaunchCoroutine(
    private val viewModel: RenmeZoStreamingViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored; this returns as soon as the job is started and does not wait
     * for the loader.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The job lives in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the caller's scope ends.
        viewModel.viewModelScope.launch { MozartOrLaterLoader(viewModel).loadMozartOrLater() }
    }
}
