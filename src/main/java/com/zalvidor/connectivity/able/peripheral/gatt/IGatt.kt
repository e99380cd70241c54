/*
 * Defines the GATT client contract as connection control plus suspending I/O calls, and adds
 * extension helpers over it. Lookup helpers parse UUID strings and search the discovered services.
 * The OrThrow helpers await an operation and pass its response through check, which throws
 * GattStatusException on any non-zero status. Notification helpers filter the single
 * onCharacteristicChanged flow by characteristic UUID, switching notifications on before values
 * arrive.
 */
package com.zalvidor.connectivity.able.peripheral.gatt

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

interface IGatt : IGattConnection, IGattIo

/** Characteristic, descriptor, MTU and RSSI operations on a connected peripheral; each call waits for its callback. */
interface IGattIo {
    /**
     * Each constant holds the matching BluetoothGattCharacteristic write-type value.
     */
    enum class WriteType(val value: Int) {
        WithResponse(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT),
        WithoutResponse(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE),
        Signed(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED),
    }

    val services: List<BluetoothGattService>
    val onCharacteristicChanged: Flow<OnCharacteristicChanged>
    val rssiFlow: Flow<Response.OnReadRemoteRssi>

    fun getService(uuid: UUID): BluetoothGattService?
    fun getDeviceMacAddress(): String
    /**
     * Reports failure only through the returned Boolean; setCharacteristicNotificationOrThrow
     * turns false into an exception.
     */
    fun setCharacteristicNotification(char: BluetoothGattCharacteristic, enable: Boolean): Boolean
    suspend fun discoverServices(): Response.OnServicesDiscovered
    suspend fun requestMtu(mtu: Int): Response.OnMtuChanged
    suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Response.OnCharacteristicRead
    suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: WriteType = WriteType.WithResponse): Response.OnCharacteristicWrite
    suspend fun readDescriptor(desc: BluetoothGattDescriptor): Response.OnDescriptorRead
    suspend fun writeDescriptor(desc: BluetoothGattDescriptor, value: ByteArray): Response.OnDescriptorWrite
    suspend fun readRemoteRssi(): Response.OnReadRemoteRssi
}

/** A GATT status code as the Bluetooth stack reports it; 0 is success. */
data class Status(val value: Int)

/** A change of the connection state, with the status the stack gave for it. */
data class OnConnectionStateChange(val status: Status, val newState: State) : BleData

fun IGattIo.service(uuid: String): BluetoothGattService? =
    getService(UUID.fromString(uuid))

/**
 * UUID.fromString throws IllegalArgumentException for a malformed string, here and in the other
 * string overloads.
 */
fun IGattIo.char(uuid: String): BluetoothGattCharacteristic? =
    char(UUID.fromString(uuid))

/**
 * Scans services in list order, so a UUID present in several services resolves to the first one;
 * returns null when none has it.
 */
fun IGattIo.char(uuid: UUID): BluetoothGattCharacteristic? =
    services.flatMap { it.characteristics }.firstOrNull { it.uuid == uuid }

suspend fun IGattIo.characteristicExists(charUUID: String) : Boolean
= services.any { it.getCharacteristic(UUID.fromString(charUUID)) != null }

fun BluetoothGattService.char(uuid: String): BluetoothGattCharacteristic? =
    getCharacteristic(UUID.fromString(uuid))

fun BluetoothGattCharacteristic.desc(uuid: String): BluetoothGattDescriptor? {
    val id = UUID.fromString(uuid)
    return getDescriptor(id)
}

/**
 * Matches by UUID alone, so two characteristics sharing a UUID in different services both pass.
 */
fun IGattIo.notifications(
    char: BluetoothGattCharacteristic
) = onCharacteristicChanged.filter { it.uuid == char.uuid }

fun IGattIo.setCharacteristicNotificationOrThrow(
    char: BluetoothGattCharacteristic,
    enable: Boolean,
) {
    if (!setCharacteristicNotification(char, enable)) {
        throw BluetoothCommandRejectedException("Setting characteristic ${char.uuid} notifications to $enable failed")
    }
}

/**
 * Only ConnectionEndingException is swallowed, which ends the flow normally with no further
 * values; any other error is rethrown.
 */
fun <T> Flow<T>.catchConnectionEndingException(): Flow<T> =
    catch {
        if (it !is ConnectionEndingException) {
            throw it
        }
    }

/**
 * Enables notifications when the shared upstream starts and disables them when it completes,
 * unless the connection has ended, either directly or as the wrapped cause.
 * WhileSubscribed(30_000) keeps the upstream running 30 seconds after the last subscriber leaves,
 * so quick resubscription avoids toggling notifications. The replay of 1 hands new subscribers the
 * latest change.
 */
fun IGattIo.sharedNotification(
    char: BluetoothGattCharacteristic,
    scope: CoroutineScope,
): Flow<OnCharacteristicChanged> =
    notifications(char)
        .onStart {
            timber.log.Timber.d("Enabling Notifications for ${char.uuid}")
            setCharacteristicNotificationOrThrow(char, true)
        }
        .onCompletion { cause: Throwable? ->
            // Once the connection has ended there is nothing left to disable
            if (cause !is ConnectionEndingException &&
                cause?.cause !is ConnectionEndingException
            ) {
                timber.log.Timber.d("Disabling Notifications for ${char.uuid}")
                setCharacteristicNotificationOrThrow(char, false)
            }
        }
        .shareIn(scope, SharingStarted.WhileSubscribed(30_000), 1)

/**
 * Only status 0 counts as success; the failure message is the Status data-class text, for example
 * Status(value=133).
 */
private inline fun <T : Response> T.check(): T {
    if (status != Status(0)) {
        throw GattStatusException(status.toString())
    }
    return this
}

suspend fun IGattIo.discoverServicesOrThrow() {
    discoverServices().check()
}

suspend fun IGattIo.requestMtuOrThrow(mtu: Int): Int {
    val r = requestMtu(mtu).check()
    return r.mtu
}

/**
 * A successful read with a null value yields an empty array; a non-zero status still throws.
 */
suspend fun IGattIo.readCharacteristicOrEmpty(
    characteristic: BluetoothGattCharacteristic,
) = readCharacteristic(characteristic).check().value ?: byteArrayOf()

/**
 * A successful read with a null value fails with NullPointerException instead of
 * GattStatusException.
 */
suspend fun IGattIo.readCharacteristicOrThrow(characteristic: BluetoothGattCharacteristic) =
    readCharacteristic(characteristic).check().value!!

suspend fun IGattIo.writeCharacteristicOrThrow(
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray,
    writeType: IGattIo.WriteType = IGattIo.WriteType.WithResponse,
) {
    writeCharacteristic(characteristic, value, writeType).check()
}

suspend fun IGattIo.writeDescriptorOrThrow(
    desc: BluetoothGattDescriptor,
    value: ByteArray,
) {
    writeDescriptor(desc, value).check()
}

suspend fun IGattIo.readRemoteRssiOrThrow() = readRemoteRssi().check().rssi

/** Like runCatching, but lets cancellation propagate. */
suspend inline fun <R> runCancellableCatching(block: () -> R): Result<R> =
    runCatching(block).onFailure {
        // Rethrown so coroutine cancellation is not captured as a failed Result; any other
        // Throwable becomes Result.failure.
        if (it is CancellationException) {
            throw it
        }
    }

/**
 * Enables notifications at call time, not on collection, and nothing here disables them. An
 * unknown UUID fails with NullPointerException at either lookup. Emits only each change's value
 * bytes.
 */
fun IGattIo.getStreamOfCharacteristicNotifications(charUUID: String): Flow<ByteArray> {
    val characteristic = char(charUUID)!!
    setCharacteristicNotificationOrThrow(characteristic, true)
    return notifications(char(charUUID)!!).map { it.value }
}
