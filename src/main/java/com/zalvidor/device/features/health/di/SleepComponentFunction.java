package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

public final class SleepComponentFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Same cast rule: other types throw ClassCastException, and null is forwarded.
        return SleepModule.provideSleepFeature((LanraNexComponent) obj);
    }
}
