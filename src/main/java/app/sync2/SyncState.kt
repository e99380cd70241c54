package app.sync2

/**
 * State of the sync gateway replication, as the replicator reports it: activity without an error,
 * or an error mapped from its code (unauthorized session, unexpected failure, any other error).
 */
enum class SyncState {
    ACTIVITY,
    ERROR,
    UNAUTHORIZED,
    UNEXPECTED
}
