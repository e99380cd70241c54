package app.db.dialect;

import java.util.Map;

import rx.p0_2;

/**
 * Writes one placeholder for a property and records that property's value as the matching
 * parameter.
 */
public final class InsertValueBinder implements p0_2.a_2 {
    public final sx.a_2 context;
    public final Map values;

    public InsertValueBinder(sx.a_2 mergeContext, Map map) {
        this.context = mergeContext;
        this.values = map;
    }

    @Override
    public final void a(p0_2 remoteMessageSink, Object obj) {
        nx.f_2 property = (nx.f_2) obj;
        // The "?" and its value are emitted together, so parameters follow placeholder order.
        remoteMessageSink.b("?", false);
        this.context.e.a(property, this.values.get(property));
    }
}
