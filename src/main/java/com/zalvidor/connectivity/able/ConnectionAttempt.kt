/*
 * Runs one connection attempt to the device and moves its process state from Searching through
 * NegotiatingMTU, DiscoveringServices and ConfiguringServices to Active. Each attempt takes a new
 * connection number and replaces the previous coroutine scope before connecting. The resulting
 * gatt is published to gattStateFlow, and then MTU, service discovery and feature setup run in
 * that order. If any of these steps throws, the published gatt is cleared and cleaned up, and the
 * exception is passed on to the caller.
 */
package com.zalvidor.connectivity.able

import timber.log.Timber
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.peripheral.connect
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.peripheral.gatt.discoverServicesOrThrow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class ConnectionAttempt(private val connection: Connection) {
    suspend operator fun invoke(state: State){
        // The counter is shared by all attempts, so when it holds 0 this attempt is #1. The value
        // tags the logs and is passed to initializeFeatures.
        val connectionNumber: Long =
            connection.connectionNumber.incrementAndGet()
        Timber.d(
            "CONN: about to call connect() " +
                    "[${connection.side}|${connection.device.address}|#$connectionNumber]"
        )
        connection._processState.value =
            IConnectionInfo.State.Searching(connectionNumber)

        // Cancelling the old scope first stops coroutines left over from an earlier attempt. The
        // SupervisorJob keeps one failing child from cancelling its siblings, and the handler only
        // logs uncaught exceptions.
        connection.lanraNexCoroutineScope?.cancel()
        connection.lanraNexCoroutineScope =
            LanraNexCoroutineScope(
                CoroutineScope(
                    SupervisorJob()
                        .plus(connection.ioDispatcher)
                        .plus(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                        CoroutineExceptionHandler {
                            override fun handleException(context: CoroutineContext, exception: Throwable) {
                                Timber.e(exception,"@LanraNexScope[${connection.side}|${connection.device.address}|#${connectionNumber}] unhandled coroutine exception caught:")
                            }
                        })
                )
            )


        val gatt: IGatt = connection.device.connect(
            coroutineScope = connection.lanraNexCoroutineScope!!,
            name = connection.name,
            needleDispatcher = connection.handler,
            autoConnect = connection.autoConnect
        )
        // Only the first attempt uses the stored autoConnect value. Every later attempt connects
        // with autoConnect set to true.
        connection.autoConnect = true
        // The connection's state follows this gatt from here on.
        connection.gattStateFlow.value = gatt

        try {
            connection._processState.value = IConnectionInfo.State.NegotiatingMTU

            // The request for an MTU of 512 throws TimeoutCancellationException after 30 seconds,
            // and the catch below handles it. The MTU value the block returns is not used.
            withTimeout(30_000L) {
                val negotiatedMTU = gatt.requestMtu(512)
                Timber.d(
                    "CONN: negotiatedMTU [${connection.side}|${connection.device.address}]: $negotiatedMTU"
                )
                negotiatedMTU.mtu
            }
            connection._processState.value =
                IConnectionInfo.State.DiscoveringServices

            gatt.discoverServicesOrThrow()
            Timber.d(
                "CONN: discovered services [${connection.side}|${connection.device.address}]"
            )

            connection._processState.value =
                IConnectionInfo.State.ConfiguringServices

            // Waits until no single-client error is pending
            connection.singleClientErrorDispatcher.singleClientError.first { it.isEmpty() }

            Timber.d(
                "CONN: initializeFeatures- connectionNumber-${connectionNumber}== [${connection.side}|${connection.device.address}]"
            )

            connection.initializeFeatures(gatt, connectionNumber)


            // This is cleared only after every setup step succeeds, so a failed first attempt
            // still counts as a first-time connect.
            connection.firstTimeConnect = false
        } catch (e: Exception) {
            // Any Exception, including a timeout, triggers this cleanup. The exception is rethrown
            // so the caller still sees the failure.
            connection.hiaDeviceConnectionReceiver.onConnectionChanged(null)
            connection.gattStateFlow.value = null
            connection.cleanUpGatt(gatt)
            throw e
        }

        connection._processState.value = IConnectionInfo.State.Active
        Timber.d(
            "CONN: connected and initialized [${connection.side}|${connection.device.address}]"
        )
    }
}
