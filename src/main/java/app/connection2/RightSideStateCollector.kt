/*
 * Passes every state emitted by the right connection to a ConnectionStateCollector, and cancels a
 * suspended handler on newer states through collectLatest, as the left side does. The connection
 * must be an IConnection or the cast throws.
 */
package app.connection2

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import kotlinx.coroutines.flow.collectLatest

class RightSideStateCollector(
    private val connection: Any,
    private val fitting: FittingStates
) {
    suspend operator fun invoke() {
        val side = Side.Right
        val otherSide = Side.Left
        // With side Right and otherSide Left the comparison fails, so rightStateFlow is the flow
        // that gets updated.
        val flow = if (side == otherSide) fitting.leftStateFlow else fitting.rightStateFlow
        (connection as IConnection).stateFlow.collectLatest(
            ConnectionStateCollector(
                flow = flow,
                fitting = fitting,
                side = side,
                otherSide = side
            )::invoke
        )
    }
}
