// Stand-in for Couchbase Lite 3's DocumentReplicationListener (not served by Maven Central).
package com.couchbase.lite;

public interface DocumentReplicationListener {
    void replication(DocumentReplication replication);
}
