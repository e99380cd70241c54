package sql.merge;

import java.util.Map;

import io.requery.query.Expression;
import statement.RemoteMessageSink;

/**
 * Writes one ? per property and adds its value as a parameter in the same call, so placeholder
 * order and parameter order stay identical.
 */
public final class PlaceholderBinder implements RemoteMessageSink.Emitter {
    public final MergeContext context;
    public final Map values;

    public PlaceholderBinder(MergeContext context, Map values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public final void emit(RemoteMessageSink sink, Object obj) {
        Expression property = (Expression) obj;
        sink.append("?", false);
        context.writer.addParameter(property, values.get(property));
    }
}
