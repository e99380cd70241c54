/*
 * Hilt view model that hands the UI the injected connection and connection-info state pairs. It
 * also relays the hearing-aid profile state changes, the active ASHA device pair and ASHA
 * deactivation from ProfileService. It keeps no state of its own beyond these references.
 */
package com.zalvidor.connectivity.able.ui

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.ViewModel
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.IConnectionInfo
import com.zalvidor.connectivity.able.services.ProfileService
import com.zalvidor.connectivity.able.services.ProfileStateChange
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Pair

@HiltViewModel
class ConnectivityStatisticsViewModel @Inject constructor(
    val connections: StateFlow<Pair<IConnection?, IConnection?>>,
    val connectionInfoStateFlows: StateFlow<Pair<IConnectionInfo?, IConnectionInfo?>>,
    private val profileService: ProfileService
) : ViewModel() {

    /**
     * Both flows are read once from ProfileService when the view model is built, so the UI
     * observes those same instances.
     */
    val bluetoothHearingAidProfileStateChanges: Flow<ProfileStateChange> = profileService.bluetoothHearingAidProfileStateChanges
    val activeAshaDevices: StateFlow<Pair<BluetoothDevice, BluetoothDevice>?> = profileService.activeAshaDevices

    /**
     * The declared checked exceptions let Java callers catch the reflection failures this call can
     * raise.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun deactivateAsha() = profileService.deactivateAsha()
}
