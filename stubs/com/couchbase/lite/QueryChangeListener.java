// Stand-in for Couchbase Lite 3's QueryChangeListener (not served by Maven Central).
package com.couchbase.lite;

public interface QueryChangeListener {
    void changed(QueryChange change);
}
