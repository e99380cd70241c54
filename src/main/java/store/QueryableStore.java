/*
 * Closeable query builder that adds find, insert, update and removal; insert and update are
 * bounded by T.
 */
package store;

import com.brightcove.player.store.DownloadRequestSet;

public interface QueryableStore<T> extends QueryBuilder2, AutoCloseable {
    Object findById(Long id);

    <E extends T> E insertEntity(E entity);

    <E extends T> E updateEntity(E entity);

    Object removeRequestSet(DownloadRequestSet requestSet);
}
