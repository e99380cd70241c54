// Stand-in for Couchbase Lite 3's ResultSet (not served by Maven Central): a query's rows, read once.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResultSet implements Iterable<Result>, AutoCloseable {
    private final List<Result> results;
    private int position = 0;

    ResultSet(List<Result> results) { this.results = results; }

    /** The next row, or null after the last. */
    public Result next() { return position < results.size() ? results.get(position++) : null; }

    /** The rows not read yet. */
    public List<Result> allResults() {
        List<Result> rest = new ArrayList<>(results.subList(position, results.size()));
        position = results.size();
        return rest;
    }

    @Override
    public Iterator<Result> iterator() { return allResults().iterator(); }

    @Override
    public void close() {}
}
