/*
 * Appender that writes a single "?" per expression and hands the expression's map value to the
 * output context; it behaves like InsertValueBinder and, unlike ColumnBinder, writes no column
 * name.
 */
package app.db.dialect;

import java.util.Map;

import io.requery.sql.QueryBuilder;

public final class KeyValueBinder implements QueryBuilder.Appender {
    public final io.requery.sql.gen.Output context;
    public final Map values;

    public KeyValueBinder(io.requery.sql.gen.Output mergeContext, Map map) {
        this.context = mergeContext;
        this.values = map;
    }

    @Override
    public final void append(QueryBuilder remoteMessageSink, Object obj) {
        io.requery.query.Expression property = (io.requery.query.Expression) obj;
        remoteMessageSink.b("?", false);
        this.context.e.a(property, this.values.get(property));
    }
}
