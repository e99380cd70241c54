package app.sync2

import kotlinx.coroutines.flow.Flow

/**
 * Replication of the user's documents with the sync gateway.
 */
interface SyncGateway {
    /** The replication states while the user's session replicates; replication stops with the collection. */
    fun syncStateFlow(): Flow<SyncState>

    /** A one-shot pull of the user's channel with the session: true once it has finished, false if it failed. */
    fun authenticatedFlow(): Flow<Boolean>
}
