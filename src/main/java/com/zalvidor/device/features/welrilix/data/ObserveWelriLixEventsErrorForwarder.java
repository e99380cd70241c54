/*
 * One-argument Kotlin function that forwards its argument, cast to Throwable, to
 * WelriLixDatabase.onObserveWelriLixEventsError and returns its result.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class ObserveWelriLixEventsErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onObserveWelriLixEventsError((Throwable) p0);
    }
}
