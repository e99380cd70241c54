/*
 * Kotlin callback that hands its Throwable argument to
 * WelriLixDatabase.onRemoveWelriLixContactError and returns that method's result unchanged.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class RemoveWelriLixContactErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onRemoveWelriLixContactError((Throwable) p0);
    }
}
