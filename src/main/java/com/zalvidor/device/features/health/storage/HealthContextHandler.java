package com.zalvidor.device.features.health.storage;

import android.content.Context;

import oy.l_2;

public final class HealthContextHandler implements l_2
{
    @Override
    public Object invoke(Object obj)
    {
        Context context = (Context)obj;
        // A non-Context argument throws ClassCastException before any migrations are created.
        return HealthHearingStorageModuleKt.createMigrations(context);
    }
}
