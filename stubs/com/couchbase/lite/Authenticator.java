// Stand-in for Couchbase Lite 3's Authenticator (not served by Maven Central): how a replicator signs in.
package com.couchbase.lite;

import java.net.HttpURLConnection;

public abstract class Authenticator {
    /** Adds this sign-in to a request to the gateway. */
    abstract void authenticate(HttpURLConnection connection);
}
