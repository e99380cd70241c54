package app.db.dialect;

import rx.p0_2;

/**
 * Writes "column = values(column)" for each column after ON DUPLICATE KEY UPDATE.
 */
public final class ValuesAssigner implements p0_2.a_2 {

    @Override
    public final void a(p0_2 remoteMessageSink, Object obj) {
        lx.a_2 column = (lx.a_2) ((nx.f_2) obj);
        remoteMessageSink.c(column);
        remoteMessageSink.b("=", false);
        remoteMessageSink.b("values", false);
        remoteMessageSink.j();
        remoteMessageSink.c(column);
        remoteMessageSink.d();
        remoteMessageSink.k();
    }
}
