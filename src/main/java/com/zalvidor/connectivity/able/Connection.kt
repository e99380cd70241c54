/*
 * Keeps a Bluetooth link to one hearing instrument on one side and prepares its features after
 * each connect. A connector coroutine watches the permission state and the adapter state, and
 * keeps starting connection attempts while both allow it; each gatt it produces goes into
 * gattStateFlow, from which stateFlow and rssiFlow are derived. Once connected, initializeFeatures
 * reads firmware versions, compares them with a JSON copy cached in the data store, enables
 * notifications and hands off to ConnectionInitializeFeatures inside the lanraNex scope.
 * reinitHiaIfFitTimeChanged then uses after-DFU flags, a stored per-side cookie and a shared
 * release flag to decide whether to clear cached data, release and re-initialize the device, and
 * write a fresh cookie. The internal fields are visible to the helper classes that receive this
 * instance.
 */
package com.zalvidor.connectivity.able

import timber.log.Timber
import analytics.AnalyticsManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope
import com.zalvidor.connectivity.able.di.AidAssociationScope
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.IDeviceCookiePreferences
import com.zalvidor.connectivity.able.di.IDeviceFitTimePreferences
import com.zalvidor.connectivity.able.hia.AssetCopier
import com.zalvidor.connectivity.able.hia.HiaDeviceConnectionReceiver
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.ConnectedDisconnectedHandlerEntryPoint
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.hia.di.HIAWrapperEntryPoint
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.Response
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeDescriptorOrThrow
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import app.datastore.AppCoroutineScope
import dagger.hilt.EntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import app.notify.AlertMessageFlow
import app.notify.StatusMessageFlow
import app.flow.combineToPair
import app.connectivity.HearingTaldaDexDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import analytics.RequestExecutor
import permissions.PermissionStateHolder
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * One instance serves one device on one side, living in AidAssociationScope; its flows run in the
 * injected scope, while the startup log runs in the application scope.
 */
@AidAssociationScope
class Connection(
    @ApplicationContext
    internal val context: Context,
    val ioDispatcher: CoroutineDispatcher,
    internal val errorDialogDispatcher: StatusMessageFlow,
    internal val singleClientErrorDispatcher: AlertMessageFlow,
    internal val assetCopier: AssetCopier,
    private val bluetoothCoordinator: BluetoothCoordinator,
    internal val connectionComponentBuilder: LanraNexComponent.Builder,
    internal val device: BluetoothDevice,
    private val deviceFitTime: IDeviceFitTimePreferences,
    private val deviceCookie: IDeviceCookiePreferences,
    internal val handler: Handler,
    internal val hiaContexts: Pair<CoroutineDispatcher, CoroutineDispatcher>,
    internal val iHiaDataPreferences: IHiaDataPreferences,
    @ManagedToNativeIntentLiveData
    internal val managedToNativeIntentLiveData: MutableLiveData<Intent>,
    internal val managedToNative: ManagedToNative,
    @ManagedToNativeLogDataIntentLiveData
    internal val managedToNativeLogDataIntentLiveData: MutableLiveData<Intent>,
    private val scope: AidAssociationCoroutineScope,
    internal val side: Side,
    internal val tracer: RequestExecutor,
    internal val hiaDeviceConnectionReceiver: HiaDeviceConnectionReceiver,
    private val permissionStore: PermissionStateHolder,
    private val ftue: IFirstTimeUserExperienceDataPreferences,
    private val hearingTaldaDexDataStore: HearingTaldaDexDataStore,
    private val analyticsManager: AnalyticsManager,
    private val appCoroutineScope: AppCoroutineScope,
    internal val hia2AssetPackManager: Hia2AssetPackManager,
) : IConnection, IConnectionInfo, IConnectionComponent {

    // Stays null until it is assigned from outside this class; initializeFeatures passes it to the
    // connection receiver and dereferences it.
    internal var lanraNexCoroutineScope: LanraNexCoroutineScope? = null
    internal var autoConnect: Boolean = false
    // Rewritten by each initializeFeatures call; it is also true when no versions are cached,
    // because a null cache gives null, which never equals the current string.
    internal var fwChanged: Boolean = false

    init {
        // Launched rather than run inline, so construction does not wait for the preference reads
        // that feed this log.
        appCoroutineScope.launch {
            Timber.d(
                """
            device = $device
            side = $side
            deviceFitTime.leftFitTimeMs = ${deviceFitTime.getLeftFitTimeMs()}
            deviceFitTime.rightFitTimeMs = ${deviceFitTime.getRightFitTimeMs()}
            hiaData.hasCopiedAssets = ${iHiaDataPreferences.getHasCopiedAssets()}
            hiaData.hasInitializedLibrary = ${iHiaDataPreferences.getHasInitializedLibrary()}
        """.trimIndent()
            )
        }
    }

    // Client Characteristic Configuration descriptor
    val Notification_Descriptor: UUID =
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    // While true, a cookie mismatch in reinitHiaIfFitTimeChanged skips releaseDevice and the error
    // counting but still writes a new cookie.
    internal var firstTimeConnect = true

    internal val _componentStateFlow: MutableStateFlow<LanraNexComponent?> =
        MutableStateFlow(null)
    // Read-only view; only this class and its helpers can set the component.
    override val connectionComponentStateFlow: StateFlow<LanraNexComponent?> = _componentStateFlow

    // Used by toString, which gives for example "Connection((Left|<address>))" with doubled
    // parentheses, because the name carries its own.
    internal val name = "($side|${device.address})"

    // Null means there is no gatt; stateFlow and rssiFlow switch to each new value, so replacing
    // the gatt moves both to the new link.
    internal val gattStateFlow: MutableStateFlow<IGatt?> =
        MutableStateFlow(null)

    // Starts as Searching(0L); initializeFeatures moves it to ReadingVersion and then
    // InjectingHIA, and reinitHiaIfFitTimeChanged sets CheckHiaFitTime or ReinitializeHIA.
    internal val _processState: MutableStateFlow<IConnectionInfo.State> =
        MutableStateFlow(IConnectionInfo.State.Searching(0L))
    override val processState: StateFlow<IConnectionInfo.State> = _processState

    internal val _lastError: MutableStateFlow<Throwable?> =
        MutableStateFlow(null)
    override val lastError: StateFlow<Throwable?> = _lastError

    // transformLatest cancels the state collection for the previous gatt when a new one arrives;
    // stateIn with Eagerly starts collecting at once, and Disconnected is the value readers see
    // before the first emission.
    override val stateFlow: StateFlow<State> = gattStateFlow
        .onEach {
            Timber.d("CONN: gattStateFlow emitted [$side|${device.address}]: $it")
        }.transformLatest { gatt ->
            ConnectionStateFlatMap()(this, gatt)
        }.onEach {
            Timber.d("CONN: stateFlow emitted [$side|${device.address}|#$connectionNumber]: $it")
        }.onEach {
            // Any state other than Connected tears down the session: the component's handler is
            // told first while the component still exists, then the receiver is detached, then the
            // component is dropped. The initial Disconnected from stateIn never passes through
            // here.
            if (it != State.Connected) {
                _componentStateFlow.value?.let { component ->
                    EntryPoints.get(
                        component,
                        ConnectedDisconnectedHandlerEntryPoint::class.java
                    )
                        ?.getConnectedDisconnectedHandler()?.handleDeviceDisconnected()
                }
                hiaDeviceConnectionReceiver.onConnectionChanged(null)
                _componentStateFlow.value = null
            }
        }.stateIn(scope, SharingStarted.Eagerly, State.Disconnected)

    // Emits nothing while there is no gatt; flatMapLatest stops following the old gatt's RSSI as
    // soon as a new gatt arrives.
    override val rssiFlow: Flow<Response.OnReadRemoteRssi> = gattStateFlow.flatMapLatest { gatt ->
        gatt?.rssiFlow ?: emptyFlow()
    }

    internal val exceptions: MutableList<Throwable> = ArrayList()
    // Appears as #n in the stateFlow log lines; it starts at 0.
    internal val connectionNumber = AtomicLong(0L)

    // One coroutine drives the whole link lifecycle. transformLatest cancels the running attempt
    // whenever readiness changes; while ready, each Disconnected state starts a ConnectionAttempt
    // (ConnectionConnectorFlatMap), so a dropped link is connected again.
    private val connector: Job = getBluetoothReadyFlow()
        .onEach {
            Timber.d("CONN: bluetoothCoordinator.adapterStateFlow emitted [$side|${device.address}] = $it")
        }
        .transformLatest { ready -> ConnectionConnectorFlatMap(this@Connection)(this, ready) }
        .launchIn(scope)

    // Does nothing and succeeds when the profit characteristic is absent; any other error is
    // returned as a failure rather than thrown.
    private suspend fun enableProfitCharNotification(gatt: IGatt): Result<Unit> {
        return try {
            val profitChar = getProfitChar(gatt) ?: return Result.success(Unit)
            gatt.setCharacteristicNotificationOrThrow(profitChar, true)
            val notificationDescriptorResult = profitChar.getDescriptor(Notification_Descriptor).let {
                gatt.readDescriptor(it)
            }

            val descriptorValue = notificationDescriptorResult.value
            // Only write the descriptor while notifications are still disabled
            if (descriptorValue?.all { it.toInt() == 0 } == true) {
                gatt.writeDescriptorOrThrow(
                    profitChar.getDescriptor(Notification_Descriptor),
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                )
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not turned into an ordinary failure
            // result.
            if (e is CancellationException) throw e

            Result.failure(e)
        }
    }

    // Waits at most 10 s for the disconnect. A timeout is only logged, because withTimeoutOrNull
    // returns null instead of throwing; other exceptions, cancellation included, are logged and
    // rethrown.
    internal suspend fun cleanUpGatt(gatt: IGatt) {
        try {
            val timeoutMs = 10_000L
            val result = withTimeoutOrNull(timeoutMs) {
                Timber.d("CONN: Attempting to disconnect GATT [$side|${device.address}]")
                gatt.disconnect()
                Timber.d("CONN: Disconnected cleanly [$side|${device.address}]")
            }
            if (result == null) {
                Timber.i("CONN: Timeout waiting ${timeoutMs}ms for disconnect [$side|${device.address}]")
            }
        } catch (e: Exception) {
            Timber.e(e, "CONN: Error while attempting to cleanup [$side|${device.address}]")
            throw e
        }
    }

    // Example: permission true and adapter On gives true; permission false or adapter Off gives
    // false, and the connector then cancels any running attempt.
    private fun getBluetoothReadyFlow(): Flow<Boolean> =
        combineToPair(
            permissionStore.mutableNotificationState,
            bluetoothCoordinator.adapterStateFlow
        ).mapLatest { (hasBasePermission, adapterState) ->
            hasBasePermission && adapterState == BluetoothState.On
        }

    // Runs inside a tracer call tagged with the attempt number and the current MTU; it waits 1 s
    // before reading versions, and the attributes map gathers the versions and piccolo readiness
    // as it goes.
    internal suspend fun initializeFeatures(
        gatt: IGatt,
        attempt: Long
    ) {
        tracer.invokeWithArgs(
            arrayOf(
                ATTEMPT to attempt.toString(),
                "max_message_size" to gatt.mtuState.value.toString()
            )
        ) { attributes ->
            delay(1000)
            _processState.value = IConnectionInfo.State.ReadingVersion
            val hip = HearingInstrumentProfile(gatt, hearingTaldaDexDataStore)
            val gson = Gson()
            val firmwareVersionsKey = stringPreferencesKey(
                HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", device.address)
            )
            // Read once with first(), so later changes to the cache are not seen here;
            // gson.fromJson gives null when the key is missing.
            val cachedVersions = hearingTaldaDexDataStore.dataStore.data
                .mapLatest { it[firmwareVersionsKey] }
                .first()
            val versions: Versions? = gson.fromJson(cachedVersions, Versions::class.java)
            // Versions read live from the device through the profile, as opposed to the cached
            // copy above.
            val currentVersions = hip.getVersions(true)
            // Example: a cached "[1,2]" against a current "[1,3]" sets fwChanged to true and adds
            // a 12 s wait before continuing.
            fwChanged = versions?.versionsArrayString != currentVersions.versionsArrayString
            if (fwChanged) {
                Timber.d("Firmware changed on $side. Wait for gatt services refresh.")
                delay(12_000)
            }
            // Records the cached versions, not the ones just read, and the text "null" when
            // nothing is cached.
            attributes["Versions"] = versions.toString()
            hiaDeviceConnectionReceiver.onConnectionChanged(gatt, lanraNexCoroutineScope)

            // True whenever either characteristic exists; the results of the notification call and
            // the descriptor write are not checked.
            val isPiccoloCapableAndReady = getPiccoloChar(gatt)?.let { piccoloChar ->
                gatt.setCharacteristicNotification(piccoloChar, true)
                gatt.writeDescriptor(
                    piccoloChar.getDescriptor(Notification_Descriptor),
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                )
                true
            } ?: false

            // If the piccolo lookup fell back to the same characteristic, the descriptor may
            // already be enabled here, and then the zero check skips the second write.
            enableProfitCharNotification(gatt)
            attributes["isPiccoloCapableAndReady"] = isPiccoloCapableAndReady.toString()
            _processState.value = IConnectionInfo.State.InjectingHIA

            // lanraNexCoroutineScope must be set before initialization reaches this point, or
            // this throws. The wrapper and the component are built, and the HIA check runs, in that
            // scope's context (ConnectionInitializeStateHandler).
            withContext(lanraNexCoroutineScope!!.coroutineContext) {
                ConnectionInitializeFeatures(gatt, this@Connection, currentVersions, isPiccoloCapableAndReady, hip)()
            }
        }
    }

    // Falls back to the profit characteristic when the dedicated piccolo one is absent
    private fun getPiccoloChar(gatt: IGatt): BluetoothGattCharacteristic? {
        val piccoloChar = gatt.char("a287a5f9-0fa3-bc84-2a41-c9da6d85bd4e")
        return piccoloChar ?: gatt.char("37a691f4-7686-4280-caca-fba8b44b9360")

    }

    // Null when the gatt lacks this characteristic, which makes enableProfitCharNotification a
    // no-op.
    private fun getProfitChar(gatt: IGatt): BluetoothGattCharacteristic? {
        return gatt.char("37a691f4-7686-4280-caca-fba8b44b9360")
    }

    // Has two exits. After a DFU on this side it clears cached data, releases the device,
    // initializes it again and returns without touching the cookie. Otherwise it compares the
    // stored cookie with the device's cookie, and on a mismatch it clears data, may release the
    // device, and writes a new random cookie.
    internal suspend fun HIAWrapper.reinitHiaIfFitTimeChanged(
        hip: HearingInstrumentProfile,
        fwChanged: Boolean
    ) {
        // Only the flag matching this side counts; a pending left-side flag does not affect a
        // right-side connection.
        val afterDfu = (side == Side.Left && iHiaDataPreferences.getAfterDfuLeft()) ||
            (side == Side.Right && iHiaDataPreferences.getAfterDfuRight())
        if (afterDfu) {
            if (side == Side.Left && iHiaDataPreferences.getAfterDfuLeft()) {
                analyticsManager.logEvent("DFUInstallationFinishLeftSide")
                Timber.d("CONN: resetCache for [$side|${device.address}]")
            }
            if (side == Side.Right && iHiaDataPreferences.getAfterDfuRight()) {
                analyticsManager.logEvent("DFUInstallationFinishRightSide")
                Timber.d("CONN: resetCache for [$side|${device.address}]")
            }
            Timber.d("CONN: Cookie for [$side|${device.address}]")
            hearingTaldaDexDataStore.dataStore.edit { preferences ->
                preferences.remove(
                    stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", device.address))
                )
            }
            clearTaldaDexPreferences()
            iHiaDataPreferences.setHasNvmError(false)
            setFwVersion(hip.getVersions(true))
            if (side == Side.Left) {
                iHiaDataPreferences.setAfterDfuLeft(false)
            } else {
                iHiaDataPreferences.setAfterDfuRight(false)
            }
            // The DFU flag for this side was cleared above, before the release, so the next
            // connection takes the cookie path.
            _processState.value = IConnectionInfo.State.ReinitializeHIA
            Timber.d("CONN: Re-initializing HIA [$side|${device.address}]")
            releaseDevice()
            Timber.d("CONN: releaseDevice called after DFU for $side")

            initOrGetDevice()
            return
        }

        _processState.value = IConnectionInfo.State.CheckHiaFitTime
        val oldCookie = when (side) {
            Side.Left -> deviceCookie.getLeftCookie()
            Side.Right -> deviceCookie.getRightCookie()
        }
        // HIAWrapper.releaseDevice is reached through the type, so both sides share it, indexed by
        // side.ordinal. When fwChanged or the release flag is set, the device is not queried and
        // the value is -1L; otherwise a failed reconnect throws HIAInitException.
        val cookieOnDevice =
            if (fwChanged || HIAWrapper.releaseDevice[side.ordinal]) {
                -1L
            } else {
                if (!handleDeviceReconnected()) throw HIAWrapper.HIAInitException(
                    "handleDeviceReconnected failed"
                )
                getCookieFromDevice()
            }

        Timber.d("CONN: Cookie on device [$side|${device.address}] $cookieOnDevice")
        // Example: stored cookie 42, device cookie 42, fwChanged false and release flag false
        // returns early; a device cookie of 7, or either flag set, continues to reset.
        if (cookieOnDevice == oldCookie && !fwChanged && !HIAWrapper.releaseDevice[side.ordinal]) {
            return
        }
        // Same clean-up as the DFU path, so the next initializeFeatures finds no cached versions
        // and treats the firmware as changed.
        hearingTaldaDexDataStore.dataStore.edit { preferences ->
            preferences.remove(
                stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", device.address))
            )
        }
        clearTaldaDexPreferences()
        iHiaDataPreferences.setHasNvmError(false)
        setFwVersion(hip.getVersions(true))

        if (!firstTimeConnect) {
            _processState.value = IConnectionInfo.State.ReinitializeHIA
            Timber.d("CONN: Re-initializing HIA [$side|${device.address}]")

            releaseDevice()

            // The error count is checked and bumped before the flag is cleared; in the other order
            // the count would never rise.
            if (HIAWrapper.releaseDevice[side.ordinal]) HIAWrapper.hiaInitErrorCount[side.ordinal]++
            HIAWrapper.releaseDevice[side.ordinal] = false
            Timber.d("CONN: releaseDevice called for $side")
        }
        Timber.d("CONN: Cookie [$side|${device.address}]. old: $oldCookie | on device: $cookieOnDevice")
        // Storing the new cookie per side lets the next connection return early when nothing has
        // changed on the device.
        val newCookie = setRandomeCookieOnDevice()
        when (side) {
            Side.Left -> deviceCookie.setLeftCookie(newCookie)
            Side.Right -> deviceCookie.setRightCookie(newCookie)
        }
        Timber.d("CONN: New Random cookie [$side|${device.address}] $newCookie")
    }

    override fun toString() = "Connection($name)"

    private companion object {
        private const val ATTEMPT = "Attempt"
        private const val FEATURES_INIT = "initializeFeatures"
    }
}
