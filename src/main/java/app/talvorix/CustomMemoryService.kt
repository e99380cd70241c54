package app.talvorix

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import android.content.Context
import app.datastore.AppCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.hia.di.HIAWrapperEntryPoint
import com.zalvidor.connectivity.able.hia.di.ICustomPresetIO
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.ILPIVersionIO
import com.zalvidor.connectivity.able.hia.di.IMemFootprintIO
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.connectivity.able.hia.di.MemoryEnvironment
import com.zalvidor.connectivity.able.services.ILanraNexService
import dagger.hilt.EntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import edgemode.AlwaysOnEdgeModeStore
import edgemode.EdgeModeIO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import memory.MemoryDatabase
import memory.MemoryLoadState
import memory.MemorySelectionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import sides.forSide
import sides.left
import sides.right
import firmware.FirmwareUpdateResult
import java.util.concurrent.CancellationException

/**
 * Keeps custom memory presets, the active memory and edge mode in sync
 * between the left and right hearing aids.
 */
@Singleton
class CustomMemoryService @Inject constructor(
    @ApplicationContext private val context: Context,
    val memorySelectionRepository: MemorySelectionRepository,
    val memoryDatabase: MemoryDatabase,
    private val lanraNexService: ILanraNexService,
    private val alwaysOnEdgeModeStore: AlwaysOnEdgeModeStore,
    private val analyticsTracker: AnalyticsTracker,
    appCoroutineScope: AppCoroutineScope,
    components: @JvmSuppressWildcards StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>,
) {
    /** The aid libraries' interfaces of one side that custom memories are written and upgraded through. */
    class AidIO(
        val deviceIO: ILPIVersionIO,
        val customPresetIO: ICustomPresetIO,
        val contextIO: IDigitalParameterIO,
        val footprintIO: IMemFootprintIO,
        /** The firmware version the aid reported as it connected. */
        val firmwareVersion: String,
    )

    /** Each connected aid's interfaces, set as the aid connects. */
    val aidIOs = MutableStateFlow<Map<Side, AidIO>>(emptyMap())

    /** The saved custom memories, in display order. */
    val snapshots = MutableStateFlow<List<ISnapshot>>(emptyList())
    val snapshotNames = mutableListOf<String>()

    /** The names of the standard memories (index below 4). */
    val memoryNames = mutableListOf<String>()
    val memoryNamesFlow = MutableStateFlow<List<String>>(emptyList())

    /** True while stored custom memories are being upgraded to an aid's new firmware. */
    val isBusy = MutableStateFlow(false)

    /** The identifier of the custom memory each aid holds. */
    val activeSnapshots: Map<Side, MutableStateFlow<String?>> =
        mapOf(Side.Left to MutableStateFlow(null), Side.Right to MutableStateFlow(null))

    /** Per side: the memory shown (or Edge Mode) and its footprint or intent. */
    val leftSideState = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
    val rightSideState = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))

    /** Emits when both sides have reported their memory, so the sides are synced. */
    private val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The memory states of the aids that report one. */
    private val aidStates: Map<Side, MemoryLoadState>
        get() = buildMap {
            memoryManager.memoryState(Side.Left).takeIf { it is MemoryLoadState.Connected }?.let { put(Side.Left, it) }
            memoryManager.memoryState(Side.Right).takeIf { it is MemoryLoadState.Connected }?.let { put(Side.Right, it) }
        }

    private val syncSettings = SyncSettings()
    private val memoryManager = MemoryManager()
    private val edgeModeManager = EdgeModeManager()

    /** Memory and Edge Mode sync between the aids: on unless turned off. */
    private class SyncSettings {
        fun isMemorySyncEnabled(): Boolean = true
        fun isEdgeModeSyncEnabled(): Boolean = true
    }

    /** The aids' memory selection as the sync reads and sets it. */
    private inner class MemoryManager {
        val memoryChangedBySide = mutableMapOf(Side.Left to false, Side.Right to false)
        val refreshEvents get() = memorySelectionRepository.memoryChanged
        val syncEvents get() = memorySelectionRepository.memorySelectionChanged

        fun memoryState(side: Side): MemoryLoadState =
            if (side == Side.Left) memorySelectionRepository._leftState.value else memorySelectionRepository._rightState.value

        fun setMemoryChanged(side: Side, changed: Boolean) {
            memoryChangedBySide[side] = changed
        }

        suspend fun selectMemory(side: Side, index: Int, setFlow: Boolean) =
            memorySelectionRepository.setSideMemSelection(side, index, setFlow)

        fun refreshMemoryState() {
            refreshEvents.tryEmit(Unit)
        }
    }

    /** Edge Mode of each aid as the sync reads and sets it. */
    private inner class EdgeModeManager {
        inner class State(val enabled: Boolean, val mode: EdgeModeIO.EdgeModeIntent)

        private fun sideState(side: Side) =
            if (side == Side.Left) alwaysOnEdgeModeStore.leftState else alwaysOnEdgeModeStore.rightState

        /** True once the aid has reported its Edge Mode state. */
        fun isReady(side: Side): Flow<Boolean> = sideState(side).map { it != null }

        fun edgeModeState(side: Side): State? = sideState(side).value?.let { State(it.connected, it.intent) }

        fun enableEdgeMode(mode: EdgeModeIO.EdgeModeIntent, playIndicator: Boolean) =
            alwaysOnEdgeModeStore.updateState(mode, true)

        fun disableEdgeMode(playIndicator: Boolean) = alwaysOnEdgeModeStore.cancelEdgeMode(playIndicator)
    }

    init {
        appCoroutineScope.launch {
            memoryDatabase.observeSnapshotList().collect { list -> SortedSnapshotCollector().collect(list.map { it.second }) }
        }
        appCoroutineScope.launch {
            memorySelectionRepository._leftState.combine(memorySelectionRepository._rightState) { left, right ->
                MemoryStateCombiner(left, right).combine()
            }.collect { MemoryListCollector().collect(it) }
        }
        appCoroutineScope.launch {
            memorySelectionRepository._leftState.combine(alwaysOnEdgeModeStore.leftActiveState) { memory, edge -> memory to edge }
                .collect { (memory, edge) -> trackChange(Side.Left, memory); LeftSideStateCollector().collect(memory, edge) }
        }
        appCoroutineScope.launch {
            memorySelectionRepository._rightState.combine(alwaysOnEdgeModeStore.rightActiveState) { memory, edge -> memory to edge }
                .collect { (memory, edge) -> trackChange(Side.Right, memory); RightSideStateCollector().collect(memory, edge) }
        }
        appCoroutineScope.launch {
            leftSideState.combine(rightSideState) { left, right -> left to right }.collect { pair ->
                MemoryRefreshCollector().collect(pair.first, pair.second)
                DebouncedUpdateEmitter().emit(pair)
            }
        }
        appCoroutineScope.launch { eventFlow.collect { MemorySyncCollector().emit(it) } }
        appCoroutineScope.launch {
            components.collect { (left, right) ->
                aidIOs.value = buildMap {
                    left?.let { put(Side.Left, aidIO(it)) }
                    right?.let { put(Side.Right, aidIO(it)) }
                }
            }
        }
    }

    /** The interfaces of one connected aid, all answered by the aid's HIAWrapper. */
    private fun aidIO(component: LanraNexComponent): AidIO =
        EntryPoints.get(component, HIAWrapperEntryPoint::class.java).hiaWrapper.let { AidIO(it, it, it, it, it.fwVersion.versionsArrayString) }

    private val lastIndex = mutableMapOf<Side, Int?>()

    /** Marks a side whose active memory changed, so the sync copies it to the other side. */
    private fun trackChange(side: Side, state: MemoryLoadState) {
        val index = (state as? MemoryLoadState.Connected)?.Index ?: return
        if (lastIndex.put(side, index).let { it != null && it != index }) memoryManager.setMemoryChanged(side, true)
    }

    private fun sideIndex(side: Side): Int? = (memoryManager.memoryState(side) as? MemoryLoadState.Connected)?.Index

    /** Asks the aids' memory selection to load again (the screens call it when they open). */
    fun refresh() = memoryManager.refreshMemoryState()

    /** The active memory's index: the left aid's, else the right one's; -1 with no aid. */
    fun getCurrentMemoryIndex(): Int = sideIndex(Side.Left) ?: sideIndex(Side.Right) ?: -1

    /** The identifier of the custom memory an aid holds. */
    fun activeCustomMemoryId(side: Side): String? = activeSnapshots.forSide(side)?.value

    /** The name of the custom memory an aid holds. */
    fun getCustomMemoryName(side: Side): String? =
        activeCustomMemoryId(side)?.let { id -> snapshots.value.firstOrNull { it.identifier == id }?.name }

    /** The image of the custom memory an aid holds (its mode's value, as the memory list shows its icon). */
    fun memoryTypeFor(side: Side): Int? =
        activeCustomMemoryId(side)?.let { id -> snapshots.value.firstOrNull { it.identifier == id }?.image }

    fun getIdentifier(name: String): String? = snapshots.value.firstOrNull { it.name == name }?.identifier

    /** True while an aid has its custom memory (slot 4) active. */
    fun isCustomMemoryEnabled(): Flow<Boolean> =
        memorySelectionRepository._leftState.combine(memorySelectionRepository._rightState) { left, right ->
            (left as? MemoryLoadState.Connected)?.Index == 4 || (right as? MemoryLoadState.Connected)?.Index == 4
        }

    /** The slot of the starred (custom) memory. */
    fun starredMemoryIndex(): Int = 4

    /** True when the aids offer a custom memory slot (4). */
    fun isCustomMemoryAvailable(): Flow<Boolean> = memorySelectionRepository.availableSlots.map { 4 in it }

    /** Stores the aids' current settings (their custom memory footprints) into the custom memory [identifier]. */
    @JvmName("updateSnapshotWithCurrentHearingAid")
    suspend fun saveActiveSnapshot(identifier: String) {
        val snapshot = snapshots.value.firstOrNull { it.identifier == identifier } ?: return
        val left = aidIOs.value.forSide(Side.Left)?.footprintIO?.createCustomFootprint(4, false)
        val right = aidIOs.value.forSide(Side.Right)?.footprintIO?.createCustomFootprint(4, false)
        memoryDatabase.updateSnapshotFootprints(
            identifier, left ?: snapshot.leftFootprint.orEmpty(), right ?: snapshot.rightFootprint.orEmpty()
        )
    }

    /** The label of a loaded side: its memory's name, the custom memory's for slot 4. */
    private fun memoryLabel(state: MemoryLoadState.Connected, side: Side): String? =
        if (state.Index == 4) getCustomMemoryName(side)
        else state.memoryList.firstOrNull { it.index == state.Index }?.memoryName

    /** The footprint stored with the custom memory of that name. */
    private fun memoryFootprint(name: String): String? = snapshots.value.firstOrNull { it.name == name }?.leftFootprint

    /** A side's footprint of its loaded memory: the stored custom memory's for slot 4, else the aid's own. */
    private suspend fun sideFootprint(state: MemoryLoadState.Connected, name: String, side: Side): String? =
        (if (state.Index == 4) snapshots.value.firstOrNull { it.name == name }?.let { if (side == Side.Left) it.leftFootprint else it.rightFootprint } else null)
            ?: aidIOs.value.forSide(side)?.footprintIO?.createCustomFootprint(state.Index, false)

    private fun edgeLabel(status: EdgeModeIO.EdgeModeEvent): String? = status.state?.intent?.name

    /** Writes a stored custom memory's footprint to one aid, and switches the aid to it when asked. */
    @JvmName("loadToCustomMemory")
    suspend fun syncCustomMemory(side: Side, footprint: String, identifier: String, setFlow: Boolean, switchToCustomMemory: Boolean) {
        val io = aidIOs.value.forSide(side) ?: return
        if (io.footprintIO.setPiccoloMemoryFootprint(footprint)) activeSnapshots.forSide(side)?.value = identifier
        if (switchToCustomMemory) memoryManager.selectMemory(side, 4, setFlow)
    }

    /** Loads a stored custom memory onto both aids and switches them to it. */
    @JvmName("loadAndSwitchToCustomMemory")
    suspend fun applyCustomMemory(identifier: String) {
        val snapshot = snapshots.value.firstOrNull { it.identifier == identifier } ?: return
        snapshot.leftFootprint?.let { syncCustomMemory(Side.Left, it, identifier, true, true) }
        snapshot.rightFootprint?.let { syncCustomMemory(Side.Right, it, identifier, true, true) }
        memoryDatabase.refreshSnapshot(identifier)
    }

    /** Switches both aids to the memory of that name: one of the aids' memories, else a stored custom memory. */
    suspend fun changeMemory(name: String) {
        val memory = memorySelectionRepository.leftMemories.ifEmpty { memorySelectionRepository.rightMemories }
            .firstOrNull { it.memoryName == name }
        if (memory != null) {
            memoryManager.selectMemory(Side.Left, memory.index, true)
            memoryManager.selectMemory(Side.Right, memory.index, true)
        } else getIdentifier(name)?.let { applyCustomMemory(it) }
    }

    /** Counts a new custom memory's name among the stored ones at once, before the store reports the memory. */
    fun saveFavorite(name: String) {
        snapshotNames.add(name)
    }

    /** The memory an environmental program is made from: the active one. */
    fun getMemoryType(): Int = getCurrentMemoryIndex()

    /**
     * Each aid's footprint of the active memory with the offset of the environment (an EnvironmentID's value) applied
     * (left, right); the aids number their environments on their own (MemoryEnvironment, Mask as MaskMode).
     */
    @JvmName("getMemoryFootprintsEnvironmentalOffset")
    suspend fun fetchEnvironment(environment: Int): Pair<String, String> {
        val id = EnvironmentID.entries.first { it.value == environment }
        val memoryEnvironment = MemoryEnvironment.entries.firstOrNull { it.name.startsWith(id.name) } ?: MemoryEnvironment.None
        suspend fun footprint(side: Side) =
            aidIOs.value.forSide(side)?.footprintIO?.createCustomFootprintForEnvironment(getMemoryType(), memoryEnvironment).orEmpty()
        return footprint(Side.Left) to footprint(Side.Right)
    }

    /** Each aid's footprint of its memory [index] (left, right), as a new custom memory stores it. */
    @JvmName("getMemoryFootprints")
    suspend fun loadMemoryAt(index: Int): Pair<String, String> {
        suspend fun footprint(side: Side) = aidIOs.value.forSide(side)?.footprintIO?.createCustomFootprint(index, false).orEmpty()
        return footprint(Side.Left) to footprint(Side.Right)
    }

    /** True when a custom memory is stored. */
    fun hasTalvoRix(): Boolean = snapshots.value.isNotEmpty()

    /** True while the stored custom memories are being upgraded, when none may be edited. */
    fun isLocked(): Boolean = isBusy.value

    /** Renames a stored custom memory and gives it the picture [image]; an aid holding it loads it again. */
    @JvmName("updateCustomWithNewNameAndImage")
    suspend fun updateFavorite(identifier: String, name: String, image: Int) {
        memoryDatabase.updateSnapshotImage(identifier, name, image)
        if (activeSnapshots.values.any { it.value == identifier }) updateNameAndImageCoroutine()
    }

    /** The aids' firmware versions (left, right), stored with a new custom memory. */
    fun getRecordedDownloads(): Pair<String, String> =
        aidIOs.value.forSide(Side.Left)?.firmwareVersion.orEmpty() to aidIOs.value.forSide(Side.Right)?.firmwareVersion.orEmpty()

    /** The aids' parameter interface versions (left, right), stored with a new custom memory. */
    @JvmName("getLPIVersions")
    suspend fun getSnapshot(): Pair<String, String> =
        aidIOs.value.forSide(Side.Left)?.deviceIO?.getLPIVersion().orEmpty() to aidIOs.value.forSide(Side.Right)?.deviceIO?.getLPIVersion().orEmpty()

    /**
     * Stores a new custom memory: its name, the aids' footprints (left, right), its picture, how it was made, its
     * environment, place in the list, the memory it was made from, and the firmware and parameter interface versions
     * of the aids (left, right) the footprints belong to. Returns its identifier.
     */
    @JvmName("createNewCustom")
    suspend fun createProgram(
        fileName: String, environment: Pair<String, String>, process: Int, memoryMode: MemoryFeature.MemoryMode,
        memoryValue: Int, sortOrder: Int, isServerSnap: Boolean, memoryType: Int, instrument: Int?, description: Int?,
        recordedDownloads: Pair<String, String>, snapshot: Pair<String, String>,
    ): String = memoryDatabase.createNewSnapshot(
        environment.first, environment.second, System.currentTimeMillis(), null, fileName, process, memoryMode.name,
        memoryValue, sortOrder, isServerSnap, memoryType, instrument, description,
        recordedDownloads.first, recordedDownloads.second, snapshot.first, snapshot.second,
    )

    /** Deletes a stored custom memory. */
    @JvmName("deleteCustom")
    suspend fun deleteCustomMemory(identifier: String) {
        memoryDatabase.deleteSnapshot(identifier)
    }

    /** Logs a custom memory event with one named value. */
    fun trackEvent(action: String, extraTag1: String?, extraValue1: String?) {
        if (extraTag1 != null && extraValue1 != null) analyticsTracker.track(action, Pair(extraTag1, extraValue1))
        else analyticsTracker.track(action)
    }

    /** Stores an upgraded preset and the firmware it was made for; an empty preset keeps the stored footprint. */
    private suspend fun updateSnapshot(side: Side, identifier: String, firmwareVersion: String, lpiVersion: String, preset: String) =
        memoryDatabase.copySnapshotToSide(identifier, firmwareVersion, lpiVersion, preset, side)

    /** Upgrades the stored custom memories after an aid's firmware update (the last one when none is given). */
    suspend fun checkCustomPresetUpgrades(update: FirmwareUpdateResult? = lastFirmwareUpdate) {
        lastFirmwareUpdate = update ?: return
        SideUpdateChecker().check(update, true)
    }

    private var lastFirmwareUpdate: FirmwareUpdateResult? = null

    /**
     * Publishes the names of the standard memories (index below 4)
     * of the loaded memory state.
     */
    inner class MemoryListCollector {
        suspend fun collect(state: MemoryLoadState.Connected?) {
            if (state != null) {
                val names = state.memoryList
                    .filter { it.index < 4 }
                    .map { it.memoryName }
                // Clearing and adding replaces the list. A null state leaves both the names and
                // memoryUpdates unchanged.
                memoryNames.clear()
                memoryNames.addAll(names)
                memoryNamesFlow.value = names
            }
        }
    }

    /**
     * Picks the loaded memory state of the left side, else that of the right side.
     */
    class MemoryStateCombiner(
        private val leftState: MemoryLoadState,
        private val rightState: MemoryLoadState,
    ) {
        suspend fun combine(): MemoryLoadState.Connected? {
            return when {
                // The left state wins when both sides are loaded.
                leftState is MemoryLoadState.Connected -> leftState
                rightState is MemoryLoadState.Connected -> rightState
                else -> null
            }
        }
    }

    /**
     * Runs the custom preset check when triggered.
     */
    inner class PresetCheckJob {
        suspend fun run() {
            checkCustomPresetUpgrades()
        }
    }

    /**
     * Upgrades custom presets whose stored firmware version differs from
     * the firmware a side was just updated to.
     */
    inner class SideUpdateChecker {
        suspend fun check(info: FirmwareUpdateResult, isTaldaDexLoading: Boolean) {
            val updating = isBusy
            // The snapshot list is copied before the loop, so updateSnapshot changes made during
            // the loop do not alter the iteration.
            val presets = snapshots.value.toList()
            // The check runs only for a successful update while aid info is loading. Otherwise
            // presetEnabled is left untouched.
            if (!info.isSuccessful || !isTaldaDexLoading) return
            updating.value = true
            try {
                for (preset in presets) {
                    when (info.side) {
                        Side.Left -> {
                            // A preset already stored with the new firmware version is skipped. A side
                            // without an IO is skipped silently.
                            if (info.firmwareVersion == preset.leftFirmwareVersion) continue
                            val io = aidIOs.value.forSide(Side.Left)
                            if (io != null) checkLeft(io, preset, info.firmwareVersion)
                        }
                        Side.Right -> {
                            if (info.firmwareVersion == preset.rightFirmwareVersion) continue
                            val io = aidIOs.value.forSide(Side.Right)
                            if (io != null) checkRight(io, preset, info.firmwareVersion)
                        }
                    }
                }
            } finally {
                updating.value = false
            }
        }

        private suspend fun checkLeft(aidIO: AidIO, snapshot: ISnapshot, firmwareVersion: String) {
            // The LPI version is read from the aid as it is now, after the update, and stored with
            // the preset.
            val lpiVersion = aidIO.deviceIO.getLPIVersion()
            // A null intent or acoustic environment id is passed as -1.
            val needsUpgrade = aidIO.customPresetIO.isCustomPresetUpgradeRequired(
                snapshot.leftLogicalParameterInterfaceVersion.orEmpty(),
                snapshot.leftFootprint.orEmpty(),
                MemoryTypeResolver.resolve(snapshot.type),
                snapshot.environment,
                snapshot.parentMemoryIndex,
                snapshot.intent ?: -1,
                snapshot.acousticEnvironmentId ?: -1
            )
            val side = Side.Left
            AppLog.debug("CustomPreset: Check update available for Side $side $needsUpgrade")
            if (needsUpgrade) {
                val upgradedPreset = aidIO.customPresetIO.upgradeCustomPreset(
                    snapshot.leftLogicalParameterInterfaceVersion.orEmpty(),
                    snapshot.leftFootprint.orEmpty(),
                    MemoryTypeResolver.resolve(snapshot.type),
                    snapshot.environment,
                    snapshot.parentMemoryIndex,
                    snapshot.intent ?: -1,
                    snapshot.acousticEnvironmentId ?: -1
                )
                updateSnapshot(side, snapshot.identifier, firmwareVersion, lpiVersion, upgradedPreset)
            } else {
                // Versions are recorded on both branches. Only the preset data differs.
                updateSnapshot(side, snapshot.identifier, firmwareVersion, lpiVersion, "")
            }
        }

        private suspend fun checkRight(aidIO: AidIO, snapshot: ISnapshot, firmwareVersion: String) {
            val lpiVersion = aidIO.deviceIO.getLPIVersion()
            val needsUpgrade = aidIO.customPresetIO.isCustomPresetUpgradeRequired(
                snapshot.rightLogicalParameterInterfaceVersion.orEmpty(),
                snapshot.rightFootprint.orEmpty(),
                MemoryTypeResolver.resolve(snapshot.type),
                snapshot.environment,
                snapshot.parentMemoryIndex,
                snapshot.intent ?: -1,
                snapshot.acousticEnvironmentId ?: -1
            )
            val side = Side.Right
            AppLog.debug("CustomPreset: Check update available for Side $side $needsUpgrade")
            if (needsUpgrade) {
                val upgradedPreset = aidIO.customPresetIO.upgradeCustomPreset(
                    snapshot.rightLogicalParameterInterfaceVersion.orEmpty(),
                    snapshot.rightFootprint.orEmpty(),
                    MemoryTypeResolver.resolve(snapshot.type),
                    snapshot.environment,
                    snapshot.parentMemoryIndex,
                    snapshot.intent ?: -1,
                    snapshot.acousticEnvironmentId ?: -1
                )
                updateSnapshot(side, snapshot.identifier, firmwareVersion, lpiVersion, upgradedPreset)
            } else {
                updateSnapshot(side, snapshot.identifier, firmwareVersion, lpiVersion, "")
            }
        }
    }

    /**
     * Tracks the active snapshot per side.
     */
    inner class ActiveSnapshotCollector {
        suspend fun collect(info: List<ITaldaDex>) {
            // Throws if activeSnapshots has no left entry.
            val leftFlow = activeSnapshots.left()!!
            // equals is case-sensitive, so only a side string exactly equal to "left" matches. No
            // match writes null, which clears the previous active snapshot.
            val leftAid = info.firstOrNull { it.side.equals("Left".lowercase()) }
            leftFlow.value = leftAid?.activeSnapshot
            val rightFlow = activeSnapshots.right()!!
            val rightAid = info.firstOrNull { it.side.equals("Right".lowercase()) }
            rightFlow.value = rightAid?.activeSnapshot
        }
    }

    /**
     * Sorts and collects snapshot names for display.
     */
    inner class SortedSnapshotCollector {
        suspend fun collect(snapsList: List<ISnapshot>) {
            snapshotNames.clear()
            // Names and the snapshot list use different comparators, so a position in
            // snapshotNames need not match the same position in snapshots.
            val sorted = snapsList.sortedWith(SnapshotSortOrderComparator<ISnapshot>())
            snapshotNames.addAll(sorted.map { it.name })
            snapshots.value = snapsList.sortedWith(SnapshotSortOrderComparatorAlt<ISnapshot>())
        }
    }

    /**
     * Derives left side state for display.
     */
    inner class LeftSideStateCollector {
        suspend fun collect(memState: MemoryLoadState, edgeStatus: EdgeModeIO.EdgeModeEvent?) {
            val isEdgeMode = edgeStatus?.state?.connected == true
            if (isEdgeMode) {
                leftSideState.value = Pair(context.getString(R.string.edge_mode), edgeLabel(edgeStatus))
            } else {
                when {
                    memState is MemoryLoadState.Connected -> {
                        val text = memoryLabel(memState, Side.Left)
                        leftSideState.value = Pair(text, sideFootprint(memState, text.toString(), Side.Left))
                    }
                    else -> leftSideState.value = Pair(null, null)
                }
            }
        }
    }

    /**
     * Derives right side state for display.
     */
    inner class RightSideStateCollector {
        suspend fun collect(memState: MemoryLoadState, edgeStatus: EdgeModeIO.EdgeModeEvent?) {
            val isEdgeMode = edgeStatus?.state?.connected == true
            if (isEdgeMode) {
                rightSideState.value = Pair(context.getString(R.string.edge_mode), edgeLabel(edgeStatus))
            } else {
                when {
                    memState is MemoryLoadState.Connected -> {
                        val text = memoryLabel(memState, Side.Right)
                        rightSideState.value = Pair(text, sideFootprint(memState, text.toString(), Side.Right))
                    }
                    else -> rightSideState.value = Pair(null, null)
                }
            }
        }
    }

    /**
     * Requests a memory state refresh once the connected sides report a memory.
     */
    inner class MemoryRefreshCollector {
        suspend fun collect(left: Pair<String?, String?>, right: Pair<String?, String?>) {
            val connectionService = lanraNexService
            val manager = memoryManager
            val states = aidStates
            // With both states known, a refresh needs both memories when all aids are connected,
            // but either one otherwise. With one state known, all aids must be connected and
            // either memory reported.
            if (states.left() != null && states.right() != null) {
                if (connectionService.areAllAidsConnected()) {
                    if (left.first != null && right.first != null) {
                        manager.refreshMemoryState()
                    }
                } else if (left.first != null || right.first != null) {
                    manager.refreshMemoryState()
                }
            } else if ((states.left() != null || states.right() != null) &&
                connectionService.areAllAidsConnected() &&
                (left.first != null || right.first != null)
            ) {
                manager.refreshMemoryState()
            }
        }
    }

    /**
     * Runs the custom preset upgrade check on each firmware update.
     */
    inner class FirmwareUpdateCollector {
        suspend fun emit(update: FirmwareUpdateResult) {
            checkCustomPresetUpgrades(update)
        }
    }

    /**
     * True when both sides report a memory and the memories differ.
     */
    class SideStateComparator {
        suspend fun compare(left: Pair<String?, String?>, right: Pair<String?, String?>): Boolean {
            val leftMemory = left.first
            val rightMemory = right.first
            // Returns false when either side reports no memory.
            return leftMemory != null && rightMemory != null && leftMemory != rightMemory
        }
    }

    /**
     * Emits a sync event 2 seconds after both sides report complete state.
     */
    inner class DebouncedUpdateEmitter {
        suspend fun emit(result: Pair<Pair<String?, String?>, Pair<String?, String?>>) {
            // Emits only when all four values are non-null. The 2000 ms wait runs inside this
            // call, so the emit is lost if the caller is cancelled during it.
            val filled = result.first.toList().all { it != null }
            if (filled && result.second.toList().all { it != null }) {
                kotlinx.coroutines.delay(2000)
                eventFlow.emit(Unit)
            }
        }
    }

    /**
     * Waits until edge mode is ready on both sides.
     */
    inner class EdgeModeReadyJob(
        private val syncWithSide: Side,
        private val syncSide: Side,
    ) {
        suspend fun run(): Boolean {
            val manager = edgeModeManager
            // Waits for syncWithSide first, then syncSide. Each first { it } suspends until the
            // side reports ready, so this returns true only, and an unbounded wait is cut off by
            // the caller's timeout.
            manager.isReady(syncWithSide).first { it }
            return manager.isReady(syncSide).first { it }
        }
    }

    /**
     * Synchronizes memory, custom memory and edge mode of the side that
     * did not change to the side that did.
     */
    inner class MemorySyncCollector {
        suspend fun emit(value: Unit) {
            val leftMemory = leftSideState.value
            val rightMemory = rightSideState.value
            val leftState = memoryManager.memoryState(Side.Left) as? MemoryLoadState.Connected
            val rightState = memoryManager.memoryState(Side.Right) as? MemoryLoadState.Connected
            val leftIndex = leftState?.Index
            val rightIndex = rightState?.Index
            val leftChanged = memoryManager.memoryChangedBySide.forSide(Side.Left)!!
            val rightChanged = memoryManager.memoryChangedBySide.forSide(Side.Right)!!
            AppLog.debug(
                "MEMSYNC: Memory update ($leftIndex, $rightIndex), ($leftChanged, $rightChanged), ($leftMemory, $rightMemory)"
            )
            // && binds tighter than ||, so this returns when neither side is flagged as changed or
            // either active index is unknown. These early returns leave the changed flags set;
            // every later exit clears both.
            if (!leftChanged && !rightChanged || leftIndex == null || rightIndex == null) return
            if (leftMemory.toList().any { it == null }) return
            if (rightMemory.toList().any { it == null }) return

            // These defaults are always overwritten, since the early return guarantees at least
            // one side is flagged.
            var syncSide = Side.Left
            var syncWithSide = Side.Left
            var memoryIndex: Int = leftIndex
            // When both sides are flagged, this branch wins. The other side is set to the flagged
            // side's memory index, e.g. left flagged with indexes (1, 3) selects 1 on the right.
            if (leftChanged) {
                syncSide = Side.Right
                syncWithSide = Side.Left
                memoryIndex = leftIndex
            } else if (rightChanged) {
                syncSide = Side.Left
                syncWithSide = Side.Right
                memoryIndex = rightIndex
            }
            val message = "Side to sync: $syncSide, Side to sync with: $syncWithSide. " +
                "Left memory: ${leftMemory.first}, Right memory: ${rightMemory.first}."

            // Only the memory switch depends on differing indexes and memory sync. Custom memory
            // and edge mode are still synced when the indexes already match.
            if (leftIndex != rightIndex && syncSettings.isMemorySyncEnabled()) {
                AppLog.debug("MEMSYNC: Syncing to memory. $message")
                memoryManager.selectMemory(syncSide, memoryIndex, false)
            }

            if (activeCustomMemoryId(syncSide) != activeCustomMemoryId(syncWithSide)) {
                val identifier = activeCustomMemoryId(syncWithSide)
                if (identifier != null) {
                    val side = syncSide
                    val snapshot = snapshots.value.firstOrNull { it.identifier == identifier }
                    // The footprint is taken for the side being synced. An unknown identifier or
                    // missing footprint skips custom memory sync entirely.
                    val footprint = if (side == Side.Left) snapshot?.leftFootprint else snapshot?.rightFootprint
                    if (footprint != null) {
                        // Memory index 4 holds the custom memory
                        val switchToCustomMemory = memoryIndex == 4 && syncSettings.isMemorySyncEnabled()
                        AppLog.debug("MEMSYNC: Syncing custom memory. switchToCustomMemory=$switchToCustomMemory $message")
                        syncCustomMemory(syncSide, footprint, identifier, false, switchToCustomMemory)
                        if (!switchToCustomMemory) {
                            aidIOs.value.forSide(syncSide)?.let { it.contextIO.refreshAllContexts() }
                        }
                        memoryManager.refreshEvents.tryEmit(Unit)
                        memoryManager.syncEvents.tryEmit(Unit)
                    }
                }
            }

            if (!syncSettings.isEdgeModeSyncEnabled()) {
                memoryManager.setMemoryChanged(Side.Left, false)
                memoryManager.setMemoryChanged(Side.Right, false)
                return
            }
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // cancellation working. On a 15 s timeout the result is null and the edge mode states
            // are compared as they stand.
            val result = runCatching {
                withTimeoutOrNull(15000L) { EdgeModeReadyJob(syncWithSide, syncSide).run() }
            }
            val error = result.exceptionOrNull()
            if (error != null && error is CancellationException) throw error

            val withState = edgeModeManager.edgeModeState(syncWithSide)
            val syncState = edgeModeManager.edgeModeState(syncSide)
            // Edge mode is enabled only when the reference side has it on and the sides differ in
            // state or mode. Equal states just clear the flags.
            if (withState != null) {
                val mode = withState.mode
                if (syncState != null && withState.enabled) {
                    if (syncState.enabled == withState.enabled && syncState.mode == mode) {
                        memoryManager.setMemoryChanged(Side.Left, false)
                        memoryManager.setMemoryChanged(Side.Right, false)
                        return
                    }
                    AppLog.debug("MEMSYNC: Syncing to edge mode. $message")
                    edgeModeManager.enableEdgeMode(mode, false)
                    memoryManager.setMemoryChanged(Side.Left, false)
                    memoryManager.setMemoryChanged(Side.Right, false)
                    return
                }
            }
            // The edge mode is turned off only when the reference side has it off and the synced
            // side has it on.
            if (withState != null && syncState != null && !withState.enabled && syncState.enabled) {
                AppLog.debug("MEMSYNC: Cancelling edge mode.")
                edgeModeManager.disableEdgeMode(false)
            }
            memoryManager.setMemoryChanged(Side.Left, false)
            memoryManager.setMemoryChanged(Side.Right, false)
        }
    }
}

/**
 * TTS progress listener for custom memory speech output.
 */
class SpeechListener : android.speech.tts.UtteranceProgressListener() {
    override fun onDone(utteranceId: String?) {
        AppLog.debug("Streaming Custom Memory : Done")
    }
    override fun onError(utteranceId: String?) {
        AppLog.debug("Streaming Custom Memory : Error $utteranceId")
    }
    override fun onStart(utteranceId: String?) {
        AppLog.debug("Streaming Custom Memory : Started")
    }
}
