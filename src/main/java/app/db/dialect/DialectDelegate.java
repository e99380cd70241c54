/*
 * Platform that picks a concrete Dialect once, from the database product name the connection
 * reports, then forwards calls to it. Most methods delegate directly. d, e, h and g instead repeat
 * the instanceof tests against the held dialect, and toString prints the held dialect's class
 * name.
 */
package app.db.dialect;

import io.requery.PersistenceException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import io.requery.sql.Platform;
import io.requery.sql.GeneratedColumnDefinition;
import io.requery.sql.Mapping;
import io.requery.sql.VersionColumnDefinition;

public final class DialectDelegate implements Platform {
    /**
     * Set once in the constructor; every branch of the selection creates a dialect, so it is never
     * null after construction.
     */
    public final Dialect dialect;

    /**
     * Name checks run in order and the first match wins, with a case-sensitive contains:
     * "PostgreSQL 14" gives PostgresDialect, while a lowercase "postgresql" or an unknown name
     * such as "Firebird" falls through to the plain Dialect.
     */
    public DialectDelegate(Connection connection) {
        String str;
        try {
            // A metadata failure is rethrown as PersistenceException, so construction fails rather
            // than leaving dialect unset.
            str = connection.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        // The dialect is chosen from the database product name
        this.dialect = str.contains("PostgreSQL") ? new PostgresDialect() : str.contains("SQLite") ? new SqliteDialect() : str.contains("MySQL") ? new MysqlDialect() : str.contains("H2") ? new H2Dialect() : str.contains("HSQL Database Engine") ? new HsqlDialect() : str.contains("Apache Derby") ? new DerbyDialect() : str.contains("Oracle") ? new OracleDialect() : str.contains("Microsoft SQL Server") ? new SqlServerDialect() : new Dialect();
    }

    @Override
    public final io.requery.sql.gen.Generator<io.requery.query.element.OrderByElement> f() {
        return this.dialect.f();
    }

    @Override
    public final io.requery.sql.gen.Generator<Map<io.requery.query.Expression<?>, Object>> k() {
        return this.dialect.k();
    }

    @Override
    public final VersionColumnDefinition c() {
        return this.dialect.c();
    }

    @Override
    public final io.requery.sql.gen.Generator<io.requery.query.element.LimitedElement> b() {
        return this.dialect.b();
    }

    @Override
    public final GeneratedColumnDefinition a() {
        return this.dialect.a();
    }

    @Override
    public final boolean d() {
        Dialect dialect2 = this.dialect;
        // Checks the held dialect's class directly rather than calling its d(), so the answer
        // depends only on the subclass type.
        return dialect2 instanceof PostgresDialect;
    }

    @Override
    public final boolean j() {
        return this.dialect.j();
    }

    @Override
    public final boolean l() {
        return this.dialect.l();
    }

    @Override
    public final boolean e() {
        Dialect dialect2 = this.dialect;
        // Same test as the base e(): false only when the held dialect is a SqliteDialect.
        return !(dialect2 instanceof SqliteDialect);
    }

    @Override
    public final boolean h() {
        Dialect dialect2 = this.dialect;
        return !(dialect2 instanceof OracleDialect);
    }

    @Override
    public final boolean g() {
        Dialect dialect2 = this.dialect;
        return !(dialect2 instanceof SqliteDialect);
    }

    @Override
    public final void i(Mapping typeRegistrar) {
        // Type and function registration is left entirely to the held dialect, for example Derby's
        // byte-array types or rand for MySQL and HSQL.
        this.dialect.i(typeRegistrar);
    }

    @Override
    public final String toString() {
        return this.dialect.toString();
    }
}
