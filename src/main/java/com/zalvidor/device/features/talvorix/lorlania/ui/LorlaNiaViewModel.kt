/*
 * Backs a screen that reads the left and right memory states from the repository, works out which
 * memory is active and its name, and turns that into geotag dialog arguments or a navigation
 * bundle. Both buildGeotagDialog and applyMemorySettings call fetchMemoryInfo and
 * findSelectedMemoryName, and each of those calls takes its own snapshot of the two flows with
 * first(), so successive reads may see different moments. restoreOriginalSetting moves uiState
 * from Idle through Loading to Complete. The screen also observes the custom-memory flags and the
 * connection state directly.
 */
package com.zalvidor.device.features.talvorix.lorlania.ui

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.bridge.DeviceCallbacks
import app.talvorix.CustomMemoryService
import app.talvorix.MemoryIndexResolver
import app.datastore.AppCoroutineScope
import app.lorlania.NavigateWithMemoryBundle
import app.retained.ScopedContextAction

import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.ui.GeoTagFragmentArgs
import com.zalvidor.connectivity.Side

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import di.module.AnalyticsTracker

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import memory.MemoryLoadState
import memory.MemorySelectionRepository

import network.NetworkManager

import lanravio.ConnectionState2
import lanravio.LanraVioState

@HiltViewModel
class LorlaNiaViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val navDispatcher: ScopedContextAction,
    val memoryService:  MemorySelectionRepository,
    val networkManager:   NetworkManager,
    val memoryIconProvider:  MemoryIndexResolver,
    val customMemoryService: CustomMemoryService,
    val appCoroutineScope:  AppCoroutineScope,
    val analyticsManager: AnalyticsTracker,
    val lanraVioService: LanraVioState,
    val memoryParse: DeviceCallbacks
) : ViewModel() {

    // Check if custom memories are enabled
    val isCustomMemoryEnabled: Flow<Boolean> = customMemoryService.isCustomMemoryEnabled()

    // Check if custom memories are available
    val isCustomMemoryAvailable: Flow<Boolean> = customMemoryService.isCustomMemoryAvailable()

    // UI state
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        // rollbackState carries the result of checkRestoreAvailable, so false means no restore was
        // run.
        data class Complete(val rollbackState: Boolean) : UiState()
    }

    /**
     * Starts Idle; only restoreOriginalSetting changes it, and nothing here sets it back to Idle.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    // Remote Programming State
    val lanraVioState: StateFlow<ConnectionState2> =
        lanraVioService.getConnectionState()



    fun trackEvent(event: String) {
        analyticsManager.track(event)
    }

    // Builds the geotag arguments for the selected memory
    suspend fun buildGeotagDialog(): Bundle {

        // Uses the left side when it is connected, otherwise the right; when neither is connected
        // the type stays PROFESSIONAL and the index stays empty.
        val isMemoryInfo = fetchMemoryInfo()
        var memorytype = MemoryTypes.PROFESSIONAL
        var memoryIndex = ""
        if(isMemoryInfo!=null){
         // Index 4 or above is treated as custom and its identifier comes from
         // customMemoryService; below 4 the index is looked up by name in memoryService.
         if(isMemoryInfo.Index>=4) {
             memorytype = MemoryTypes.CUSTOM
             // Falls back to an empty string when no name resolves, for example when the two sides
             // are on different indices.
             memoryIndex = findSelectedMemoryName()?.let { customMemoryService.getIdentifier(it).toString() } ?: ""
         }
         else {
             memorytype = MemoryTypes.PROFESSIONAL
             memoryIndex = findSelectedMemoryName()?.let { memoryService.getMemoryIndexByName(it).toString() } ?: ""
         }
        }

        val memoryName = findSelectedMemoryName().orEmpty()

       return GeoTagFragmentArgs(memorytype,memoryIndex,memoryName,true).toBundle()

    }

    // Find the name of the selected memory bank
    suspend fun findSelectedMemoryName(): String? {
        val selected = memoryService._leftState.first() as? MemoryLoadState.Connected
        val loaded = memoryService._rightState.first() as? MemoryLoadState.Connected

        val selectedIndex = selected?.Index
        val loadedIndex = loaded?.Index

        // Both sides connected on different indices gives no single name; for example left 2 and
        // right 3 returns null, while left 2 with the right side not connected resolves index 2
        // from the left list.
        if (selectedIndex != null && loadedIndex != null && selectedIndex != loadedIndex) {
            return null
        }

        val activeIndex = selectedIndex ?: loadedIndex
        val activeMemoryList = selected ?: loaded
        if (activeIndex == null) return null

        // Only index exactly 4 takes the custom name, read for Left when the left side is
        // connected and Right otherwise; any other index, including above 4, is looked up in the
        // connected side's memory list.
        return if (activeIndex == 4) {
            val side = if (selected != null) Side.Left else Side.Right
            customMemoryService.getCustomMemoryName(side)
        } else {
            activeMemoryList
                ?.memoryList
                ?.firstOrNull { it.index == activeIndex }
                ?.memoryName
        }
    }

    // helper get type of current memory and the index
    suspend fun fetchMemoryInfo(): MemoryLoadState.Connected? {
        val active = memoryService._leftState.first()
        val names = memoryService._rightState.first()

        // Left wins when both sides are connected; returns null when neither is.
        return (active as? MemoryLoadState.Connected) ?: (names as? MemoryLoadState.Connected)
    }

    // Navigate with the bundle of the selected memory
    suspend fun applyMemorySettings() {

        val isMemoryInfo = fetchMemoryInfo()

        val memType = when {
            isMemoryInfo!=null && isMemoryInfo.Index>=4 -> MemoryTypes.CUSTOM
            else -> MemoryTypes.PROFESSIONAL
        }
         // -1 marks that no side is connected.
         val index = when {
           isMemoryInfo != null -> {
               isMemoryInfo.Index
           }
           else  -> -1
         }

        val memoryName = findSelectedMemoryName().orEmpty()

        val Bundle = MemoryBundle(true,memoryName, memType, -1, false, memoryIndex = index)

        navDispatcher.emit(NavigateWithMemoryBundle(Bundle))
    }

    // Restores the original program and reports whether it was restored
    fun restoreOriginalSetting() {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            uiState.value = UiState.Loading
            val isRestored = lanraVioService.checkRestoreAvailable()
            if(isRestored){
              lanraVioService.restoreOriginalSettings()
            }
            uiState.value = UiState.Complete(isRestored)
            // Tracked whether or not a restore actually ran.
            trackEvent("LanvoTroAIRestoreToOriginalSettingProgram")
        }
    }

}
