// Stand-in for Couchbase Lite 3's ReplicatorConfiguration (not served by Maven Central).
package com.couchbase.lite;

public final class ReplicatorConfiguration {
    private final Database database;
    private final Endpoint target;
    private ReplicatorType type = ReplicatorType.PUSH_AND_PULL;
    private boolean continuous = false;
    private Authenticator authenticator;
    private java.util.List<String> channels;
    private int heartbeat;

    /**
     * Null for the database or the target is accepted here, while Couchbase Lite's constructor
     * rejects either with an exception.
     */
    public ReplicatorConfiguration(Database database, Endpoint target) {
        this.database = database;
        this.target = target;
    }

    public ReplicatorConfiguration setType(ReplicatorType type) {
        this.type = type;
        return this;
    }

    public ReplicatorConfiguration setContinuous(boolean continuous) {
        this.continuous = continuous;
        return this;
    }

    public ReplicatorConfiguration setAuthenticator(Authenticator authenticator) {
        this.authenticator = authenticator;
        return this;
    }

    /** Pulls only the documents of these Sync Gateway channels (all when unset). */
    public ReplicatorConfiguration setChannels(java.util.List<String> channels) {
        this.channels = channels;
        return this;
    }

    /** Seconds between keep-alive messages of a continuous replication. */
    public ReplicatorConfiguration setHeartbeat(int heartbeat) {
        this.heartbeat = heartbeat;
        return this;
    }

    public java.util.List<String> getChannels() { return channels; }

    public int getHeartbeat() { return heartbeat; }

    public Database getDatabase() { return database; }

    public Endpoint getTarget() { return target; }

    public ReplicatorType getType() { return type; }

    public boolean isContinuous() { return continuous; }

    public Authenticator getAuthenticator() { return authenticator; }
}
