/*
 * Provides, as app-wide singletons, the left and right AidAssociationComponents and the
 * LanraNexComponents derived from them. Each side's address preference flow is collected through
 * AidAssociationComponentsMapCollector. The two resulting flows are combined into one pair, which
 * is held as a StateFlow in the app scope. That pair feeds both the mapped LanraNexComponent pair
 * and the per-side state flows, and whether each per-side flow exists is fixed by the addresses
 * stored when it is provided.
 */
package com.zalvidor.connectivity.able.di

import android.bluetooth.BluetoothAdapter
import app.datastore.AppCoroutineScope
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider as DependencyProvider
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import permissions.PermissionStateHolder

@Module
@InstallIn(SingletonComponent::class)
object AidAssociationModule {

    /**
     * Builds one side's component flow; the Ref below is created once per call and is shared by
     * every collection of the returned flow.
     */
    private fun provideAidAssociationComponentsFlowComponent(
        ioDispatcher: CoroutineDispatcher,
        pStream: StateFlow<String?>,
        componentBuilder: DependencyProvider<AidAssociationComponent.Builder>,
        bluetoothAdapter: BluetoothAdapter,
        bluetoohCoordinator: BluetoothCoordinator,
        permissionStore: PermissionStateHolder,
        connectionInitialization: ConnectionInitialization,
        side: Side,
    ): Flow<AidAssociationComponent?> {
        // Scope of the component built last for this side, cancelled when the address changes.
        val aidAssociationCoroutineScope = Ref.ObjectRef<AidAssociationCoroutineScope?>()
        return object : Flow<AidAssociationComponent?> {
            // Each downstream collector gets its own new collector wrapped around it; since a
            // StateFlow never completes, this collect runs until the caller is cancelled.
            override suspend fun collect(collector: FlowCollector<AidAssociationComponent?>) {
                pStream.collect(
                    AidAssociationComponentsMapCollector<String?>(
                        thisUnsafeFlow = collector,
                        aidAssociationCoroutineScope = aidAssociationCoroutineScope,
                        permissionStore = permissionStore,
                        bluetoohCoordinator = bluetoohCoordinator,
                        connectionInitialization = connectionInitialization,
                        bluetoothAdapter = bluetoothAdapter,
                        ioDispatcher = ioDispatcher,
                        side = side,
                        componentBuilder = componentBuilder
                    )
                )
            }
        }
    }

    @Provides
    @Singleton
    fun provideAidAssociationComponents(
        appCoroutineScope: AppCoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        addresses: IDeviceAddressPreferences,
        componentBuilder: DependencyProvider<AidAssociationComponent.Builder>,
        bluetoothAdapter: BluetoothAdapter,
        bluetoohCoordinator: BluetoothCoordinator,
        permissionStore: PermissionStateHolder,
        connectionInitialization: ConnectionInitialization
    ): StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>> {

        val leftComponent = provideAidAssociationComponentsFlowComponent(
            ioDispatcher = ioDispatcher,
            side = Side.Left,
            componentBuilder = componentBuilder,
            pStream = addresses.getLeftMutableStateFlow(),
            bluetoothAdapter = bluetoothAdapter,
            bluetoohCoordinator = bluetoohCoordinator,
            permissionStore = permissionStore,
            connectionInitialization = connectionInitialization
        )
        // Uses the same dependencies as the left side but with the right address flow and
        // Side.Right, so each side gets its own Ref, scope and handler thread.
        val rightComponent = provideAidAssociationComponentsFlowComponent(
            ioDispatcher = ioDispatcher,
            side = Side.Right,
            componentBuilder = componentBuilder,
            pStream = addresses.getRightMutableStateFlow(),
            bluetoothAdapter = bluetoothAdapter,
            bluetoohCoordinator = bluetoohCoordinator,
            permissionStore = permissionStore,
            connectionInitialization = connectionInitialization
        )

        // combine emits only after both sides have emitted, so while either side still waits on
        // permission, adapter or readiness, the state stays null to null. For example, a left
        // component built while the right side is still waiting leaves the value at null to null.
        // Eagerly starts collecting as soon as this is provided.
        return combine(
            leftComponent,
            rightComponent
        ) { left, right ->
            left to right
        }.stateIn(appCoroutineScope, SharingStarted.Eagerly, null to null)
    }

    @Provides
    @JvmName("provideIConnectionComponent\$able_releasecn")
    internal fun provideIConnectionComponent(
        appCoroutineScope: AppCoroutineScope,
        aidAssociationComponentStateFLow: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
    ): StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>> {
        // transformLatest cancels the running flatMapLatestComponents block whenever a newer value
        // arrives, so only the latest pair is being worked on.
        return AidFlowMapper(aidAssociationComponentStateFLow)
            .transformLatest { flatMapLatestComponents(it) }
            .stateIn(appCoroutineScope, SharingStarted.Eagerly, null to null)
    }

    @Provides
    @JvmName("provideIConnectionComponentAidStateFlows\$able_releasecn")
    internal fun provideIConnectionComponentAidStateFlows(
        appCoroutineScope: AppCoroutineScope,
        addresses: IDeviceAddressPreferences,
        aidAssociationComponentStateFlow: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
    ): Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?> {

        // runBlocking reads the stored address on the calling thread at provision time. A side
        // with no address at that moment gets null instead of a flow, and this choice is not
        // revisited later.
        val leftStateFlowOrNullComponent =
            if (runBlocking { addresses.getLeftMutableStateFlow().value != null }) {
                MutableStateFlow<LanraNexComponent?>(null)
            } else null

        val rightStateFlowOrNullComponent =
            if (runBlocking { addresses.getRightMutableStateFlow().value != null }) {
                MutableStateFlow<LanraNexComponent?>(null)
            } else null

        // This runs in the app scope, so the flows returned below start at null and are filled
        // after this call returns.
        appCoroutineScope.launch {
            collectAidStateFlows(
                aidAssociationComponentStateFlow,
                stateFlowLeft = leftStateFlowOrNullComponent,
                stateFlowRight = rightStateFlowOrNullComponent
            )
        }

        // Only read-only views leave the module, and a side that is null here stays null.
        return (leftStateFlowOrNullComponent?.asStateFlow()) to (rightStateFlowOrNullComponent?.asStateFlow())
    }
}
