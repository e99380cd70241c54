/*
 * Publishes the Bluetooth adapter state as a shared StateFlow that reads null whenever the
 * settings flag in the permission store is false, and opens GATT connections in the app's
 * coroutine scope. The flow switches between adapter broadcasts and a null stream each time that
 * flag changes.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.able.peripheral.connect
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import permissions.PermissionStateHolder

class BluetoothCoordinator(
    private val appCoroutineScope: AppCoroutineScope,
    bluetoothStateObserver: BluetoothStateObserver,
    private val permissionStore: PermissionStateHolder,
    private val bluetoothAdapter: BluetoothAdapter
) {

    /**
     * flatMapLatest cancels the broadcast collection as soon as the flag turns false. The flow
     * starts lazily on first collection and is seeded from state.
     */
    val adapterStateFlow: StateFlow<BluetoothState?> =
        permissionStore.mutableSettingsState.flatMapLatest { isOn ->
            if (isOn) {
                bluetoothStateObserver.stateChangeBroadcasts.map { it.state }
            } else {
                flowOf(null)
            }
        }.stateIn(
            scope = appCoroutineScope,
            started = SharingStarted.Lazily,
            initialValue = state
        )

    /**
     * A getter with no backing field, so adapterStateFlow can read it during construction even
     * though it is declared later; it reads the adapter directly.
     */
    private val state: BluetoothState?
        get() {
            return if (permissionStore.mutableSettingsState.value) {
                BluetoothState.from(bluetoothAdapter.state)
            } else null
        }

    /** Opens a GATT connection to the device in the app's scope and waits until it is up. */
    suspend fun connectGatt(device: BluetoothDevice, autoConnect: Boolean): IGatt =
        device.connect(appCoroutineScope, device.address, autoConnect = autoConnect)
}
