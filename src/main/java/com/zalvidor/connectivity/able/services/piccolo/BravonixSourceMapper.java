/*
 * Wraps BravonixSource.Companion.formatHexByte as a Kotlin Function1; invoke casts its argument to
 * AuracastRequest, so any other type throws ClassCastException.
 */
package com.zalvidor.connectivity.able.services.piccolo;

import kotlin.jvm.functions.Function1;

import app.model.AuracastRequest;

public final class BravonixSourceMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PiccoloResponse.BravonixSource.Companion.formatHexByte((AuracastRequest) obj);
    }
}
