package app.sync2

import kotlinx.coroutines.flow.Flow

/**
 * Replication of the user's documents with the sync gateway.
 */
interface SyncGateway {
    /** The replication states while the user's session replicates; replication stops with the collection. */
    fun syncStateFlow(): Flow<SyncState>

    /** Whether a signed-in session is there to replicate with. */
    fun authenticatedFlow(): Flow<Boolean>
}
