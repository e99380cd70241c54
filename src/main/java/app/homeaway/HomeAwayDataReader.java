package app.homeaway;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface HomeAwayDataReader {
    /**
     * Suspending read in Java form; it may return COROUTINE_SUSPENDED instead of a value.
     */
    Object readHomeAwayData(String id, String key, ContinuationImpl continuation);
}
