/*
 * Kotlin callback that casts its argument to Throwable and returns
 * WelriLixDatabase.onWriteUserMetaDataError applied to it.
 */
package com.zalvidor.device.features.welrilix.data;

import kotlin.jvm.functions.Function1;

public final class WriteUserMetaDataErrorForwarder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return WelriLixDatabase.onWriteUserMetaDataError((Throwable) p0);
    }
}
