package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

public final class ActivityTrackingComponentFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // ActivityTrackingModule's provideActivityTrackingFeature: the feature from the aid component's entry
        // point. A non-LanraNexComponent argument throws ClassCastException.
        return dagger.hilt.EntryPoints.get((LanraNexComponent) obj, ActivityTrackingEntryPoint.class).getActivityTrackingFeature();
    }
}
