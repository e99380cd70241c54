package app.troubleshooting

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.ViewModel
import app.flow.Quintuple
import app.flow.combineToQuintuple
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies every dependency. bluetoothCoordinator is a constructor parameter only, since just
 * its adapterStateFlow is needed to build combinedState once per instance. lanraNexService
 * stays public because ConnectedDevicesWithSystemLambda calls it. In isAnyAddressMissing, an empty
 * address counts as missing, like null, and the right address is read only when the left is
 * present.
 */
@HiltViewModel
class TroubleshootingViewModel @Inject constructor(
    bluetoothCoordinator: BluetoothCoordinator,
    val lanraNexService: ILanraNexService,
    val service: DeviceStateProvider,
    val deviceAddresses: IDeviceAddressPreferences,
    val adapter: BluetoothAdapter,
): ViewModel() {

    /**
     * A [Flow] that emits whenever the Bluetooth adapter state, the connected devices, the all-disconnected
     * or all-connected flags, or the device state change.
     */
    val combinedState: Flow<Quintuple<BluetoothState?, List<BluetoothDevice>, Boolean, Boolean, Map<Side, String>>> =
        combineToQuintuple(bluetoothCoordinator.adapterStateFlow, lanraNexService.connectedDevices, lanraNexService.areAllAidsDisconnectedUpdates(), lanraNexService.areAllAidsConnectedUpdates(), service.deviceState)

    /**
     * Returns true if either left or right address is missing.
     */
    suspend fun isAnyAddressMissing() = deviceAddresses.getLeft().isNullOrEmpty() || deviceAddresses.getRight().isNullOrEmpty()
}
