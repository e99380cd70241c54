/*
 * Wraps a collection's replication settings so native multipeer replication code can reach them
 * through a numeric token. create reserves a token in the shared static BOUND_COLLECTIONS binding.
 * It encodes any options, such as document IDs, into Fleece bytes, wraps the push and pull filters
 * as C4Filter adapters, and binds the instance under that token. Native code later calls
 * filterCallback with the token, which looks up the instance, picks the push or pull adapter and
 * runs it in a ClientTask. close, also reached from finalize, unbinds the token.
 */
package com.couchbase.lite.internal;

import com.couchbase.lite.Collection;
import com.couchbase.lite.DocumentFlag;
import com.couchbase.lite.LogDomain;
import com.couchbase.lite.MultipeerCollectionConfiguration;
import com.couchbase.lite.PeerInfo;
import com.couchbase.lite.internal.core.C4Constants;
import com.couchbase.lite.internal.core.peers.TaggedWeakPeerBinding;
import com.couchbase.lite.internal.exec.ClientTask;
import com.couchbase.lite.internal.fleece.FLDict;
import com.couchbase.lite.internal.fleece.FLEncoder;
import com.couchbase.lite.internal.logging.Log;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A combination of a collection and the optional information required for replication:
 * the encoded options, a push filter, a pull filter, and a conflict resolver.
 * <p>
 * NOTE: Each instance is weakly bound to a token, by which native code locates it
 * when a filter must be run.  As a result, it must be kept alive as long as the hooks
 * can be called.
 */
public final class MultipeerReplicationCollection implements AutoCloseable {
    private static final LogDomain LOG_DOMAIN = LogDomain.REPLICATOR;

    //---------------------------------------------
    // Filters
    //---------------------------------------------

    @FunctionalInterface
    public interface C4Filter {
        /**
         * Receives the native arguments: body is a native handle to the revision's body
         * dictionary, and flags holds the native document flag bits.
         */
        boolean test(
            PeerInfo.PeerId peerId,
            String docId,
            String revId,
            long body,
            int flags);
    }

    /**
     * Adapts a user ReplicationFilter to C4Filter by building a filter document from the native
     * body handle and translating the flag bits into DocumentFlag values.
     */
    public static final class CollectionFilter implements C4Filter {
        private final BaseCollection collection;
        private final MultipeerCollectionConfiguration.ReplicationFilter filter;

        public CollectionFilter(
            Collection collection,
            MultipeerCollectionConfiguration.ReplicationFilter filter) {
            this.collection = collection;
            this.filter = filter;
        }

        @Override
        public boolean test(
            PeerInfo.PeerId peerId,
            String docId,
            String revId,
            long body,
            int cFlags) {
            // FLDict.create wraps the native body handle so that createFilterDocument can present
            // it together with the document and revision IDs.
            return filter.filtered(peerId, collection.createFilterDocument(docId, revId, FLDict.create(body)),
                getDocumentFlags(cFlags));
        }

        // Native flag bits: 1 is deleted, 128 is access removed
        private EnumSet<DocumentFlag> getDocumentFlags(int cFlags) {
            // Only two bits are checked, so any other bits in cFlags add nothing, and a cFlags of
            // zero yields an empty set.
            final EnumSet<DocumentFlag> s = EnumSet.noneOf(DocumentFlag.class);
            if (C4Constants.hasFlags(cFlags, 1)) { s.add(DocumentFlag.DELETED); }
            if (C4Constants.hasFlags(cFlags, 128)) {
                s.add(DocumentFlag.ACCESS_REMOVED);
            }
            return s;
        }
    }

    //---------------------------------------------
    // Member Variables
    //---------------------------------------------

    static final TaggedWeakPeerBinding<MultipeerReplicationCollection> BOUND_COLLECTIONS
        = new TaggedWeakPeerBinding<>();

    /**
     * Key under which this instance is bound in BOUND_COLLECTIONS; native code passes it back to
     * filterCallback to find the instance.
     */
    public final long token;
    public final String scope;
    public final String name;
    /**
     * Fleece-encoded options map, or null when the options were null or empty.
     */
    final byte[] options;
    public final C4Filter c4PushFilter;
    public final C4Filter c4PullFilter;
    public final MultipeerCollectionConfiguration.ConflictResolver resolver;

    //---------------------------------------------
    // Factory methods and constructor
    //---------------------------------------------

    public static MultipeerReplicationCollection create(MultipeerCollectionConfiguration config) {
        // Only a non-empty document ID set is added, under docIDs; otherwise the map stays empty
        // and the encoded options become null.
        final Map<String, Object> options = new HashMap<>();

        final Set<String> docIds = config.getDocumentIDs();
        if ((docIds != null) && (!docIds.isEmpty())) { options.put("docIDs", docIds); }

        return create(
            config.getCollection(),
            options,
            config.getPushFilter(),
            config.getPullFilter(),
            config.getConflictResolver());
    }

    public static MultipeerReplicationCollection create(
        Collection collection,
        Map<String, Object> options,
        MultipeerCollectionConfiguration.ReplicationFilter pushFilter,
        MultipeerCollectionConfiguration.ReplicationFilter pullFilter,
        MultipeerCollectionConfiguration.ConflictResolver resolver) {
        // The key is reserved before construction because the instance keeps its own token in a
        // final field; the instance is bound only after it exists.
        final long token = BOUND_COLLECTIONS.reserveKey();
        final MultipeerReplicationCollection multipeerCollection = new MultipeerReplicationCollection(
            token,
            collection.getScope().getName(),
            collection.getName(),
            ((options == null) || (options.isEmpty())) ? null : FLEncoder.encodeMap(options),
            (pushFilter == null) ? null : new CollectionFilter(collection, pushFilter),
            (pullFilter == null) ? null : new CollectionFilter(collection, pullFilter),
            resolver);

        BOUND_COLLECTIONS.bind(token, multipeerCollection);
        return multipeerCollection;
    }

    private MultipeerReplicationCollection(
        long token,
        String scope,
        String name,
        byte[] options,
        MultipeerReplicationCollection.C4Filter c4PushFilter,
        C4Filter c4PullFilter,
        MultipeerCollectionConfiguration.ConflictResolver resolver) {
        this.token = token;
        this.scope = scope;
        this.name = name;
        this.options = options;
        this.c4PushFilter = c4PushFilter;
        this.c4PullFilter = c4PullFilter;
        this.resolver = resolver;
    }

    /**
     * Creates and binds one instance per configuration, in the set's iteration order; each result
     * holds a bound token until it is closed.
     */
    public static MultipeerReplicationCollection[] createAll(Set<MultipeerCollectionConfiguration> configs) {
        int i = 0;
        final MultipeerReplicationCollection[] colls = new MultipeerReplicationCollection[configs.size()];
        for (MultipeerCollectionConfiguration config: configs) { colls[i++] = create(config); }
        return colls;
    }

    //---------------------------------------------
    // Native callbacks
    //---------------------------------------------

    /**
     * A callback invoked by native code to run a collection's push or pull filter on a document.
     */
    public static boolean filterCallback(
        long token,
        byte[] peerIdBytes,
        String scope,
        String name,
        String docId,
        String revId,
        int c4Flags,
        long content,
        boolean isPush) {
        // A token with no binding, a missing filter for this direction, or a null document or
        // revision ID each make the callback return true, so the document is let through.
        final MultipeerReplicationCollection coll = getBinding(token);
        // The peer ID is built before the binding is checked, so its 32-byte precondition applies
        // to every call.
        final PeerIdImpl peerId = new PeerIdImpl(peerIdBytes);

        Log.d(
            LOG_DOMAIN,
            "Running %s filter for doc %s@%s, %s@%s, from peer %s",
            (isPush) ? "push" : "pull",
            docId,
            revId,
            token,
            coll,
            peerId);

        if (coll == null) {
            Log.w(LOG_DOMAIN, "Request to filter unrecognized collection: " + scope + "." + name);
            return true;
        }

        // isPush chooses the adapter, so one collection can filter pushes and pulls differently,
        // or only one direction.
        final C4Filter filter = (isPush) ? coll.c4PushFilter : coll.c4PullFilter;
        if (filter == null) { return true; }

        if ((docId == null) || (revId == null)) {
            Log.w(LOG_DOMAIN, "Ignoring filter request for null %s/%s", docId, revId);
            return true;
        }

        // ClientTask runs the user filter and captures any failure, which is read back through
        // getFailure; a failed filter rejects the document.
        final ClientTask<Boolean> task = new ClientTask<>(() -> filter.test(peerId, docId, revId, content, c4Flags));
        task.execute();
        final Exception err = task.getFailure();
        if (err != null) {
            Log.w(LOG_DOMAIN, "Replication filter failed", err);
            return false;
        }

        // A null result also counts as rejection, so only an explicit true lets the document
        // through.
        final Boolean doPush = task.getResult();
        return (doPush != null) && doPush;
    }

    public static MultipeerReplicationCollection getBinding(long token) { return BOUND_COLLECTIONS.getBinding(token); }

    //---------------------------------------------
    // AutoCloseable
    //---------------------------------------------

    @Override
    public void close() { BOUND_COLLECTIONS.unbind(token); }

    //---------------------------------------------
    // Object methods
    //---------------------------------------------

    @Override
    public void finalize() throws Throwable {
        // Unbinds the token if close was never called; super.finalize still runs if unbinding
        // throws.
        try { close(); }
        finally { super.finalize(); }
    }

    //---------------------------------------------
    // public level methods
    //---------------------------------------------

    public MultipeerCollectionConfiguration.ConflictResolver getConflictResolver() { return resolver; }

    //---------------------------------------------
    // Override public level methods
    //---------------------------------------------

    @Override
    public String toString() {
        // The suffix marks which hooks are present: < for a pull filter, ! for a conflict resolver
        // and > for a push filter, so (<>) means both filters and no resolver.
        return "MultipeerReplicationCollection{@"
            + Long.toHexString(token)
            + scope + "." + name
            + "("
            + ((c4PullFilter != null) ? "<" : "")
            + ((resolver != null) ? "!" : "")
            + ((c4PushFilter != null) ? ">" : "")
            + ")}";
    }
}
