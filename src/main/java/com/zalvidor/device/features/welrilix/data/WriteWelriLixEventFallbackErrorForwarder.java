/*
 * Function1 adapter that casts its argument to Throwable and returns the result of
 * WelriLixDatabase.onWriteWelriLixEventFallbackError for it.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class WriteWelriLixEventFallbackErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onWriteWelriLixEventFallbackError((Throwable) p0);
    }
}
