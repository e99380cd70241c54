/*
 * Exposes one map whose keys and values are both Class objects.
 */
package app.storage.dao;

import java.util.Map;

public interface ClassMapProvider {
    Map<Class<?>, Class<?>> getClassMap();
}
