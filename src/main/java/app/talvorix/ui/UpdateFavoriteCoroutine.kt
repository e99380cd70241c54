/*
 * Builds a suspend lambda that saves a favorite's new name and then leaves the screen; nothing
 * runs until the lambda is invoked. While it runs a progress view is shown. The save and the
 * navigation share a 15 second timeout, and the progress view is hidden again on every exit path.
 */
package app.talvorix.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout

fun updateFavoriteCoroutine(
    progressView: View,
    fragment: CreateUpdateProgramFragment,
    favoriteName: String,
) = suspend {
    class UpdateFavoriteWorker {
        suspend operator fun invoke() {
            val viewModel = fragment.viewModel
            viewModel.customMemoryService.updateFavorite(
                fragment.favoriteId!!,
                favoriteName,
                fragment.programIndex
            )
            // Without program arguments the device connection flow starts; otherwise
            // moveToBTConfigActivity is called with this memory type and favorite.
            when {
                fragment.argsFromG2RepositoryCoResourceValuesPrograms == null -> {
                    fragment.commonIntents.connectDevice(fragment.findNavController(), fragment.requireActivity())
                }
                else -> {
                    fragment.moveToBTConfigActivity(
                        fragment.memoryType,
                        fragment.favoriteId
                    )
                }
            }
        }
    }
    try {
        // Changing view visibility requires the main thread, so the lambda must be invoked there.
        progressView.visibility = View.VISIBLE
        withTimeout(15000L) {
            UpdateFavoriteWorker()()
        }
    } catch (t: Exception) {
        // Timeouts and cancellations are rethrown so the coroutine still cancels; other exceptions
        // go to timber.log.Timber.e.
        if (t is CancellationException) {
            throw t
        } else {
            timber.log.Timber.e(t)
        }
    } finally {
        progressView.visibility = View.GONE
    }
}
