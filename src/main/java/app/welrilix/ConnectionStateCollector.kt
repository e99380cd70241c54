package app.welrilix

import app.welrilix.WelriLixService
import app.connectivity.right
import kotlinx.coroutines.flow.collectLatest
import com.zalvidor.connectivity.able.IConnection

/**
 * When [optionalConnection] holds a connection, collects the state of the service's current
 * connection and hands each state to [ConnectionStateMutexHandler].
 */
internal suspend fun WelriLixService.ConnectionStateCollector(
    optionalConnection: Pair<IConnection?, IConnection?>
) {
    val connection = optionalConnection.right
    if (connection != null) {
        // The states come from connectionFlow.value, not from optionalConnection. Its right only
        // decides whether to collect.
        val upstream = connectionFlow.value

        // A null right or stateFlow ends the call without collecting.
        upstream.right
            ?.stateFlow
            ?.collectLatest { state -> ConnectionStateMutexHandler(state) }
    }
}
