/*
 * Turns the volume service's per-side states into flows and LiveData for the screen, keeps three
 * default levels in a preferences DataStore, and sends volume, gain and mute commands back to the
 * service. The init block does all the wiring: three collectors save leftVolume, rightVolume and
 * monoVolume, a one-shot coroutine restores saved levels, a combined left/right collector drives
 * the shared control, and two per-side collectors drive the single-side controls. The apply
 * methods write the same mutable flows the save collectors watch, so every default level a device
 * reports is also stored. Command methods suspend, return Result, and let coroutine cancellation
 * through.
 */
package ui.volume

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.IHATypeService

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import logging.AppLog
import app.alerts.lastStartProgress
import app.connectivity.getLeft
import app.connectivity.getRight
import app.flow.combineToPair
import app.flow.combineToQuadruple
import app.talvorix.CustomMemoryService
import app.device.selvemex.SelveMexService
import app.volume.ChannelMode
import app.volume.VolumeFeatureApi
import app.volume.VolumeState
import di.module.AnalyticsTracker
import geotag.FlowValueSetter.setFlowValue
import memory.IMemoryService

@HiltViewModel
class VolumeViewModel @Inject constructor(
    val volumeService: VolumeFeatureApi,
    private val selveMexService: SelveMexService,
    private val analyticsManager: AnalyticsTracker,
    private val memoryService: IMemoryService,
    val customMemoryService: CustomMemoryService,
    private val haTypeService: IHATypeService,
    val injectedDataStore: DataStore<Preferences>,
) : ViewModel() {
    /**
     * Read-only views of the memory service's name maps, keyed by Int; both also feed the four-way
     * combine at the end of init.
     */
    val primaryLabels: StateFlow<Map<Int, String>> =
        memoryService.getSnapshotNamesFlow().asStateFlow()

    val secondaryLabels: StateFlow<Map<Int, String>> =
        memoryService.getMemoryNamesFlow().asStateFlow()

    /**
     * Only applyBothSidesVolume writes this, and it stores that call's isMuted argument.
     */
    val isSynced = MutableStateFlow(false)
    /**
     * Set true by an updating or connected state on either side and false when both sides are null
     * or disconnected; viewVisibility exposes this same flow.
     */
    val isVolumeKnown = MutableStateFlow(false)

    val volumeLevel: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * These keys store, in order, leftVolume, rightVolume and monoVolume: defaultVolumeLeftKey
     * holds rightVolume and defaultVolumeRightKey holds monoVolume.
     */
    val defaultVolumeKey = intPreferencesKey("defaultVolumeValue")
    val defaultVolumeLeftKey = intPreferencesKey("defaultVolumeValueLeft")
    val defaultVolumeRightKey = intPreferencesKey("defaultVolumeValueRight")

    /**
     * Null means no level yet; every reader uses filterNotNull, so the starting null is never
     * saved or shown.
     */
    val leftVolume = MutableStateFlow<Int?>(null)
    val rightVolume = MutableStateFlow<Int?>(null)
    val monoVolume = MutableStateFlow<Int?>(null)

    /**
     * -1 until a level is stored: the initial value, and a missing preference key.
     */
    val leftVolumeState = merge(
        injectedDataStore.data.map { prefs -> prefs[defaultVolumeKey] ?: -1 },
        leftVolume.filterNotNull(),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /**
     * Follows the key rightVolume is saved under. If 120 is stored and rightVolume then gets 90,
     * the state goes to 90; the save collector writes 90, and the DataStore emits 90 again.
     */
    val rightVolumeState = merge(
        injectedDataStore.data.map { prefs -> prefs[defaultVolumeLeftKey] ?: -1 },
        rightVolume.filterNotNull(),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    val monoVolumeState = merge(
        injectedDataStore.data.map { prefs -> prefs[defaultVolumeRightKey] ?: -1 },
        monoVolume.filterNotNull(),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    val leftVolumeSet = MutableStateFlow(false)
    val rightVolumeSet = MutableStateFlow(false)
    val leftLevel: MutableLiveData<Int> = MutableLiveData(0)
    val rightLevel = MutableLiveData(0)
    val leftEnabled = MutableStateFlow(false)
    val rightEnabled = MutableStateFlow(false)

    /**
     * When getGroupStateFlow returns null, flowOf(null) emits one null and completes, so that
     * side's collectors see a single null.
     */
    val leftVolumeFlow = volumeService.getGroupStateFlow()?.getLeft()
        ?: flowOf<VolumeState?>(null)
    val rightVolumeFlow = volumeService.getGroupStateFlow()?.getRight()
        ?: flowOf<VolumeState?>(null)

    val isVolumeChanged = MutableLiveData(false)
    val leftMuted = MutableStateFlow(false)
    val rightMuted = MutableStateFlow(false)

    companion object {
        // The span of an unsigned byte; every default level is coerced into it before use, so 300
        // becomes 255 and -5 becomes 0.
        val volumeRange = 0..255
    }

    init {
        // Each non-null value starts a DataStore edit, which suspends until written, so a burst of
        // values is saved one after another.
        leftVolume.filterNotNull().onEach { newLeft ->
            injectedDataStore.edit { prefs ->
                prefs[defaultVolumeKey] = newLeft
            }
        }.launchIn(viewModelScope)
        rightVolume.filterNotNull().onEach { newRight ->
            injectedDataStore.edit { prefs ->
                prefs[defaultVolumeLeftKey] = newRight
            }
        }.launchIn(viewModelScope)
        monoVolume.filterNotNull().onEach { newMono ->
            injectedDataStore.edit { prefs ->
                prefs[defaultVolumeRightKey] = newMono
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Saved levels are restored only when the service reports no connected channel.
            if (volumeService.getConnectionState() != ChannelMode.NONE) return@launch

            // firstOrNull reads the current snapshot; a missing key gives -1, and only values
            // above 0 are restored, so a stored 0 is never put back.
            val leftSaved = injectedDataStore.data.map { prefs -> prefs[defaultVolumeKey] }.firstOrNull() ?: -1
            if (leftSaved > 0) setFlowValue(leftSaved, leftVolume)

            val rightSaved = injectedDataStore.data.map { prefs -> prefs[defaultVolumeLeftKey] }.firstOrNull() ?: -1
            if (rightSaved > 0) setFlowValue(rightSaved, rightVolume)

            val monoSaved = injectedDataStore.data.map { prefs -> prefs[defaultVolumeRightKey] }.firstOrNull() ?: -1
            if (monoSaved > 0) setFlowValue(monoSaved, monoVolume)
        }

        // combineToPair hands the lambda a left/right pair, and every emission is logged before it
        // is handled.
        combineToPair(
            leftVolumeFlow,
            rightVolumeFlow,
        ).onEach { (leftState, rightState) ->
            app.datastore.DataStoreHolder.log("EngVol : Connected : Volume : $leftState || $rightState")

            // Requires a non-null side and not both disconnected. With left null and right
            // Disconnected the test passes, because null is not DisconnectedState, but no when
            // branch matches, so only isVolumeChanged is set to false.
            if ((leftState != null || rightState != null) &&
                (leftState !is VolumeState.DisconnectedState || rightState !is VolumeState.DisconnectedState)
            ) {
                when {
                    // An updating side takes priority over a connected one, so only isVolumeKnown
                    // changes until no side is updating.
                    leftState is VolumeState.UpdatingState || rightState is VolumeState.UpdatingState -> {
                        isVolumeKnown.value = true
                    }

                    leftState is VolumeState.ConnectedState &&
                        rightState is VolumeState.ConnectedState -> {
                        val leftDefault = leftState.volumeDefaultLevel
                        val leftUnmuteLevel = leftState.unmuteVolumeLevel
                        val leftMuted = leftState.volumeMuted
                        val bothMuted = leftMuted && rightState.volumeMuted
                        // Masking with 0xFF reads each byte as 0..255, so a byte of -56 counts as
                        // 200. With both unmuted at 200 and 100 the level is 150; with left muted
                        // and right at 100 it is 50; with both muted it is 0.
                        val unmuteLevel = when {
                            leftMuted && rightState.volumeMuted -> 0
                            leftMuted -> (rightState.unmuteVolumeLevel.toInt() and 0xFF) / 2
                            rightState.volumeMuted -> (leftUnmuteLevel.toInt() and 0xFF) / 2
                            else -> ((leftUnmuteLevel.toInt() and 0xFF) + (rightState.unmuteVolumeLevel.toInt() and 0xFF)) / 2
                        }
                        val leftValue = leftDefault.coerceIn(volumeRange)
                        val rightDefault = rightState.volumeDefaultLevel
                        // The average of both coerced defaults goes to leftVolume: defaults 100
                        // and 200 give 150.
                        applyBothSidesVolume(bothMuted, unmuteLevel, (rightDefault.coerceIn(volumeRange) + leftValue) / 2)
                        // rightVolume gets the left default and monoVolume the right one, and each
                        // is then saved under its own key.
                        rightVolume.value = leftDefault.coerceIn(volumeRange)
                        setFlowValue(rightDefault.coerceIn(volumeRange), monoVolume)
                    }

                    // With only left connected, a muted side passes 0 as the level while its
                    // default level is still applied.
                    leftState is VolumeState.ConnectedState -> {
                        val defaultLevel = leftState.volumeDefaultLevel
                        if (leftState.volumeMuted) {
                            applyBothSidesVolume(true, 0, defaultLevel.coerceIn(volumeRange))
                        } else {
                            applyBothSidesVolume(false, leftState.unmuteVolumeLevel.toInt() and 0xFF, defaultLevel.coerceIn(volumeRange))
                        }
                        setFlowValue(defaultLevel.coerceIn(volumeRange), rightVolume)
                    }

                    rightState is VolumeState.ConnectedState -> {
                        val defaultLevel = rightState.volumeDefaultLevel
                        if (rightState.volumeMuted) {
                            applyBothSidesVolume(true, 0, defaultLevel.coerceIn(volumeRange))
                        } else {
                            applyBothSidesVolume(false, rightState.unmuteVolumeLevel.toInt() and 0xFF, defaultLevel.coerceIn(volumeRange))
                        }
                        setFlowValue(defaultLevel.coerceIn(volumeRange), monoVolume)
                    }
                }
                isVolumeChanged.value =
                    leftState is VolumeState.ConnectedState || rightState is VolumeState.ConnectedState
            } else {
                // Reached when both states are null or both are disconnected. Saved levels are
                // restored here whatever the connection state, and these reads suspend this
                // collector, so the next pair waits.
                isVolumeKnown.value = false

                val altLeft = injectedDataStore.data.map { prefs -> prefs[defaultVolumeKey] }.firstOrNull() ?: -1
                if (altLeft > 0) setFlowValue(altLeft, leftVolume)

                val altRight = injectedDataStore.data.map { prefs -> prefs[defaultVolumeLeftKey] }.firstOrNull() ?: -1
                if (altRight > 0) setFlowValue(altRight, rightVolume)

                val altMono = injectedDataStore.data.map { prefs -> prefs[defaultVolumeRightKey] }.firstOrNull() ?: -1
                if (altMono > 0) setFlowValue(altMono, monoVolume)

                isVolumeChanged.value =
                    leftState is VolumeState.ConnectedState || rightState is VolumeState.ConnectedState
            }
        }.launchIn(viewModelScope)

        // Drives the left control on its own. Updating and null states are ignored, and a
        // disconnect only clears leftVolumeSet, leaving leftLevel and leftEnabled as they were.
        viewModelScope.launch {
            leftVolumeFlow.collect { leftState ->
                when (leftState) {
                    is VolumeState.ConnectedState -> {
                        if (leftState.volumeMuted) {
                            applyLeftVolume(true, 0, leftState.volumeDefaultLevel.coerceIn(volumeRange))
                        } else {
                            applyLeftVolume(false, leftState.unmuteVolumeLevel.toInt() and 0xFF, leftState.volumeDefaultLevel.coerceIn(volumeRange))
                        }
                    }

                    is VolumeState.DisconnectedState -> {
                        leftVolumeSet.value = false
                    }

                    else -> Unit
                }
            }
        }

        // Mirrors the left collector. Both this and the pair collector write monoVolume, so the
        // one that runs last sets the saved value.
        viewModelScope.launch {
            rightVolumeFlow.collect { rightState ->
                when (rightState) {
                    is VolumeState.ConnectedState -> {
                        if (rightState.volumeMuted) {
                            applyRightVolume(true, 0, rightState.volumeDefaultLevel.coerceIn(volumeRange))
                        } else {
                            applyRightVolume(false, rightState.unmuteVolumeLevel.toInt() and 0xFF, rightState.volumeDefaultLevel.coerceIn(volumeRange))
                        }
                    }

                    is VolumeState.DisconnectedState -> {
                        rightVolumeSet.value = false
                    }

                    else -> Unit
                }
            }
        }

        // This collect only ends when the combined flow completes or the view model's scope is
        // cancelled.
        viewModelScope.launch {
            combineToQuadruple(
                primaryLabels,
                secondaryLabels,
                memoryService.getNoiseControlFlow(),
                memoryService.getMemSelectionFlow(),
            ).collect(MuteStateCollector(this@VolumeViewModel))
        }
    }

    fun setMuteState(leftMuted: Boolean, rightMuted: Boolean) {
        this.leftMuted.value = leftMuted
        this.rightMuted.value = rightMuted
    }

    /**
     * Writing leftVolume here also saves it under defaultVolumeKey and updates leftVolumeState
     * through the merge.
     */
    private fun applyBothSidesVolume(isMuted: Boolean, unmuteLevel: Int, defaultLevel: Int) {
        isVolumeKnown.value = true
        volumeLevel.value = unmuteLevel
        isSynced.value = isMuted
        leftVolume.value = defaultLevel
    }

    /**
     * leftEnabled receives the muted flag, and the default level goes to rightVolume, which is
     * saved under defaultVolumeLeftKey.
     */
    fun applyLeftVolume(isMuted: Boolean, unmuteLevel: Int, defaultLevel: Int) {
        leftVolumeSet.value = true
        leftLevel.value = unmuteLevel
        leftEnabled.value = isMuted
        rightVolume.value = defaultLevel
    }

    /**
     * The default level goes to monoVolume, which is saved under defaultVolumeRightKey.
     */
    fun applyRightVolume(isMuted: Boolean, unmuteLevel: Int, defaultLevel: Int) {
        rightVolumeSet.value = true
        rightLevel.value = unmuteLevel
        rightEnabled.value = isMuted
        monoVolume.value = defaultLevel
    }

    @JvmName("applyVolumeToBothSides")
    suspend fun applyVolumeToBothSides(isMuted: Int, defaultLevel: Int): Result<Unit> {
        try {
            if (isMuted > 0) {
                trackEvent("VolumeLevelChangedForBothHA", null, null)
                volumeService.sendVolumeCommand(isMuted.toByte())
            } else {
                when (volumeService.getConnectionState()) {
                    ChannelMode.BOTH -> {
                        trackEvent("HearingAidIsMuted", "Side", "left")
                        trackEvent("HearingAidIsMuted", "Side", "right")
                    }
                    ChannelMode.LEFT -> trackEvent("HearingAidIsMuted", "Side", "left")
                    ChannelMode.RIGHT -> trackEvent("HearingAidIsMuted", "Side", "right")
                    else -> Unit
                }
                if (defaultLevel > 0) {
                    volumeService.setSideGain(Side.Left, defaultLevel)
                    volumeService.setSideGain(Side.Right, defaultLevel)
                    volumeService.setVolume(defaultLevel.toByte())
                } else {
                    volumeService.setFeatureEnabled(true)
                }
                // Reset only on this branch; a positive isMuted leaves lastStartProgress
                // unchanged.
                lastStartProgress = -1
            }
        } catch (error: Throwable) {
            // Rethrowing keeps coroutine cancellation from turning into a Result.failure.
            if (error is CancellationException) throw error
            AppLog.logger.e(error)
            return Result.failure(error)
        }
        return Result.success(Unit)
    }

    /** Whether each side's slider shows its default level (greyed) rather than the live one. */
    val leftUseGain = MutableStateFlow(false)
    val rightUseGain = MutableStateFlow(false)

    /** The double control shows once the volume is known, and keeps its place until the right side's is set. */
    val viewVisibility: StateFlow<Boolean> get() = isVolumeKnown
    /**
     * Returns rightVolumeSet itself, so it turns true after applyRightVolume and false when the
     * right side disconnects.
     */
    val secondaryViewVisibility: StateFlow<Boolean> get() = rightVolumeSet

    /** The slider positions a side had when it was switched back on. */
    var currentProgress = 0
    var leftProgress = 0

    /** Switches one side off (muted, keeping the level) or on again. */
    fun toggleEnableDevice(side: Side, enabled: Boolean, level: Int) {
        // Fire-and-forget: the gain is set before the mute, enabled false mutes the side, and
        // failures are only logged, never reported to the caller.
        viewModelScope.launch {
            try {
                volumeService.setSideGain(side, level)
                volumeService.setSideMuted(side, !enabled)
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                AppLog.logger.e(error)
            }
        }
    }

    fun trackEvent(eventName: String, key: String?, value: String?) {
        // The key/value pair is attached only when both are non-null; otherwise the event is
        // tracked by name alone.
        if (key != null && value != null) {
            analyticsManager.track(eventName, key to value)
        } else {
            analyticsManager.track(eventName)
        }
    }

    @JvmName("setMonauralVolume")
    suspend fun setMonauralVolume(side: Side, isMuted: Int, defaultLevel: Int): Result<Unit> {
        try {
            if (isMuted > 0) {
                trackEvent("VolumeLevelChangedMonaurally", "Side", side.name)
                volumeService.sendSideVolumeCommand(side, isMuted.toByte())
            } else {
                trackEvent("HearingAidIsMuted", "Side", side.name)
                if (defaultLevel <= 0) {
                    volumeService.setSideMuted(side, true)
                } else {
                    when (side) {
                        Side.Left -> volumeService.setSideGain(Side.Left, defaultLevel)
                        Side.Right -> volumeService.setSideGain(Side.Right, defaultLevel)
                    }
                    volumeService.setSideLevel(side, defaultLevel.toByte())
                }
                lastStartProgress = -1
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            AppLog.logger.e(error)
            return Result.failure(error)
        }
        return Result.success(Unit)
    }

    suspend fun syncLinkedVolume(isMuted: Boolean) {
        val leftLinked = selveMexService.isLeftBiCrosEnabled()
        val rightLinked = selveMexService.isRightBiCrosEnabled()

        // Nothing happens unless at least one side is linked.
        if (!leftLinked && !rightLinked) return

        // Only the first value of txMutedState is read; later changes are not followed.
        val mutedState = selveMexService.txMutedState.first()

        // Left takes precedence, so when both sides are linked only the left side is synced. A
        // null side state ends the call, and setSideEnabled runs only when the stored flag differs
        // from isMuted.
        if (leftLinked) {
            val sideState = mutedState.getLeft() ?: return
            if (sideState.value != isMuted) {
                selveMexService.setSideEnabled(Side.Left, isMuted)
            }
        } else {
            val sideState = mutedState.getRight() ?: return
            if (sideState.value != isMuted) {
                selveMexService.setSideEnabled(Side.Right, isMuted)
            }
        }
    }
}
