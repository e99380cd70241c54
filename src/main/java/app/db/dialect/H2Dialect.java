package app.db.dialect;

import java.util.Map;
import java.util.Set;

import rx.f0_2;
import rx.o0_2;
import rx.p0_2;
import rx.z_2;

/**
 * Uses its own type registry and a MERGE-based upsert in place of the base insert mapper.
 */
public final class H2Dialect extends Dialect {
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
        return new MergeStatementMapper();
    }

    /**
     * Emits MERGE INTO with the columns, KEY with the key columns, then SELECT with one
     * placeholder per value FROM DUAL.
     */
    public static final class MergeStatementMapper implements sx.b_2<Map<nx.f_2<?>, Object>> {

        @Override
        public final void a(sx.a_2 mergeContext, Object obj) {
            Map map = (Map) obj;
            Set primaryKeys;
            p0_2 remoteMessageSink = mergeContext.g;
            // The table comes from the first key, so an empty map makes next() throw
            // NoSuchElementException.
            lx.o_2 table = ((lx.a_2) map.keySet().iterator().next()).e();
            Set primaryKeys2 = table.u();
            // Without key columns every attribute serves as the merge key
            if (primaryKeys2.isEmpty()) {
                primaryKeys = table.getAttributes();
            } else {
                primaryKeys = primaryKeys2;
            }
            // The keyword order here forms the merge statement, so reordering these calls changes
            // the SQL.
            remoteMessageSink.i(f0_2.MERGE);
            remoteMessageSink.i(f0_2.INTO);
            remoteMessageSink.m(map.keySet());
            remoteMessageSink.j();
            remoteMessageSink.h(map.keySet());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(f0_2.KEY);
            remoteMessageSink.j();
            remoteMessageSink.f(primaryKeys, new o0_2());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(f0_2.SELECT);
            remoteMessageSink.f(map.keySet(), new KeyValueBinder(mergeContext, map));
            remoteMessageSink.k();
            remoteMessageSink.i(f0_2.FROM);
            remoteMessageSink.b("DUAL", false);
        }
    }
}
