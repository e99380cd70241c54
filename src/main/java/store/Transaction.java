/*
 * Closeable transaction with commit, rollback, nesting, an active check and chainable filters.
 */
package store;

public interface Transaction extends AutoCloseable {
    void commit();

    Transaction beginNested();

    boolean isActive();

    Transaction addFilter(io.requery.TransactionIsolation filter);

    void rollback();
}
