package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.couchbase.lite.internal.utils.Preconditions;
import com.couchbase.lite.internal.utils.StringUtils;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"LineLength", "PMD.CyclicClassDependency"})
public final class MultipeerCollectionConfiguration {
    //---------------------------------------------
    // Member variables
    //---------------------------------------------
    private final Collection collection;
    // When set through the builder, this is either null or a non-empty set of non-empty IDs,
    // because an empty input is stored as null.
    private final Set<String> documentIDs;
    // Each of the filters and the resolver is null when not set.
    private final ReplicationFilter pushFilter;
    private final ReplicationFilter pullFilter;
    private final ConflictResolver conflictResolver;

    //---------------------------------------------
    // constructor
    //---------------------------------------------

    private MultipeerCollectionConfiguration(
        Collection collection,
        Set<String> documentIDs,
        ReplicationFilter pushFilter,
        ReplicationFilter pullFilter,
        ConflictResolver conflictResolver) {
        this.collection = collection;
        // The builder's set is stored directly. This is not shared with later builder changes,
        // because setDocumentIDs replaces the builder's set rather than changing it.
        this.documentIDs = documentIDs;
        this.pushFilter = pushFilter;
        this.pullFilter = pullFilter;
        this.conflictResolver = conflictResolver;
    }

    //---------------------------------------------
    // public methods
    //---------------------------------------------

    /**
     * Create a set of minimal MultiPeerCollectionConfigurations based on the supplied collections
     *
     * @param collections The input collections
     * @return The set of MultiPeerCollectionConfigurations based on the supplied collections
     */
    @NonNull
    public static Set<MultipeerCollectionConfiguration> fromCollections(@NonNull java.util.Collection<Collection> collections) {
        Preconditions.assertNotNull(collections, "collections");
        // Both null and empty input are rejected.
        Preconditions.assertNotEmpty(collections, "collections");

        // equals is not overridden, so entries compare by identity. A collection listed twice
        // yields two separate configurations.
        final HashSet<MultipeerCollectionConfiguration> result = new HashSet<>();
        // Each configuration carries only its collection, with no filters, resolver or document
        // IDs.
        for (Collection collection: collections) { result.add(new Builder(collection).build()); }

        return result;
    }

    /**
     * Get the Collection
     *
     * @return The Collection
     */
    @NonNull
    public Collection getCollection() { return collection; }

    /**
     * Get the ConflictResolver.
     *
     * @return the ConflictResolver or null if it is not set
     */
    @Nullable
    public ConflictResolver getConflictResolver() { return conflictResolver; }

    /**
     * @return The document ids will be replicated for this Collection.
     */
    @Nullable
    public Set<String> getDocumentIDs() { return documentIDs == null ? null : new HashSet<>(documentIDs); }

    /**
     * Get the pull filter for this MultipeerCollectionConfiguration
     *
     * @return the pull filter for this MultipeerCollectionConfiguration or null if it is not set
     */
    @Nullable
    public ReplicationFilter getPullFilter() { return pullFilter; }

    /**
     * Get the push filter for this MultipeerCollectionConfiguration
     *
     * @return the push filter for this MultipeerCollectionConfiguration or null if it is not set
     */
    @Nullable
    public ReplicationFilter getPushFilter() { return pushFilter; }

    /**
     * The document-replication ConflictResolver will compare both versions of a document (one from the
     * local peer and one from the remote peer) and decide which one to use or create
     * a new version that combines them.
     */
    @FunctionalInterface
    public interface ConflictResolver {
        @Nullable
        Document resolve(@NonNull PeerInfo.PeerId peerId, @NonNull Conflict conflict);
    }

    /**
     * The Multipeer version of the ReplicationFilter is used to decide whether to push/receive a document to/from a peer.
     */
    @FunctionalInterface
    public interface ReplicationFilter {
        boolean filtered(@NonNull PeerInfo.PeerId peerId, @NonNull Document document, @NonNull EnumSet<DocumentFlag> flags);
    }

    // The builder can start from a collection or from an existing configuration. Each build()
    // returns a new configuration.
    public static final class Builder {
        private final Collection collection;
        private ReplicationFilter pushFilter;
        private ReplicationFilter pullFilter;
        private ConflictResolver conflictResolver;
        private Set<String> documentIDs;

        public Builder(@NonNull Collection collection) {
            this.collection = Preconditions.assertNotNull(collection, "collection");
        }

        public Builder(@NonNull MultipeerCollectionConfiguration config) {
            Preconditions.assertNotNull(config, "config");

            this.collection = config.collection;
            this.pushFilter = config.pushFilter;
            this.pullFilter = config.pullFilter;
            this.conflictResolver = config.conflictResolver;
            // The ID set is copied so the builder's set is separate from the source
            // configuration's.
            this.documentIDs = config.documentIDs == null ? null : new HashSet<>(config.documentIDs);
        }

        /**
         * This throws on the first null or empty ID. IDs before it are not kept.
         */
        private void checkDocIDs(@NonNull java.util.Collection<String> docIDs) {
            for (String docID: docIDs) {
                if (StringUtils.isEmpty(docID)) { throw new IllegalArgumentException("Document Id cannot be null or empty"); }
            }
        }

        @NonNull
        public MultipeerCollectionConfiguration build() {
            return new MultipeerCollectionConfiguration(
                Preconditions.assertNotNull(collection, "collection"),
                documentIDs,
                pushFilter,
                pullFilter,
                conflictResolver);
        }

        @NonNull
        public Collection getCollection() { return collection; }

        @Nullable
        public ConflictResolver getConflictResolver() { return conflictResolver; }

        /**
         * This returns a copy, so changes to it do not reach the builder.
         */
        @Nullable
        public Set<String> getDocumentIDs() { return documentIDs == null ? null : new HashSet<>(documentIDs); }

        @Nullable
        public ReplicationFilter getPullFilter() { return pullFilter; }

        @Nullable
        public ReplicationFilter getPushFilter() { return pushFilter; }

        @NonNull
        public Builder setConflictResolver(ConflictResolver conflictResolver) {
            // Passing null clears a previously set resolver. The same applies to the filter
            // setters.
            this.conflictResolver = conflictResolver;
            return this;
        }

        @NonNull
        public Builder setDocumentIDs(java.util.Collection<String> ids) {
            // treat empty and null the same
            if ((ids == null) || ids.isEmpty()) {
                // Because of this, a built configuration never holds an empty ID set.
                this.documentIDs = null;
            }
            else {
                // Validation runs before assignment, so a rejected call leaves the previous IDs in
                // place.
                checkDocIDs(ids);
                // Duplicates collapse here. For example, ["a", "a", "b"] is stored as {"a", "b"}.
                this.documentIDs = new HashSet<>(ids);
            }
            return this;
        }

        @NonNull
        public Builder setPullFilter(ReplicationFilter filter) {
            this.pullFilter = filter;
            return this;
        }

        @NonNull
        public Builder setPushFilter(ReplicationFilter filter) {
            this.pushFilter = filter;
            return this;
        }
    }
}
