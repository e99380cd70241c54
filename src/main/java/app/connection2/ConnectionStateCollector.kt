/*
 * Turns each connection State reported for one side into a new ConnectionState2 value on that
 * side's MutableStateFlow. A Connected state publishes an active stream built from the awaited
 * location with time 0. Any other state moves the flow to a pending stream, and reports the
 * location with the current time first when it leaves an active stream. The side arguments choose
 * whose side state is awaited when there was no active stream to leave.
 */
package app.connection2

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.MutableStateFlow
import app.connection2.FittingStates.ConnectionState2
import app.connection2.FittingStates.ConnectionState2.ConnectedState
import app.connection2.FittingStates.ConnectionState2.StreamState.ActiveStream
import app.connection2.FittingStates.ConnectionState2.StreamState.PendingStream
import app.connection2.FittingStates.SideState.LocatedSide

class ConnectionStateCollector(
    private val flow: MutableStateFlow<ConnectionState2>,
    private val fitting: FittingStates,
    private val side: Side,
    private val otherSide: Side
) {
    suspend operator fun invoke(state: State) {
        when (state) {
            State.Connected -> {
                val location = fitting.awaitLocation()
                val sideState = fitting.buildSideState(location, time = 0)
                flow.value = ConnectedState(
                    ActiveStream(sideState)
                )
            }
            else -> {
                // Which pending state gets published depends on what the flow held before this
                // non-Connected state arrived.
                when (val value = flow.value) {
                    is ConnectedState -> {
                        when (value.stream) {
                            is ActiveStream -> {
                                val location = fitting.awaitLocation()
                                val sideState = fitting.buildSideState(
                                    location = location,
                                    time = System.currentTimeMillis()
                                )
                                // Only a LocatedSide carries coordinates, so other side states are
                                // published without a location report.
                                if (sideState is LocatedSide) {
                                    fitting.locationReporter.reportLocation(
                                        sideState.location.latitude,
                                        sideState.location.longitude,
                                        side,
                                        sideState.time
                                    )
                                }
                                flow.value = ConnectedState(
                                    PendingStream(sideState)
                                )
                            }
                            is PendingStream -> { // already pending: nothing to do
                            }
                            else -> {
                                // Connected, but the stream is neither active nor pending: the
                                // pending state waits for this side's own state.
                                val sideState = fitting.awaitSideState(side)
                                flow.value = ConnectedState(
                                    PendingStream(sideState)
                                )
                            }
                        }
                    }
                    else -> {
                        // Not connected yet: waits on otherSide's state. LeftSideStateCollector
                        // and RightSideStateCollector both pass their own side as otherSide, so
                        // for them this awaits the same side as the branch above.
                        val sideState = fitting.awaitSideState(otherSide)
                        flow.value = ConnectedState(
                            PendingStream(sideState)
                        )
                    }
                }
            }
        }
    }
}
