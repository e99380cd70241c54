// Stand-in for Couchbase Lite 3's ReplicatorChange (not served by Maven Central).
package com.couchbase.lite;

public final class ReplicatorChange {
    private final Replicator replicator;
    private final ReplicatorStatus status;

    ReplicatorChange(Replicator replicator, ReplicatorStatus status) {
        this.replicator = replicator;
        this.status = status;
    }

    public Replicator getReplicator() { return replicator; }

    public ReplicatorStatus getStatus() { return status; }
}
