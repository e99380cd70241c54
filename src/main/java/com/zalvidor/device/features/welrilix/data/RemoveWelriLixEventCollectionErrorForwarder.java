/*
 * Casts its single argument to Throwable and returns
 * WelriLixDatabase.onRemoveWelriLixEventCollectionError applied to it, as a Function1.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class RemoveWelriLixEventCollectionErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onRemoveWelriLixEventCollectionError((Throwable) p0);
    }
}
