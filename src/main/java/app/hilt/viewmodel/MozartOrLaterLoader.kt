/*
 * Stores featureControlManager.isSupportedAsync() in the view model's mozartOrLaterState; callers
 * must run it inside a coroutine.
 */
package app.hilt.viewmodel

class MozartOrLaterLoader(private val viewModel: RenmeZoStreamingViewModel) {
    suspend fun loadMozartOrLater() {
        viewModel.mozartOrLaterState.value =
            viewModel.featureControlManager.isSupportedAsync()
    }
}
