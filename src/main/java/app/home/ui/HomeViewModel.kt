/*
 * Holds the home screen's state as flows drawn from the injected services, plus the actions the
 * screen calls, most of which send navigation through navDispatcher. Construction runs init, which
 * starts every background job in viewModelScope, so all of them stop when the view model is
 * cleared. Two of those jobs wait on a permission state flow on API 31+ (or run at once on older
 * APIs). One checks that the stored left and right aid addresses are still bonded, and the other
 * logs bonded devices. A third job copies the text-to-speech speaking state into
 * delayedBluetoothState, holding back its drop to false.
 */
package app.home.ui

import di.module.AnalyticsTracker
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import bravonix.BravonixServiceApi
import auth.Authenticator
import beldero.ActiveStreamIndicationSource
import cloudmessaging.TokenStore
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.connectivity.able.services.IHATypeService
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import app.talvorix.CustomMemoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.featurecontrol.FeatureControlApi
import app.featurecontrol.FeatureControlManager
import app.intents.CommonIntentsController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.hilt.renmezo.RenmeZoStreamingController
import app.learn2.LearnServiceApi
import logging.AppLog
import app.retained.ScopedContextAction
import network.NetworkManager
import notification.NotificationRepository
import offline.OfflineFeatureApi
import permissions.PermissionStateHolder
import aid.replacement.ReplacementStateHolder
import app.reminders.telroto.TelroToSettingsStore
import app.speech.TtsPlaybackController
import app.streaming.StreamingController
import tapgesture.TapGestureFeature
import app.usermeta.UserMetaWriter
import utils.broadcastFlow
import com.zalvidor.mystarkey.release.R
import edgemode.AlwaysOnEdgeModeStore
import java.util.Locale
import javax.inject.Inject

/**
 * bluetoothCoordinator has no val, so it is not a property and is only read by the property
 * initializers below.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @ApplicationContext @SuppressLint("StaticFieldLeak")
    val context: Context,
    val navDispatcher: ScopedContextAction,
    val commonIntent: CommonIntentsController,
    val authenticator: Authenticator,
    val userMetaService: UserMetaWriter,
    val customMemoryService: CustomMemoryService,
    val analytics: AnalyticsTracker,
    val networkManager: NetworkManager,
    val bluetoothAdapter: BluetoothAdapter,
    bluetoothCoordinator: BluetoothCoordinator,
    val deviceAddresses: IDeviceAddressPreferences,
    val aidReplacementManager: ReplacementStateHolder,
    val permissionStore: PermissionStateHolder,
    val cloudMessaging: TokenStore,
    val aidAssociationCoroutineScopes: StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>>,
    val aidConnService: ILanraNexService,
    val beldeRoService: ActiveStreamIndicationSource,
    val featureControlManager: FeatureControlApi,
    val iOfflineService: OfflineFeatureApi,
    val tapGestureService: TapGestureFeature,
    val streamingService: StreamingController,
    val renmeZoStreamingService: RenmeZoStreamingController,
    val telroTo: TelroToSettingsStore,
    val haTypeService: IHATypeService,
    val ttsProvider: TtsPlaybackController,
    val notificationService: NotificationRepository,
    val learnService: LearnServiceApi,
    val dataStore: IEdgeModeOptionsPreferences,
    val bravonixService: BravonixServiceApi,
    val edgeModeService: AlwaysOnEdgeModeStore
) : ViewModel() {

    // Holds the job that logs bonded devices, so another true permission value does not start a
    // second job while one is still active.
    var connectedDevicesJob: Job? = null

    val customMemoryEnabled: Flow<Boolean> = customMemoryService.isCustomMemoryEnabled()
    val customMemoryAvailable: Flow<Boolean> = customMemoryService.isCustomMemoryAvailable()

    val aidReplacementState: StateFlow<Boolean> = aidReplacementManager.getStateFlow()
    val customMemoryFlag = customMemoryService.isBusy
    val beldeRoState: StateFlow<FeatureControlManager.ProgramSupportState> =
        beldeRoService.indicationState()
    // Read once, from the coordinator's current value at construction, and never updated;
    // isBluetoothEnabled is the live flow.
    val bluetoothOn: Boolean =
        bluetoothCoordinator.adapterStateFlow.value == BluetoothState.On
    val featureControlState: StateFlow<Boolean> = featureControlManager.featureState()

    // Mirrors ttsProvider's speaking state and is set by the second init job, with each change
    // from true to false applied 3800 ms late.
    val delayedBluetoothState = MutableStateFlow(false)

    val notificationState: StateFlow<Boolean> = notificationService.unreadFlow()

    val connectedMenuState = MutableStateFlow(false)

    // No replay and no buffer: a value emitted while nothing collects is dropped, and emit
    // suspends until every collector has taken it.
    val bondEvents = MutableSharedFlow<Boolean>()
    var initialized = true

    // True while every stored aid address is among the bonded devices
    val bondedMatchState = MutableStateFlow(true)
    // Refers to the same MutableStateFlow instance, so a write through either name changes both.
    val bondedMatchStateView = bondedMatchState

    init {
        viewModelScope.launch {
            // Below API 31, flowOf(true) gives a single true value, so the bond check runs once
            // and never stops for permission.
            val notifyFlowFromState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    permissionStore.getMutableNotificationState()
                else
                    flowOf(true)

            // mapLatest cancels the running bond watcher whenever the permission value changes. On
            // false it returns without watching, so bondedMatchState keeps its last value.
            notifyFlowFromState.mapLatest { hasNotify ->
                if (!hasNotify) return@mapLatest
                // Each bond-state broadcast is mapped to the adapter's current bonded set. onStart
                // adds the set as it is at start, so the check runs before any broadcast arrives.
                // distinctUntilChanged skips broadcasts that leave the set equal.
                broadcastFlow(
                    context,
                    "android.bluetooth.device.action.BOND_STATE_CHANGED",
                )
                    .map { bluetoothAdapter.bondedDevices }
                    .onStart { emit(bluetoothAdapter.bondedDevices) }
                    .distinctUntilChanged()
                    .collectLatest {
                        for (pairedDevice in it) {
                            AppLog.debug("Bonded devices address: ${pairedDevice.address}")
                        }

                        // The stored addresses are read again on every emission, so a changed
                        // address is only checked at the next bond change.
                        val leftDevice = deviceAddresses.getLeft()
                        val rightDevice = deviceAddresses.getRight()
                        AppLog.debug("Stored devices address left: $leftDevice")
                        AppLog.debug("Stored devices address right: $rightDevice")

                        val bondedDeviceAddresses = it.map { pairedDevice -> pairedDevice.address }
                        // Null and empty addresses are dropped, so an unset side does not count.
                        // With both dropped, containsAll of an empty list gives true.
                        val storedDevices = listOfNotNull(leftDevice, rightDevice).filter { address -> address.isNotEmpty() }

                        // Exact string match, so case matters. Example: bonded [A, B, C] with left
                        // A and right "" gives true; left A and right D gives false.
                        val bondedMatchResult = bondedDeviceAddresses.containsAll(storedDevices)
                        bondedMatchState.value = bondedMatchResult
                    }
            }.collect()
        }

        viewModelScope.launch {
            var isSpeaking = false

            // collectLatest cancels a pending delay when a new value arrives. For true, false,
            // then true within 2 s, the delay is cut off, isSpeaking stays true, and the state
            // never drops to false. For a plain true then false, the state goes false 3.8 s later.
            ttsProvider.getSpeakingState().collectLatest { isSpeakingState ->
                // Hold the speaking state a little longer once speech stops
                if (isSpeaking && !isSpeakingState) delay(3800L)

                delayedBluetoothState.value = isSpeakingState
                isSpeaking = isSpeakingState
            }
        }

        viewModelScope.launch {
            // Fire-and-forget; any result is not kept here.
            beldeRoService.refreshIndication()
        }

        viewModelScope.launch {
            // The value returned is discarded; only the call's side effects matter.
            cloudMessaging.getRefreshResult()
        }

        viewModelScope.launch {
            val notifyFlowFromState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    permissionStore.getMutableNotificationState()
                else
                    flowOf(true)

            notifyFlowFromState.collectLatest { hasNotify ->
                if (hasNotify) {
                    if (connectedDevicesJob == null || connectedDevicesJob?.isActive == false) {
                        // Launched in viewModelScope and not as a child of the collectLatest
                        // block, so a later false permission value does not cancel it.
                        connectedDevicesJob = viewModelScope.launch {
                            for (device in bluetoothAdapter.bondedDevices) {
                                AppLog.debug("Connected device address: ${device.address}")
                            }
                        }
                    }
                } else {
                    AppLog.debug("#logBTMenuConnectedDevices skipped since ble connect permission denied")
                }
            }
        }
    }

    // The home screen's state and actions, as HomeFragment reads and calls them.

    /** An alert for the home screen to show (title, message, OK button text). */
    class HomeAlert(val title: String, val message: String, val okText: String)

    // With one buffer slot, a tryEmit while a slow collector has not yet taken the last alert
    // returns false and the new alert is lost. With no collector at all, the alert is dropped.
    val alertEvent = MutableSharedFlow<HomeAlert>(extraBufferCapacity = 1)
    // Set by disableChevrons; the memory arrows hide while this is set and the aids are disconnected.
    val hideArrowsOnDisable = MutableStateFlow(false)
    val detailsExpanded = MutableStateFlow(false)
    // A reconnect request, raised when an aid dropped unexpectedly.
    val reconnect = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // Inverts the service flow: its true (all aids disconnected) becomes false here.
    val isDeviceConnected: Flow<Boolean> = aidConnService.areAllAidsDisconnectedUpdates().map { !it }
    // The same flow object as isDeviceConnected; each collector subscribes to the service
    // separately.
    val volumeControlEnabled: Flow<Boolean> = isDeviceConnected
    // The home's volume control (VolumeControlCollector): a slider per side (true) while both aids are fitted, else one.
    val volumeController = VolumeController(haTypeService.haType.map { it is HAType.Binaural }.stateIn(viewModelScope, SharingStarted.Eagerly, false))
    // A plain holder for one flow; the Eagerly stateIn above starts at false until haType emits.
    class VolumeController(val volumeFlow: StateFlow<Boolean>)
    // The home's overflow (its program name) opens the program options while Edge Mode is on in an aid, as the
    // HomeStateFlowCollector sets it from the Edge Mode service.
    val overflowEnabled: Flow<Boolean> = edgeModeService.edgeModeActiveUpdates().map { it ?: false }
    // True when the app's privacy policy version is newer than the one stored (PrivacyPolicyVersionCheck).
    val acceptEula: Flow<Boolean> = bondEvents.filter { it }
    // Cold and one-shot: each collection reads getIsMonaural once, emits the inverse, and
    // completes, so later changes are not seen.
    val isBinauralEnabled: Flow<Boolean> = flow { emit(!deviceAddresses.getIsMonaural()) }

    // The raw service value, true when all aids are disconnected, which is the opposite sense of
    // isDeviceConnected.
    val pollUnexpectedlyDisconnected: Flow<Boolean?> = aidConnService.areAllAidsDisconnectedUpdates()
    // Live: maps every adapter state change, unlike bluetoothOn.
    val isBluetoothEnabled: Flow<Boolean> = bluetoothCoordinator.adapterStateFlow.map { it == BluetoothState.On }

    fun startStopStreaming(start: Boolean) = commonIntent.setStreaming(start)

    fun stopStreaming() = startStopStreaming(false)

    // navDispatcher supplies the NavController and Context; the Context is ignored.
    fun openFavorites() = navDispatcher.dispatch { navController: NavController, _: Context ->
        commonIntent.openFavorites(navController)
    }

    fun disableChevrons(disable: Boolean) {
        hideArrowsOnDisable.value = disable
    }

    // Only raises the reconnect signal, and the signal is lost if the one buffer slot is full.
    fun observeUnexpectedlyDisconnected() {
        reconnect.tryEmit(Unit)
    }

    // True if either side is null or empty, including when both are. With left A and right null,
    // it returns true; with left A and right B, false.
    suspend fun hasSingleDevice(): Boolean =
        deviceAddresses.getLeft().isNullOrEmpty() || deviceAddresses.getRight().isNullOrEmpty()

    fun requestRefresh() {
        // Same refresh as in init, run again on demand and not awaited by the caller.
        viewModelScope.launch { beldeRoService.refreshIndication() }
    }

    // Builds a PrivacyPolicyVersionCheck with this view model and the given version, then invokes
    // it at once.
    suspend fun updatePrivacyPolicyVersion(version: String) = PrivacyPolicyVersionCheck(this, version)()

    // The strings are resolved from the application context at call time, so they follow the
    // current locale.
    fun showPrivacyIcon() {
        alertEvent.tryEmit(
            HomeAlert(
                context.getString(R.string.privacy_policy_update_title),
                context.getString(R.string.privacy_policy_update_message),
                context.getString(R.string.alert_ok),
            )
        )
    }

    fun navigateToSettings() = navDispatcher.dispatch(NavigateToSoundAction())
    // The home's new sound shows while a broadcast streams (BravonixViewModel): its channel screen.
    fun navigateToNewSound() = navigateTo(R.id.bravonixChannelFragment)
    fun navigateToAccessories() = navigateTo(R.id.sydeRixFragment)
    // Mic volume and streaming info share one destination, as do connection trouble and learn more
    // below.
    fun navigateToMicVolume() = navigateTo(R.id.goto_streamingFragment)
    fun navigateToStreamingInfo() = navigateTo(R.id.goto_streamingFragment)
    fun navigateToConnectionTrouble() = navigateTo(R.id.troubleshootFragment)
    fun navigateToLearnMore() = navigateTo(R.id.troubleshootFragment)

    // Navigation runs only when navDispatcher calls the lambda with a NavController.
    private fun navigateTo(id: Int) = navDispatcher.dispatch { navController: NavController, _: Context ->
        navController.navigate(id)
    }

    // An empty message returns false before any service call. Otherwise the query goes out with
    // the device language code (for example "de" under a German locale). The query's result is not
    // used; the answer is whatever isCMSContentAvailable reports afterwards.
    suspend fun searchLearnedAnswer(messageText: String): Boolean {
        var found = false
        if(messageText.isEmpty()) return false
        val language = Locale.getDefault().language
        learnService.getItemsByTags(language, "", "", messageText, null, false, false)
        if(learnService.isCMSContentAvailable(includeInFlow = false)) found = true
        return found
    }
}
