/*
 * Drives the self check screens by tracking three things: whether either aid streams audio,
 * whether stored results exist, and the check's event state. It turns that event state into a
 * progress flow, paired with the data source's session, and into a running flag. At construction
 * it starts the stream watch and the stored-result lookup, then launches a display of stored
 * results or a new check, depending on the viewPrevious argument. Stored rows are built per side
 * by prepareSelfCheckResult and read back one row at a time by rightProfileName, while
 * onScreenStateChanged forwards the running flag to the data source.
 */
package app.selfcheck

import analytics.RequestExecutor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.getLeft
import app.connectivity.getRight
import app.flow.combineToPair
import app.selfcheck2.ConnectionState2
import app.selfcheck2.SelfCheckDataSource
import beldero.ActiveStreamIndicationSource
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.device.features.selfcheck.data.Constants
import com.zalvidor.device.features.selfcheck.data.SelfCheckEvent as Events
import com.zalvidor.device.features.selfcheck.model.SelfCheckResultItem
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The self check's view model, shared in form by the intro screen (SelfCheckFragment) and
 * the result screen (SelfCheckResultFragment). The result screen is opened with the viewPrevious
 * argument: true shows the latest stored results, false runs a new check on the aids.
 */
@HiltViewModel
class SelfCheckState @Inject constructor(
    val selfCheckDataSource: SelfCheckDataSource,
    val deviceAddressPreferences: IDeviceAddressPreferences,
    val requestExecutor: RequestExecutor,
    private val analytics: AnalyticsTracker,
    beldeRoService: ActiveStreamIndicationSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * IDLE is the starting value, before any stream indication has been collected.
     */
    enum class StreamingStatus { NOTSTREAMING, STREAMING, IDLE }

    enum class OverallResult { SUCCESS, NEEDATTENSION, NOACTION }

    sealed class SelfCheckEvent {
        object Idle : SelfCheckEvent()
        object Loading : SelfCheckEvent()
        /**
         * A class rather than an object, so each new instance is unequal to the last and a state
         * flow emits it again, where a repeated object would be dropped as unchanged.
         */
        class Interrupted : SelfCheckEvent()
        /**
         * progress reads the pair's first value as the left side and its second as the right side.
         */
        data class ResultsReady(val summary: String, val results: Pair<SelfCheckResults?, SelfCheckResults?>) : SelfCheckEvent()
    }

    sealed class Progress {
        object Idle : Progress()
        data class Completed(val left: SelfCheckResults?, val right: SelfCheckResults?) : Progress()
    }

    data class ScreenState(val isRunning: Boolean)

    /**
     * Starts at Idle; screenState and progress both derive from it.
     */
    val state: StateFlow<SelfCheckEvent> = MutableStateFlow<SelfCheckEvent>(SelfCheckEvent.Idle)

    /** Whether the aids stream audio; a check runs only while they don't. */
    val streamingState = MutableStateFlow(StreamingStatus.IDLE)
    val connectivityStateFlow: StateFlow<StreamingStatus> get() = streamingState

    /** Whether stored results exist, so that the previous-result button is enabled. */
    val hasPreviousResult = MutableStateFlow(false)
    val streamStateFlow: StateFlow<Boolean> get() = hasPreviousResult
    val loadingState = MutableStateFlow(false)

    val resultFlow: Flow<ConnectionState2> = selfCheckDataSource.getSelfCheckSession()
    val connectionState: Flow<ConnectionState2> get() = resultFlow

    /**
     * Every event other than ResultsReady maps to Idle, so Loading and Interrupted look the same
     * here; each value is paired with the latest session value.
     */
    val progress: Flow<Pair<Progress, ConnectionState2>> = state.map { event ->
        if (event is SelfCheckEvent.ResultsReady) Progress.Completed(event.results.first, event.results.second) else Progress.Idle
    }.combineToPair(resultFlow)

    /**
     * Shared eagerly from construction, so value is current even with no collector; isRunning is
     * true only for Loading.
     */
    val screenState: StateFlow<ScreenState> = state.map { ScreenState(it is SelfCheckEvent.Loading) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScreenState(false))

    init {
        val notStreaming = flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
        val streams = beldeRoService.indicationTransform()
        viewModelScope.launch {
            (streams.getLeft() ?: notStreaming).combineToPair(streams.getRight() ?: notStreaming).collect(StreamStateCollector(this@SelfCheckState))
        }
        viewModelScope.launch { checkPreviousResult(this@SelfCheckState) }
        // Without the argument nothing is launched here, and state stays at Idle.
        when (savedStateHandle.get<Boolean>("viewPrevious")) {
            true -> viewModelScope.launch { showPreviousResult() }
            false -> viewModelScope.launch { performSelfCheckTest() }
            null -> Unit
        }
    }

    fun isRunning(): Boolean = state.value is SelfCheckEvent.Loading

    /** Tells the aids' side whether a check runs, so that other features hold off meanwhile. */
    fun onScreenStateChanged(screenState: ScreenState) {
        selfCheckDataSource.setSelfCheckRunning(screenState.isRunning)
    }

    /**
     * Row 0 is microphones and row 1 is the receiver; any other index, negative ones included,
     * counts as the circuit.
     */
    fun onDetailsClick(row: Int) {
        trackEvent(
            when (row) {
                0 -> Events.SELFCHECK_MICROPHONE_DETAILS
                1 -> Events.SELFCHECK_RECEIVER_DETAILS
                else -> Events.SELFCHECK_CERCUIT_DETAILS
            }, null, null
        )
    }

    fun onRunAgainClick() {
        trackEvent(Events.SELF_CHECK_INITIATED, null, null)
        viewModelScope.launch { performSelfCheckTest() }
    }

    fun trackEvent(eventName: String, key: String?, value: String?) {
        // A key without a value, or a value without a key, is dropped and the bare event is
        // tracked.
        if (key != null && value != null) analytics.track(eventName, key to value) else analytics.track(eventName)
    }

    /** The aid's serial number (its HA id) on the given side; null when that side has no reader. */
    suspend fun getSerialNumber(side: Side?): String? = side?.let { selfCheckDataSource.getSelfCheckPreviousResults(it) }

    /** The rows stored for one check: microphones, receiver and circuit of each side that ran. */
    suspend fun prepareSelfCheckResult(results: Pair<SelfCheckResults?, SelfCheckResults?>?): List<ISelfCheckResultItem> {
        val items = mutableListOf<ISelfCheckResultItem>()
        // Left is always handled before right, and a null side adds nothing. Two results give six
        // rows, in microphone, receiver, circuit order per side, and a null pair gives an empty
        // list.
        for ((side, result) in listOf(Side.Left to results?.first, Side.Right to results?.second)) {
            if (result == null) continue
            // A missing serial becomes an empty string; the side's rows are still added.
            val serial = getSerialNumber(side) ?: ""
            val sideName = side.toString().lowercase()
            // The two microphone grades collapse to the one with the lower ordinal: ordinals 2 and
            // 0 give the grade at ordinal 0.
            val mics = SelfCheckResults.GradeLevel.values()[minOf(result.frontMicGradeLevel.ordinal, result.rearMicGradeLevel.ordinal)]
            items += SelfCheckResultItem(Constants.MICROPHONE, mics.toString(), sideName, serial)
            items += SelfCheckResultItem(Constants.RECEIVER, result.receiverGradeLevel.toString(), sideName, serial)
            items += SelfCheckResultItem(Constants.CIRCUIT, result.eepromPass.toString(), sideName, serial)
        }
        return items
    }

    suspend fun Pair<SelfCheckResults?, SelfCheckResults?>.toSaveList(): List<ISelfCheckResultItem> = prepareSelfCheckResult(this)

    /** Folds one stored row into the results of its side, starting from a check that passed. */
    fun rightProfileName(current: SelfCheckResults?, item: ISelfCheckResultItem): SelfCheckResults {
        val base = current ?: SelfCheckResults(
            false, true, SelfCheckResults.Status.SUCCESS, false, SelfCheckResults.Status.UNKNOWN,
            SelfCheckResults.Status.UNKNOWN, SelfCheckResults.GradeLevel.unknown, SelfCheckResults.GradeLevel.unknown,
            SelfCheckResults.GradeLevel.unknown, 0L
        )
        val grade = SelfCheckResults.GradeLevel.getOrdinalNameById(item.selfCheckState)
        return when (item.item) {
            // Both microphone grades get the row's single grade, so a front and rear that differed
            // before saving come back equal, at the lower-ordinal grade chosen when the row was
            // built.
            Constants.MICROPHONE -> base.copy(frontMicGradeLevel = grade, rearMicGradeLevel = grade)
            Constants.RECEIVER -> base.copy(receiverGradeLevel = grade)
            // The circuit row is read as a status, while the other rows are read as grades.
            Constants.CIRCUIT -> base.copy(eepromPass = SelfCheckResults.Status.getStatusById(item.selfCheckState))
            else -> base
        }
    }

    companion object {
        /** Enables the previous-result button when a check has been stored. */
        @JvmStatic
        suspend fun checkPreviousResult(viewModel: SelfCheckState) {
            // Calls the data source's own getSerialNumber, not the view model's side-taking one;
            // any non-empty string enables the button.
            viewModel.hasPreviousResult.value = viewModel.selfCheckDataSource.getSerialNumber().isNotEmpty()
        }
    }
}
