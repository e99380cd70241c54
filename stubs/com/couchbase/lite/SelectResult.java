// Stand-in for Couchbase Lite 3's SelectResult (not served by Maven Central): one column of a query's results.
package com.couchbase.lite;

public class SelectResult {
    final Expression expression;
    private final String alias;

    private SelectResult(Expression expression, String alias) {
        this.expression = expression;
        this.alias = alias;
    }

    public static SelectResult expression(Expression expression) { return new SelectResult(expression, null); }

    public static SelectResult property(String name) { return new SelectResult(Expression.property(name), null); }

    /** All of the document's properties, as one dictionary named after the database. */
    public static SelectResult all() { return new SelectResult(null, null); }

    public SelectResult as(String alias) { return new SelectResult(expression, alias); }

    String columnName(Database database, int index) {
        if (alias != null) return alias;
        if (expression == null) return database.getName();
        String name = expression.columnName();
        return name != null ? name : "$" + (index + 1);
    }
}
