/*
 * Holds a fixed 32-byte peer identifier that compares by value, so equal IDs match as map keys and
 * print readably in logs.
 */
package com.couchbase.lite.internal;

import com.couchbase.lite.PeerInfo;
import com.couchbase.lite.internal.utils.PlatformUtils;
import com.couchbase.lite.internal.utils.Preconditions;

public class PeerIdImpl implements PeerInfo.PeerId {
    /**
     * Copied in by the constructor and out by getBytes, so no caller ever shares this array.
     */
    private final byte[] id = new byte[32];

    /**
     * Cached hash, where zero means not yet computed; an ID whose hash works out to zero is
     * therefore recomputed on each call.
     */
    private int hash;

    public PeerIdImpl(byte[] peerIdBytes) {
        Preconditions.assertNotNull(peerIdBytes, "Peer ID");
        Preconditions.assertThat(peerIdBytes.length == 32, "Peer ID must be exactly 32 bytes");
        System.arraycopy(peerIdBytes, 0, id, 0, 32);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }

        if (!(o instanceof PeerIdImpl)) { return false; }

        final byte[] oid = ((PeerIdImpl) o).id;
        for (int i = 0; i < 32; i++) {
            if (id[i] != oid[i]) { return false; }
        }

        return true;
    }

    @Override
    public byte[] getBytes() {
        final byte[] bytes = new byte[32];
        System.arraycopy(id, 0, bytes, 0, 32);
        return bytes;
    }

    @Override
    public int hashCode() {
        if (hash != 0) { return hash; }

        int h = 1;
        for (byte b: id) { h = 31 * h + b; }
        return (hash = h);
    }

    @Override
    public String toString() {
        // Encoded with the encoder from PlatformUtils; a null result prints as the text null.
        final String s = PlatformUtils.getEncoder().encodeToString(id);
        return (s == null) ? "null" : s;
    }
}
