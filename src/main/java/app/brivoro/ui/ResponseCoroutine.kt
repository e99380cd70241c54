/*
 * Requests a response through the fragment's view model. On success it clears the response unless
 * a save is in progress, and on failure it calls onFailure.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class ResponseItemCoroutine(
    private val fragment: BrivoRoFragment,
    private val isSaving: Boolean,
    private val onFailure: () -> Unit
) {
    suspend fun run() {
        when (fragment.brivoRoViewModel.requestResponse()) {
            true -> if (!isSaving) {
                fragment.brivoRoViewModel.clearResponse()
            }
            false -> onFailure()
        }
    }

}
