/*
 * Contract for hearing aid connection state, where each connection question has both a one-shot
 * getter and a Flow of updates. It also has suspending calls for pairing, Bluetooth-menu device
 * discovery and feature checks.
 */
package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface ILanraNexService {

    val haConnectedSide: HAConnectedSide

    val haConnectedSideFlow: Flow<HAConnectedSide>

    fun areAllAidsConnected(): Boolean

    fun areAllAidsConnectedUpdates():Flow<Boolean>

    fun areAllAidsDisconnected(): Boolean

    fun areAllAidsDisconnectedUpdates():Flow<Boolean>

    suspend fun waitForPairing()

    suspend fun findBTMenuConnectedDevices()

    suspend fun isAshaEnabledOnConnectedAids(): Boolean

    suspend fun isRenmeZoEnabledOnConnectedAids(): Boolean

    val connectedDevices: SharedFlow<List<@JvmSuppressWildcards BluetoothDevice>>

}
