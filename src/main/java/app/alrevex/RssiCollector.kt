/*
 * Maps each combined emission of stream state plus left and right RSSI onto the view model's
 * per-side levels. A side whose stream is ActiveStream gets its reading through postRssi, while in
 * the binaural case an inactive side gets 0 posted straight to its levelsBySide entry. The
 * monaural case touches only the named side: it is zeroed while PendingStream and left unchanged
 * for any other state. Any other SideViewState is only logged.
 */
package app.alrevex

import app.connection2.FittingStates.ConnectionState2.StreamState
import app.alrevex.FmhaViewModel.SideViewState
import app.alrevex.FmhaViewModel.SideViewState.BinauralState
import app.alrevex.FmhaViewModel.SideViewState.MonauralState
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class RssiCollector(private val viewModel: FmhaViewModel) :
    FlowCollector<Triple<SideViewState, Int, Int>> {
    /**
     * The Triple holds the stream state first, then the left RSSI, then the right; a reading for a
     * side that is not active is ignored.
     */
    override suspend fun emit(value: Triple<SideViewState, Int, Int>) {
        val streamStates = value.first
        val left = value.second
        val right = value.third
        when (streamStates) {
            is BinauralState -> {
                val rightState = streamStates.right
                val leftState = streamStates.left
                val leftActive = leftState is StreamState.ActiveStream
                val rightActive = rightState is StreamState.ActiveStream

                // Each of the four active/inactive combinations writes exactly one value per side,
                // so both meters are refreshed on every binaural emission; for example, left
                // active and right pending posts the left reading and 0 for the right.
                if (leftActive && rightActive) {
                    viewModel.postRssi(Side.Left, left)
                    viewModel.postRssi(Side.Right, right)
                } else if (leftActive) {
                    viewModel.postRssi(Side.Left, left)
                    viewModel.levelsBySide[Side.Right]!!.postValue(0)
                } else if (rightActive) {
                    viewModel.postRssi(Side.Right, right)
                    viewModel.levelsBySide[Side.Left]!!.postValue(0)
                } else {
                    viewModel.levelsBySide[Side.Left]!!.postValue(0)
                    viewModel.levelsBySide[Side.Right]!!.postValue(0)
                }
            }

            is MonauralState -> {
                val state = streamStates.state
                val side = streamStates.side
                // Only the connected side is written here; the other side's level keeps whatever
                // was posted last.
                if (side == Side.Left && state is StreamState.ActiveStream) {
                    viewModel.postRssi(Side.Left, left)
                } else if (side == Side.Right && state is StreamState.ActiveStream) {
                    viewModel.postRssi(Side.Right, right)
                } else if (side == Side.Left && state is StreamState.PendingStream) {
                    viewModel.levelsBySide[Side.Left]!!.postValue(0)
                } else if (side == Side.Right && state is StreamState.PendingStream) {
                    viewModel.levelsBySide[Side.Right]!!.postValue(0)
                }
            }

            else -> {
                val message = "Invalid type"
                AppLog.logger.log(message)
            }
        }
    }
}
