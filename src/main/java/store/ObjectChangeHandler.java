package store;

import java.util.Set;

import lx.o_2;

/**
 * One callback per kind of change. The set-based callbacks receive all affected tables together.
 */
public interface ObjectChangeHandler {
    void onChanged(Set<o_2<?>> tables);

    void onDeleted(gx.h_2 request);

    void onInserted(Set<o_2<?>> tables);

    void onRelated(gx.h_2 request);

    void onRemoved(Set<o_2<?>> tables);

    void onUpdated(Set<o_2<?>> tables);
}
