/*
 * Forwards its argument as a Throwable to WelriLixDatabase.onWriteWelriLixContactError and returns
 * that result to the Kotlin caller.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class WriteWelriLixContactErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onWriteWelriLixContactError((Throwable) p0);
    }
}
