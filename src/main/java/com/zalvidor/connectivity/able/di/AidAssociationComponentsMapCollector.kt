/*
 * Turns each emitted Bluetooth address for one side into a newly built AidAssociationComponent, or
 * into null when no bonded device has that address. Before it handles a value, it cancels the
 * scope made for the previous one. It then suspends until notification permission is granted, the
 * adapter is on and connection initialization is ready. The per-address coroutine scope is kept in
 * a Ref shared with the caller, so the next emit can cancel it, and that cancellation also stops
 * the handler thread built alongside it.
 */
package com.zalvidor.connectivity.able.di

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.HandlerThread
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import javax.inject.Provider as DependencyProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import logging.AppLog
import permissions.PermissionStateHolder

class AidAssociationComponentsMapCollector<T : String?>(
    private val thisUnsafeFlow: FlowCollector<AidAssociationComponent?>,
    private val aidAssociationCoroutineScope: Ref.ObjectRef<AidAssociationCoroutineScope?>,
    private val permissionStore: PermissionStateHolder,
    private val bluetoohCoordinator: BluetoothCoordinator,
    private val connectionInitialization: ConnectionInitialization,
    private val bluetoothAdapter: BluetoothAdapter,
    private val ioDispatcher: CoroutineDispatcher,
    private val side: Side,
    private val componentBuilder: DependencyProvider<AidAssociationComponent.Builder>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Reset the scope anytime associated address changes.
        aidAssociationCoroutineScope.element?.cancel("Aid association reset")

        // The three waits run in this order, and each one suspends until its flow yields a
        // matching value; a flow that already holds that value lets the wait return at once.
        permissionStore.mutableNotificationState.first { isAllowed -> isAllowed }
        bluetoohCoordinator.adapterStateFlow.first { state -> state == BluetoothState.On }
        connectionInitialization.readyTobeInitialized.first { isReady -> isReady }


        // Only bonded devices can match, so a null value or an unpaired address leads to a null
        // emission.
        val d = bluetoothAdapter.bondedDevices.firstOrNull { d ->
            d.address == value
        }


        if (d != null) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                AppLog.debug("Aid association failure ($side|$value): $throwable")
            }
            // SupervisorJob keeps one failed child from cancelling the rest, and the exception
            // handler only logs the failures.
            val scope = CoroutineScope(SupervisorJob() + ioDispatcher + exceptionHandler)


            val threadName = "Handler($side)"

            val thread =
                HandlerThread(threadName).apply {
                    uncaughtExceptionHandler =
                        Thread.UncaughtExceptionHandler { _, throwable ->
                            AppLog.debug("Uncaught exception on $threadName: $throwable")
                        }
                    start()
                }

            val handler = Handler(thread.looper)
            // When this scope is cancelled on the next address change, the looper quits, so each
            // component has its own thread.
            scope.coroutineContext.job.invokeOnCompletion { thread.quitSafely() }
            AppLog.debug("Building AidAssociationComponent from components: Device: $d|($side)")
            // The wrapper is stored before the build so that the component and the next emit share
            // the same instance.
            aidAssociationCoroutineScope.element = AidAssociationCoroutineScope(scope)

            val component = componentBuilder.get().setDevice(d).setHandler(handler)
                .setScope(aidAssociationCoroutineScope.element!!)
                .setSide(side).build()

            thisUnsafeFlow.emit(
                component
            )

        } else {
            thisUnsafeFlow.emit(null)
        }
    }
}
