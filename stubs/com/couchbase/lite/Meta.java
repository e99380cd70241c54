// Stand-in for Couchbase Lite 3's Meta (not served by Maven Central): the document's own metadata in queries.
package com.couchbase.lite;

import java.util.Map;

public final class Meta {
    private Meta() {}

    /** The document's id; a select result of it is named "id". */
    public static final Expression id = new Expression() {
        @Override Object evaluate(String docId, Map<String, Object> doc) { return docId; }

        @Override String columnName() { return "id"; }
    };
}
