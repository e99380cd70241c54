/*
 * Turns an Android GATT client into suspending requests and flows of callbacks.
 * BluetoothDevice.connect hands a Callback to connectGatt, waits on its connection-state flow
 * until the link is up, and returns a Connection over it. Connection.call holds a mutex around
 * each request, starts it on the optional handler thread and takes the next item from the
 * callback's responses channel as its answer. State, MTU and notification callbacks go to shared
 * flows instead. disconnect and close cancel the Job that keeps mtuState collecting and release
 * the GATT client.
 */
package com.zalvidor.connectivity.able.peripheral

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Handler
import com.zalvidor.connectivity.able.peripheral.gatt.BluetoothCommandRejectedException
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionLostException
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.IGattConnection
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.Response
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.peripheral.gatt.Status
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.AppLog

/**
 * The GATT callbacks as flows: the answer to each request goes to [responses] (one request runs at a time, so the
 * next answer belongs to it); connection changes, MTU changes and notifications are published as they come.
 */
internal class Callback : BluetoothGattCallback() {
    /**
     * Unlimited capacity, so trySend from the binder callback threads succeeds while the channel
     * is open; answers queue until call takes them.
     */
    val responses = Channel<Response>(Channel.UNLIMITED)
    /**
     * Replay of one lets a collector that starts after a change, such as connect's or disconnect's
     * wait, still see the latest state; tryEmit fails and the change is lost only when a
     * subscriber lags by more than the 64 extra slots.
     */
    val connectionStateChanges = MutableSharedFlow<OnConnectionStateChange>(replay = 1, extraBufferCapacity = 64)
    /**
     * No replay, so a notification that arrives while nothing collects is not kept.
     */
    val characteristicChanges = MutableSharedFlow<OnCharacteristicChanged>(extraBufferCapacity = 256)
    /**
     * Null until the first MTU callback arrives.
     */
    val mtuChanges = MutableStateFlow<Response?>(null)

    /**
     * Set on the thread that starts the request and read on the callback thread, so it is
     * volatile.
     */
    @Volatile
    var mtuRequested = false

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        connectionStateChanges.tryEmit(OnConnectionStateChange(Status(status), State.from(newState)))
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        responses.trySend(Response.OnServicesDiscovered(Status(status)))
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // A null value is reported as an empty array.
        responses.trySend(Response.OnCharacteristicRead(status, characteristic, characteristic.value ?: byteArrayOf()))
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        responses.trySend(Response.OnCharacteristicWrite(status, characteristic))
    }

    @Deprecated("Deprecated in Java")
    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        responses.trySend(Response.OnDescriptorRead(status, descriptor, descriptor.value ?: byteArrayOf()))
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        responses.trySend(Response.OnDescriptorWrite(status, descriptor))
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        val response = Response.OnMtuChanged(Status(status), mtu)
        mtuChanges.value = response
        // Every MTU change updates mtuChanges, but only one that requestMtu asked for is queued as
        // a response; a change the peer starts could otherwise be taken as the answer to some
        // other request.
        if (mtuRequested) {
            mtuRequested = false
            responses.trySend(response)
        }
    }

    override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) {
        responses.trySend(Response.OnPhyRead(Status(status), txPhy, rxPhy))
    }

    override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) {
        responses.trySend(Response.OnPhyRead(Status(status), txPhy, rxPhy))
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        responses.trySend(Response.OnReadRemoteRssi(Status(status), rssi))
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) {
        responses.trySend(Response.OnReliableWriteCompleted(Status(status)))
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        characteristicChanges.tryEmit(OnCharacteristicChanged(characteristic.uuid, characteristic.value ?: byteArrayOf()))
    }
}

/**
 * One GATT client link to a hearing aid. Requests are serialized: each waits for its own callback before the next
 * starts, and a request that is cancelled first drains its late answer (SerializeBleCallTimeout).
 */
@SuppressLint("MissingPermission")
internal class Connection(
    val callback: Callback,
    val coroutineScope: CoroutineScope,
    private val name: String,
    private val needleDispatcher: Handler?,
) : IGatt {
    /**
     * Set by connect right after construction; the members that read it throw before then.
     */
    lateinit var bluetoothGatt: BluetoothGatt
    private val mutex = Mutex()

    // The link's own flows run in the caller's scope until the link is closed (close).
    private val link = Job(coroutineScope.coroutineContext[Job])

    /**
     * Collected eagerly in the caller's scope plus link from creation until close cancels link;
     * 23, the default BLE ATT MTU, is reported until the first MTU change.
     */
    override val mtuState: StateFlow<Int> =
        MtuFlow(callback.mtuChanges).stateIn(coroutineScope + link, SharingStarted.Eagerly, 23)

    /**
     * Each collector runs DisconnectErrorCheck on every state change it receives.
     */
    override val onConnectionStateChange: Flow<OnConnectionStateChange> =
        callback.connectionStateChanges.asSharedFlow().onEach { DisconnectErrorCheck(this)(it) }

    override val onCharacteristicChanged: Flow<OnCharacteristicChanged> = callback.characteristicChanges.asSharedFlow()

    // Reads the RSSI every two seconds while collected.
    override val rssiFlow: Flow<Response.OnReadRemoteRssi> = flow {
        // Each read goes through call, so it queues behind other requests on the mutex; a failed
        // read throws and ends the flow for its collector.
        while (true) {
            emit(readRemoteRssi())
            delay(2_000L)
        }
    }

    override val services: List<BluetoothGattService>
        get() = bluetoothGatt.services

    override fun getService(uuid: UUID): BluetoothGattService? = bluetoothGatt.getService(uuid)

    override fun getDeviceMacAddress(): String = bluetoothGatt.device.address

    override fun setCharacteristicNotification(char: BluetoothGattCharacteristic, enable: Boolean): Boolean =
        bluetoothGatt.setCharacteristicNotification(char, enable)

    private fun post(block: () -> Boolean): Boolean {
        // Inline when there is no handler or the caller is already on its looper; waiting on the
        // latch there would block the very thread that has to run the block.
        if (needleDispatcher == null || needleDispatcher.looper.isCurrentThread) return block()
        var accepted = false
        val done = CountDownLatch(1)
        // Post returns false when the looper is quitting, which is reported as a refused start.
        if (!needleDispatcher.post { try { accepted = block() } finally { done.countDown() } }) return false
        // Blocks the calling thread, not just the coroutine, until the posted block has run.
        done.await()
        return accepted
    }

    // Starts a request and waits for its callback; a refused start fails at once.
    private suspend inline fun <reified T : Response> call(what: String, crossinline start: () -> Boolean): T =
        mutex.withLock {
            // The start happens while the mutex is held, so its callback is the next item in
            // responses.
            if (!post { start() }) throw BluetoothCommandRejectedException("$name: $what was refused")
            try {
                // The next response is taken as this request's answer and cast to T; after 30
                // seconds withTimeout throws TimeoutCancellationException.
                withTimeout(30_000L) { NextCallbackResponse(this@Connection)(coroutineScope) } as T
            } catch (e: CancellationException) {
                withContext(NonCancellable) { SerializeBleCallTimeout(this@Connection)(coroutineScope) }
                throw e
            }
        }

    override suspend fun discoverServices(): Response.OnServicesDiscovered =
        call("discoverServices") { bluetoothGatt.discoverServices() }

    override suspend fun requestMtu(mtu: Int): Response.OnMtuChanged =
        call("requestMtu") {
            // Set before the request so an early callback already sees it, and cleared when the
            // stack refuses, so a later unrequested change is not queued.
            callback.mtuRequested = true
            bluetoothGatt.requestMtu(mtu).also { if (!it) callback.mtuRequested = false }
        }

    override suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Response.OnCharacteristicRead =
        call("readCharacteristic ${characteristic.uuid}") { bluetoothGatt.readCharacteristic(characteristic) }

    override suspend fun writeCharacteristic(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        writeType: IGattIo.WriteType,
    ): Response.OnCharacteristicWrite =
        call("writeCharacteristic ${characteristic.uuid}") {
            WriteCharacteristicRunnable(this, characteristic, value, writeType).run()
            true
        }

    override suspend fun readDescriptor(desc: BluetoothGattDescriptor): Response.OnDescriptorRead =
        call("readDescriptor ${desc.uuid}") { bluetoothGatt.readDescriptor(desc) }

    override suspend fun writeDescriptor(desc: BluetoothGattDescriptor, value: ByteArray): Response.OnDescriptorWrite =
        call("writeDescriptor ${desc.uuid}") {
            // The value is stored on the descriptor before the write, because this form of
            // writeDescriptor sends what the descriptor holds.
            desc.value = value
            bluetoothGatt.writeDescriptor(desc)
        }

    override suspend fun readRemoteRssi(): Response.OnReadRemoteRssi =
        call("readRemoteRssi") { bluetoothGatt.readRemoteRssi() }

    override suspend fun readPhy(): Response.OnPhyRead =
        call("readPhy") { bluetoothGatt.readPhy(); true }

    override suspend fun setPreferredPhy(
        txPhy: Set<IGattConnection.Phy>,
        rxPhy: Set<IGattConnection.Phy>,
        phyCodingOption: IGattConnection.PhyCodingOption,
    ): Response.OnPhyRead = call("setPreferredPhy") {
        // Each set is folded into a bit mask with or; masks 1 and 2 give 3, and an empty set gives
        // 0.
        bluetoothGatt.setPreferredPhy(
            txPhy.fold(0) { mask, phy -> mask or phy.mask },
            rxPhy.fold(0) { mask, phy -> mask or phy.mask },
            phyCodingOption.value,
        )
        true
    }

    override fun requestConnectionPriority(priority: IGattConnection.Priority) {
        // Sent directly: it neither takes the mutex nor waits for a callback, and only a refusal
        // is reported, by throwing.
        if (!bluetoothGatt.requestConnectionPriority(priority.int)) {
            throw BluetoothCommandRejectedException("$name: requestConnectionPriority($priority) was refused")
        }
    }

    // Disconnects, waits until the stack reports it (at most five seconds), then releases the GATT.
    override suspend fun disconnect() {
        try {
            bluetoothGatt.disconnect()
            withTimeout(5_000L) {
                // Each state change seen is passed to DisconnectWhileWaiting, and the wait ends at
                // the first one IsDisconnected accepts.
                callback.connectionStateChanges.onEach { DisconnectWhileWaiting(this@Connection)(it) }
                    .first { IsDisconnected()(it) }
            }
        } catch (e: Exception) {
            // The five-second timeout is logged like any other failure; a cancellation of the caller is not.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLog.logger.error(e, "$name: disconnect did not complete cleanly")
        } finally {
            // Runs on every path, including a cancelled caller, so the link Job and the GATT
            // client are released.
            close()
        }
    }

    fun close() {
        // Cancelling link stops mtuState's collection; the shared callback flows stay as they are.
        link.cancel()
        bluetoothGatt.close()
    }

    override fun toString() = "GattConnection($name)"
}

/**
 * Opens a GATT connection to this device and waits until it is connected. A link that drops before that throws
 * ConnectionLostException.
 */
@SuppressLint("MissingPermission")
suspend fun BluetoothDevice.connect(
    coroutineScope: CoroutineScope,
    name: String = address,
    needleDispatcher: Handler? = null,
    autoConnect: Boolean = false,
): IGatt {
    // Each connection gets its own Callback, so responses from different devices never mix.
    val callback = Callback()
    // TRANSPORT_LE forces a Low Energy link; a null result means the stack refused to start the
    // connection.
    val gatt = connectGatt(null, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
        ?: throw BluetoothCommandRejectedException("$name: connectGatt was refused")
    // bluetoothGatt is set before the wait so that close can release it if the wait fails.
    val connection = Connection(callback, coroutineScope, name, needleDispatcher).apply { bluetoothGatt = gatt }
    val change = try {
        // Intermediate states are skipped; the wait has no timeout of its own and ends only on
        // Connected, Disconnected or cancellation, which closes the connection first.
        callback.connectionStateChanges.first { it.newState == State.Connected || it.newState == State.Disconnected }
    } catch (e: CancellationException) {
        connection.close()
        throw e
    }
    // A Disconnected state here means the link dropped before it was up, so the client is released
    // before throwing.
    if (change.newState != State.Connected) {
        connection.close()
        throw ConnectionLostException("$name: $change before the link was up")
    }
    return connection
}
