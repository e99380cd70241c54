package com.couchbase.lite;

import androidx.annotation.NonNull;

import com.couchbase.lite.internal.core.C4ReplicatorStatus;
import com.couchbase.lite.internal.replicator.ReplicationStatusChange;

/**
 * A class that represents status changes of passive replicator objects
 * waiting for active replicators to connect.
 */
public class MessageEndpointListenerChange extends ReplicationStatusChange {
    private final MessageEndpointConnection connection;

    public MessageEndpointListenerChange(MessageEndpointConnection connection, C4ReplicatorStatus c4Status) {
        // The core status is wrapped in a ReplicatorStatus before it reaches the superclass, which
        // holds it as the inherited status field.
        super(new ReplicatorStatus(c4Status));
        this.connection = connection;
    }

    /**
     * Get the message endpoint of the connection
     * created between the active and passive replicators.
     *
     * @return the connection
     */
    public MessageEndpointConnection getConnection() { return connection; }

    @NonNull
    @Override
    public String toString() {
        // status is the field inherited from ReplicationStatusChange and set by the super call in
        // the constructor.
        return "MessageEndpointListenerChange{" + connection + ", " + status + "}";
    }
}
