/*
 * Ties translation work to the host lifecycle. On resume it reinitializes the view model only when
 * the UI state is Streaming or WRITERESPONSE. On stop and on destroy it stops translation.
 */
package app.translation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import app.translation.service.TranslationService
import androidx.compose.runtime.State

class TranslationLifecycleObserver(
    private val fragment: TranslationFragment,
    private val uiState: State<TranslationService.TranslationState>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The state is checked at resume time, and any other state skips reinitialize.
                if (uiState.value is TranslationService.TranslationState.Streaming ||
                    uiState.value is TranslationService.TranslationState.WRITERESPONSE
                ) {
                    fragment.viewModel.reinitialize()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                fragment.stopTranslation()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // stopTranslation is called on ON_STOP and again here, so an owner that is stopped
                // and then destroyed triggers it twice.
                fragment.stopTranslation()
            }

            else -> { /* Do nothing */
            }
        }
    }
}
