/*
 * Casts its argument to Context and returns HealthHearingStorageModuleKt.createMigrations for it;
 * a non-Context argument throws ClassCastException.
 */
package com.zalvidor.device.features.health.storage;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class HealthContextHandler implements Function1
{
    @Override
    public Object invoke(Object obj)
    {
        Context context = (Context)obj;
        return HealthHearingStorageModuleKt.createMigrations(context);
    }
}
