/*
 * Dialect variant that registers byte-array column types for type codes -3 and -2 and a varchar
 * type for -9, and maps the function name current_date to Now.
 */
package app.db.dialect;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.requery.sql.Keyword;
import io.requery.sql.Mapping;

public final class DerbyDialect extends Dialect {

    /**
     * Byte-array column type whose declared name depends on the type code it was built with.
     */
    public static final class ByteArrayType extends io.requery.sql.BaseType<byte[]> {

        public ByteArrayType(int i) {
            super(byte[].class, i);
        }

        @Override
        public final Object getIdentifier() {
            // Code -3 gives the VARCHAR keyword and -2 gives "char"; any other code throws
            // IllegalArgumentException, so only these two codes may be used.
            int i = this.b;
            if (i == -3) {
                return Keyword.VARCHAR;
            }
            if (i == -2) {
                return "char";
            }
            throw new IllegalArgumentException();
        }

        @Override
        public final Integer i() {
            // Returns 32 for every instance, whatever its type code.
            return 32;
        }

        @Override
        public final String j() {
            return "for bit data";
        }

        @Override
        public final Object e(ResultSet resultSet, int i) throws SQLException {
            byte[] bytes = resultSet.getBytes(i);
            // wasNull reports on the last column read, so getBytes must run first; a SQL NULL is
            // returned as null instead of the driver's bytes.
            if (resultSet.wasNull()) {
                return null;
            }
            return bytes;
        }
    }

    @Override
    public final void i(Mapping typeRegistrar) {
        typeRegistrar.h(-3, new ByteArrayType(-3));
        typeRegistrar.h(-2, new ByteArrayType(-2));
        typeRegistrar.h(-9, new io.requery.sql.type.VarCharType());
        typeRegistrar.a(new io.requery.query.function.Function.Name("current_date", true), io.requery.query.function.Now.class);
    }
}
