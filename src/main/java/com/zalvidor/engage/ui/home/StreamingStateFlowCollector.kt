/*
 * Recomputes section visibility whenever the streaming state, delayed Bluetooth state or edge-mode
 * option changes; collectLatest cancels work on an older triple once a newer one arrives.
 */
package com.zalvidor.engage.ui.home

import android.view.View
import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

private suspend fun HomeFragment.streamingStateFlowCollector() {

    combineToTriple(
        homeViewModel.beldeRoState,
        homeViewModel.delayedBluetoothState,
        homeViewModel.edgeModeRepository.getEdgeModeOptions()
    ).collectLatest {
        val uiState = it.first
        val bluetoothOn = it.second
        val edgeModeOption = it.third
        AppLog.logger.debug("#isStreaming -> $isSleepMonitoringEnabled || ${uiState.isStreaming} || $edgeModeOption | $edgeModeOption")
        when {
            // This case is checked first, so streaming with Bluetooth off passes GONE, VISIBLE
            // even when the option is FULL_ACCESS.
            edgeModeOption == "NOT_AVAILABLE" || (uiState.isStreaming && !bluetoothOn) -> {
                setSectionVisibility(View.GONE, View.VISIBLE)
            }
            edgeModeOption == "FULL_ACCESS" -> {
                setSectionVisibility(View.VISIBLE, View.GONE)
            }
            edgeModeOption == "ONLY_ON_OFF" -> {
                setSectionVisibility(View.VISIBLE, View.GONE)
            }
            else -> {
                // Any other option string passes GONE for both sections.
                setSectionVisibility(View.GONE, View.GONE)
            }
        }
    }
}
