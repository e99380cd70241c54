/*
 * Watches the view model's connections and, for each emitted value, asks the in-session service to
 * disable piccolo communication on every side that has a connection, running the left and right
 * requests concurrently.
 */
package app.lanravio

import app.connectivity.getLeft
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class DisablePiccoloCommunicationCoroutine (private val viewModel: InSessionViewModel)
{
    suspend operator fun invoke()
    {
        AppLog.log("in disablePiccoloCommunication:")
        // collectLatest cancels the block still running for an older connections value when a new
        // one arrives, so only the newest pair is acted on.
        viewModel.connections.collectLatest { connections ->
            coroutineScope {
                val leftJob = connections.getLeft()?.let { connection ->
                    async { disableSide(Side.Left, connection) }
                }

                val rightJob = connections.second?.let { connection ->
                    async { disableSide(Side.Right, connection) }
                }

                leftJob?.await()
                rightJob?.await()
            }
        }
    }

    private suspend fun disableSide(side: Side, connection: IConnection) {
        AppLog.log("Disabling piccolo communication for side: $side")
        viewModel.inSessionService.disablePiccoloCommunication(side)
    }
}
