// Stand-in for Couchbase Lite 3's SessionAuthenticator (not served by Maven Central): a Sync Gateway session cookie.
package com.couchbase.lite;

import java.net.HttpURLConnection;

public final class SessionAuthenticator extends Authenticator {
    private final String sessionId;
    private final String cookieName;

    public SessionAuthenticator(String sessionId) { this(sessionId, "SyncGatewaySession"); }

    public SessionAuthenticator(String sessionId, String cookieName) {
        this.sessionId = sessionId;
        this.cookieName = cookieName != null ? cookieName : "SyncGatewaySession";
    }

    public String getCookieName() { return cookieName; }

    @Override
    void authenticate(HttpURLConnection connection) { connection.setRequestProperty("Cookie", cookieName + "=" + sessionId); }
}
