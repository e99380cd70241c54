// Stand-in for Couchbase Lite 3's URLEndpoint (not served by Maven Central): a Sync Gateway database's URL.
package com.couchbase.lite;

import java.net.URI;

public final class URLEndpoint implements Endpoint {
    private final URI url;

    public URLEndpoint(URI url) { this.url = url; }

    public URI getURL() { return url; }

    @Override
    public String toString() { return "URLEndpoint{" + url + "}"; }
}
