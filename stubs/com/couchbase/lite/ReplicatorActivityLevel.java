// Stand-in for Couchbase Lite 3's ReplicatorActivityLevel (not served by Maven Central); STOPPED comes first.
package com.couchbase.lite;

public enum ReplicatorActivityLevel { STOPPED, OFFLINE, CONNECTING, IDLE, BUSY }
