package app.connectivity.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SystickTimeIO {
    /**
     * This is a suspend call that returns the value directly or COROUTINE_SUSPENDED, and then
     * resumes owner.
     */
    Object getSysUpTime(ContinuationImpl owner);
}
