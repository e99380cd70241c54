// Stand-in for Couchbase Lite 3's ReplicatorConfiguration (not served by Maven Central).
package com.couchbase.lite;

public final class ReplicatorConfiguration {
    private final Database database;
    private final Endpoint target;
    private ReplicatorType type = ReplicatorType.PUSH_AND_PULL;
    private boolean continuous = false;
    private Authenticator authenticator;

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

    public Database getDatabase() { return database; }

    public Endpoint getTarget() { return target; }

    public ReplicatorType getType() { return type; }

    public boolean isContinuous() { return continuous; }

    public Authenticator getAuthenticator() { return authenticator; }
}
