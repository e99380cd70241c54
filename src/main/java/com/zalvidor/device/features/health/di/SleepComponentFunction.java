package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import functions.UnaryFunction;

public final class SleepComponentFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // Same cast rule: other types throw ClassCastException, and null is forwarded.
        return SleepModule.provideSleepFeature((LanraNexComponent) obj);
    }
}
