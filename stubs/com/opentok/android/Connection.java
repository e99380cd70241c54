// Stand-in for OpenTok's Connection (see Session): one client's connection to a session.
package com.opentok.android;

public final class Connection {
    private final String connectionId;

    Connection(String connectionId) { this.connectionId = connectionId; }

    public String getConnectionId() { return connectionId; }
}
