/*
 * For each expression, writes a "?" and registers that expression with its value from the map on
 * the context's writer, so parameters follow placeholder order.
 */
package sql.merge;

import java.util.Map;

import io.requery.query.Expression;
import io.requery.sql.QueryBuilder;

public final class PlaceholderBinder implements QueryBuilder.Appender {
    public final MergeContext context;
    public final Map values;

    public PlaceholderBinder(MergeContext context, Map values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public final void append(QueryBuilder sink, Object obj) {
        Expression property = (Expression) obj;
        sink.append("?", false);
        context.writer.addParameter(property, values.get(property));
    }
}
