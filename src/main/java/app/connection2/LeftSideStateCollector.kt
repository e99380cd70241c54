/*
 * Passes every state emitted by the left connection to a ConnectionStateCollector bound to the
 * left state flow. The connection must be an IConnection or the cast throws. collectLatest cancels
 * a handler still suspended, for example awaiting a location, once a newer state arrives.
 */
package app.connection2

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import kotlinx.coroutines.flow.collectLatest

class LeftSideStateCollector(
    private val connection: Any,
    private val fitting: FittingStates
) {
    suspend operator fun invoke() {
        val side = Side.Left
        (connection as IConnection).stateFlow.collectLatest(
            ConnectionStateCollector(
                flow = fitting.leftStateFlow,
                fitting = fitting,
                side = side,
                otherSide = side
            )::invoke
        )
    }
}
