/*
 * Analytics calls: events built from string key-value pairs, a user property, a flag marked left
 * or right, and a suspending fetchValue completing with Unit.
 */
package di.module;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyticsTracker {
    void track(String eventName, Pair<String, String>... pairs);

    void setUserProperty(String key, String value);

    void setFlag(String fromKey, String remoteEnvKey, boolean isLeft);

    void trackEvents(Pair<String, String>... pairs);

    Object fetchValue(String key, Continuation<? super Unit> continuation);

    void logEvents(Pair<String, String>... pairs);
}
