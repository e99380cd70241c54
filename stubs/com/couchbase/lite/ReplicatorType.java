// Stand-in for Couchbase Lite 3's ReplicatorType (not served by Maven Central).
package com.couchbase.lite;

public enum ReplicatorType { PUSH_AND_PULL, PUSH, PULL }
