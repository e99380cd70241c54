/*
 * Bridges one hearing aid's GATT service with an in-process message relay keyed by side. At
 * construction it looks up a service, a write characteristic, a notify characteristic and that
 * characteristic's descriptor. Only when all four are found does it launch two coroutines in the
 * injected scope. One writes each message from this side's relay flow to the aid. The other
 * forwards the aid's notifications into the opposite side's flow, collecting them only while that
 * flow has subscribers.
 */
package app.connection.stream

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import app.connectivity.selectSide
import com.zalvidor.caregiver.data.ErrorMessages.withCause as messageWithCause
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.di.IAidService
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.connectivity.able.peripheral.gatt.service
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeDescriptorOrThrow
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Establishes a message pipe of sorts between the phone and the aid on [side].
 * Messages addressed to [side] are written to the aid, and the aid's notifications ([earToPhoneFlow]) are
 * forwarded to the opposite side's flow while that flow has subscribers.
 */
@LanraNexScope
internal class EarPhoneEarService(
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val gatt: IGatt,
    messageRelay: FlowPair,
    thisSide: Side,
) : IAidService {
    val side: Side = thisSide
    /**
     * Each lookup below yields null when the device lacks it, and the relays start only if none is
     * null.
     */
    private val writeCharacteristic: BluetoothGattCharacteristic?
    private val notifyCharacteristic: BluetoothGattCharacteristic?
    private val notifyDescriptor: BluetoothGattDescriptor?
    val earToPhoneFlow: Flow<ByteArray>

    init {
        val service = gatt.service("5446EC0E-D711-11E4-B9D6-1681E6B88EC1")
        writeCharacteristic = service?.char("0990D720-893F-4365-B03C-0718186506F9")
        notifyCharacteristic = service?.char("A0370D1B-E805-4DDA-B41A-1F011D2A4A7A")
        notifyDescriptor =
            notifyCharacteristic?.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
        // All four lookups must succeed to relay, yet earToPhoneFlow is still built when only the
        // notify characteristic exists.
        val isSupported = service != null && notifyCharacteristic != null &&
            writeCharacteristic != null && notifyDescriptor != null
        // The flow is cold: onStart enables notifications each time it is collected, so nothing is
        // written to the device before a collector appears. Every new collection, such as after
        // the partner resubscribes, enables them again.
        earToPhoneFlow = if (notifyCharacteristic == null) emptyFlow<ByteArray>() else
            gatt.notifications(notifyCharacteristic).onEach {
                AppLog.debug("E2E notification received from $side to ${side.opposite}: $it")
            }.onStart {
                AppLog.debug("E2E notifications from $side subscription starting.")
                gatt.setCharacteristicNotificationOrThrow(notifyCharacteristic, true)
                gatt.writeDescriptorOrThrow(notifyDescriptor!!, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                AppLog.debug("E2E notifications from $side subscription started.")
            }.onCompletion {
            }.map { it.value }
        if (isSupported) {
            // Messages addressed to this side, to be written to this aid.
            val phoneMessageFlow = messageRelay.flows.selectSide(side)
            // The opposite side's flow, which receives this aid's notifications.
            val earMessageFlow = messageRelay.flows.selectSide(side.opposite)
            with(lanraNexCoroutineScope) {
                launch { // Set up outbound relay; from phone to ear
                    phoneMessageFlow.collect {
                        try {
                            gatt.writeCharacteristicOrThrow(writeCharacteristic, it)
                            AppLog.debug("E2E notification from ${side.opposite} relayed to $side: $it")
                        } catch (t: Throwable) {
                            // Rethrowing cancellation lets the scope stop this collector. Any
                            // other failure is only logged, so the loop goes on with the next
                            // message.
                            if (t is CancellationException) {
                                throw t
                            } else {
                                AppLog.error(messageWithCause("E2E notification relay failure. ", t))
                            }
                        }
                    }
                }
                launch { // Forward ear notifications only while the opposite side is listening
                    // Subscription counts 0, 1, 2, 0 map to false, true, true, false, and
                    // distinctUntilChanged passes false, true, false. collectLatest cancels the
                    // running block on each change, so the inner collection stops when the partner
                    // leaves.
                    earMessageFlow.subscriptionCount.map { it > 0 }.distinctUntilChanged().collectLatest {
                        if (it) {
                            // This collection suspends until it is cancelled by the next false
                            // value.
                            earToPhoneFlow.collect { message ->
                                earMessageFlow.emit(message)
                            }
                        } else {
                            AppLog.warn("E2E Partner (${side.opposite}) has stopped listening.")
                        }
                    }
                }
            }
        }
    }
}
