/*
 * Change callbacks: four of them receive the set of affected entity types, while onDeleted and
 * onRelated receive a transaction isolation value instead.
 */
package store;

import java.util.Set;

import io.requery.meta.Type;

public interface ObjectChangeHandler {
    void onChanged(Set<Type<?>> tables);

    void onDeleted(io.requery.TransactionIsolation request);

    void onInserted(Set<Type<?>> tables);

    void onRelated(io.requery.TransactionIsolation request);

    void onRemoved(Set<Type<?>> tables);

    void onUpdated(Set<Type<?>> tables);
}
