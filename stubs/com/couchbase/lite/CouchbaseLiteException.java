// Stand-in for Couchbase Lite 3's CouchbaseLiteException (not served by Maven Central).
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {
    private final int code;

    public CouchbaseLiteException(String message) { this(message, 0); }

    public CouchbaseLiteException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CouchbaseLiteException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public int getCode() { return code; }
}
