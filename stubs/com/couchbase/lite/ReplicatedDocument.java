// Stand-in for Couchbase Lite 3's ReplicatedDocument (not served by Maven Central).
package com.couchbase.lite;

import java.util.EnumSet;

public final class ReplicatedDocument {
    private final String id;
    private final EnumSet<DocumentFlag> flags;
    private final CouchbaseLiteException error;

    ReplicatedDocument(String id, EnumSet<DocumentFlag> flags, CouchbaseLiteException error) {
        this.id = id;
        this.flags = flags;
        this.error = error;
    }

    public String getID() { return id; }

    public String getId() { return id; }

    public EnumSet<DocumentFlag> getFlags() { return flags; }

    public CouchbaseLiteException getError() { return error; }
}
