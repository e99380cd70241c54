/*
 * Asynchronous getter and setter pairs for left and right firmware versions, firmware configs,
 * serial numbers and product profiles, plus style and brand, and a single clearTaldaDex call. Each
 * method takes a continuation and returns Object following Kotlin's suspend convention, so Java
 * callers must handle the suspended case.
 */
package taldadex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The paired aids' details kept in preferences (TaldaDexPreferences). Methods taking a continuation are
 * suspend functions: getters answer null until a value is first written.
 */
public interface TaldaDexPreferencesStore {
    /**
     * A call returns either the String directly or COROUTINE_SUSPENDED; in the suspended case the
     * value arrives later through the continuation.
     */
    Object getFirmwareVersionLeft(Continuation<? super String> continuation);

    /**
     * A setter completes with Unit, either returned at once or delivered through the continuation
     * after suspending.
     */
    Object setFirmwareVersionLeft(String value, Continuation<? super Unit> continuation);

    Object getFirmwareVersionRight(Continuation<? super String> continuation);

    Object setFirmwareVersionRight(String value, Continuation<? super Unit> continuation);

    Object getFirmwareConfigLeft(Continuation<? super String> continuation);

    Object setFirmwareConfigLeft(String value, Continuation<? super Unit> continuation);

    Object getFirmwareConfigRight(Continuation<? super String> continuation);

    Object setFirmwareConfigRight(String value, Continuation<? super Unit> continuation);

    Object getStyle(Continuation<? super String> continuation);

    Object setStyle(String value, Continuation<? super Unit> continuation);

    Object getBrand(Continuation<? super String> continuation);

    Object setBrand(String value, Continuation<? super Unit> continuation);

    /**
     * Left and right serial numbers have separate accessors, so each side is read and written on
     * its own.
     */
    Object getLeftSerialNumber(Continuation<? super String> continuation);

    Object setLeftSerialNumber(String value, Continuation<? super Unit> continuation);

    Object getRightSerialNumber(Continuation<? super String> continuation);

    Object setRightSerialNumber(String value, Continuation<? super Unit> continuation);

    Object getLeftProductProfile(Continuation<? super String> continuation);

    Object setLeftProductProfile(String value, Continuation<? super Unit> continuation);

    Object getRightProductProfile(Continuation<? super String> continuation);

    Object setRightProductProfile(String value, Continuation<? super Unit> continuation);

    /**
     * Completes with Unit through the same suspended-or-direct convention as the setters.
     */
    Object clearTaldaDex(Continuation<? super Unit> continuation);
}
