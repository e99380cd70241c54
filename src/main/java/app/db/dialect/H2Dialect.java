/*
 * Dialect variant with an auto-increment column definition, a LimitGenerator built anew on each
 * b() call, and a MERGE statement generator. For a map of attributes to values,
 * MergeStatementMapper emits MERGE INTO with the map's keys, KEY with the table's key columns,
 * then SELECT with one bound placeholder per map entry, and ends with FROM DUAL.
 */
package app.db.dialect;

import java.util.Map;
import java.util.Set;

import io.requery.sql.GeneratedColumnDefinition;
import io.requery.sql.QueryBuilder;
import io.requery.sql.Keyword;
import rx.o0_2;

public final class H2Dialect extends Dialect {
    public final io.requery.sql.AutoIncrementColumnDefinition queryTypes = new io.requery.sql.AutoIncrementColumnDefinition();

    @Override
    public final GeneratedColumnDefinition a() {
        return this.queryTypes;
    }

    @Override
    public final io.requery.sql.gen.Generator b() {
        // A new LimitGenerator per call, unlike the single shared generator the base class
        // returns.
        return new io.requery.sql.gen.LimitGenerator();
    }

    @Override
    public final io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> k() {
        // A fresh MergeStatementMapper per call; it keeps no state, so this only affects
        // allocation.
        return new MergeStatementMapper();
    }

    public static final class MergeStatementMapper implements io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> {

        @Override
        public final void a(io.requery.sql.gen.Output mergeContext, Object obj) {
            Map map = (Map) obj;
            Set primaryKeys;
            QueryBuilder remoteMessageSink = mergeContext.g;
            // The table comes from the first key, so an empty map makes next() throw
            // NoSuchElementException, and the keys must be Attribute instances or the cast fails.
            io.requery.meta.Type table = ((io.requery.meta.Attribute) map.keySet().iterator().next()).e();
            Set primaryKeys2 = table.u();
            // Without key columns every attribute serves as the merge key
            if (primaryKeys2.isEmpty()) {
                primaryKeys = table.getAttributes();
            } else {
                primaryKeys = primaryKeys2;
            }
            remoteMessageSink.i(Keyword.MERGE);
            remoteMessageSink.i(Keyword.INTO);
            remoteMessageSink.m(map.keySet());
            remoteMessageSink.j();
            remoteMessageSink.h(map.keySet());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(Keyword.KEY);
            remoteMessageSink.j();
            remoteMessageSink.f(primaryKeys, new o0_2());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(Keyword.SELECT);
            // KeyValueBinder writes one "?" per key and passes that key's value to the context, so
            // placeholder order follows the same key-set iteration as the column list above.
            remoteMessageSink.f(map.keySet(), new KeyValueBinder(mergeContext, map));
            remoteMessageSink.k();
            remoteMessageSink.i(Keyword.FROM);
            remoteMessageSink.b("DUAL", false);
        }
    }
}
