package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHearingAid
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import logging.AppLog
import permissions.PermissionStateHolder
import app.datastore.AppCoroutineScope
import utils.NoOpAction
import utils.broadcastFlow

class ProfileService(
    @ApplicationContext private val context: Context,
    appCoroutineScope: AppCoroutineScope,
    permissionStore: PermissionStateHolder,
    private val bluetoothAdapter: BluetoothAdapter
) {
    // current hearing aid profile proxy, or null
    private val aidProfiles = permissionStore.mutableSettingsState
        .transformLatest { accessGranted ->
            // only listen for the profile while access is granted
            val aidProfilesFlow: Flow<BluetoothHearingAid?> = if (accessGranted)
                // transformLatest cancels the previous listener flow whenever the access state
                // changes, so revoking access closes it and emits null.
                listenForServices<BluetoothHearingAid>(
                    context = context,
                    profileId = BluetoothProfile.HEARING_AID
                ) else flowOf<BluetoothHearingAid?>(null)
            // connect profile listener
            emitAll(aidProfilesFlow)
        }.stateIn(appCoroutineScope, SharingStarted.Lazily, null)

    // asha device state changes
    val bluetoothHearingAidProfileStateChanges = getProfileStateChanges(BluetoothHearingAid.ACTION_CONNECTION_STATE_CHANGED)

    /**
     * Pairs the first two active devices of the current proxy. Null when no proxy is held, when no
     * list is returned, or when reading fails, including a list with fewer than two entries.
     */
    val activeAshaDevices = aidProfiles.map { aid ->
        val activeDevices = aid?.run {
            // any failure while reading the active devices yields null
            runCatching { getActiveDevices()?.let { it[0] to it[1] } }.getOrNull()
        }
        activeDevices
    }.stateIn(appCoroutineScope, SharingStarted.Lazily, null)

    // state change receiver
    private fun getProfileStateChanges(broadcastIntentAction: String) =
        broadcastFlow(
            context,
            broadcastIntentAction,
            postRegisterAction = NoOpAction()
        )
            .map {
                ProfileStateChange(it)
            }

    private inline fun <reified P : BluetoothProfile> listenForServices(context: Context, profileId: Int): Flow<P> =
        callbackFlow<P> {
            var held: P? = null
            var serviceListener: BluetoothProfile.ServiceListener? = object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    // Every reconnection sends a new proxy. Sends after the flow has closed are
                    // dropped.
                    trySend((proxy as P).also { held = it })
                }

                override fun onServiceDisconnected(profile: Int) {
                    AppLog.logger.log("onServiceDisconnected(profile = $profile)")
                }
            }

            // The proxy arrives later through onServiceConnected, so the flow emits nothing until
            // then. When Bluetooth is off or the profile unsupported none arrives: the flow closes empty.
            if (!bluetoothAdapter.getProfileProxy(context, serviceListener, profileId)) close()

            // drop the listener reference and close the proxy once the flow is closed
            awaitClose {
                serviceListener = null
                held?.let { bluetoothAdapter.closeProfileProxy(profileId, it) }
            }
        }

    /**
     * firstOrNull() suspends until the proxy connects, then cancels the flow, which runs awaitClose.
     * Empty when no proxy can be had.
     */
    suspend fun getConnectedAshaDevices(): List<BluetoothDevice> =
        listenForServices<BluetoothHearingAid>(
            context = context,
            profileId = BluetoothProfile.HEARING_AID
        )
            .map { it.connectedDevices }.firstOrNull().orEmpty()

    suspend fun getConnectedRenmeZoDevices(): List<BluetoothDevice> =
        listenForServices<BluetoothLeAudio>(
            context = context,
            profileId = BluetoothProfile.LE_AUDIO
        )
            .map { it.connectedDevices }.firstOrNull().orEmpty()

    /**
     * Null when no proxy is held. aidProfiles starts only on its first collection, so its value
     * stays null until then.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun setActiveAshaDevices(aid: BluetoothDevice?): Boolean? = aidProfiles.value?.setActiveDevice(aid)

    /**
     * Passing null clears the active hearing aid device.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun deactivateAsha(): Boolean? = setActiveAshaDevices(null)
}
