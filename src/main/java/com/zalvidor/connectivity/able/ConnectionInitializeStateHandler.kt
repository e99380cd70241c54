/*
 * Acts on one connection state. Disconnected becomes an IOException. Every other state first
 * resets the two intent LiveData, but only Connected does more: it builds and initializes an
 * HIAWrapper, optionally adds the Piccolo service, its dispatcher and a component whose aid
 * services are initialized in turn, and finally publishes the component and gatt on the
 * connection. Any failure other than cancellation calls hia.handleDeviceDisconnected before being
 * rethrown.
 */
package com.zalvidor.connectivity.able

import android.content.Intent
import com.zalvidor.connectivity.able.di.AidComponentEntryPoint
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.connectivity.able.services.piccolo.PiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.ServiceLibPiccolo
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

internal class ConnectionInitializeStateHandler(
    private val connection: Connection,
    private val versions: Versions?,
    private val isPiccoloCapableAndReady:Boolean,
    private val gatt: IGatt,
    private val hip: HearingInstrumentProfile
) : suspend (State) -> Unit {
    override suspend operator fun invoke(state: State) {
        // hia and piccoloDispatcher are declared outside the try so the outer catch can reach hia.
        // hia is still null when the failure comes before construction, as on Disconnected, so no
        // disconnect handling runs in that case.
        var hia: HIAWrapper? = null
        var piccoloDispatcher: PiccoloDispatcher? = null
        try {
            if (state == State.Disconnected) {
                // Turning the lost connection into an exception makes it a failure for the caller
                // of the flow, instead of a state that is silently ignored.
                throw IOException("Connection lost")
            }
            // postValue delivers asynchronously. Both LiveData are reset to an empty Intent before
            // the HIAWrapper below receives them.
            connection.managedToNativeIntentLiveData.postValue(Intent())
            connection.managedToNativeLogDataIntentLiveData.postValue(Intent())
            when (state) {
                State.Connected -> {
                    // versions must be non-null for a connected device. A null versions throws
                    // here before hia is assigned, so no disconnect handling runs.
                    hia = HIAWrapper(
                        connection.context,
                        connection.device.address,
                        versions!!,
                        isPiccoloCapableAndReady,
                        connection.side,
                        connection.hiaContexts,
                        connection.managedToNativeIntentLiveData,
                        connection.managedToNativeLogDataIntentLiveData,
                        connection.assetCopier,
                        connection.iHiaDataPreferences,
                        connection.tracer,
                        gatt.mtuState.value,
                        connection.errorDialogDispatcher,
                        gatt,
                        connection.hia2AssetPackManager,
                    )
                    try {
                        hia.initializeLibrary()
                        val piccolo = if (!isPiccoloCapableAndReady) {
                            null
                        } else {
                            // The process state moves to InitializePiccolo before
                            // ServiceLibPiccolo is constructed and to InjectingPiccolo right
                            // after. Both steps happen only when the device is Piccolo-capable and
                            // ready.
                            connection._processState.value = IConnectionInfo.State.InitializePiccolo
                            ServiceLibPiccolo(hia).also {
                                connection._processState.value = IConnectionInfo.State.InjectingPiccolo
                            }
                        }
                        // Requires lanraNexCoroutineScope to be non-null whenever a Piccolo
                        // service exists.
                        piccoloDispatcher =
                            piccolo?.let { piccoloLocal ->
                                PiccoloDispatcher(
                                    connection.device.address, connection.lanraNexCoroutineScope!!,
                                    connection.side,
                                    piccoloLocal,
                                    connection.managedToNative.intentFlow
                                )
                            }
                        // Both watchers are launched and not awaited, so initialization continues
                        // at once. If the scope is null, neither is started.
                        connection.lanraNexCoroutineScope?.launch {
                            awaitServiceUnavailable(connection, piccoloDispatcher)
                        }
                        // with(connection) makes connection the implicit receiver for this call.
                        with(connection) { hia.reinitHiaIfFitTimeChanged(hip, connection.fwChanged) }
                        connection.lanraNexCoroutineScope?.launch {
                            awaitUiFeatureCompleted(piccoloDispatcher)
                        }
                    } catch (e: Exception) {
                        // HIA init failures wait briefly before being rethrown
                        if (e is HIAWrapper.HIAInitException) {
                            // Only HIAInitException waits 500 ms before rethrowing; other
                            // exceptions are rethrown at once. Either way the outer catch then
                            // runs hia.handleDeviceDisconnected.
                            delay(500)
                        }
                        throw e
                    }

                    // A component is built only when a dispatcher exists, that is, only on the
                    // Piccolo path. Otherwise null is published below.
                    val compnenet: LanraNexComponent? = piccoloDispatcher?.let {
                        connection.connectionComponentBuilder
                            .setGatt(gatt)
                            .setHia(hia)
                            .setHip(hip)
                            .setPiccolo(it)
                            .setScope(connection.lanraNexCoroutineScope!!)
                            .setVersion(versions)
                            .build()
                    }

                    compnenet?.also {
                        val svcComponent =
                            EntryPoints.get(it, AidComponentEntryPoint::class.java)
                        // Services initialize one after another in the entry point's order, and
                        // the process state names each service before it starts. A throw stops the
                        // remaining services and leaves memoryInitCompleted unset.
                        svcComponent.aidServices.forEach { service ->
                            connection._processState.value = IConnectionInfo.State.InitService(service.name)
                            service.initialize()
                        }
                        // The aid's services, its programs among them, are set up: the memory init
                        // sequence that HIAWrapper's delayed calls wait for is done.
                        HIAWrapper.memoryInitCompleted.value = true
                    }
                    // The RP flag is read after the services are set up.
                    hia.rpFlag.value = hia.isRPSessionActive()


                    // These are published last, so observers see the component and gatt only after
                    // every earlier step has succeeded.
                    connection._componentStateFlow.value = compnenet
                    connection.gattStateFlow.value = gatt
                }

                else -> {

                }
            }
        } catch (e: CancellationException) {
            // Cancellation, such as mapLatest superseding this state, is rethrown without calling
            // hia.handleDeviceDisconnected.
            throw e
        } catch (e: Exception) {
            hia?.handleDeviceDisconnected()
            throw e
        }
    }
}
