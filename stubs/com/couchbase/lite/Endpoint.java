// Stand-in for Couchbase Lite 3's Endpoint (not served by Maven Central): where a replicator syncs to.
package com.couchbase.lite;

public interface Endpoint {}
