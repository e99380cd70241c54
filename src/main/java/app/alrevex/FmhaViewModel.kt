package app.alrevex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection2.FittingStates.ConnectionState2
import app.connection2.FittingStates.SideState
import app.connection2.FmhaConstants
import app.connection2.FmhaServiceContract
import app.connectivity.getLeft
import app.connectivity.getRight
import app.flow.combineToTriple
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnectionInfo
import com.zalvidor.connectivity.able.peripheral.gatt.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import di.module.AnalyticsTracker
import geotag.FlowValueSetter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import network.NetworkManager

/**
 * Holds the hearing-aid pair view state. Its init block starts three jobs in viewModelScope: one
 * derives the pair and per-side states from the service's LED feature state, one mirrors RSSI
 * readings from the injected connection info, and one polls the service. All three run until the
 * ViewModel is cleared.
 */
@HiltViewModel
class FmhaViewModel @Inject constructor(
    private val iConnectionInfo: StateFlow<Pair<IConnectionInfo, IConnectionInfo?>>,
    private val fmhaService: FmhaServiceContract,
    val analytics: AnalyticsTracker,
    val networkManager: NetworkManager,
) : ViewModel() {

    /**
     * Classifies the pair: Binaural when both sides are connected, Monaural with the one connected
     * side when the other is disconnected, and Unpaired for every other combination.
     */
    sealed class SideViewState {
        data class BinauralState(val left: ConnectionState2.StreamState, val right: ConnectionState2.StreamState) : SideViewState()
        data class MonauralState(val side: Side, val state: ConnectionState2.StreamState) : SideViewState()
        object UnpairedState : SideViewState()
    }

    /**
     * Each new feature-state value switches to that value's left flow and cancels the previous
     * one. A missing left side becomes a single null, which the init combine treats as not
     * connected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val leftStateChanges = fmhaService.getLedFeatureState().flatMapLatest {
        it.getLeft() ?: flowOf(null)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val rightStateChanges = fmhaService.getLedFeatureState().flatMapLatest {
        it.getRight() ?: flowOf(null)
    }
    /**
     * Maps each connection-info pair to a pair of RSSI flows; the init block collects it with
     * collectLatest.
     */
    private val connectionFlow = ConnectionInfoFlow(iConnectionInfo)
    /**
     * Cold adapter that turns each RSSI read response into its rssi value, passing a null response
     * through as null.
     */
    private class RssiFlow(private val source: Flow<Response.OnReadRemoteRssi?>) :
        Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            source.map { it?.rssi }.collect(collector)
        }
    }

    private class ConnectionInfoFlow(private val connectionInfos: StateFlow<Pair<IConnectionInfo, IConnectionInfo?>>) :
        Flow<Pair<Flow<Int?>?, Flow<Int?>?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Flow<Int?>?, Flow<Int?>?>>) {
            // Runs once per emitted pair. The left is read with getLeft() and the right with
            // second, and either flow is null when that side has no connection info.
            connectionInfos.map { rawPair ->
                coroutineScope {
                    val left = rawPair.getLeft()?.let { async { RssiFlow(it.rssiFlow) } }
                    val right = rawPair.second?.let { async { RssiFlow(it.rssiFlow) } }
                    Pair(left?.await(), right?.await())
                }
            }.collect(collector)
        }

    }

    /**
     * Stays at -1 until the first non-null reading arrives, so -1 means no reading yet.
     */
    private val leftRssi = MutableStateFlow(-1)
    private val rightRssi = MutableStateFlow(-1)
    val ready: MutableLiveData<Boolean> = MutableLiveData()
    /** Whether the phone's location is on, as the location-mode broadcast last reported it. */
    val locationStateChanges: MutableLiveData<Boolean> = MutableLiveData()
    /** The service that follows the phone's location for the aids. */
    val locationProvider: FmhaServiceContract get() = fmhaService
    /**
     * Starts as Unpaired and is rewritten on every emission of the init combine.
     */
    val pairState = MutableStateFlow<SideViewState>(SideViewState.UnpairedState)
    /**
     * Starts Idle and changes only through setSideState.
     */
    private val _leftState: MutableStateFlow<SideState> = MutableStateFlow(SideState.IdleState)
    private val _rightState: MutableStateFlow<SideState> = MutableStateFlow(SideState.IdleState)
    val leftState  = _leftState
    val rightState = _rightState
    /**
     * Only Left and Right have entries, in that order.
     */
    val levelsBySide = linkedMapOf(
        Side.Left to MutableLiveData<Int>(),
        Side.Right to MutableLiveData(),
    )
    /**
     * Packs the pair state and both side states into a Triple for a single collector.
     */
    val combinedStates: Flow<Triple<SideViewState, SideState, SideState>> = combineToTriple(pairState, leftState, rightState)
    /**
     * Pairs the view state with the latest left and right RSSI, where -1 means no reading yet.
     */
    val combinedRssi = combineToTriple(pairState, leftRssi, rightRssi)

    init {
        // combine emits only after both side flows have produced a value, then again on any later
        // change. For example, a Connected left with a null right falls through to Unpaired.
        leftStateChanges.combine(rightStateChanges) { a, b ->
            if (a is ConnectionState2.ConnectedState && b is ConnectionState2.ConnectedState) {
                pairState.value = SideViewState.BinauralState(
                    a.stream,
                    b.stream
                )
            } else if (a is ConnectionState2.ConnectedState && b is ConnectionState2.DisconnectedState) {
                pairState.value = SideViewState.MonauralState(Side.Left, a.stream)
            } else if (a is ConnectionState2.DisconnectedState && b is ConnectionState2.ConnectedState) {
                pairState.value = SideViewState.MonauralState(Side.Right, b.stream)
            } else {
                pairState.value = SideViewState.UnpairedState
            }
            // The local pairState shadows the property and holds the value just written above.
            when (val pairState = pairState.value) {
                is SideViewState.BinauralState -> {
                    val (leftStream, rightStream) = pairState
                    // For each of the four Active/Pending combinations, both sides receive their
                    // own stream's sideState.
                    if (leftStream is ConnectionState2.StreamState.ActiveStream && rightStream is ConnectionState2.StreamState.ActiveStream) {
                        setSideState(state = leftStream.sideState, Side.Left)
                        setSideState(state = rightStream.sideState, Side.Right)
                    } else if (leftStream is ConnectionState2.StreamState.ActiveStream && rightStream is ConnectionState2.StreamState.PendingStream) {
                        setSideState(state = leftStream.sideState, Side.Left)
                        setSideState(state = rightStream.sideState, Side.Right)
                    } else if (rightStream is ConnectionState2.StreamState.ActiveStream && leftStream is ConnectionState2.StreamState.PendingStream) {
                        setSideState(state = leftStream.sideState, Side.Left)
                        setSideState(state = rightStream.sideState, Side.Right)
                    } else if (rightStream is ConnectionState2.StreamState.PendingStream && leftStream is ConnectionState2.StreamState.PendingStream) {
                        setSideState(state = leftStream.sideState, Side.Left)
                        setSideState(state = rightStream.sideState, Side.Right)
                    }
                }

                is SideViewState.MonauralState -> {
                    // Only the connected side's state is updated; the other side keeps its last
                    // value.
                    val (side, state) = pairState
                    when (side) {
                        Side.Left -> {
                            when(state) {
                                is ConnectionState2.StreamState.ActiveStream -> {
                                    setSideState(state = state.sideState, Side.Left)
                                }
                                is ConnectionState2.StreamState.PendingStream -> {
                                    setSideState(state = state.sideState, Side.Left)
                                }
                            }
                        }
                        Side.Right -> {
                            when(state) {
                                is ConnectionState2.StreamState.ActiveStream -> {
                                    setSideState(state = state.sideState, Side.Right)
                                }
                                is ConnectionState2.StreamState.PendingStream -> {
                                    setSideState(state = state.sideState, Side.Right)
                                }
                            }
                        }
                    }
                }
                else -> AppLog.debug("No Action Required")
            }
        }.launchIn(viewModelScope)

        // Uses collectLatest, so a new connection pair cancels the RSSI collectors for the
        // previous pair before new ones start.
        viewModelScope.launch {
            connectionFlow.collectLatest {
                coroutineScope {
                    // Null readings are skipped, so leftRssi keeps its last real value.
                    val leftJob = it.getLeft()?.let { readRssi ->
                        async {
                            readRssi.collectLatest { rssi ->
                                if (rssi != null) {
                                    FlowValueSetter.setFlowValue(rssi, leftRssi)
                                }
                            }
                        }
                    }
                    val rightJob = it.second?.let { readRssi ->
                        async {
                            readRssi.collectLatest { rssi ->
                                if (rssi != null) {
                                    FlowValueSetter.setFlowValue(rssi, rightRssi)
                                }
                            }
                        }
                    }
                    // Waits on both collectors, which normally end only when the next pair or the
                    // ViewModel's clearing cancels them.
                    Pair(leftJob?.await(), rightJob?.await())
                }
            }
        }

        // Started from init, so polling begins as soon as the ViewModel is created.
        viewModelScope.launch {
            startPolling()
        }
    }

    /**
     * Converts a raw RSSI into a 0–100 level and posts it for the given side; postValue allows
     * calling from any thread.
     */
    fun postRssi(side: Side, rssi: Int) {
        AppLog.debug("Reading RSSI = ${rssi}")
        // Normalize the raw RSSI to a 0..1 signal level
        var rssi = (rssi + 92).toFloat() / FmhaConstants.DEFAULT_OFFSET
        if (rssi < 0f) {
            rssi = 0f
        } else if (rssi > 1f) {
            rssi = 1f
        }
        AppLog.debug("RSSI: $rssi")
        // Example: a clamped 0.5 posts 50. A Side with no map entry makes the !! throw.
        levelsBySide[side]!!.postValue((rssi * 100).toInt())
    }


    /**
     * Throws for any Side other than Left or Right, since the map holds only those two keys.
     */
    fun levelFor(side: Side): LiveData<Int> = levelsBySide[side]!!

    //Is the Side streaming?
    /** Whether the side's aid is connected in the current pair state. */
    fun isConnected(side: Side): Boolean = when (val data = pairState.value) {
        is SideViewState.BinauralState -> side == Side.Left || side == Side.Right
        is SideViewState.MonauralState -> side == data.side
        else -> false
    }

    /**
     * Counts only ActiveStream as streaming, so a connected side with a PendingStream returns
     * false.
     */
    fun isSideStreaming(side: Side): Boolean = when (val data = pairState.value) {
        is SideViewState.BinauralState -> {
            when (side) {
                Side.Left -> data.left is ConnectionState2.StreamState.ActiveStream
                Side.Right -> data.right is ConnectionState2.StreamState.ActiveStream
                else -> false
            }
        }
        is SideViewState.MonauralState -> {
            when (side) {
                data.side -> data.state is ConnectionState2.StreamState.ActiveStream
                else -> false
            }
        }
        else -> false
    }

    /**
     * Writes 0 through value rather than postValue, so it must run on the main thread as LiveData
     * requires. It then restarts the service's monitoring in viewModelScope.
     */
    fun reset() {
        for (entry in levelsBySide) {
            entry.value.value = 0
        }
        fmhaService.startMonitoring(viewModelScope)
    }

    /**
     * The annotation gives this internal function a plain JVM name instead of the mangled one
     * Kotlin uses for internal members.
     */
    @JvmName("startPolling")
    internal suspend fun startPolling() {
        // Calls processCommand immediately and then every 20 seconds until viewModelScope is
        // cancelled.
        while (true) {
            fmhaService.processCommand()
            delay(20_000)
        }
    }

    /**
     * The only writer of the two side-state flows. Any Side other than Left or Right is just
     * logged.
     */
    private fun setSideState(state: SideState, side: Side) {
        when (side) {
            Side.Left -> { _leftState.value = state }
            Side.Right -> { _rightState.value = state }
            else -> { AppLog.debug("Do nothing") }
        }

    }
}
