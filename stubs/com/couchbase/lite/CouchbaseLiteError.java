// Stand-in for Couchbase Lite 3's CouchbaseLiteError (not served by Maven Central).
package com.couchbase.lite;

public class CouchbaseLiteError extends RuntimeException {
    public CouchbaseLiteError(String message) { super(message); }

    public CouchbaseLiteError(String message, Throwable cause) { super(message, cause); }
}
