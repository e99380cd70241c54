package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

public final class ActivityTrackingComponentFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-LanraNexComponent argument throws ClassCastException; null passes through the
        // cast.
        return ActivityTrackingModule.resolveActivityTrackingFeature((LanraNexComponent) obj);
    }
}
