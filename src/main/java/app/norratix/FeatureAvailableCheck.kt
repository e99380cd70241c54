/*
 * Completes the deferred with true when getLeft() or second of a status is non-null; only the
 * first emission settles it, and later completions are ignored.
 */
package app.norratix

import app.connectivity.getLeft
import kotlinx.coroutines.CompletableDeferred

class FeatureAvailableCheck(
    private val viewModel: WelriLixSettingViewModel,
    private val result: CompletableDeferred<Boolean>
) {
    suspend fun run() {
        viewModel.featureStatusFlow.collect {
            val ok = it.getLeft() != null || it.second != null
            result.complete(ok)
        }
    }
}
