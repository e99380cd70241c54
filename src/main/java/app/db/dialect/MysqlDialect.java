/*
 * Dialect variant with an auto-increment column definition, a per-call LimitGenerator, rand mapped
 * to Random, and an upsert generator. UpsertStatementMapper emits INSERT INTO with the map's keys,
 * then VALUES with one placeholder per key bound through InsertValueBinder, then ON DUPLICATE KEY
 * UPDATE followed by one ValuesAssigner entry per key.
 */
package app.db.dialect;

import java.util.Map;

import io.requery.sql.GeneratedColumnDefinition;
import io.requery.sql.Mapping;
import io.requery.sql.QueryBuilder;
import io.requery.sql.Keyword;

public final class MysqlDialect extends Dialect {
    public final io.requery.sql.AutoIncrementColumnDefinition queryTypes = new io.requery.sql.AutoIncrementColumnDefinition();

    @Override
    public final GeneratedColumnDefinition a() {
        // One AutoIncrementColumnDefinition per dialect object, returned on every call in place of
        // the base identity definition.
        return this.queryTypes;
    }

    @Override
    public final io.requery.sql.gen.Generator b() {
        return new io.requery.sql.gen.LimitGenerator();
    }

    @Override
    public final io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> k() {
        return new UpsertStatementMapper();
    }

    @Override
    public final void i(Mapping typeRegistrar) {
        typeRegistrar.a(new io.requery.query.function.Function.Name("rand", false), io.requery.query.function.Random.class);
    }

    public static final class UpsertStatementMapper implements io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> {

        @Override
        public final void a(io.requery.sql.gen.Output mergeContext, Object obj) {
            Map map = (Map) obj;
            QueryBuilder remoteMessageSink = mergeContext.g;
            remoteMessageSink.i(Keyword.INSERT, Keyword.INTO);
            remoteMessageSink.m(map.keySet());
            remoteMessageSink.j();
            remoteMessageSink.h(map.keySet());
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(Keyword.VALUES);
            remoteMessageSink.j();
            // The column list and the placeholders both iterate map.keySet(), so each value lines
            // up with its column as long as the map is not changed during generation.
            remoteMessageSink.f(map.keySet(), new InsertValueBinder(mergeContext, map));
            remoteMessageSink.d();
            remoteMessageSink.k();
            remoteMessageSink.i(Keyword.ON, Keyword.DUPLICATE, Keyword.KEY, Keyword.UPDATE);
            // Every key in the map gets an assignment, so on a duplicate key all supplied columns,
            // key columns included, are set from the insert row.
            remoteMessageSink.f(map.keySet(), new ValuesAssigner());
        }
    }
}
