// Stand-in for Couchbase Lite 3's Query (not served by Maven Central): select, from, where, order by and limit,
// run over the stand-in database's documents; change listeners hear of each change of its results.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class Query {
    private final SelectResult[] select;
    private final Database database;
    private final Expression where;
    private final Ordering[] ordering;
    private final int limit;

    Query(SelectResult[] select, Database database, Expression where, Ordering[] ordering, int limit) {
        this.select = select;
        this.database = database;
        this.where = where;
        this.ordering = ordering;
        this.limit = limit;
    }

    public Query from(DataSource dataSource) { return new Query(select, dataSource.database, where, ordering, limit); }

    public Query where(Expression expression) { return new Query(select, database, expression, ordering, limit); }

    public Query orderBy(Ordering... orderings) { return new Query(select, database, where, orderings, limit); }

    public Query limit(Expression count) {
        Object value = count.evaluate(null, new LinkedHashMap<>());
        return new Query(select, database, where, ordering, ((Number) value).intValue());
    }

    public ResultSet execute() throws CouchbaseLiteException { return results(rows()); }

    /** The matching documents (id and content), ordered and limited. */
    private List<Map.Entry<String, Map<String, Object>>> rows() throws CouchbaseLiteException {
        if (database == null) throw new CouchbaseLiteException("Query has no data source");
        List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : database.snapshot().entrySet()) {
            if (where == null || Expression.truthy(where.evaluate(doc.getKey(), doc.getValue()))) rows.add(doc);
        }
        if (ordering != null) {
            rows.sort((a, b) -> {
                for (Ordering order : ordering) {
                    // When values for an ordering key are of different types, or are booleans,
                    // null or missing, this comparison treats the rows as equal for that key.
                    // Couchbase Lite instead sorts mixed values by type, with missing and null
                    // first, then booleans, numbers and strings.
                    Integer c = Expression.compare(order.expression.evaluate(a.getKey(), a.getValue()),
                            order.expression.evaluate(b.getKey(), b.getValue()));
                    if (c != null && c != 0) return order.descending ? -c : c;
                }
                return 0;
            });
        }
        if (limit >= 0 && rows.size() > limit) rows = rows.subList(0, limit);
        return rows;
    }

    private ResultSet results(List<Map.Entry<String, Map<String, Object>>> rows) {
        List<Result> results = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            LinkedHashMap<String, Object> columns = new LinkedHashMap<>();
            for (int i = 0; i < select.length; i++) {
                SelectResult column = select[i];
                Object value = column.expression == null
                        ? new Dictionary(row.getValue())
                        : Document.wrap(column.expression.evaluate(row.getKey(), row.getValue()));
                columns.put(column.columnName(database, i), value);
            }
            results.add(new Result(columns));
        }
        return new ResultSet(results);
    }

    /** Calls the listener (on the executor) with the current results, and again whenever a change to the database changes them. */
    public ListenerToken addChangeListener(Executor executor, QueryChangeListener listener) {
        Executor target = executor != null ? executor : Runnable::run;
        List<Object> last = new ArrayList<>();
        Runnable rerun = () -> target.execute(() -> {
            try {
                List<Map.Entry<String, Map<String, Object>>> rows = rows();
                synchronized (last) {
                    if (!last.isEmpty() && last.get(0).equals(rows)) return;
                    last.clear();
                    last.add(rows);
                }
                listener.changed(new QueryChange(this, results(rows), null));
            } catch (CouchbaseLiteException e) {
                listener.changed(new QueryChange(this, null, e));
            }
        });
        ListenerToken token = database.addDatabaseListener(rerun);
        rerun.run();
        return token;
    }

    public ListenerToken addChangeListener(QueryChangeListener listener) { return addChangeListener(null, listener); }

    public void removeChangeListener(ListenerToken token) { token.remove(); }

    @Override
    public String toString() { return "Query" + Arrays.toString(select.length == 0 ? new Object[0] : select); }
}
