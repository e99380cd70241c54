// Stand-in for Couchbase Lite 3's Ordering (not served by Maven Central): how a query sorts its rows.
package com.couchbase.lite;

public class Ordering {
    final Expression expression;
    final boolean descending;

    private Ordering(Expression expression, boolean descending) {
        this.expression = expression;
        this.descending = descending;
    }

    public static Ordering property(String name) { return new Ordering(Expression.property(name), false); }

    public static Ordering expression(Expression expression) { return new Ordering(expression, false); }

    public Ordering ascending() { return new Ordering(expression, false); }

    public Ordering descending() { return new Ordering(expression, true); }
}
