package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

public final class SleepComponentFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // SleepModule.provide's lambda: the aid component's sleep feature, through its entry point. Other
        // argument types throw ClassCastException.
        return dagger.hilt.EntryPoints.get((LanraNexComponent) obj, SleepEntryPoint.class).getSleepFeature();
    }
}
