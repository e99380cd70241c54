package com.zalvidor.device.features.fmha.view

import androidx.fragment.app.viewModels
import app.connection2.ConnectionInfo
import connection.ConnectionStatus.Streaming.StreamState
import app.alrevex.FmhaViewModel
import app.alrevex.FmhaViewModel.SideViewState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

class FindMyHAFragment : GoogleMapFragment() {

    private val viewModel: FmhaViewModel by viewModels()

    companion object {
        // Treats timestamp as epoch seconds and renders it in the device's current zone and locale
        // in the FULL localized style. Callers only pass values above 0.
        fun formatTimestamp(state: ConnectionInfo) : String {
            val reportTime = Instant.ofEpochSecond(state.timestamp).atZone(ZoneId.systemDefault())
            return Locale.getDefault().let {
                reportTime.format(
                    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL).withLocale(it)
                )
            }
        }
    }

    private class StateCollector(
        private val fragment: FindMyHAFragment,
    ) {
        class ConnectionStateCollector(private val fragment: FindMyHAFragment) {
            /**
             * Only ever calls startPolling. Nothing here stops polling when streaming ends.
             */
            suspend fun collect(sideViewState: SideViewState) {
                when (sideViewState) {
                    is SideViewState.BinauralState -> {
                        // Polling starts as soon as either side is actively streaming
                        val isGaalActive = sideViewState.left is StreamState.ActiveStream ||
                            sideViewState.right is StreamState.ActiveStream
                        if (isGaalActive) {
                            fragment.viewModel.startPolling()
                        }
                    }

                    is SideViewState.MonauralState -> {
                        if (sideViewState.state is StreamState.ActiveStream) {
                            fragment.viewModel.startPolling()
                        }
                    }
                }
            }
        }

        private val connectionStateCollector = ConnectionStateCollector(fragment)

        suspend fun collect() {
            // collectLatest cancels an unfinished handler when a newer pair state arrives. The
            // call suspends for as long as the flow keeps emitting.
            fragment.viewModel.pairState.collectLatest { connectionStateCollector.collect(it) }
        }
    }
}
