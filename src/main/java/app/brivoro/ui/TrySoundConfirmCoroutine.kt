package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

/**
 * Invokes [onShow] if try-sound is available and neither active nor in edge mode,
 * or [onCancel] if try-sound is unavailable.
 */
suspend fun trySoundConfirmCoroutine(
    fragment: BrivoRoFragment,
    isTrySoundActive: Boolean,
    isEdgeMode: Boolean,
    onShow: () -> Unit,
    onCancel: () -> Unit
) {
    val viewModel = fragment.brivoRoViewModel
    if (viewModel.checkTrySoundAvailable()) {
        // When try-sound is available but active or in edge mode, neither callback runs.
        if (!isTrySoundActive && !isEdgeMode) {
            onShow.invoke()
        }
    } else {
        onCancel.invoke()
    }
}
