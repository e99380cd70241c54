/*
 * Reads the view model status once: true calls onWhenBranchMatched only when both focusItem and
 * saveSelectedSettings are false, and false always calls onNoWhenBranchMatchedException.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

internal suspend fun BrivoRoFragment.NoAdjustmentsMessageEffect(
    focusItem: Boolean, saveSelectedSettings: Boolean, onWhenBranchMatched: () -> Unit, onNoWhenBranchMatchedException: () -> Unit
) {
    when (brivoRoViewModel.checkStatus()) {
        true -> {
            if (!focusItem && !saveSelectedSettings) {
                onWhenBranchMatched()
            }
        }

        false -> {
            onNoWhenBranchMatchedException()
        }
    }
}
