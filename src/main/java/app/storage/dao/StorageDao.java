package app.storage.dao;

import fy.e_2;

import hy.c_2;

/**
 * Every Object-returning method follows the Kotlin suspend shape. It returns either the result or
 * a suspension marker, with the value delivered through the continuation.
 */
public interface StorageDao {
    Object findById(long id, c_2 continuation);

    Object count(c_2 continuation);

    Object findByName(String name, c_2 continuation);

    Object deleteAll(c_2 continuation);

    Object clear(c_2 continuation);

    Object deleteByKey(String key, c_2 continuation);

    Object findByKey(String key, c_2 continuation);

    Object getAll(c_2 continuation);

    Object getLatest(c_2 continuation);

    Object getFirst(c_2 continuation);

    Object deleteOlderThan(long timestamp, c_2 continuation);

    Object getCount(c_2 continuation);

    Object exists(String key, c_2 continuation);

    Object getSize(c_2 continuation);

    Object prune(c_2 continuation);

    Object flush(c_2 continuation);

    Object removeByTag(String tag, c_2 continuation);

    /**
     * getDeviceId, getLastError and getValueOr take an e_2 typed to String; all other methods take
     * c_2.
     */
    Object getDeviceId(e_2<? super String> continuation);

    Object updateField(String field, String value, c_2 continuation);

    Object begin(c_2 continuation);

    Object remove(String key, c_2 continuation);

    Object commit(c_2 continuation);

    Object getAllRecords(c_2 continuation);

    Object reset(c_2 continuation);

    Object load(c_2 continuation);

    Object save(c_2 continuation);

    Object initialize(c_2 continuation);

    Object close(c_2 continuation);

    Object open(c_2 continuation);

    Object refresh(c_2 continuation);

    Object sync(c_2 continuation);

    Object rollback(c_2 continuation);

    Object migrate(c_2 continuation);

    Object optimize(c_2 continuation);

    Object insert(String value, c_2 continuation);

    Object vacuum(c_2 continuation);

    Object backup(c_2 continuation);

    /**
     * buildQuery is the only method without a continuation and returns its String directly.
     */
    String buildQuery(String name, String value);

    Object findByTime(long time, c_2 continuation);

    /**
     * findByTimeAndName and findAt put name after the continuation, unlike the other methods,
     * where the continuation is last.
     */
    Object findByTimeAndName(long time, c_2 continuation, String name);

    Object findByPath(String path, c_2 continuation);

    Object deleteByPath(String path, c_2 continuation);

    Object findByType(String type, c_2 continuation);

    Object updateRange(String start, String end, long limit, c_2 continuation);

    Object findByOwner(String owner, c_2 continuation);

    Object listAll(c_2 continuation);

    Object listIds(c_2 continuation);

    /**
     * removeById takes a String id, while findById and deleteById take a long. Callers cannot pass
     * one kind of id to the other.
     */
    Object removeById(String id, c_2 continuation);

    Object deleteById(long id, c_2 continuation);

    Object getStats(c_2 continuation);

    Object getTotal(c_2 continuation);

    Object getOldest(c_2 continuation);

    Object getNewest(c_2 continuation);

    Object getLastError(e_2<? super String> continuation);

    Object deleteAllFor(String key, c_2 continuation);

    Object compact(c_2 continuation);

    Object poll(c_2 continuation);

    Object peek(c_2 continuation);

    Object drain(c_2 continuation);

    Object lock(c_2 continuation);

    Object findByLabel(String label, c_2 continuation);

    Object unlock(c_2 continuation);

    Object findByGroup(String group, c_2 continuation);

    Object pending(c_2 continuation);

    Object stop(c_2 continuation);

    Object start(c_2 continuation);

    Object pause(c_2 continuation);

    Object setFlagFor(String key, c_2 continuation);

    /**
     * defaultValue is supplied by the caller along with the key.
     */
    Object getValueOr(String key, String defaultValue, e_2<? super String> continuation);

    Object findAt(long time, c_2 continuation, String name);
}
