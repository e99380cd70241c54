/*
 * Backs a screen that creates or edits custom programs, with flows for custom-memory availability,
 * per-side stream indications and restore state, plus suspend calls that save a program, find its
 * geotag and check names. On construction it collects the left and right stream indications
 * together and publishes one streaming flag, holding a true value back until restoreEnabled is
 * false. A save computes the next sort order from the current snapshots and passes the recorded
 * downloads and the current snapshot to createProgram. Restore runs in viewModelScope and reports
 * its progress through programSettingState.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.connectivity.getLeft
import app.connectivity.getRight
import app.talvorix.CustomMemoryService
import app.talvorix.MemoryFeature.MemoryMode
import app.talvorix.MemoryIndexResolver
import app.datastore.AppCoroutineScope
import app.flow.combineToPair
import app.location.MapEventListener
import beldero.ActiveStreamIndicationSource
import di.module.AnalyticsTracker
import edgemode.AlwaysOnEdgeModeStore
import geotag.GeoTagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import memory.MemorySelectionRepository
import network.NetworkManager
import lanravio.ConnectionState2
import lanravio.LanraVioState

@HiltViewModel
class CreateUpdateProgramViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    val memoryService: MemorySelectionRepository,
    val customMemoryService: CustomMemoryService,
    val memoryIconProvider: MemoryIndexResolver,
    val edgeModeService: AlwaysOnEdgeModeStore,
    val networkManager: NetworkManager,
    val geoTagService: GeoTagRepository,
    val geoFence: MapEventListener,
    val beldeRoService: ActiveStreamIndicationSource,
    val lanraVioService: LanraVioState,
    val appCoroutineScope: AppCoroutineScope,
    val analyticsManager: AnalyticsTracker
) : ViewModel() {
    val customMemoryFlow: Flow<Boolean> = customMemoryService.isCustomMemoryEnabled()
    /**
     * Read once at construction, so these two flags keep their first values for the life of the
     * view model.
     */
    val hasTalvoRix: Boolean = customMemoryService.hasTalvoRix()
    val canEditCustomMemory: Boolean = !customMemoryService.isLocked()
    /**
     * Falls back to a constant not-streaming flow when getLeft yields null, so the combined flow
     * always has a left value.
     */
    val activeStreamFlow: Flow<ActiveStreamIndication> =
        getLeft(beldeRoService.indicationTransform())
            ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    /**
     * Same fallback for the right side.
     */
    val secondaryActiveStreamFlow: Flow<ActiveStreamIndication> =
        getRight(beldeRoService.indicationTransform())
            ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    val combinedStreamFlow: Flow<Pair<ActiveStreamIndication, ActiveStreamIndication>> =
        combineToPair(activeStreamFlow, secondaryActiveStreamFlow)
    /**
     * Stays false until the init collector handles its first pair.
     */
    val mutableStreamingActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val streamingActive: StateFlow<Boolean> = mutableStreamingActive
    val lanraVioState: StateFlow<ConnectionState2> = lanraVioService.getState()
    /**
     * While this holds true, a streaming pair in init stays suspended and the flag is not updated.
     */
    val mutableRestoreEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val restoreEnabled: StateFlow<Boolean> = mutableRestoreEnabled
    /**
     * Starts Idle and is moved to InProgress and then Complete by restoreOriginalSettingCoroutine.
     */
    val programSettingState: MutableStateFlow<SaveState> = MutableStateFlow(SaveState.Idle.instance)

    init {
        viewModelScope.launch {
            // collectLatest cancels a pair still waiting on restoreEnabled when a newer pair
            // arrives, so a stale true is never written; for example, if both sides stop while
            // restore is true, false is written instead.
            combinedStreamFlow.collectLatest { (left, right) ->
                // Streaming on either side is reported only once restoreEnabled has gone false
                val isStreaming = if (left.streamIndication.streamActive || right.streamIndication.streamActive) {
                    restoreEnabled.first { !it }
                    true
                } else {
                    false
                }
                mutableStreamingActive.value = isStreaming
            }
        }
    }

    @JvmName("addCustomMemory")
    suspend fun saveProgram(
        megaString: String,
        slopePtPair: Pair<String, String>,
        categoryType: Int,
        memoryMode: MemoryMode,
        iconIndex: Int,
        isProgramming: Boolean,
        arrayIndex: Int,
        categoryId: Int?,
        preferredIndex: Int?
    ) {
        // The new program goes after the highest existing sort order
        val sortOrder = (customMemoryService.snapshots.value.maxOfOrNull { it.sortOrder } ?: 0) + 1
        // Both values are read before createProgram, so the new program is built from the current
        // recorded downloads and snapshot.
        val currentMemorySlopes = customMemoryService.getRecordedDownloads()
        val favoritePair = customMemoryService.getSnapshot()
        customMemoryService.createProgram(
            megaString, slopePtPair, categoryType, memoryMode, iconIndex, sortOrder, isProgramming,
            arrayIndex, categoryId, preferredIndex, currentMemorySlopes, favoritePair
        )
    }

    @JvmName("getGeoTagForMemory")
    suspend fun findGeoTagForMemory(memoryName: String, memoryType: MemoryTypes): IGeoTag? {
        // Custom memories are keyed by the custom service identifier and others by memory index,
        // and either is compared as text against programIdentifier.
        val memoryIndex: Any? = if (memoryType == MemoryTypes.CUSTOM) {
            customMemoryService.getIdentifier(memoryName)
        } else {
            memoryService.getMemoryIndexByName(memoryName)
        }
        // Returns the first matching geotag, or null when none matches.
        return geoTagService.getGeoTags().firstOrNull { it.programIdentifier == memoryIndex.toString() }
    }

    /**
     * Uses the left-side name, falling back to the right only when the left is null, and returns
     * null when no snapshot has that name.
     */
    fun getCurrentSnapshot(): ISnapshot? {
        return customMemoryService.snapshots.value.firstOrNull {
            it.name == (customMemoryService.getCustomMemoryName(Side.Left)
                ?: customMemoryService.getCustomMemoryName(Side.Right))
        }
    }

    fun isEnvironmentalMemory(memoryName: String): Boolean {
        // Also false when no snapshot has this name.
        return customMemoryService.snapshots.value.firstOrNull { it.name == memoryName }
            ?.isEnvironmentalSnapshot ?: false
    }

    fun isNameAvailable(favoriteName: String): Boolean {
        // Names from both snapshots and memories are checked, so a clash with either one makes the
        // name unavailable.
        val names = customMemoryService.snapshotNames + customMemoryService.memoryNames
        // This is a case-insensitive whole-name match, so an existing "Outdoor Walk" makes
        // "outdoor walk" unavailable but not "walk".
        if (names.any { it.equals(favoriteName, ignoreCase = true) }) {
            return false
        }
        // The edge mode and custom labels from resources are reserved too, and are compared
        // without regard to case.
        return !favoriteName.equals(context.resources.getString(R.string.edge_mode), ignoreCase = true) &&
            !favoriteName.equals(context.resources.getString(R.string.custom), ignoreCase = true)
    }

    fun isRollbackAvailable(programIndex: Int): Boolean {
        // False when there is no rollback data or the index is not listed.
        return lanraVioService.getRollbackData()?.rollbackAvailableForProgramIndex?.contains(programIndex) ?: false
    }

    fun containsMemoryName(memoryName: String): Boolean {
        // Exact, case-sensitive match, unlike the check in isNameAvailable.
        return customMemoryService.memoryNamesFlow.value.any { it == memoryName }
    }

    fun restoreOriginalSetting() {
        // Launched in viewModelScope, so the restore is cancelled if the view model is cleared.
        viewModelScope.launch {
            restoreOriginalSettingCoroutine()
        }
    }
}
