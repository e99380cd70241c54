// Stand-in for Couchbase Lite 3's ReplicatorStatus (not served by Maven Central).
package com.couchbase.lite;

/**
 * Unlike Couchbase Lite's status, this one carries no progress counts.
 */
public final class ReplicatorStatus {
    private final ReplicatorActivityLevel activityLevel;
    private final CouchbaseLiteException error;

    ReplicatorStatus(ReplicatorActivityLevel activityLevel, CouchbaseLiteException error) {
        this.activityLevel = activityLevel;
        this.error = error;
    }

    public ReplicatorActivityLevel getActivityLevel() { return activityLevel; }

    public CouchbaseLiteException getError() { return error; }

    @Override
    public String toString() { return "ReplicatorStatus{" + activityLevel + ", " + error + "}"; }
}
