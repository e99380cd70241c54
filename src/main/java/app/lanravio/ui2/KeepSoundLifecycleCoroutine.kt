/*
 * Collects the Bluetooth adapter state only while the lifecycle owner is at least STARTED.
 * AdapterStateCollector logs when the adapter reports On and calls onAdapterStateChanged for every
 * other value, null included.
 */
package app.lanravio.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import logging.AppLog
import app.lanravio.LanvoTroViewModel
import com.zalvidor.connectivity.able.utilities.BluetoothState
import kotlinx.coroutines.flow.FlowCollector

suspend fun keepSoundLifecycleCoroutine(lifecycleOwner: LifecycleOwner, viewModel: LanvoTroViewModel, onAdapterStateChanged: () -> Unit) {
    // repeatOnLifecycle starts the block on each start, cancels it on each stop, and suspends
    // until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        adapterStateFlowCoroutine(viewModel, onAdapterStateChanged)
    }
}

suspend fun adapterStateFlowCoroutine(viewModel: LanvoTroViewModel, onAdapterStateChanged: () -> Unit) {
    // A new collector is created for each restart, and each one wraps the same callback.
    viewModel.bluetoothMonitor.adapterStateFlow.collect(AdapterStateCollector(onAdapterStateChanged))
}

class AdapterStateCollector(private val onAdapterStateChanged: () -> Unit) : FlowCollector<BluetoothState?> {
    override suspend fun emit(value: BluetoothState?) {
        if (value == BluetoothState.On) {
            AppLog.logger.log("On")
        } else {
            onAdapterStateChanged()
        }
    }
}
