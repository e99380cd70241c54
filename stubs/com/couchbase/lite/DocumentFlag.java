// Stand-in for Couchbase Lite 3's DocumentFlag (not served by Maven Central).
package com.couchbase.lite;

public enum DocumentFlag { DELETED, ACCESS_REMOVED }
