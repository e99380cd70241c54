/*
 * Drives an equalizer and sound-reduction screen for a left/right pair of devices. It reads
 * per-side feature flows, merges each left/right pair of readings into single values for the UI,
 * and sends each slider change to both sides. Per-side writes are launched in each feature's own
 * scope, so a setter returns before the device has applied the value. Property initializers and
 * init blocks run in declaration order. That puts syncState, modeState, streamIndications and
 * uiState in place before the init block that fills them or starts collecting. Custom-memory
 * snapshots are stored only when the connected memory index is 4.
 */
package com.zalvidor.device.features.talvorix.gardaria.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import app.featurecontrol.FeatureControlManager
import app.featurecontrol.FeatureControlManager.ProgramSupportState

import app.gardaria.GardaRiaFeatures
import app.gardaria.bassLevel
import app.gardaria.middleLevel
import app.gardaria.trebleLevel
import app.gardaria.streamingBassLevel
import app.gardaria.streamingMiddleLevel
import app.gardaria.streamingTrebleLevel
import app.gardaria.noiseReductionStrength
import app.gardaria.windReductionStrength
import app.gardaria.scope
import app.gardaria.saveStreamingEqSettings
import app.gardaria.setStreamingEqualizerBass
import app.gardaria.setStreamingEqualizerMiddle
import app.gardaria.setStreamingEqualizerTreble
import app.gardaria.setNoiseReductionStrength
import app.gardaria.setWindReductionStrength

import taldadex.TaldaDexDatabase
import app.taldadex.AidProgram as ProgramType

import app.talvorix.CustomMemoryService

import app.connectivity.left
import app.connectivity.right
import app.connectivity.selectSide

import app.flow.combineToPair
import app.flow.combineToTriple

import app.retained.ScopedContextAction

import app.datastore.AppCoroutineScope

import beldero.ActiveStreamIndicationSource

import di.module.AnalyticsTracker

import edgemode.EdgeModeService

import memory.MemoryLoadState
import memory.MemorySelectionRepository

import logging.AppLog

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the injected constructor; memoryService, featureControlManager and the
 * other public dependencies are reachable by the UI and by StreamIndicationCollector.
 */
@HiltViewModel
@ExperimentalCoroutinesApi
class GardaRiaViewModel @Inject constructor(
    private val gardaRiaService: GardaRiaFeatures,
    val navDispatcher: ScopedContextAction,
    val memoryService: MemorySelectionRepository,
    val customMemoryService: CustomMemoryService,
    private val edgeModeService: EdgeModeService,
    private val taldaDexService: TaldaDexDatabase,
    val appCoroutineScope: AppCoroutineScope,
    private val analytics: AnalyticsTracker,
    val featureControlManager: FeatureControlManager,
    private val beldeRoService: ActiveStreamIndicationSource
) : ViewModel() {

    /**
     * Read once at construction and never refreshed by this class.
     */
    val customMemoryEnabled = customMemoryService.isCustomMemoryEnabled()

    /**
     * Runs after customMemoryEnabled is read, so that value reflects the state before this
     * refresh.
     */
    init {
        customMemoryService.refresh()
    }

    val memoryPairs =
        memoryService.memories.combineToPair(memoryService.rightFlow)

    val isEdgeModeActive = edgeModeService.edgeModeActiveUpdates()

    /**
     * Inverts availability, so this emits true exactly when custom memory is not available.
     */
    val isCustomMemoryLocked = customMemoryService.isCustomMemoryAvailable().map { !it }

    /**
     * Holds Unavailable until the init block resolves the level. trebleSummaries pairs every wind
     * reading with whatever this holds at the time.
     */
    val syncState = MutableStateFlow<WindLevelState>(WindLevelState.Unavailable)

    /**
     * Same role as syncState, but for the noise level, and it is paired into sideValueSummaries.
     */
    val modeState = MutableStateFlow<NoiseLevelState>(NoiseLevelState.Unavailable)

    // -1 marks a side without a value
    val bassRanges: Flow<Triple<Int, Int, Int>> =
        gardaRiaService.equalizerAidsFeatures.run {
            // For each band, the two side flows are paired, pairs where both sides are -1 are
            // dropped, and the left value wins when present. For example, (-1, 5) gives 5, (3, 5)
            // gives 3, and (-1, -1) emits nothing. flatMapLatest switches to the newest feature's
            // level whenever a side's feature flow emits again.
            combineToTriple(
                (left?.flatMapLatest { feature -> feature.bassLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.bassLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel },
                (first?.flatMapLatest { feature -> feature.middleLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.middleLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel },
                (first?.flatMapLatest { feature -> feature.trebleLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.trebleLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel }
            )
        }

    /**
     * Same left-preferred merge as bassRanges, but over the streaming bass, middle and treble
     * levels, so the UI can show streaming gains separately.
     */
    val noiseRanges: Flow<Triple<Int, Int, Int>> =
        gardaRiaService.equalizerAidsFeatures.run {
            combineToTriple(
                (first?.flatMapLatest { feature -> feature.streamingBassLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.streamingBassLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel },
                (first?.flatMapLatest { feature -> feature.streamingMiddleLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.streamingMiddleLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel },
                (first?.flatMapLatest { feature -> feature.streamingTrebleLevel } ?: flowOf(-1))
                    .combineToPair(second?.flatMapLatest { feature -> feature.streamingTrebleLevel } ?: flowOf(-1))
                    .filter { (leftLevel, rightLevel) -> leftLevel != -1 || rightLevel != -1 }
                    .map { (leftLevel, rightLevel) -> if (leftLevel != -1) leftLevel else rightLevel }
            )
        }

    /**
     * When no left indication flow exists, the side counts as a single NotStreaming/None value, so
     * the pairing below still emits.
     */
    val leftStreamIndication =
        beldeRoService.indicationTransform().left ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))

    val rightStreamIndication =
        beldeRoService.indicationTransform().right ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))

    /**
     * Pairs both sides' indications; every pair goes through StreamIndicationCollector, which
     * rewrites uiState.
     */
    val streamIndications = leftStreamIndication.combineToPair(rightStreamIndication)

    /**
     * Starts as program None and unsupported until the first stream indication pair is handled.
     */
    val uiState = MutableStateFlow(ProgramSupportState(ProgramType.None, false))

    val uiStateFlow = uiState

    init {
        viewModelScope.launch {
            // A null level keeps the wind state Unavailable; any other result is wrapped in
            // Available.
            when (featureControlManager.getLevelEnum()) {
                null -> syncState.value = WindLevelState.Unavailable
                else -> syncState.value = WindLevelState.Available(featureControlManager.getLevelEnum())
            }
        }

        viewModelScope.launch {
            // A null level state keeps the noise state Unavailable; otherwise it is wrapped in
            // Available.
            when (featureControlManager.getLevelState()) {
                null -> modeState.value = NoiseLevelState.Unavailable
                else -> modeState.value = NoiseLevelState.Available(featureControlManager.getLevelState())
            }
        }

        // Collection lasts as long as viewModelScope, so uiState follows every change in either
        // side's stream indication until the ViewModel is cleared.
        viewModelScope.launch {
            streamIndications.collect(StreamIndicationCollector(this@GardaRiaViewModel))
        }
    }

    /**
     * Right is launched before left, each in its own feature scope, so the two saves run
     * independently and a missing side is skipped.
     */
    fun saveStreamingEqSettings(level: Int) {
        val streamingFeatures = gardaRiaService.streamingEqualizerFeatures
        streamingFeatures.value.selectSide(Side.Right)?.let { feature ->
            feature.scope.launch { feature.saveStreamingEqSettings(level) }
        }
        streamingFeatures.value.selectSide(Side.Left)?.let { feature ->
            feature.scope.launch { feature.saveStreamingEqSettings(level) }
        }
    }

    fun logEvent(screenName: String, params: Pair<String, String>) {
        analytics.track(screenName, params)
    }

    /**
     * Streaming changes go to each side's feature in its own scope; non-streaming changes go
     * through gardaRiaService by side. Both paths then record the slider event, so level 3 is
     * tracked as ("Bass", "3").
     */
    fun setBass(level: Int, isStreaming: Boolean) {
        AppLog.forest.debug("Setting bass to $level")
        if (isStreaming) {
            val streamingFeatures = gardaRiaService.streamingEqualizerFeatures
            streamingFeatures.value.selectSide(Side.Right)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerBass(level) }
            }
            streamingFeatures.value.selectSide(Side.Left)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerBass(level) }
            }
            analytics.track("StreamingEQValueChanged")
        } else {
            AppLog.forest.debug("Setting bass to $level")
            gardaRiaService.setEqualizerBass(Side.Right, level)
            gardaRiaService.setEqualizerBass(Side.Left, level)
            analytics.track("EQValueChanged")
        }

        analytics.track("EQSliderSetting", Pair("Bass", level.toString()))

        AppLog.forest.debug("Bass is $level")
    }

    /**
     * Same two paths as setBass, for the middle band; the slider event carries ("Middle", level).
     */
    fun setMid(level: Int, isStreaming: Boolean) {
        AppLog.forest.debug("Setting mid to $level")
        if(isStreaming) {
            val streamingFeatures = gardaRiaService.streamingEqualizerFeatures
            streamingFeatures.value.selectSide(Side.Right)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerMiddle(level) }
            }
            streamingFeatures.value.selectSide(Side.Left)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerMiddle(level) }
            }
            analytics.track("StreamingEQValueChanged")
        } else {
            AppLog.forest.debug("Setting mid to $level")
            gardaRiaService.setEqualizerMiddle(Side.Right, level)
            gardaRiaService.setEqualizerMiddle(Side.Left, level)
            analytics.track("EQValueChanged")
        }

        AppLog.forest.debug("Mid is $level")
        analytics.track("EQSliderSetting", Pair("Middle", level.toString()))

    }

    /**
     * Left is sent before right, and a side with no feature is skipped. The spread passes one Pair
     * as the vararg, so level 2 is tracked as ("Noise", "2").
     */
    fun setNoiseReduction(level: Int) {
        AppLog.forest.debug("Setting noise reduction strength to $level")
        AppLog.forest.debug("Setting noise reduction strength to $level")
        val reductionFeatures = gardaRiaService.soundReductionFeatures
        reductionFeatures.value.selectSide(Side.Left)?.let { feature ->
            feature.scope.launch { feature.setNoiseReductionStrength(level) }
        }
        reductionFeatures.value.selectSide(Side.Right)?.let { feature ->
            feature.scope.launch { feature.setNoiseReductionStrength(level) }
        }
        analytics.track("SoundReductionSetting", *arrayOf(Pair("Noise", level.toString())))
        AppLog.forest.debug("Noise reduction strength is $level")
    }

    /**
     * Same two paths as setBass, for the treble band; the slider event carries ("Treble", level).
     */
    fun setTreble(level: Int, isStreaming: Boolean) {
        AppLog.forest.debug("Setting treble to $level")
        if(isStreaming) {
            val streamingFeatures = gardaRiaService.streamingEqualizerFeatures
            streamingFeatures.value.selectSide(Side.Right)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerTreble(level) }
            }
            streamingFeatures.value.selectSide(Side.Left)?.let { feature ->
                feature.scope.launch { feature.setStreamingEqualizerTreble(level) }
            }
            analytics.track("StreamingEQValueChanged")
        } else {
            AppLog.forest.debug("Setting treble to $level")
            gardaRiaService.setEqualizerTreble(Side.Right, level)
            gardaRiaService.setEqualizerTreble(Side.Left, level)
            analytics.track("EQValueChanged")
        }

        AppLog.forest.debug("Treble is $level")
        analytics.track("EQSliderSetting", Pair("Treble", level.toString()))
    }

    /**
     * Like setNoiseReduction, but for wind strength; the event pair is ("Wind", level).
     */
    fun setWindReduction(level: Int) {
        AppLog.forest.debug("Setting wind reduction strength to $level")
        AppLog.forest.debug("Setting wind reduction strength to $level")
        val reductionFeatures = gardaRiaService.soundReductionFeatures
        reductionFeatures.value.selectSide(Side.Left)?.let { feature ->
            feature.scope.launch { feature.setWindReductionStrength(level) }
        }
        reductionFeatures.value.selectSide(Side.Right)?.let { feature ->
            feature.scope.launch { feature.setWindReductionStrength(level) }
        }
        AppLog.forest.debug("Wind reduction strength is $level")
        analytics.track("SoundReductionSetting", *arrayOf(Pair("Wind", level.toString())))
    }

    val memoryVersion = memoryService.memoryChanged

    /**
     * merge interleaves the two sides' noise strengths, so each emission is whichever side
     * reported last, and a missing side adds no emissions. Each value is paired with the current
     * modeState.
     */
    val sideValueSummaries: Flow<Pair<Int, NoiseLevelState>> =
        gardaRiaService.noiseAndWindReductionAidsFeatures.run {
            merge(
                left?.flatMapLatest { feature -> feature.noiseReductionStrength } ?: flowOf(),
                second?.flatMapLatest { feature -> feature.noiseReductionStrength } ?: flowOf()
            )
        }.combineToPair(modeState)

    /**
     * Merges both sides' wind strengths the same way and pairs each value with the current
     * syncState.
     */
    val trebleSummaries: Flow<Pair<Int, WindLevelState>> =
        gardaRiaService.noiseAndWindReductionAidsFeatures.run {
            merge(
                first?.flatMapLatest { feature -> feature.windReductionStrength } ?: flowOf(),
                second?.flatMapLatest { feature -> feature.windReductionStrength } ?: flowOf()
            )
        }.combineToPair(syncState)

    /**
     * Acts only when both sides are Connected on the same index. Differing indices become -1 and
     * return early; for example, left 4 and right 2 saves nothing.
     */
    suspend fun saveCustomMemory(left: MemoryLoadState, right: MemoryLoadState) {
        if (left is MemoryLoadState.Connected && right is MemoryLoadState.Connected) {
            val memoryIndex = if (left.Index == right.Index) {
                left.Index
            } else {
                -1
            }
            AppLog.forest.debug("Saving current custom, index is $memoryIndex")
            if (memoryIndex == -1) return
            val leftInfo = taldaDexService.getTaldaDex(Side.Left)
            val rightInfo = taldaDexService.getTaldaDex(Side.Right)
            // null == null is true, so the explicit non-null checks are what block a save when
            // neither side has data. With index 4 on both sides and equal snapshots, the left
            // snapshot is saved.
            if (memoryIndex == 4 && leftInfo?.activeSnapshot == rightInfo?.activeSnapshot &&
                leftInfo != null && rightInfo != null) {
                customMemoryService.saveActiveSnapshot(leftInfo.activeSnapshot)
            }
        }
    }

    /**
     * Single-side form of saveCustomMemory: it saves that side's snapshot when the side is
     * Connected on index 4 and has data, without comparing it to the other side.
     */
    suspend fun updateSnapshotForSide(side: Side, memory: MemoryLoadState) {
        if (memory is MemoryLoadState.Connected) {
            val index = memory.Index
            val info = taldaDexService.getTaldaDex(side)
            if (index == 4 && info != null) {
                customMemoryService.saveActiveSnapshot(info.activeSnapshot)
            }
        }
    }

    companion object {
        /** Saves the equalizer gains the aids play now into memory [memoryIndex] on both sides. */
        fun applyToBothSides(viewModel: GardaRiaViewModel, memoryIndex: Int) = viewModel.saveStreamingEqSettings(memoryIndex)
    }

    /**
     * Implements FlowCollector so an instance can be passed straight to collect. It keeps a
     * reference to the ViewModel to write its uiState.
     */
    class StreamIndicationCollector(private val viewModel: GardaRiaViewModel) :
        FlowCollector<Pair<ActiveStreamIndication, ActiveStreamIndication>> {
        override suspend fun emit(value: Pair<ActiveStreamIndication, ActiveStreamIndication>) {
            handleIndication(value)
        }

        /**
         * Support is granted only while at least one side is StreamingActive and the settings
         * report support. For example, left StreamingActive, right NotStreaming and isSupported
         * true gives true; both NotStreaming gives false. The program in uiState comes from the
         * second getSettings call.
         */
        suspend fun handleIndication(indications: Pair<ActiveStreamIndication, ActiveStreamIndication>) {
            val supportedWhileStreaming =
                (indications.first.streamIndication == StreamIndication.StreamingActive ||
                    indications.second.streamIndication == StreamIndication.StreamingActive) &&
                    viewModel.featureControlManager.getSettings().isSupported

            val settings = viewModel.featureControlManager.getSettings()
            viewModel.uiState.value = settings.withSupported(settings.isSupported && supportedWhileStreaming)
        }
    }
}
