/*
 * One-argument Kotlin function that returns WelriLixDatabase.onUpdateWelriLixEventError for its
 * argument, which must be a Throwable or null.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class UpdateWelriLixEventErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onUpdateWelriLixEventError((Throwable) p0);
    }
}
