package app.db.dialect;

import java.util.Map;

import rx.p0_2;

public final class ColumnBinder implements p0_2.a_2 {
    public final sx.a_2 context;
    public final Map values;

    public ColumnBinder(sx.a_2 mergeContext, Map map) {
        this.context = mergeContext;
        this.values = map;
    }

    @Override
    public final void a(p0_2 remoteMessageSink, Object obj) {
        nx.f_2 property = (nx.f_2) obj;
        // Writes "? " and then the property name, e.g. "? name", so each parameter is labelled
        // with its column.
        remoteMessageSink.b("? ", false);
        this.context.e.a(property, this.values.get(property));
        remoteMessageSink.b(property.getName(), false);
    }
}
