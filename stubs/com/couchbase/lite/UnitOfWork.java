// Stand-in for Couchbase Lite 3's UnitOfWork (not served by Maven Central): work run as one batch.
package com.couchbase.lite;

public interface UnitOfWork<E extends Exception> {
    void run() throws E;
}
