/*
 * Checks connectivity. When offline it calls onNoAdjustments. When online without adjustments it
 * lets the view model handle that case. When online with adjustments it does nothing.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class ShowNoAdjustmentsCoroutine(private val fragment: BrivoRoFragment, private val hasAdjustments: Boolean, private val onNoAdjustments: () -> Unit) {
    suspend fun run() {
        val isInternetConnected = fragment.brivoRoViewModel.isInternetAvailable()
        if (isInternetConnected) {
            if (!hasAdjustments) {
                fragment.brivoRoViewModel.handleNoAdjustments()
            }
        } else {
            onNoAdjustments()
        }
    }
}
