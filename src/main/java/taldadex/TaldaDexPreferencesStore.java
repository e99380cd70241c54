package taldadex;

import app.diagnostics.GetAidsInfoContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style store: each method takes its continuation last. It returns either its result or
 * the coroutine suspended marker, so callers must check for suspension before using the value.
 */
public interface TaldaDexPreferencesStore {
    Object clearPreferences(ContinuationImpl continuation);

    Object deleteTaldaDex(GetAidsInfoContinuation aidsInfoContinuation);

    Object getTaldaDexDetails(GetAidsInfoContinuation aidsInfoContinuation);

    /**
     * The typed getters and setters take the preference key. The float and long getters take no
     * key.
     */
    Object getBooleanPreference(String key, ContinuationImpl continuation);

    Object getFloatPreference(ContinuationImpl continuation);

    Object getIntPreference(String key, ContinuationImpl continuation);

    Object getLongPreference(ContinuationImpl continuation);

    Object getStringPreference(String key, ContinuationImpl continuation);

    Object insertTaldaDex(GetAidsInfoContinuation aidsInfoContinuation);

    Object loadAllPreferences(ContinuationImpl continuation);

    Object removePreference(String key, ContinuationImpl continuation);

    Object resetPreferences(ContinuationImpl continuation);

    Object saveTaldaDex(GetAidsInfoContinuation aidsInfoContinuation);

    Object setBooleanPreference(String key, ContinuationImpl continuation);

    Object setFloatPreference(String key, ContinuationImpl continuation);

    Object setIntPreference(String key, ContinuationImpl continuation);

    Object setLongPreference(String key, ContinuationImpl continuation);

    Object setStringPreference(String key, ContinuationImpl continuation);

    Object setStringSetPreference(String key, ContinuationImpl continuation);

    Object updateTaldaDex(GetAidsInfoContinuation aidsInfoContinuation);

    Object validateTaldaDex(GetAidsInfoContinuation aidsInfoContinuation);
}
