package app.storage.dao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Every Object-returning method follows the Kotlin suspend shape. It returns either the result or
 * a suspension marker, with the value delivered through the continuation.
 */
public interface StorageDao {
    Object findById(long id, ContinuationImpl continuation);

    Object count(ContinuationImpl continuation);

    Object findByName(String name, ContinuationImpl continuation);

    Object deleteAll(ContinuationImpl continuation);

    Object clear(ContinuationImpl continuation);

    Object deleteByKey(String key, ContinuationImpl continuation);

    Object findByKey(String key, ContinuationImpl continuation);

    Object getAll(ContinuationImpl continuation);

    Object getLatest(ContinuationImpl continuation);

    Object getFirst(ContinuationImpl continuation);

    Object deleteOlderThan(long timestamp, ContinuationImpl continuation);

    Object getCount(ContinuationImpl continuation);

    Object exists(String key, ContinuationImpl continuation);

    Object getSize(ContinuationImpl continuation);

    Object prune(ContinuationImpl continuation);

    Object flush(ContinuationImpl continuation);

    Object removeByTag(String tag, ContinuationImpl continuation);

    /**
     * getDeviceId, getLastError and getValueOr take an Continuation typed to String; all other methods take
     * ContinuationImpl.
     */
    Object getDeviceId(Continuation<? super String> continuation);

    Object updateField(String field, String value, ContinuationImpl continuation);

    Object begin(ContinuationImpl continuation);

    Object remove(String key, ContinuationImpl continuation);

    Object commit(ContinuationImpl continuation);

    Object getAllRecords(ContinuationImpl continuation);

    Object reset(ContinuationImpl continuation);

    Object load(ContinuationImpl continuation);

    Object save(ContinuationImpl continuation);

    Object initialize(ContinuationImpl continuation);

    Object close(ContinuationImpl continuation);

    Object open(ContinuationImpl continuation);

    Object refresh(ContinuationImpl continuation);

    Object sync(ContinuationImpl continuation);

    Object rollback(ContinuationImpl continuation);

    Object migrate(ContinuationImpl continuation);

    Object optimize(ContinuationImpl continuation);

    Object insert(String value, ContinuationImpl continuation);

    Object vacuum(ContinuationImpl continuation);

    Object backup(ContinuationImpl continuation);

    /**
     * buildQuery is the only method without a continuation and returns its String directly.
     */
    String buildQuery(String name, String value);

    Object findByTime(long time, ContinuationImpl continuation);

    /**
     * findByTimeAndName and findAt put name after the continuation, unlike the other methods,
     * where the continuation is last.
     */
    Object findByTimeAndName(long time, ContinuationImpl continuation, String name);

    Object findByPath(String path, ContinuationImpl continuation);

    Object deleteByPath(String path, ContinuationImpl continuation);

    Object findByType(String type, ContinuationImpl continuation);

    Object updateRange(String start, String end, long limit, ContinuationImpl continuation);

    Object findByOwner(String owner, ContinuationImpl continuation);

    Object listAll(ContinuationImpl continuation);

    Object listIds(ContinuationImpl continuation);

    /**
     * removeById takes a String id, while findById and deleteById take a long. Callers cannot pass
     * one kind of id to the other.
     */
    Object removeById(String id, ContinuationImpl continuation);

    Object deleteById(long id, ContinuationImpl continuation);

    Object getStats(ContinuationImpl continuation);

    Object getTotal(ContinuationImpl continuation);

    Object getOldest(ContinuationImpl continuation);

    Object getNewest(ContinuationImpl continuation);

    Object getLastError(Continuation<? super String> continuation);

    Object deleteAllFor(String key, ContinuationImpl continuation);

    Object compact(ContinuationImpl continuation);

    Object poll(ContinuationImpl continuation);

    Object peek(ContinuationImpl continuation);

    Object drain(ContinuationImpl continuation);

    Object lock(ContinuationImpl continuation);

    Object findByLabel(String label, ContinuationImpl continuation);

    Object unlock(ContinuationImpl continuation);

    Object findByGroup(String group, ContinuationImpl continuation);

    Object pending(ContinuationImpl continuation);

    Object stop(ContinuationImpl continuation);

    Object start(ContinuationImpl continuation);

    Object pause(ContinuationImpl continuation);

    Object setFlagFor(String key, ContinuationImpl continuation);

    /**
     * defaultValue is supplied by the caller along with the key.
     */
    Object getValueOr(String key, String defaultValue, Continuation<? super String> continuation);

    Object findAt(long time, ContinuationImpl continuation, String name);
}
