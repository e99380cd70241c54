/*
 * Turns per-side transmitter and streaming flows into UI state for a transmitter connected through
 * either the left or the right receiver. The two connection flows are reduced to one
 * SelveMexState, and left wins when both sides report connected. Each derived value (balance,
 * battery, memory-based flag, streaming) reads only the side that state names, and gives null or a
 * default otherwise. Right-side balance values are mirrored against 255 both when read and when
 * written, so the UI sees one scale. The muted LiveData is written by getTransmitterMuteState and
 * muteOrUnmuteTx, and it feeds back into balance, which then shows the balance stored in
 * preferences before muting.
 */
package com.zalvidor.device.features.selvemex.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import di.module.AnalyticsTracker
import beldero.ActiveStreamIndicationSource
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.ISelvemexPreferences
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.selectSide
import app.talvorix.CustomMemoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flow.combineToPair
import app.flow.combineToQuintuple
import app.flow.combineToTriple
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import logging.AppLog
import app.device.selvemex.SelveMexDeviceState
import app.device.selvemex.SelveMexDeviceStateSource

/**
 * customMemoryService is not kept as a property; only its two side flows are read.
 */
@HiltViewModel
class SelveMexViewModel @Inject constructor(
    private val selvemexService: SelveMexDeviceStateSource,
    private val beldeRoService: ActiveStreamIndicationSource,
    customMemoryService: CustomMemoryService,
    val analyticsManager: AnalyticsTracker,
    private val selvemexPreferences: ISelvemexPreferences
) : ViewModel() {

    /**
     * Each device-state emission is split into its left and right parts; the init block combines
     * the two to decide when to read the mute state.
     */
    val leftState = selvemexService.deviceState.mapLatest { it.getLeft() }
    val rightState = selvemexService.deviceState.mapLatest { it.getRight() }

    //connection states
    val leftConnected: Flow<Boolean> = (selvemexService.txAliveState)
        .transformLatest { emitAll(it?.first ?: flowOf(false)) }

    /**
     * As with leftConnected, txAliveState emits a nullable pair of per-side flows. transformLatest
     * cancels the previous inner flow on each new pair, and a null pair reads as false, that is,
     * disconnected.
     */
    val rightConnected: Flow<Boolean> = (selvemexService.txAliveState)
        .transformLatest { emitAll(it?.second ?: flowOf(false)) }

    /**
     * Per-side muted flags; a null pair gives null, so callers can tell an unknown state from
     * false.
     */
    private val leftIntFlow: Flow<Boolean?> = (selvemexService.txMutedState)
        .transformLatest { emitAll(it?.first ?: flowOf(null)) }

    private val rightIntFlow = (selvemexService.txMutedState)
        .transformLatest { emitAll(it?.second ?: flowOf(null)) }

    //memory indexes
    private val leftMemFlow: Flow<Int?> = (selvemexService.txBalanceLevel)
        .transformLatest { emitAll(it?.first ?: flowOf(null)) }

    private val rightMemFlow: Flow<Int?> = (selvemexService.txBalanceLevel)
        .transformLatest { emitAll(it?.second ?: flowOf(null)) }

    private val leftBatteryFlow: Flow<Int?> = (selvemexService.txBatteryLevel)
        .transformLatest { emitAll(it?.first ?: flowOf(null)) }

    private val rightBatteryFlow: Flow<Int?> = (selvemexService.txBatteryLevel)
        .transformLatest { emitAll(it?.second ?: flowOf(null)) }

    /**
     * Per-side paired flags, null while the pair is missing.
     */
    val leftPairedFlow = (selvemexService.biCrosState)
        .transformLatest { emitAll(it?.first ?: flowOf(null)) }

    val rightPairedFlow = (selvemexService.biCrosState)
        .transformLatest { emitAll(it?.second ?: flowOf(null)) }

    //current memory
    private val memIndexLeft = selvemexService.memoryIndex.mapLatest { it.getLeft() }
    /**
     * Per-side memory indexes; muteFlag treats 0 to 3 and 4 differently.
     */
    private val memIndexRight = selvemexService.memoryIndex.mapLatest { it.getRight() }

    //streaming indicators
    private val leftIndication =
        beldeRoService.indicationTransform().getLeft()
            ?: flowOf(
                ActiveStreamIndication(
                    StreamIndication.NotStreaming,
                    StreamType.None
                )
            )

    /**
     * indicationTransform is evaluated once at construction. If it gives no flow for a side, a
     * constant NotStreaming indication with StreamType.None is used instead.
     */
    private val rightIndication =
        beldeRoService.indicationTransform().getRight()
            ?: flowOf(
                ActiveStreamIndication(
                    StreamIndication.NotStreaming,
                    StreamType.None
                )
            )

    //custom memories set state
    private val leftCustomMemory = customMemoryService.leftSideState
    /**
     * customMemBiCros treats a non-null first component of these states as a custom memory being
     * present.
     */
    private val rightCustomMemory = customMemoryService.rightSideState

    /**
     * Top of the balance scale. Right-side values are mirrored as maxBalance minus the value, so 0
     * and 255 swap.
     */
    private val maxBalance = 255

    //selvemex state determination from connection states
    sealed class SelveMexState {
        /**
         * Carries the side whose receiver the transmitter is connected to. As a data class it
         * compares by side, which the == checks against IsSelveMex(Side.Left) below rely on.
         */
        data class IsSelveMex(val side: Side): SelveMexState()
        /**
         * Value before the combined connection flows first emit; liveState maps it to null.
         */
        object Initial: SelveMexState()
        object Disconnected: SelveMexState()
    }

    /**
     * Left is checked first, so if both sides report connected the state is IsSelveMex(Left).
     * Eager sharing starts collection at construction, so .value is current for the suspend
     * functions even before any UI observes.
     */
    private val selveMexState: StateFlow<SelveMexState> = (
            leftConnected.combineToPair(
                rightConnected
            )
                    ).mapLatest {
            if (it.first) {
                AppLog.i("SelveMex transmitter is connected to left receiver.")
                SelveMexState.IsSelveMex(Side.Left)
            } else if (it.second) {
                AppLog.i("SelveMex transmitter is connected to right receiver.")
                SelveMexState.IsSelveMex(Side.Right)
            } else {
                AppLog.i("SelveMex transmitter is disconnected from the receiver.")
                SelveMexState.Disconnected
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SelveMexState.Initial)
    val state: StateFlow<SelveMexState> get() = selveMexState

    /**
     * True while the transmitter is connected to a receiver, false when it is not, null before the
     * first connection states (the sound screen shows its SelveMex rows by it).
     */
    val liveState: LiveData<Boolean?> = selveMexState.mapLatest {
        if (it == SelveMexState.Initial) null else it is SelveMexState.IsSelveMex
    }.asLiveData()

    /**
     * When the left custom memory is present, memory index 4 is set on the left side and that
     * call's Boolean result becomes the value. Only otherwise is the right side checked, and with
     * neither present the value is false. setMemoryIndex runs again on each new pair of states,
     * and from construction on, because of Eagerly.
     */
    private val customMemBiCros: StateFlow<Boolean> = (
            leftCustomMemory.combineToPair(rightCustomMemory)
                    ).mapLatest {
            when {
                //left has a custom memory
                it.first.first != null -> selvemexService.setMemoryIndex(Side.Left, 4)
                //right has a custom memory
                it.second.first != null -> selvemexService.setMemoryIndex(Side.Right, 4)
                else -> false
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * While true, balance shows the stored pre-mute balance instead of the live level.
     */
    val muted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Example: connected on the right and not muted, a right level of 200 gives 255 - 200 = 55;
     * when muted, the stored balance from preferences is shown instead. Any null, including the
     * Initial or Disconnected state, ends as 0 through the final map.
     */
    val balance: LiveData<Int> = (selvemexService.txBalanceLevel
        .combineToTriple(muted.asFlow(),selveMexState))
            .transformLatest { value ->
                //If the transmitter is connected to the left receiver:
                if (value.third == SelveMexState.IsSelveMex(Side.Left)) {
                    when (value.second) {
                        // The preference is read once per emission, so a later change shows only
                        // after one of the three inputs changes.
                        true -> emitAll(flowOf(selvemexPreferences.getUnmutedBalance()))
                        // A missing side flow gives null, which the final map turns into 0.
                        false -> emitAll(value.first.selectSide(Side.Left) ?: flowOf(null))
                        else -> emitAll(flowOf(null))
                    }
                //If the transmitter is connected to the right receiver:
                } else if (value.third == SelveMexState.IsSelveMex(Side.Right)){
                    when(value.second) {
                        true -> emitAll(flowOf(selvemexPreferences.getUnmutedBalance()))
                        //the right side's balance is inverted
                        false ->
                            emitAll(value.first.selectSide(Side.Right)?.map { maxBalance - it }
                                ?: flowOf(null))
                        else -> emitAll(flowOf(null))
                    }
                } else {
                    emitAll(flowOf(null))
                }
            }.map { it ?: 0 }.asLiveData()

    /**
     * Same side selection as balance, but without muting or right-side mirroring, and null is
     * kept.
     */
    val memBalance: LiveData<Int?> = (selvemexService.txBalanceLevel
        .combineToPair(selveMexState))
            .transformLatest {
                if (it.second == SelveMexState.IsSelveMex(Side.Left)) {
                    emitAll(it.first.selectSide(Side.Left) ?: flowOf(null))
                } else if (it.second == SelveMexState.IsSelveMex(Side.Right)) {
                    emitAll(it.first.selectSide(Side.Right) ?: flowOf(null))
                } else {
                    emitAll(flowOf(null))
                }
            }.asLiveData()

    /** The transmitter's battery level, read from the receiver it is connected to. */
    val txBatteryLevel: LiveData<Int?> = (selvemexService.txBatteryLevel.combineToPair(selveMexState))
            .transformLatest {
                // Uses the side carried in the state directly instead of comparing against each
                // side.
                when (val state = it.second) {
                    is SelveMexState.IsSelveMex -> emitAll(it.first.selectSide(state.side) ?: flowOf(null))
                    else -> emitAll(flowOf(null))
                }
            }.asLiveData()

    /**
     * fourth is the biCrosState pair. customMemBiCros is combined as fifth, so its changes
     * retrigger this flow, while index 4 emits the StateFlow itself.
     */
    val muteFlag: LiveData<Boolean?> = (selveMexState.combineToQuintuple(
            memIndexLeft, memIndexRight, selvemexService.biCrosState,
    customMemBiCros
    )).transformLatest { sides ->
            if (sides.first== SelveMexState.IsSelveMex(Side.Left)) {
                // Memory indexes 0 to 3 take the side's paired flag; index 4 follows
                // customMemBiCros; any other index or null emits null. Example: left connected
                // with index 2 emits the left biCros value.
                if (sides.second != null && sides.second in 0..3) {
                    emitAll(sides.fourth.selectSide(Side.Left) ?: flowOf(null))
                } else if (sides.second == 4) {
                    // A StateFlow never completes, so this keeps emitting until the next combined
                    // value cancels it through transformLatest.
                    emitAll(customMemBiCros)
                } else {
                    emitAll(flowOf(null))
                }
            } else if (sides.first == SelveMexState.IsSelveMex(Side.Right)) {
                if (sides.third != null && sides.third in 0..3) {
                    emitAll(sides.fourth.selectSide(Side.Right) ?: flowOf(null))
                } else if (sides.third == 4) {
                    emitAll(customMemBiCros)
                } else {
                    emitAll(flowOf(null))
                }
            } else {
                emitAll(flowOf(null))
            }
    }.asLiveData()

    /**
     * True when the connected side's indication is NotStreaming, false for any other indication,
     * and null when no side is connected.
     */
    val notStreaming : LiveData<Boolean?> = (selveMexState.combineToTriple(leftIndication, rightIndication))
        .transformLatest {
            if (it.first == SelveMexState.IsSelveMex(Side.Left)) {
                emitAll(flowOf(it.second.streamIndication == StreamIndication.NotStreaming))
            } else if (it.first == SelveMexState.IsSelveMex(Side.Right)) {
                emitAll(flowOf(it.third.streamIndication == StreamIndication.NotStreaming))
            } else {
                emitAll(flowOf(null))
            }
        }.asLiveData()

    //Flag for determining if the transmitter is muted.
    private val sideFlag = (selvemexService.txMutedState)
        .combineToPair(selveMexState)
        .transformLatest {
            // Follows the connected side's muted flag. A missing flow or no connection emits null,
            // which the final map turns into false.
            if (it.second== SelveMexState.IsSelveMex(Side.Left)) {
                emitAll(it.first.selectSide(Side.Left) ?: flowOf(null))
            } else if (it.second== SelveMexState.IsSelveMex(Side.Right)) {
                emitAll(it.first.selectSide(Side.Right) ?: flowOf(null))
            } else {
                emitAll(flowOf(null))
            }
        }.map { it ?: false }
            .asLiveData()

    /**
     * Each time either device state emits with one side Connected, a coroutine refreshes muted.
     * getTransmitterMuteState reads selveMexState.value, so if the alive flows have not yet marked
     * a side connected, it returns null and leaves muted unchanged.
     */
    init {
        (leftState.combine(rightState) { left, right ->
            if (left == SelveMexDeviceState.Connected || right == SelveMexDeviceState.Connected) {
                viewModelScope.launch {
                    getTransmitterMuteState()
                }
            } else {
                AppLog.i("Waiting to connect the devices.")
            }
        }).launchIn(viewModelScope)
    }

    /**
     * The key-value pair is sent only when both are given; if only one is given it is dropped and
     * the bare event is tracked.
     */
    fun trackEvent(event: String, key: String? = null, value: String? = null){
        if (key != null && value != null)
            analyticsManager.track(event, key to value)
        else
            analyticsManager.track(event)
    }

    /**
     * Reads the first muted value of the connected side, copies it into muted with null counted as
     * false, and returns the raw value, so callers can tell unknown from not muted. With no
     * connected side it returns null and leaves muted alone. Setting muted.value must happen on
     * the main thread.
     */
    suspend fun getTransmitterMuteState() : Boolean? {
        if (selveMexState.value == SelveMexState.IsSelveMex(Side.Left)) {
            // first() suspends until leftIntFlow emits; when the pair is null that happens at
            // once.
            val leftMuted = leftIntFlow.first()
                muted.value = (leftMuted ?: false)
            return leftMuted
        } else if (selveMexState.value == SelveMexState.IsSelveMex(Side.Right)) {
            val rightMuted = rightIntFlow.first()
                muted.value = (rightMuted ?: false)
            return rightMuted
        }
        return null
    }

    /**
     * Returns applySideSettings' result for the connected side on the UI scale; for example, a
     * right-side result of 30 becomes 225. Returns null when no side is connected or when the call
     * gives null.
     */
    suspend fun getTransmitterDefaultVolume(): Int? {
        return if (selveMexState.value == SelveMexState.IsSelveMex(Side.Left)) {
            val it = selvemexService.applySideSettings(Side.Left)
            it
        } else if (selveMexState.value == SelveMexState.IsSelveMex(Side.Right)) {
            val it = selvemexService.applySideSettings(Side.Right)
            if (it == null) {
                null
            } else {
                maxBalance - it
            }
        } else { null }
    }

    /**
     * JvmName sets the name Java callers see. The method returns the first value of leftConnected,
     * which is false when txAliveState's pair is null.
     */
    @JvmName("leftIsReceiver")
    suspend fun isLeftReceiver(): Boolean {
        return leftConnected.first()
    }

    @JvmName("rightIsReceiver")
    suspend fun isRightReceiver(): Boolean {
        return rightConnected.first()
    }

    /**
     * balance.value is the last value the LiveData delivered and is null if nothing has observed
     * balance yet; in that case no pre-mute balance is stored.
     */
    suspend fun muteOrUnmuteTx(mute: Boolean) {
        val currentBalance = balance.value
        if (mute) {
            //remember the balance before muting
            if (currentBalance != null) {
                // Stored so that balance can show it while muted.
                selvemexPreferences.setUnmutedBalance(currentBalance)
            }
        } else{
            selvemexPreferences.setUnmutedBalance(-1)
        }

        // Preferences are already updated by this point, so with no connected side the method
        // returns after changing only the stored balance.
        if (selveMexState.value == SelveMexState.IsSelveMex(Side.Left)) {
            selvemexService.setSideEnabled(Side.Left, mute)
        } else if(selveMexState.value == SelveMexState.IsSelveMex(Side.Right)) {
            selvemexService.setSideEnabled(Side.Right, mute)
        } else {
            return
        }
        // Re-reads the device mute state instead of using the requested value, with null counted
        // as unmuted.
        muted.value = getTransmitterMuteState() ?: false
    }

    /**
     * value is on the UI scale. For the right side it is mirrored before writing, e.g. 55 becomes
     * 200, matching the inversion in balance. Nothing is written when no side is connected.
     */
    suspend fun setBalance(value: Int) {
        if (selveMexState.value == SelveMexState.IsSelveMex(Side.Left)) {
            selvemexService.applyMemoryIndex(value, Side.Left)
        } else if (selveMexState.value == SelveMexState.IsSelveMex(Side.Right)) {
            selvemexService.applyMemoryIndex(maxBalance - value, Side.Right)
        }
    }
}
