/*
 * Base Platform implementation. It holds one instance of each generator and column definition,
 * returns them from the accessors, and answers the boolean flags by checking which subclass this
 * object is. Subclasses override accessors to swap in other generators, and override i to register
 * types or functions; the base i registers nothing.
 */
package app.db.dialect;

import java.util.Map;

import io.requery.sql.Platform;
import io.requery.sql.GeneratedColumnDefinition;
import io.requery.sql.Mapping;
import io.requery.sql.UserVersionColumnDefinition;
import io.requery.sql.IdentityColumnDefinition;
import io.requery.sql.VersionColumnDefinition;

public class Dialect implements Platform {
    /**
     * Each field is created once per dialect object and returned on every call, so callers share
     * the same instance.
     */
    public final io.requery.sql.gen.OrderByGenerator deleteMapper = new io.requery.sql.gen.OrderByGenerator();
    public final io.requery.sql.gen.UpsertMergeGenerator insertMapper = new io.requery.sql.gen.UpsertMergeGenerator();
    public final UserVersionColumnDefinition queryWriter = new UserVersionColumnDefinition();
    public final io.requery.sql.gen.OffsetFetchGenerator statementMapper = new io.requery.sql.gen.OffsetFetchGenerator();
    public final IdentityColumnDefinition typeRegistry = new IdentityColumnDefinition();

    @Override
    public io.requery.sql.gen.Generator<io.requery.query.element.OrderByElement> f() {
        return this.deleteMapper;
    }

    @Override
    public io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> k() {
        return this.insertMapper;
    }

    @Override
    public VersionColumnDefinition c() {
        return this.queryWriter;
    }

    @Override
    public io.requery.sql.gen.Generator<io.requery.query.element.LimitedElement> b() {
        return this.statementMapper;
    }

    @Override
    public GeneratedColumnDefinition a() {
        return this.typeRegistry;
    }

    @Override
    public boolean d() {
        // True for PostgresDialect and false for every other class here.
        return this instanceof PostgresDialect;
    }

    @Override
    public boolean j() {
        // j and l are false for DerbyDialect and true otherwise; HsqlDialect also overrides j to
        // return false.
        return !(this instanceof DerbyDialect);
    }

    @Override
    public boolean l() {
        return !(this instanceof DerbyDialect);
    }

    @Override
    public boolean e() {
        // e and g are false for SqliteDialect, and h below is false for OracleDialect; all other
        // dialects get true.
        return !(this instanceof SqliteDialect);
    }

    @Override
    public boolean h() {
        return !(this instanceof OracleDialect);
    }

    @Override
    public boolean g() {
        return !(this instanceof SqliteDialect);
    }

    @Override
    public void i(Mapping typeRegistrar) {
    }

    @Override
    public final String toString() {
        // Uses the runtime class, so a plain Dialect prints "Dialect" and a MysqlDialect prints
        // "MysqlDialect".
        return getClass().getSimpleName();
    }
}
