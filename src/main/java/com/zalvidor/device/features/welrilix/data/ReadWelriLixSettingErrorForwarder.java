/*
 * Forwards its argument, cast to Throwable, to WelriLixDatabase.onReadWelriLixSettingError and
 * returns whatever that method gives back.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class ReadWelriLixSettingErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onReadWelriLixSettingError((Throwable) p0);
    }
}
