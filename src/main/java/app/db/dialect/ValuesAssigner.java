/*
 * Appender that, for each attribute, passes the column to c, writes "=" and "values", then the
 * column again; an expression that is not an Attribute fails the cast.
 */
package app.db.dialect;

import io.requery.sql.QueryBuilder;

public final class ValuesAssigner implements QueryBuilder.Appender {

    @Override
    public final void append(QueryBuilder remoteMessageSink, Object obj) {
        io.requery.meta.Attribute column = (io.requery.meta.Attribute) ((io.requery.query.Expression) obj);
        remoteMessageSink.c(column);
        remoteMessageSink.b("=", false);
        remoteMessageSink.b("values", false);
        remoteMessageSink.j();
        remoteMessageSink.c(column);
        remoteMessageSink.d();
        remoteMessageSink.k();
    }
}
