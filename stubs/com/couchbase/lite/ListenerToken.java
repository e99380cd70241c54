// Stand-in for Couchbase Lite 3's ListenerToken (not served by Maven Central): removes the listener it was made for.
package com.couchbase.lite;

public class ListenerToken implements AutoCloseable {
    private final Runnable onRemove;

    ListenerToken(Runnable onRemove) { this.onRemove = onRemove; }

    public void remove() { onRemove.run(); }

    @Override
    public void close() { remove(); }
}
