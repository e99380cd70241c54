package app.sync2

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/**
 * Receives the changes of the sync state while the user is logged in. An unauthorized replication
 * means the session has expired: the session is refreshed, and the new session restarts the
 * replication.
 */
class SyncCollector(private val service: SyncGatewayService) : FlowCollector<SyncState> {
    override suspend fun emit(value: SyncState) {
        AppLog.logger.log("${service.getName()} :: sync state $value")
        if (value == SyncState.UNAUTHORIZED) {
            service.authentication.refreshSession()
        }
    }
}
