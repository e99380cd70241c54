/*
 * Kotlin callback that casts its argument to Throwable and returns
 * WelriLixDatabase.onObserveContactsError applied to it.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class ObserveContactsErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onObserveContactsError((Throwable) p0);
    }
}
