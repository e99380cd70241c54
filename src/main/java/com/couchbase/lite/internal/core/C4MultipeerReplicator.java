/*
 * Connects a native multipeer replicator to Java listeners. The static create methods encode the
 * options, certificate, key pair and collections, call the native constructor, and register the
 * new object in the shared MULTIPEER_REPLICATOR_CONTEXT table under a reserved token. Native code
 * calls the static on* methods with that token. Each one looks up the bound replicator, logs the
 * call, and passes it to a private instance method. That method turns raw byte ids, certificate
 * bytes and error codes into Java types and invokes the listener given at creation. Query and
 * control methods run native calls on the handle held by C4Peer.
 */
package com.couchbase.lite.internal.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.couchbase.lite.CouchbaseLiteError;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.LiteCoreException;
import com.couchbase.lite.LogDomain;
import com.couchbase.lite.MultipeerAuthenticator;
import com.couchbase.lite.MultipeerCollectionConfiguration;
import com.couchbase.lite.PeerInfo;
import com.couchbase.lite.PeerInfo.PeerId;
import com.couchbase.lite.TLSIdentity;
import com.couchbase.lite.internal.BaseTLSIdentity;
import com.couchbase.lite.internal.MultipeerReplicationCollection;
import com.couchbase.lite.internal.PeerIdImpl;
import com.couchbase.lite.internal.core.impl.NativeC4MultipeerReplicator;
import com.couchbase.lite.internal.core.peers.TaggedWeakPeerBinding;
import com.couchbase.lite.internal.fleece.FLEncoder;
import com.couchbase.lite.internal.logging.Log;
import com.couchbase.lite.internal.utils.CertUtils;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * NOTE: many of these methods are called from native code.
 */
@SuppressWarnings({"LineLength", "MissingJavadocMethod"})
public final class C4MultipeerReplicator extends C4Peer {
    //---------------------------------------------
    // Types
    //---------------------------------------------

    @FunctionalInterface
    public interface SyncStatusListener {
        /**
         * Called with syncActive and an error that is null unless the native error domain and code
         * are both positive.
         */
        void statusChanged(boolean syncActive, @Nullable CouchbaseLiteException error);
    }

    @FunctionalInterface
    public interface PeerDiscoveryListener {
        void peerDiscovered(@Nullable PeerId peer, boolean online);
    }

    // The status argument is passed through from native code unchanged, so it can arrive null even
    // though this parameter is marked NonNull.
    @FunctionalInterface
    public interface PeerStatusListener {
        void peerStatusChanged(@Nullable PeerIdImpl peer, boolean online, @NonNull C4ReplicatorStatus status);
    }

    public interface DocEndListener {
        void docsEnded(@Nullable PeerId peer, boolean pushing, @NonNull List<C4DocumentEnded> docs);
    }

    // The static create methods and the instance bridge methods make their native calls through
    // this interface. The create overload that takes an impl lets a caller supply a different
    // implementation.
    public interface NativeImpl {
        long nCreate(
            long handle,
            @NonNull String scope,
            long peerGroupHandle,
            @Nullable byte[] tlSIdentityData,
            long dbHandle,
            MultipeerReplicationCollection[] collections,
            byte[] config) throws LiteCoreException;

        @NonNull
        byte[] nGetId(long handle);

        @NonNull
        byte[][] nGetNeighborPeers(long handle);

        @Nullable
        PeerInfo nGetPeerInfo(long handle, byte[] peerId);

        void nSetProgressLevel(long handle, int level);

        void nStart(long handle);

        void nStop(long handle);

        void nFree(long handle);
    }

    //---------------------------------------------
    // Static Variables
    //---------------------------------------------

    public static final LogDomain LOG_DOMAIN = LogDomain.MULTIPEER;

    // The default native implementation, used by the create overload that does not take an impl.
    private static final NativeImpl NATIVE_IMPL = new NativeC4MultipeerReplicator();

    //---------------------------------------------
    // Static Variables
    //---------------------------------------------

    static final TaggedWeakPeerBinding<C4MultipeerReplicator> MULTIPEER_REPLICATOR_CONTEXT = new TaggedWeakPeerBinding<>();

    //---------------------------------------------
    // Variables
    //---------------------------------------------

    @NonNull
    private final BaseMultipeerCertificateAuthenticator authenticator;

    // Held for the bridge methods and for the cleanup lambda, so that a replicator made with a
    // custom impl also frees through it.
    @NonNull
    private final NativeImpl impl;

    @NonNull
    private final PeerDiscoveryListener peerDiscoveryListener;
    @NonNull
    private final PeerStatusListener peerStatusListener;
    @NonNull
    private final SyncStatusListener syncListener;
    @NonNull
    private final DocEndListener docEndListener;

    // The key under which this object is bound in MULTIPEER_REPLICATOR_CONTEXT. Native callbacks
    // carry this value, and the cleanup lambda unbinds it.
    private final long token;

    //---------------------------------------------
    // Factory method
    //---------------------------------------------

    @NonNull
    public static C4MultipeerReplicator create(
        @NonNull String scope,
        @Nullable TLSIdentity tlsIdentity,
        @NonNull C4Database database,
        @NonNull Set<MultipeerCollectionConfiguration> collectionConfigs,
        @NonNull Map<String, Object> config,
        @NonNull SyncStatusListener syncListener,
        @NonNull MultipeerAuthenticator authenticator,
        @NonNull PeerDiscoveryListener peerDiscoveryListener,
        @NonNull PeerStatusListener peerStatusListener,
        @NonNull DocEndListener docEndListener)
        throws CouchbaseLiteException {
        return create(
            NATIVE_IMPL,
            scope,
            tlsIdentity,
            database,
            collectionConfigs,
            config,
            syncListener,
            authenticator,
            peerDiscoveryListener,
            peerStatusListener,
            docEndListener);
    }

    @NonNull
    public static C4MultipeerReplicator create(
        @NonNull NativeImpl impl,
        @NonNull String scope,
        @Nullable TLSIdentity identity,
        @NonNull C4Database database,
        @NonNull Set<MultipeerCollectionConfiguration> collectionConfigs,
        @NonNull Map<String, Object> config,
        @NonNull SyncStatusListener syncListener,
        @NonNull MultipeerAuthenticator authenticator,
        @NonNull PeerDiscoveryListener peerDiscoveryListener,
        @NonNull PeerStatusListener peerStatusListener,
        @NonNull DocEndListener docEndListener)
        throws CouchbaseLiteException {
        // The options map is Fleece-encoded once here and passed to native code as bytes. If
        // encoding yields null, creation fails before any token is reserved.
        final byte[] fleeceOpts = FLEncoder.encodeMap(config);
        if (fleeceOpts == null) { throw new IllegalArgumentException("encodedOptions was null"); }

        final byte[] certs;
        try {
            // Only the identity's certificate is sent to native code in encoded form, and null
            // without an identity. An encoding failure is reported as a CouchbaseLiteException in
            // the CouchbaseLite domain.
            certs = (identity == null) ? null : BaseTLSIdentity.getCert(identity).getEncoded();
        } catch (CertificateEncodingException e) {
            throw new CouchbaseLiteException(
                "Failed to encode certificate for multipeer replicator",
                e,
                "CouchbaseLite",
                22);
        }
        // The key pair is turned into a native handle inside the nCreate call. With no identity,
        // 0L is passed in its place, just as certs is null.
        final C4KeyPair keyPair = (identity == null) ? null : identity.getKeyPair();

        final MultipeerReplicationCollection[] collectionSpecs
            = MultipeerReplicationCollection.createAll(collectionConfigs);

        // The token is reserved before the native object exists because nCreate receives it, and
        // callbacks will identify this replicator by it. Until bind runs, a lookup of the token
        // finds no replicator, so such callbacks are logged and dropped.
        final long handle = MULTIPEER_REPLICATOR_CONTEXT.reserveKey();
        try {
            // database.withPeerOrThrow supplies the database's native handle to nCreate. The long
            // that nCreate returns becomes this object's peer handle, and the reserved token
            // becomes its replTok.
            final C4MultipeerReplicator replicator = new C4MultipeerReplicator(
                impl,
                database.withPeerOrThrow(
                    dbHandle -> impl.nCreate(
                        handle,
                        scope,
                        (keyPair == null) ? 0L : keyPair.getPeer(),
                        certs,
                        dbHandle,
                        collectionSpecs,
                        fleeceOpts)),
                handle,
                syncListener,
                authenticator,
                peerDiscoveryListener,
                peerStatusListener,
                docEndListener);
            // Binding happens only after the constructor has returned. From this point, native
            // callbacks carrying this token reach the new instance.
            MULTIPEER_REPLICATOR_CONTEXT.bind(handle, replicator);
            return replicator;
        } catch (LiteCoreException e) {
            // The reserved token is released when the native create fails, so the key is not left
            // reserved for a replicator that was never built.
            MULTIPEER_REPLICATOR_CONTEXT.unbind(handle);
            throw CouchbaseLiteException.convertException(e);
        }
    }

    //---------------------------------------------
    // Original Callbacks
    //---------------------------------------------

    @Nullable
    public static PeerInfo createPeerInfo(
        @NonNull byte[] peerId,
        @Nullable byte[] peerCert,
        boolean online,
        @NonNull byte[][] neighbors,
        @NonNull C4ReplicatorStatus status) {
        // Builds a PeerInfo from raw native data. A missing or unparseable peer certificate does
        // not fail the call. The warning is logged and the PeerInfo carries a null certificate.
        final PeerIdImpl id = new PeerIdImpl(peerId);
        X509Certificate cert = null;
        if (peerCert != null) {
            try {
                final List<X509Certificate> certs = CertUtils.fromBytes(peerCert);
                final int len = certs.size();
                // An empty parse result leaves cert null and only logs a warning.
                if (len <= 0) { Log.w(LOG_DOMAIN, "No valid certificates provided for peer %s", id); }
                else {
                    // When the bytes hold a chain, the first (leaf) certificate is taken. For example,
                    // with three certificates the one at index 0 is used and the extras are
                    // logged.
                    cert = certs.get(0);
                    if (len > 1) { Log.w(LOG_DOMAIN, "Extra certs for peer %s", id); }
                }
            } catch (Exception e) {
                // Any parse failure is caught and logged, so native code calling this method never
                // sees an exception from certificate decoding.
                Log.w(LOG_DOMAIN, "Cannot parse cert chain for peer %s", e, id);
            }
        }

        // The neighbor id arrays are wrapped into PeerId objects by getIds.
        return new PeerInfo(id, cert, online, status, getIds(neighbors));
    }

    // Wraps each raw id in a PeerIdImpl and collects them into a new HashSet. An empty array gives
    // an empty set.
    private static Set<PeerId> getIds(@NonNull byte[][] ids) {
        final Set<PeerId> peerIds = new HashSet<>();
        for (byte[] id: ids) { peerIds.add(new PeerIdImpl(id)); }
        return peerIds;
    }

    @Nullable
    private static C4MultipeerReplicator getBoundReplicator(long replId) {
        // Returns null and logs the token in hex when nothing is bound to it. This happens before
        // bind, after the cleanup lambda has unbound it, or for an unknown token.
        final C4MultipeerReplicator repl = MULTIPEER_REPLICATOR_CONTEXT.getBinding(replId);
        if (repl == null) { Log.w(LOG_DOMAIN, "Callback for an unknown multipeer replicator: %x", replId); }
        return repl;
    }

    @NonNull
    private static String idForRepl(@Nullable C4MultipeerReplicator repl, long replTok) {
        // Marks log ids for tokens with no bound replicator. For example, token 255 gives
        // "MPRepl@255" when bound and "MPRepl??@255" when not. Here the token is printed in
        // decimal, while getBoundReplicator logs it in hex.
        final String status = ((repl != null) ? "" : "??");
        return "MPRepl" + status + "@" + replTok;
    }

    //---------------------------------------------
    // Callbacks
    //---------------------------------------------

    // Callback from native code via JNI
    @SuppressWarnings("unused")
    public static boolean onAuthenticate(long replTok, @NonNull byte[] peerId, @NonNull byte[] cert) {
        final C4MultipeerReplicator repl = getBoundReplicator(replTok);
        // Only the certificate's byte length is logged, not its contents.
        Log.d(LOG_DOMAIN, "C4MultipeerReplicator(%s).onAuthenticate: %d", idForRepl(repl, replTok), cert.length);
        // When no replicator is bound, the peer is rejected by returning false.
        if (repl == null) { return false; }
        return repl.authenticate(peerId, cert);
    }

    // Callback from native code via JNI
    @SuppressWarnings("unused")
    public static void onDocumentEnded(
        long replTok,
        @NonNull byte[] peerId,
        boolean pushing,
        @NonNull C4DocumentEnded... docs) {
        final C4MultipeerReplicator repl = getBoundReplicator(replTok);
        Log.d(
            LOG_DOMAIN,
            "C4MultipeerReplicator(%s).onDocumentEnded: %b, %d",
            idForRepl(repl, replTok),
            pushing,
            docs.length);
        // Callbacks for an unbound token are logged above and then ignored.
        if (repl == null) { return; }
        repl.docsEnded(peerId, pushing, docs);
    }

    // Callback from native code via JNI
    @SuppressWarnings("unused")
    public static void onPeerDiscovered(long replTok, @NonNull byte[] peerId, boolean online) {
        final C4MultipeerReplicator repl = getBoundReplicator(replTok);
        Log.d(LOG_DOMAIN, "C4MultipeerReplicator(%s).onPeerDiscovered: %b", idForRepl(repl, replTok), online);
        if (repl == null) { return; }
        repl.peerDiscovered(peerId, online);
    }

    // Callback from native code via JNI
    @SuppressWarnings("unused")
    public static void onReplicatorStatusChanged(
        long replTok,
        @NonNull byte[] peerId,
        boolean online,
        @Nullable C4ReplicatorStatus status) {
        final C4MultipeerReplicator repl = getBoundReplicator(replTok);
        Log.d(LOG_DOMAIN, "C4MultipeerReplicator(%s).onReplicatorStatusChanged: %b", idForRepl(repl, replTok), online);
        if (repl == null) { return; }
        // The nullable status is handed on unchanged.
        repl.peerReplStatusChanged(peerId, online, status);
    }

    // Callback from native code via JNI
    @SuppressWarnings("unused")
    public static void onSyncStatusChanged(long replTok, boolean active, int errDomain, long errCode) {
        final C4MultipeerReplicator repl = getBoundReplicator(replTok);
        Log.d(
            LOG_DOMAIN,
            "C4MultipeerReplicator(%s).onSyncStatusChanged: %b, %d, %d",
            idForRepl(repl, replTok),
            active,
            errDomain,
            errCode);
        if (repl == null) { return; }
        // The native error code arrives as a long and is narrowed to int here before
        // syncStatusChanged checks it.
        repl.syncStatusChanged(active, errDomain, (int) errCode);
    }

    //---------------------------------------------
    // Constructors
    //---------------------------------------------

    private C4MultipeerReplicator(
        @NonNull NativeImpl impl,
        long handle,
        long replTok,
        @NonNull SyncStatusListener syncListener,
        @NonNull MultipeerAuthenticator authenticator,
        @NonNull PeerDiscoveryListener peerDiscoveryListener,
        @NonNull PeerStatusListener peerStatusListener,
        @NonNull DocEndListener docEndListener) {
        // The cleanup lambda unbinds the token before freeing the native handle h. In that order,
        // a callback that arrives during or after the free finds no binding and is dropped.
        super(
            handle,
            h -> {
                MULTIPEER_REPLICATOR_CONTEXT.unbind(replTok);
                impl.nFree(h);
            });
        this.impl = impl;
        this.syncListener = syncListener;
        this.peerDiscoveryListener = peerDiscoveryListener;
        this.peerStatusListener = peerStatusListener;
        this.docEndListener = docEndListener;
        this.token = replTok;

        // This check runs after super(), so the handle and cleanup are already registered when an
        // unsupported authenticator type throws CouchbaseLiteError.
        if (!(authenticator instanceof BaseMultipeerCertificateAuthenticator)) {
            throw new CouchbaseLiteError("Unexpected authenticator type: " + authenticator.getClass().getName());
        }
        this.authenticator = ((BaseMultipeerCertificateAuthenticator) authenticator);
    }

    //---------------------------------------------
    // Instance Callbacks
    //---------------------------------------------

    private boolean authenticate(@NonNull byte[] peerId, @NonNull byte[] cert) {
        try {
            // The certificate bytes are parsed into a list of certificates for the authenticator.
            // A CertificateException while parsing rejects the peer by returning false. Exceptions
            // from the authenticator itself are not caught here.
            return authenticator.authenticate(new PeerIdImpl(peerId), CertUtils.fromBytes(cert));
        } catch (CertificateException e) {
            return false;
        }
    }

    private void docsEnded(
        @NonNull byte[] peerId,
        boolean pushing,
        @NonNull C4DocumentEnded... docs) {
        final List<C4DocumentEnded> docList = new ArrayList<>(docs.length);
        for (C4DocumentEnded doc: docs) {
            // A null entry in the native array throws NullPointerException before the listener is
            // called, so the listener never receives a partial batch.
            Objects.requireNonNull(doc);
            docList.add(doc);
        }
        // The listener gets an unmodifiable view of a fresh list. It cannot change the batch, and
        // later changes to the native array do not affect it.
        docEndListener.docsEnded(
            new PeerIdImpl(peerId),
            pushing,
            Collections.unmodifiableList(docList));
    }

    private void peerDiscovered(@NonNull byte[] peerId, boolean online) {
        peerDiscoveryListener.peerDiscovered(new PeerIdImpl(peerId), online);
    }

    private void peerReplStatusChanged(@NonNull byte[] peerId, boolean online, @Nullable C4ReplicatorStatus status) {
        peerStatusListener.peerStatusChanged(new PeerIdImpl(peerId), online, status);
    }

    // An exception is built only when both values are positive. For example, domain 1 with code 0
    // gives a null error, and domain 1 with code 5 gives a CouchbaseLiteException from
    // toCouchbaseLiteException.
    private void syncStatusChanged(boolean syncActive, int errDomain, int errCode) {
        syncListener.statusChanged(
            syncActive,
            ((errDomain <= 0) || (errCode <= 0))
                ? null
                : CouchbaseLiteException.toCouchbaseLiteException(errDomain, errCode, "Multipeer sync error", null));
    }

    //---------------------------------------------
    // Bridge Methods
    //---------------------------------------------

    @NonNull
    public PeerId getId() { return new PeerIdImpl(withPeerOrThrow(impl::nGetId)); }

    // Reads the neighbor ids from native code on each call and wraps them with getIds.
    @NonNull
    public Set<PeerId> getNeighborPeers() { return getIds(withPeerOrThrow(impl::nGetNeighborPeers)); }

    @Nullable
    public PeerInfo getPeerInfo(@NonNull PeerId peerId) {
        // The peer id is passed to native code as its raw bytes. A null result is returned to the
        // caller as is.
        return withPeerOrThrow(h -> impl.nGetPeerInfo(h, peerId.getBytes()));
    }

    // Because this object is passed as repl, the id never carries the "??" marker. It has the form
    // "MPRepl@<token>".
    @NonNull
    public String getReplId() { return idForRepl(this, token); }

    // Like start and stop, this runs on the native handle through C4Peer's voidWithPeerOrThrow.
    public void setProgressLevel(int level) { voidWithPeerOrThrow(h -> impl.nSetProgressLevel(h, level)); }

    public void start() { voidWithPeerOrThrow(impl::nStart); }

    public void stop() { voidWithPeerOrThrow(impl::nStop); }
}
