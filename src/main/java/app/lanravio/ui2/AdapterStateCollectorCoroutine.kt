/*
 * Watches the adapter state flow while the owner is started, calling onBluetoothOff for each
 * emitted state other than On.
 */
package app.lanravio.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lanravio.LanvoTroViewModel
import com.zalvidor.connectivity.able.utilities.BluetoothState
import logging.AppLog

/**
 * Monitors Bluetooth adapter state and triggers a callback whenever it is not on.
 */
internal suspend fun adapterStateCollectorCoroutine(
    owner: LifecycleOwner,
    viewModel: LanvoTroViewModel,
    onBluetoothOff: () -> Unit,
) {
    // Collection is cancelled below STARTED and begins anew on each return to STARTED.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.bluetoothStateMonitor.adapterStateFlow.collect { state ->
            if (state == BluetoothState.On) {
                AppLog.logger.debug("On")
            } else {
                onBluetoothOff()
            }
        }
    }
}
