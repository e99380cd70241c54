package app.db.dialect;

import java.util.Map;

import rx.c0_2;
import rx.f0_2;
import rx.p0_2;
import rx.z_2;

public final class MysqlDialect extends Dialect {
    public final rx.b_2 queryTypes = new rx.b_2();

    @Override
    public final z_2 a() {
        return this.queryTypes;
    }

    @Override
    public final sx.b_2 b() {
        return new sx.g_2();
    }

    @Override
    public final sx.b_2<Map<nx.f_2<?>, Object>> k() {
        return new UpsertStatementMapper();
    }

    @Override
    public final void i(c0_2 typeRegistrar) {
        typeRegistrar.a(new px.c_2.b_2("rand", false), px.e_2.class);
    }

    /**
     * Emits INSERT INTO (columns) VALUES (placeholders) ON DUPLICATE KEY UPDATE, so a key clash
     * updates every given column.
     */
    public static final class UpsertStatementMapper implements sx.b_2<Map<nx.f_2<?>, Object>> {

        @Override
        public final void a(sx.a_2 mergeContext, Object obj) {
            Map map = (Map) obj;
            p0_2 remoteMessageSink = mergeContext.g;
            remoteMessageSink.i(f0_2.INSERT, f0_2.INTO);
            remoteMessageSink.m(map.keySet());
            remoteMessageSink.j();
            remoteMessageSink.h(map.keySet());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(f0_2.VALUES);
            remoteMessageSink.j();
            // Placeholders follow the same keySet order as the column list, so each value lines up
            // with its column.
            remoteMessageSink.f(map.keySet(), new InsertValueBinder(mergeContext, map));
            remoteMessageSink.d();
            remoteMessageSink.k();
            // Each column is set from the value the insert would have written.
            remoteMessageSink.i(f0_2.ON, f0_2.DUPLICATE, f0_2.KEY, f0_2.UPDATE);
            remoteMessageSink.f(map.keySet(), new ValuesAssigner());
        }
    }
}
