// Stand-in for Couchbase Lite 3's QueryBuilder (not served by Maven Central): starts a query.
package com.couchbase.lite;

public final class QueryBuilder {
    private QueryBuilder() {}

    public static Query select(SelectResult... results) { return new Query(results, null, null, null, -1); }
}
