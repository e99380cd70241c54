/*
 * Reports whether a left and a right hearing aid are connected, using a pair of StateFlows that
 * hold each side's component, and offers this both as one-time values and as flows. A side whose
 * StateFlow is missing (getLeft or getRight returns null) counts as not fitted, so in most checks
 * a single fitted aid alone can make the result "all". The same class asks profileService which
 * devices are connected, compares their addresses with the stored left and right addresses, and
 * publishes the devices it finds through connectedDevices. waitForPairing suspends until a stored
 * address appears.
 */
package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import app.flow.combineToPair
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import logging.AppLog
import app.connectivity.getLeft
import app.connectivity.getRight
import alarms.isNotNullOrEmpty

class LanraNexService(
    @ApplicationContext private val context: Context,
    private val features: Pair<StateFlow<LanraNexComponent?>, StateFlow<LanraNexComponent?>> ,
    private val bluetoothAdapter: BluetoothAdapter,
    private val deviceAddresses: IDeviceAddressPreferences,
    private val profileService: ProfileService
) : ILanraNexService {
    /**
     * Has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails. A
     * collector that subscribes after an emit misses that list, and a slow collector sees only the
     * newest list.
     */
    private val _connectedDevices : MutableSharedFlow<List<BluetoothDevice>> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val connectedDevices: SharedFlow<List<BluetoothDevice>>
        get() = _connectedDevices

    /**
     * With both sides fitted, both values must be non-null. With one side, that side alone
     * decides. With neither side, the result is false.
     */
    override fun areAllAidsConnected(): Boolean {
        val left = features.getLeft()
        val right =features.getRight()
        return if (left != null && right != null) {
            left.value != null && right.value != null
        } else {
            // Example: the left flow exists and holds a component while right is null, so the
            // result is true.
            left?.value != null || right?.value != null
        }
    }

    /**
     * StateFlows always hold a value, so combine and mapLatest emit at once on collection. With no
     * side fitted, the flow emits false once and completes.
     */
    override fun areAllAidsConnectedUpdates(): Flow<Boolean> {
        val left = features.getLeft()
        val right =features.getRight()
        return if (left != null && right != null) {
            left.combine(right) { leftResult, rightResult ->
                leftResult != null && rightResult != null
            }
        } else {
            (left ?: right)?.mapLatest { it != null } ?: flowOf(false)
        }
    }

    override fun areAllAidsDisconnected(): Boolean {
        val left = features.getLeft()
        val right =features.getRight()
        // With no side fitted, the else branch gives null == null, so having no aids counts as all
        // disconnected.
        return if (left != null && right != null) {
            left.value == null && right.value == null
        } else {
            (left ?: right)?.value == null
        }
    }

    override fun areAllAidsDisconnectedUpdates(): Flow<Boolean> {
        val left = features.getLeft()
        val right =features.getRight()
        // This mirrors the snapshot above, and with no side fitted it emits true once.
        return if (left != null && right != null) {
            left.combine(right) { leftResult, rightResult ->
                leftResult == null && rightResult == null
            }
        } else {
            (left ?: right)?.mapLatest { it == null } ?: flowOf(true)
        }
    }

    override val haConnectedSide: HAConnectedSide get() {
        val left = features.getLeft()
        val right =features.getRight()
        return if (left != null && right != null) {
            // Each value is read separately, so a change between reads can mix two states in one
            // result.
            when {
                left.value != null && right.value != null -> HAConnectedSide.All
                left.value != null -> HAConnectedSide.Left
                right.value != null -> HAConnectedSide.Right
                else -> HAConnectedSide.None
            }
        } else {
            // With only one aid available, its connection counts as all aids connected
            val leftOrRight = left?: right
            if (leftOrRight?.value != null) {
                HAConnectedSide.All
            } else {
                HAConnectedSide.None
            }
        }
    }

    override val haConnectedSideFlow: Flow<HAConnectedSide> get() {
        val left = features.getLeft()
        val right =features.getRight()
        // Unlike haConnectedSide, a single fitted side reports Left or Right, not All. For
        // example, with only a connected right side this flow gives Right, while haConnectedSide
        // gives All.
        return if (left != null && right != null) {
            left.combine(right) { leftResult, rightResult ->
                when {
                    leftResult != null && rightResult != null -> HAConnectedSide.All
                    leftResult != null -> HAConnectedSide.Left
                    rightResult != null -> HAConnectedSide.Right
                    else -> HAConnectedSide.None
                }
            }
        } else if (left != null) {
            left.mapLatest { (if(it != null) HAConnectedSide.Left else HAConnectedSide.None) }
        } else if (right != null) {
            right.mapLatest { (if(it != null) HAConnectedSide.Right else HAConnectedSide.None) }
        } else {
            flowOf(HAConnectedSide.None)
        }
    }

     override suspend fun isAshaEnabledOnConnectedAids() =
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below Q this returns false without querying the profile service.
            val connectedAddresses = profileService.getConnectedAshaDevices().map { it.address }
            if (connectedAddresses.any()) {
                // True only if a connected address equals the stored left or right address. The
                // stored list is rebuilt for each address that is checked.
                if (connectedAddresses.any { listOf(deviceAddresses.getLeft(), deviceAddresses.getRight()).contains(it) }) {
                    true
                } else false
            } else false
        } else false


    override suspend fun isRenmeZoEnabledOnConnectedAids() =
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Needs TIRAMISU and an adapter that reports LE audio as supported. Otherwise it
            // returns false without a query.
            if(bluetoothAdapter.isLeAudioSupported() == BluetoothStatusCodes.FEATURE_SUPPORTED) {
                val connectedAddresses = profileService.getConnectedRenmeZoDevices().map { it.address }
                if (connectedAddresses.any()) {
                    if (connectedAddresses.any { listOf(deviceAddresses.getLeft(), deviceAddresses.getRight()).contains(it) }) {
                        true
                    } else false
                } else false
            } else false
        } else false


    override suspend fun findBTMenuConnectedDevices() {
        // The empty list is emitted first so that collectors drop any earlier result. Below Q, it
        // is the only emission.
        _connectedDevices.tryEmit(emptyList())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //bail out, not supported
            AppLog.forest.log(
                "${"CONN:"} BT menu connected devices not found because Android SDK is < ${Build.VERSION_CODES.Q}"
            )
        } else {
            AppLog.forest.log(
                "${"CONN:"} Attempting to find BT menu connected devices"
            )
            val ashaConnectedDevices = profileService.getConnectedAshaDevices()
            // A mutable copy lets the RenmeZo devices be appended. A device that both queries
            // return appears twice in the list.
            val mutable = ashaConnectedDevices.toMutableList()
            if (ashaConnectedDevices.isNotEmpty()) {
                AppLog.forest.log(
                    "${"CONN:"} BT menu connected Asha devices: ${ashaConnectedDevices.joinToString { it.address }}"
                )
            } else {
                AppLog.forest.log(
                    "${"CONN:"} No BT menu connected Asha device found"
                )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // When LE audio is not supported, only the Asha devices are emitted.
                if(bluetoothAdapter.isLeAudioSupported() == BluetoothStatusCodes.FEATURE_SUPPORTED) {
                    val renmeZoConnectedDevices = profileService.getConnectedRenmeZoDevices()
                    if (renmeZoConnectedDevices.any()) {
                        AppLog.forest.log(
                            "${"CONN:"} BT menu connected RenmeZo devices: ${renmeZoConnectedDevices.joinToString { it.address }}"
                        )
                    } else {
                        AppLog.forest.log(
                            "${"CONN:"} No BT menu connected RenmeZo device found"
                        )
                    }

                    mutable.addAll(renmeZoConnectedDevices)
                }
            }
            // The list holds the Asha devices first, then the RenmeZo devices.
            _connectedDevices.tryEmit(mutable)
        }
    }


    override suspend fun waitForPairing() {
    // Returns at the first pair in which either the left or the right stored address passes
    // isNotNullOrEmpty. If a stored address already passes, it returns at once.
    combineToPair(deviceAddresses.getLeftMutableStateFlow(), deviceAddresses.getRightMutableStateFlow())
        .first { it.first.isNotNullOrEmpty() || it.second.isNotNullOrEmpty()  }
    }
}
