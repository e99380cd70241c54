/*
 * Dialect variant that builds a new LimitGenerator on each b() call, returns false from j(), and
 * maps the function name rand to Random.
 */
package app.db.dialect;

import io.requery.sql.Mapping;

public final class HsqlDialect extends Dialect {
    @Override
    public final io.requery.sql.gen.Generator b() {
        return new io.requery.sql.gen.LimitGenerator();
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void i(Mapping typeRegistrar) {
        typeRegistrar.a(new io.requery.query.function.Function.Name("rand", false), io.requery.query.function.Random.class);
    }
}
