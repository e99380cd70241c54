// Stand-in for OpenTok's Stream (see Session): a stream that a connection publishes in a session.
package com.opentok.android;

public final class Stream {
    private final String streamId;
    private final Connection connection;

    Stream(String streamId, Connection connection) {
        this.streamId = streamId;
        this.connection = connection;
    }

    public String getStreamId() { return streamId; }

    public Connection getConnection() { return connection; }

    @Override public String toString() { return "Stream " + streamId; }
}
