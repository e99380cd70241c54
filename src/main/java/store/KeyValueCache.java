/*
 * Cache keyed by class and key, with typed reads and writes and a clear.
 */
package store;

public interface KeyValueCache {
    <T> T get(Class<T> clazz, Object key);

    void put(Class<?> clazz, Object entity);

    <T> void putTyped(Class<T> clazz, Object key, T value);

    void clear();
}
