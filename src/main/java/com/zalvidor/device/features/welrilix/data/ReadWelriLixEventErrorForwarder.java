/*
 * Kotlin Function1 that casts its input to Throwable and returns
 * WelriLixDatabase.onReadWelriLixEventError for it.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class ReadWelriLixEventErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onReadWelriLixEventError((Throwable) p0);
    }
}
