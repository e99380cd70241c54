// Stand-in for Couchbase Lite 3's ReplicatorChangeListener (not served by Maven Central).
package com.couchbase.lite;

public interface ReplicatorChangeListener {
    void changed(ReplicatorChange change);
}
