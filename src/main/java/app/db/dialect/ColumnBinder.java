/*
 * Query appender that, for each expression, writes the placeholder "? " followed by the
 * expression's name and passes the map's value for that expression to the output context; a key
 * absent from the map passes null.
 */
package app.db.dialect;

import java.util.Map;

import io.requery.sql.QueryBuilder;

public final class ColumnBinder implements QueryBuilder.Appender {
    public final io.requery.sql.gen.Output context;
    public final Map values;

    public ColumnBinder(io.requery.sql.gen.Output mergeContext, Map map) {
        this.context = mergeContext;
        this.values = map;
    }

    @Override
    public final void append(QueryBuilder remoteMessageSink, Object obj) {
        io.requery.query.Expression property = (io.requery.query.Expression) obj;
        remoteMessageSink.b("? ", false);
        this.context.e.a(property, this.values.get(property));
        remoteMessageSink.b(property.getName(), false);
    }
}
