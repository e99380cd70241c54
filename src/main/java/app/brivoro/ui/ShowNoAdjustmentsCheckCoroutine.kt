/*
 * Checks connectivity, then calls onNoAdjustments when offline, or onAdjustments when online and
 * both hasAdjustments and keepSound are false.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class ShowNoAdjustmentsCheckCoroutine(private val fragment: BrivoRoFragment, private val hasAdjustments: Boolean, private val keepSound: Boolean, private val onAdjustments: () -> Unit, private val onNoAdjustments: () -> Unit) {
    suspend fun run() {
        val isInternetConnected = fragment.brivoRoViewModel.isInternetAvailable()
        if (isInternetConnected) {
            // When online and either flag is true, neither callback runs.
            if (!hasAdjustments && !keepSound) {
                onAdjustments()
            }
        } else {
            onNoAdjustments()
        }
    }
}
