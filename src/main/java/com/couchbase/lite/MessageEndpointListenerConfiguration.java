package com.couchbase.lite;

import androidx.annotation.NonNull;

import com.couchbase.lite.internal.sockets.MessageFraming;
import com.couchbase.lite.internal.utils.Preconditions;

import java.util.HashSet;
import java.util.Set;

/**
 * Listener configuration referenced by MessageEndpointListener
 */
public class MessageEndpointListenerConfiguration {

    //---------------------------------------------
    // member variables
    //---------------------------------------------
    private final Database db;
    private final Set<Collection> collections;
    private final ProtocolType protocolType;

    //---------------------------------------------
    // constructors
    //---------------------------------------------

    /**
     * Create a MessageEndpointListenerConfiguration with the default Collection of the local
     * database.
     *
     * @param database  The source database
     * @param protocol  Protocol type to use for the connection.
     */
    @Deprecated
    public MessageEndpointListenerConfiguration(@NonNull Database database, @NonNull ProtocolType protocol) {
        // Arguments are evaluated left to right, so assertNotNull runs on database before
        // getDefaultCollectionAsSet dereferences it.
        this(
            Preconditions.assertNotNull(database, "database"),
            database.getDefaultCollectionAsSet(),
            protocol);
    }

    /**
     * Create a MessageEndpointListenerConfiguration with targeted Collections.
     * The database is the one that the collections belong to.
     *
     * @param collections   The targeted Collections
     * @param protocol      Protocol type to use for the connection.
     */
    public MessageEndpointListenerConfiguration(@NonNull Set<Collection> collections, @NonNull ProtocolType protocol) {
        // The database is derived from the collections, so a null result is reported against
        // "collections" rather than "database".
        this(
            Preconditions.assertNotNull(AbstractDatabase.getDbForCollections(collections), "collections"),
            collections,
            protocol);
    }

    /**
     * Both public constructors lead here. Database is checked before the call, and protocol is
     * checked only here.
     */
    private MessageEndpointListenerConfiguration(
        @NonNull Database database,
        @NonNull Set<Collection> collections,
        @NonNull ProtocolType protocol) {
        this.db = database;
        // The caller's set is kept as passed, not copied. Only getCollections hands out a separate
        // copy.
        this.collections = collections;
        this.protocolType = Preconditions.assertNotNull(protocol, "protocolType");
    }

    //---------------------------------------------
    // getters
    //---------------------------------------------

    /**
     * The Collections to replicate with replication targets.
     */
    @NonNull
    public Set<Collection> getCollections() { return new HashSet<>(collections); }

    /**
     * The local database that replications will read/write data to.
     *
     * @deprecated
     */
    @Deprecated
    @NonNull
    public Database getDatabase() { return getDb(); }

    /**
     * The local database that replications will read/write data to.
     */
    @NonNull
    public Database getDb() { return db; }

    /**
     * The type of network message framing to use, as determined by the protocolType
     *
     * @return The message framing used by the protocolType
     */
    @NonNull
    public MessageFraming getMessageFraming() { return ProtocolType.getFramingForProtocol(protocolType); }

    /**
     * The protocol to use for the connection.
     */
    @NonNull
    public ProtocolType getProtocolType() { return protocolType; }
}
