/*
 * Takes a CorruptionException and returns HealthHearingStorageModuleKt.emptyPreferences for it;
 * any other argument type throws ClassCastException.
 */
package com.zalvidor.device.features.health.storage;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

public final class HealthCorruptionHandler implements Function1
{
    @Override
    public Object invoke(Object obj)
    {
        return HealthHearingStorageModuleKt.emptyPreferences((CorruptionException)obj);
    }
}
