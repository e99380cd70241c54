/*
 * Reads the system up-time as a Long through a suspend-style call.
 */
package app.connectivity.di;

import kotlin.coroutines.Continuation;

public interface SystickTimeIO {
    Object getSysUpTime(Continuation<? super Long> owner);
}
