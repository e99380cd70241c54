/*
 * Passes a Throwable argument to WelriLixDatabase.onReadWelriLixContactError and returns that
 * result; a non-Throwable argument fails the cast.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class ReadWelriLixContactErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onReadWelriLixContactError((Throwable) p0);
    }
}
