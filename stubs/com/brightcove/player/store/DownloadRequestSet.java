// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): a set of offline video downloads.
package com.brightcove.player.store;

public class DownloadRequestSet {
    private final long key;

    public DownloadRequestSet(long key) { this.key = key; }

    public long getKey() { return key; }
}
