/*
 * Generic fetch returning a value of the requested Class type.
 */
package app.network;

public interface SettingQuery {
    <T> T fetch(boolean refresh, Long cacheKey, Long expiredIn, String parameter, Class<T> type);
}
