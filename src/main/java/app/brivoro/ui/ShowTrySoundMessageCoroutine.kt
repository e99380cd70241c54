package app.brivoro.ui

import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch
import app.lanravio.BrivoRoViewModel

/**
 * If try-sound is available and not yet active, tracks the selection and moves the view model
 * to the A/B screen; if try-sound is unavailable, invokes [onCancel].
 */
suspend fun showTrySoundMessageCoroutine(
    fragment: BrivoRoFragment,
    isTrySoundActive: Boolean,
    onCancel: () -> Unit
) {
    // When try-sound is already active, neither the tracking event nor onCancel runs; nothing
    // happens.
    val viewModel = fragment.brivoRoViewModel
    if (viewModel.checkTrySoundAvailable()) {
        if (!isTrySoundActive) {
            fragment.brivoRoViewModel.trackEvent("LanvoTroAITrySoundSettingSelected", null, null)
            with(fragment.brivoRoViewModel) {
                // Launched in viewModelScope, so this function returns before the screen change is
                // delivered and delivery is not tied to the caller's scope.
                viewModelScope.launch {
                    deliverAdjustments(
                        BrivoRoViewModel.AdjustmentState.AB_SCREEN
                    )
                }
            }
        }
    } else {
        onCancel.invoke()
    }
}
