// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): why a catalog lookup failed.
package com.brightcove.player.edge;

public class CatalogError {
    private final String message;

    public CatalogError(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return message; }
}
