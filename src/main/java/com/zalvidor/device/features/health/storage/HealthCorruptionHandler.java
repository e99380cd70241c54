package com.zalvidor.device.features.health.storage;

import androidx.datastore.core.CorruptionException;

import oy.l_2;

public final class HealthCorruptionHandler implements l_2
{
    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a CorruptionException. Any other type throws ClassCastException.
        return HealthHearingStorageModuleKt.emptyPreferences((CorruptionException)obj);
    }
}
